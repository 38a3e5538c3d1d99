/*
 * Builds a connection from the first argument and wraps each remaining argument in a ModelObject.
 * It then sends that one array to three service operations in turn and prints each result keyed by
 * the returned objects' uids. The calls share only the service and the inputs array, so their
 * order affects only the printed sequence.
 */
package com.dorvimex.example;

import com.dorvimex.services.loose.logistics.LogisticsPlanningService;
import com.dorvimex.services.loose.logistics._2014_06.LogisticsPlanning;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.TeamcenterServer;
import com.teamcenter.soa.client.model.ModelObject;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Calls the three LogisticsPlanning operations for the uids given and prints what comes back.
 * Arguments: the server's data file, then the uids.
 */
public class LogisticsPlanningExample
{
    /**
     * Needs at least one argument, because args[0] is read without a length check; with no
     * arguments this throws ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args)
    {
        Connection connection = new Connection(new TeamcenterServer(args[0]), "REST");
        LogisticsPlanningService service = LogisticsPlanningService.getService(connection);
        // Skipping the first argument leaves only the uids, so args {"f", "a", "b"} yields two
        // objects; a single argument yields an empty array that is still sent to every operation.
        ModelObject[] inputs = Arrays.stream(args).skip(1).map(ModelObject::new).toArray(ModelObject[]::new);

        System.out.println("assignContainersToStations:");
        Map<ModelObject, ModelObject[]> assigned = service.assignContainersToStations(inputs).assignedStationsInfo;
        assigned.forEach((key, stations) -> System.out.println("  " + key.getUid() + " -> " + uids(stations)));

        System.out.println("getCandidateStations:");
        Map<ModelObject, LogisticsPlanning.StationInfo[]> candidates = service.getCandidateStations(inputs).infoMap;
        candidates.forEach((key, infos) ->
        {
            for (LogisticsPlanning.StationInfo info : infos)
            {
                // Each assigned station is labelled by its isValid flag, so two entries print as
                // "s1 (valid), s2 (not valid)".
                String assignedStations = Arrays.stream(info.assignedStationsList)
                        .map(a -> a.station.getUid() + (a.isValid ? " (valid)" : " (not valid)")).collect(Collectors.joining(", "));
                System.out.println("  " + key.getUid() + " -> assigned " + assignedStations + "; candidates "
                        + uids(info.candidateStationsList) + "; parents " + uids(info.parentHeirarchyList));
            }
        });

        System.out.println("getTransportNetworkInfo:");
        LogisticsPlanning.TransportNetworkResponse network = service.getTransportNetworkInfo(inputs);
        // The response holds a single plant, whereas suppliers come back as a map keyed by object.
        System.out.println("  plant " + network.plantInfo.plant.getUid() + ", " + String.join(", ", network.plantInfo.plantAddress));
        Map<ModelObject, LogisticsPlanning.SupplierInfoStruct> suppliers = network.supplyChainDetails;
        suppliers.forEach((key, supplier) -> System.out.println("  " + key.getUid() + " -> supplier "
                + supplier.supplier.getUid() + ", " + String.join(", ", supplier.supplierAddress)));
    }

    /**
     * Joins uids with ", "; an empty array gives an empty string, so a key without stations prints
     * nothing after the arrow.
     */
    private static String uids(ModelObject[] objects)
    {
        return Arrays.stream(objects).map(ModelObject::getUid).collect(Collectors.joining(", "));
    }
}
