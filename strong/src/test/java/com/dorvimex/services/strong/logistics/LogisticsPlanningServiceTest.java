/*
 * Checks the strong variant of the logistics planning service, which takes a Connection directly
 * and returns typed maps keyed by ModelObject. The tests cover the three operations and the
 * refusal of a non-REST binding. Small helpers build inputs from uids and read uids back out of
 * arrays and map keys, so assertions compare by uid.
 */
package com.dorvimex.services.strong.logistics;

import static org.junit.jupiter.api.Assertions.*;

import com.dorvimex.services.strong.logistics._2014_06.LogisticsPlanning;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.TeamcenterServer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class LogisticsPlanningServiceTest
{
    private final TeamcenterServer server = new TeamcenterServer("../stubs/server.xml");
    /**
     * getService runs during field setup, so if it threw for REST, every test would fail before
     * reaching its body.
     */
    private final LogisticsPlanningService service = LogisticsPlanningService.getService(new Connection(server, "REST"));

    private static ModelObject[] objects(String... uids)
    {
        // Keeps each null in place, so a null input reaches the service at the same position.
        return Arrays.stream(uids).map(uid -> uid == null ? null : new ModelObject(uid)).toArray(ModelObject[]::new);
    }

    private static String[] uids(ModelObject[] objects)
    {
        return Arrays.stream(objects).map(ModelObject::getUid).toArray(String[]::new);
    }

    /**
     * Uids replace the key objects, so the assertions do not depend on which instance the client
     * returns for a uid.
     */
    private static <V> Map<String, V> byUid(Map<ModelObject, V> map)
    {
        Map<String, V> found = new HashMap<>();
        map.forEach((key, value) -> found.put(key.getUid(), value));
        return found;
    }

    @Test
    void assignContainersToStations()
    {
        // The null after CT-1 must produce no entry of its own.
        LogisticsPlanning.AssignStationsResponse response = service.assignContainersToStations(objects("CT-1", null));
        Map<String, ModelObject[]> assigned = byUid(response.assignedStationsInfo);
        assertEquals(Set.of("CT-1"), assigned.keySet());
        assertArrayEquals(new String[] { "ST-1", "ST-2" }, uids(assigned.get("CT-1")));
        // A ServiceData must come back even though one input was null.
        assertNotNull(response.serviceData);
    }

    @Test
    void getCandidateStations()
    {
        // Both requested part families must be keys; only PF-1's first StationInfo is examined.
        Map<String, LogisticsPlanning.StationInfo[]> infoMap = byUid(service.getCandidateStations(objects("PF-1", "PF-2")).infoMap);
        assertEquals(Set.of("PF-1", "PF-2"), infoMap.keySet());
        LogisticsPlanning.StationInfo info = infoMap.get("PF-1")[0];
        assertEquals("SC-1", info.supplyChain.getUid());
        assertArrayEquals(new String[] { "ST-1", "ST-2" }, uids(info.candidateStationsList));
        assertArrayEquals(new String[] { "ST-4" }, uids(info.parentHeirarchyList));
        // Entry order matters: ST-3 is second in assignedStationsList and is the invalid one.
        assertEquals("ST-3", info.assignedStationsList[1].station.getUid());
        assertTrue(info.assignedStationsList[0].isValid);
        assertFalse(info.assignedStationsList[1].isValid);
    }

    @Test
    void getTransportNetworkInfo()
    {
        // PF-1 is requested, so the expected supplier is the one the data file holds for PF-1.
        LogisticsPlanning.TransportNetworkResponse network = service.getTransportNetworkInfo(objects("PF-1"));
        assertEquals("PL-1", network.plantInfo.plant.getUid());
        assertArrayEquals(new String[] { "12 Foundry Lane", "Brno" }, network.plantInfo.plantAddress);
        Map<String, LogisticsPlanning.SupplierInfoStruct> details = byUid(network.supplyChainDetails);
        assertEquals(Set.of("PF-1"), details.keySet());
        assertEquals("SU-1", details.get("PF-1").supplier.getUid());
        assertArrayEquals(new String[] { "4 Mill Street", "Linz" }, details.get("PF-1").supplierAddress);
    }

    @Test
    void refusesBindingsOtherThanRest()
    {
        // Building the connection outside the lambda confines the expected
        // IllegalArgumentException to getService.
        Connection connection = new Connection(server, "SOAP");
        assertThrows(IllegalArgumentException.class, () -> LogisticsPlanningService.getService(connection));
    }
}
