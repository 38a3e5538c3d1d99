/*
 * Forwards three logistics planning operations to a remote service over the connection's REST
 * sender. Every operation follows the same sequence: push a request ID, mark the monitor start,
 * wrap the input array as the single argument, invoke the named operation and cast the reply,
 * clear the client data model unless caching is enabled, mark the monitor end and return. The
 * request ID is popped in a finally block, so it is released even when the invocation throws. The
 * sender and connection are shared by all calls.
 */
package com.dorvimex.services.strong.logistics;

import com.dorvimex.services.strong.logistics._2014_06.LogisticsPlanning;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * Strongly typed REST stub for the {@link LogisticsPlanning} service.
 */

public class LogisticsPlanningRestBindingStub extends LogisticsPlanningService
{
    /**
     * Taken from the connection once in the constructor and used for every invocation and for the
     * request ID push and pop.
     */
    private Sender restSender;
    private Connection localConnection;

    /**
     * Passed with each operation name to invoke3 to select the remote endpoint.
     */
    static final String LOGISTICSPLANNING_201406_PORT_NAME = "Logistics-2014-06-LogisticsPlanning";

    public LogisticsPlanningRestBindingStub(Connection connection)
    {
        this.localConnection = connection;
        this.restSender = connection.getSender();
        StrongObjectFactory.init();
    }

    @Override
    public AssignStationsResponse assignContainersToStations(
            ModelObject[] inputList)
    {
        try
        {
            // Pushed before any other step so that the pop in the finally block always pairs with
            // it; if invoke3 throws, the pop still runs but markEnd below is skipped.
            this.restSender.pushRequestId();
            Monitor.markStart(
                    "com.dorvimex.services.strong.logistics.LogisticsPlanningRestBindingStub.assignContainersToStations");

            // One element, matching the single "inputList" parameter declared on the interface
            // method.
            Object[] args = new Object[]
            {
                inputList
            };

            final AssignStationsResponse retVal = (AssignStationsResponse) this.restSender.invoke3(
                    LOGISTICSPLANNING_201406_PORT_NAME, "assignContainersToStations", args,
                    LogisticsPlanning.class);

            // Unload the model objects.
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                // The option check is case-sensitive, so only the exact value "true" keeps
                // objects; any other value, such as "TRUE", clears the whole client data model
                // after each call, including objects loaded by earlier calls.
                this.localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd(
                    "com.dorvimex.services.strong.logistics.LogisticsPlanningRestBindingStub.assignContainersToStations");
            return retVal;
        }
        finally
        {
            this.restSender.popRequestId();
        }
    }

    @Override
    public CandidateStationResponse getCandidateStations(
            ModelObject[] inputList)
    {
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart(
                    "com.dorvimex.services.strong.logistics.LogisticsPlanningRestBindingStub.getCandidateStations");

            Object[] args = new Object[]
            {
                inputList
            };

            // Same sequence as assignContainersToStations; only the operation name and the
            // response type differ.
            final CandidateStationResponse retVal = (CandidateStationResponse) this.restSender.invoke3(
                    LOGISTICSPLANNING_201406_PORT_NAME, "getCandidateStations", args,
                    LogisticsPlanning.class);

            // Unload the model objects.
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                this.localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd(
                    "com.dorvimex.services.strong.logistics.LogisticsPlanningRestBindingStub.getCandidateStations");
            return retVal;
        }
        finally
        {
            this.restSender.popRequestId();
        }
    }

    @Override
    public TransportNetworkResponse getTransportNetworkInfo(
            ModelObject[] inputList)
    {
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart(
                    "com.dorvimex.services.strong.logistics.LogisticsPlanningRestBindingStub.getTransportNetworkInfo");

            Object[] args = new Object[]
            {
                inputList
            };

            // Same sequence again, returning plant and supplier details for the given inputs.
            final TransportNetworkResponse retVal = (TransportNetworkResponse) this.restSender.invoke3(
                    LOGISTICSPLANNING_201406_PORT_NAME, "getTransportNetworkInfo", args,
                    LogisticsPlanning.class);

            // Unload the model objects.
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                this.localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd(
                    "com.dorvimex.services.strong.logistics.LogisticsPlanningRestBindingStub.getTransportNetworkInfo");
            return retVal;
        }
        finally
        {
            this.restSender.popRequestId();
        }
    }
}
