/*
 * Picks the implementation of the logistics planning operations from the session's SOA connection
 * binding. Only a REST binding is accepted.
 */
package com.dorvimex.services.rac.logistics;

import com.dorvimex.services.rac.logistics._2014_06.LogisticsPlanning;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

public abstract class LogisticsPlanningService implements LogisticsPlanning
{
    public static LogisticsPlanningService getService(TCSession session)
    {
        Connection soaConnection = session.getSoaConnection();
        String binding = soaConnection.getBinding();
        // Case-insensitive, so "rest" also matches; any other binding name throws, with the name
        // in the message.
        if(binding.equalsIgnoreCase("REST"))
        {
            return new LogisticsPlanningRestBindingStub(soaConnection);
        }
        else
        {
            throw new IllegalArgumentException("The " + binding + " binding is not supported.");
        }
    }
}
