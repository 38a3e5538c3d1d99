package com.dorvimex.services.loose.logistics;

import com.dorvimex.services.loose.logistics._2014_06.LogisticsPlanning;
import com.teamcenter.soa.client.Connection;

/**
 * This class is to get the service related to Logistics Planning operations 
 */

public abstract class LogisticsPlanningService implements LogisticsPlanning
{
	/**
	 * This method is to return the service object based on <code>Connection</code> parameter.
	 * @param  conn
	 *            The Connection object.
	 * @return This returns a LogisticsPlanningRestBindingStub
	 * @throws IllegalArgumentException if the binding of the passed connection object is other than REST
	 */
	public static LogisticsPlanningService getService( Connection conn )
	{
		// The binding name is matched ignoring case, so "rest" or "Rest" also selects the REST
		// stub.
		if( conn.getBinding().equalsIgnoreCase( "REST" ) )
		{
			// Each call builds a new stub; nothing is cached between calls.
			return new LogisticsPlanningRestBindingStub( conn );
		}
			else
			{
				// Any other binding throws instead of returning null, so callers always get a stub
				// or an exception.
				throw new IllegalArgumentException( "The " + conn.getBinding() + " binding is not supported." );
			}
	} //End method getService
} //End Class
