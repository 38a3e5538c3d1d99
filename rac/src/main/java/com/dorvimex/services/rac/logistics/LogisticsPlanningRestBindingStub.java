/*
 * Sends three logistics planning operations to the server through the connection's sender. Each
 * call passes the caller's component array as its only parameter, together with the shared port
 * name and the operation name. Each request is bracketed by pushRequestId and popRequestId, with
 * the pop in a finally block so it also runs when the call throws. Between the Monitor start and
 * end markers, the reply is cast to the operation's response type. Unless the caching option is
 * "true", all objects are then removed from the client data model before the response is returned.
 */
package com.dorvimex.services.rac.logistics;

import com.dorvimex.services.rac.logistics._2014_06.LogisticsPlanning;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class LogisticsPlanningRestBindingStub extends LogisticsPlanningService
{
    /**
     * Taken from the connection once at construction and shared by all three operations, so their
     * request ids are pushed and popped on the same sender.
     */
    private Sender restSender;
    private Connection localConnection;
    /**
     * Port argument passed to every invoke3 call here, paired with the operation name string.
     */
    static final String LOGISTICSPLANNING_201406_PORT_NAME = "Logistics-2014-06-LogisticsPlanning";
    public LogisticsPlanningRestBindingStub(Connection localConnection)
    {
        this.localConnection = localConnection;
        this.restSender = localConnection.getSender();
    }

    @Override
    public LogisticsPlanning.AssignStationsResponse assignContainersToStations(TCComponent[] containers)
    {
        try
        {
            // Pushed before anything else so that the pop in finally always has a matching push.
            restSender.pushRequestId();

            Monitor.markStart("com.dorvimex.services.rac.logistics.LogisticsPlanningRestBindingStub.assignContainersToStations");
            Object[] params = { containers };
            // The interface class LogisticsPlanning goes to invoke3 alongside the port and
            // operation names, and the result is cast to this operation's response type.
            LogisticsPlanning.AssignStationsResponse response = (LogisticsPlanning.AssignStationsResponse) restSender.invoke3(LOGISTICSPLANNING_201406_PORT_NAME, "assignContainersToStations", params, LogisticsPlanning.class);
            // The comparison with "true" is exact and case-sensitive, so any other value, such as
            // "TRUE" or "false", leads to the removal.
            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            // Reached only when invoke3 and the cache step both return normally; an exception
            // skips this end marker but still reaches the pop.
            Monitor.markEnd("com.dorvimex.services.rac.logistics.LogisticsPlanningRestBindingStub.assignContainersToStations");
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public LogisticsPlanning.CandidateStationResponse getCandidateStations(TCComponent[] partFamilies)
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.dorvimex.services.rac.logistics.LogisticsPlanningRestBindingStub.getCandidateStations");
            // Same single-array parameter layout as the other two operations.
            Object[] params = { partFamilies };
            LogisticsPlanning.CandidateStationResponse response = (LogisticsPlanning.CandidateStationResponse) restSender.invoke3(LOGISTICSPLANNING_201406_PORT_NAME, "getCandidateStations", params, LogisticsPlanning.class);
            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.dorvimex.services.rac.logistics.LogisticsPlanningRestBindingStub.getCandidateStations");
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public LogisticsPlanning.TransportNetworkResponse getTransportNetworkInfo(TCComponent[] partFamilies)
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.dorvimex.services.rac.logistics.LogisticsPlanningRestBindingStub.getTransportNetworkInfo");
            Object[] params = { partFamilies };
            LogisticsPlanning.TransportNetworkResponse response = (LogisticsPlanning.TransportNetworkResponse) restSender.invoke3(LOGISTICSPLANNING_201406_PORT_NAME, "getTransportNetworkInfo", params, LogisticsPlanning.class);
            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.dorvimex.services.rac.logistics.LogisticsPlanningRestBindingStub.getTransportNetworkInfo");
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
}
