package com.dorvimex.services.strong.logistics;

import com.dorvimex.services.strong.logistics._2014_06.LogisticsPlanning;
import com.teamcenter.soa.client.Connection;

/**
 * This class is required to map the 'logical' strongly-typed Java interface to a concrete REST implementation.
 */
public abstract class LogisticsPlanningService implements LogisticsPlanning
{

    /**
     * Static factory method to construct specific {@link LogisticsPlanningService} service instances.
     * 
     * @param connection
     *            The {@link Connection} to use.
     * 
     * @return Concrete instance of the {@link LogisticsPlanningRestBindingStub} to use.
     */
    public static LogisticsPlanningService getService(Connection connection)
    {
        // The binding name is matched ignoring case, so "rest" also selects the REST stub. A null
        // connection fails here with NullPointerException.
        if (connection.getBinding().equalsIgnoreCase("REST"))
        {
            // Each call builds a new stub; nothing is cached.
            return new LogisticsPlanningRestBindingStub(connection);
        }
        else
        // unsupported binding type
        {
            // Any other binding throws rather than returning null.
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }
    }
}
