/*
 * Checks the loose binding of the logistics planning service against the TeamcenterServer stub,
 * which answers each operation from the data file ../stubs/server.xml. The helpers turn uids into
 * fresh ModelObject inputs and turn response map keys and arrays back into uids, so every result
 * is compared by uid rather than by instance. Besides the three operations, the tests cover
 * several other rules. Only the REST binding is accepted, and a null input gets no map entry. The
 * connection's OPT_CACHE_MODEL_OBJECTS option decides whether repeated calls reuse key objects. A
 * StationInfo keeps its values through toWire and toLocal.
 */
package com.dorvimex.services.loose.logistics;

import static org.junit.jupiter.api.Assertions.*;

import com.dorvimex.services.loose.logistics._2014_06.LogisticsPlanning;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.TeamcenterServer;
import com.teamcenter.soa.client.model.ModelObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class LogisticsPlanningServiceTest
{
	/**
	 * java.io.File resolves this path against the working directory, and the TeamcenterServer
	 * constructor throws IllegalArgumentException when the file cannot be read, so every test
	 * fails at setup. JUnit makes a new instance per test method by default, so each test gets its
	 * own server, connection and option map.
	 */
	private final TeamcenterServer server = new TeamcenterServer("../stubs/server.xml");
	private final Connection connection = new Connection(server, "REST");
	/**
	 * The caching test changes an option on connection and expects this service's calls to follow
	 * it, so the service must be built from that same Connection.
	 */
	private final LogisticsPlanningService service = LogisticsPlanningService.getService(connection);

	/**
	 * A null uid gives a null element instead of a ModelObject; this is how nullInputGetsNoEntry
	 * sends an empty input.
	 */
	private static ModelObject[] objects(String... uids)
	{
		return Arrays.stream(uids).map(uid -> uid == null ? null : new ModelObject(uid)).toArray(ModelObject[]::new);
	}

	/**
	 * Every element must be non-null, since getUid on a null entry throws NullPointerException.
	 */
	private static String[] uids(ModelObject[] objects)
	{
		return Arrays.stream(objects).map(ModelObject::getUid).toArray(String[]::new);
	}

	/**
	 * The raw map type accepts any response map, but a key that is not a ModelObject fails with
	 * ClassCastException. Two keys with the same uid keep only the value put last.
	 */
	private static Map<String, Object> byUid(Map<?, ?> map)
	{
		Map<String, Object> found = new HashMap<>();
		map.forEach((key, value) -> found.put(((ModelObject) key).getUid(), value));
		return found;
	}

	@Test
	void assignContainersToStations()
	{
		// CT-1 must map to two stations in this order and CT-2 to one, as the data file holds
		// them.
		Map<String, Object> assigned = byUid(service.assignContainersToStations(objects("CT-1", "CT-2")).assignedStationsInfo);
		assertEquals(Set.of("CT-1", "CT-2"), assigned.keySet());
		assertArrayEquals(new String[] { "ST-1", "ST-2" }, uids((ModelObject[]) assigned.get("CT-1")));
		assertArrayEquals(new String[] { "ST-3" }, uids((ModelObject[]) assigned.get("CT-2")));
	}

	@Test
	void getCandidateStations()
	{
		Map<String, Object> infoMap = byUid(service.getCandidateStations(objects("PF-1")).infoMap);
		assertEquals(Set.of("PF-1"), infoMap.keySet());
		// The value is an array of StationInfo, and only its first element is checked.
		LogisticsPlanning.StationInfo info = ((LogisticsPlanning.StationInfo[]) infoMap.get("PF-1"))[0];
		assertEquals("PF-1", info.partFamily.getUid());
		assertEquals("SC-1", info.supplyChain.getUid());
		assertEquals("PV-1", info.provision.getUid());
		assertArrayEquals(new String[] { "ST-1", "ST-2" }, uids(info.candidateStationsList));
		assertArrayEquals(new String[] { "ST-4" }, uids(info.parentHeirarchyList));
		// The order of assignedStationsList matters here: the first entry is valid and the second
		// is not.
		assertEquals("ST-1", info.assignedStationsList[0].station.getUid());
		assertTrue(info.assignedStationsList[0].isValid);
		assertEquals("ST-3", info.assignedStationsList[1].station.getUid());
		assertFalse(info.assignedStationsList[1].isValid);
	}

	@Test
	void getTransportNetworkInfo()
	{
		// This test asks with PF-2, unlike the other operation tests, so the supplier expected is
		// the one the data file keys under PF-2.
		LogisticsPlanning.TransportNetworkResponse network = service.getTransportNetworkInfo(objects("PF-2"));
		assertEquals("PL-1", network.plantInfo.plant.getUid());
		assertArrayEquals(new String[] { "12 Foundry Lane", "Brno" }, network.plantInfo.plantAddress);
		Map<String, Object> details = byUid(network.supplyChainDetails);
		assertEquals(Set.of("PF-2"), details.keySet());
		LogisticsPlanning.SupplierInfoStruct supplier = (LogisticsPlanning.SupplierInfoStruct) details.get("PF-2");
		assertEquals("PF-2", supplier.partFamily.getUid());
		assertEquals("SU-2", supplier.supplier.getUid());
		assertArrayEquals(new String[] { "9 Harbour Road", "Gdansk" }, supplier.supplierAddress);
	}

	@Test
	void refusesBindingsOtherThanRest()
	{
		// Only the binding name differs from the field connection, so the exception must come from
		// getService itself.
		assertThrows(IllegalArgumentException.class, () -> LogisticsPlanningService.getService(new Connection(server, "SOAP")));
	}

	@Test
	void nullInputGetsNoEntry()
	{
		// The stub server keeps only the entries whose key uid was requested, so CT-1's entry is
		// dropped and the null input must add none, leaving CT-2 alone.
		assertEquals(Set.of("CT-2"), byUid(service.assignContainersToStations(objects(null, "CT-2")).assignedStationsInfo).keySet());
	}

	@Test
	void cachingOptionKeepsOrRenewsModelObjects()
	{
		// Caching is on by default in Connection, so a second call for the same uid must return
		// the very same key instance.
		Object first = service.getCandidateStations(objects("PF-1")).infoMap.keySet().iterator().next();
		assertSame(first, service.getCandidateStations(objects("PF-1")).infoMap.keySet().iterator().next());
		// From here on, each call must give new key objects, so two calls in a row compare as
		// different instances.
		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "false");
		Object fromCache = service.getCandidateStations(objects("PF-1")).infoMap.keySet().iterator().next();
		assertNotSame(fromCache, service.getCandidateStations(objects("PF-1")).infoMap.keySet().iterator().next());
	}

	@Test
	void stationInfoSurvivesWireRoundTrip()
	{
		LogisticsPlanning.StationInfo local = new LogisticsPlanning.StationInfo();
		local.partFamily = new ModelObject("PF-9");
		local.candidateStationsList = objects("ST-7", "ST-8");
		LogisticsPlanning.AssignedStationsInfo assigned = new LogisticsPlanning.AssignedStationsInfo();
		assigned.station = new ModelObject("ST-7");
		assigned.isValid = true;
		local.assignedStationsList = new LogisticsPlanning.AssignedStationsInfo[] { assigned };

		// Converts to the wire form and back through the connection's model manager, which maps
		// each wire object to a model object by its uid.
		LogisticsPlanning.StationInfo back = LogisticsPlanningRestBindingStub.toLocal(LogisticsPlanningRestBindingStub.toWire(local), connection.getModelManager());
		assertEquals("PF-9", back.partFamily.getUid());
		// provision was never set, so it must still be null after the round trip.
		assertNull(back.provision);
		assertArrayEquals(new String[] { "ST-7", "ST-8" }, uids(back.candidateStationsList));
		assertEquals("ST-7", back.assignedStationsList[0].station.getUid());
		assertTrue(back.assignedStationsList[0].isValid);
	}
}
