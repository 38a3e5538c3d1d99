/*
 * Converts between the client-side LogisticsPlanning structures and the generated wire classes,
 * and sends three logistics-planning operations through the connection's sender. Each operation
 * builds a wire input from the caller's object array with the static toWire side, then sends it
 * with invoke2. It locks the shared model manager and turns the reply into a local response
 * through the toLocal and toLocal*Map helpers. The helpers call one another: station lists hold
 * assigned-station records, and the map helpers reuse the struct converters. All operations share
 * the three instance fields, and each must pair pushRequestId with popRequestId and lockModel with
 * unlockModel, which the finally blocks do.
 */
package com.dorvimex.services.loose.logistics;

import com.dorvimex.services.loose.logistics._2014_06.LogisticsPlanning;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.List;

/**
 * Implements LogisticsPlanningService by converting arguments to wire form, sending them, and
 * converting the reply back, so one instance is bound to the single Connection passed to its
 * constructor.
 */
public class LogisticsPlanningRestBindingStub extends LogisticsPlanningService     
{
	/**
	 * Sender taken from the connection; every operation pushes and pops a request id on it and
	 * sends its request through invoke2.
	 */
	private Sender restSender;
	/**
	 * The connection's model manager cast to PopulateModel; it resolves wire objects into client
	 * ModelObjects and is locked while a reply is converted.
	 */
	private PopulateModel modelManager;
	/**
	 * Kept so each operation can read the OPT_CACHE_MODEL_OBJECTS option and reach the client data
	 * model after a call.
	 */
	private Connection localConnection;
	
	/**
	 * Shared factory for base wire ModelObjects; every object reference sent to the server is a
	 * fresh instance from this factory carrying only a uid.
	 */
	static com.teamcenter.schemas.soa._2006_03.base.ObjectFactory base_Factory = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();
	/**
	 * Shared factory for the logistics-planning wire structures, input messages and map-entry
	 * types.
	 */
	static com.dorvimex.schemas.logistics._2014_06.logisticsplanning.ObjectFactory LogisticsPlanning_201406Factory = new com.dorvimex.schemas.logistics._2014_06.logisticsplanning.ObjectFactory();
	
	/**
	 * Port name passed as the first argument to every invoke2 call in this class.
	 */
	static final String LOGISTICSPLANNING_201406_PORT_NAME = "Logistics-2014-06-LogisticsPlanning";
	/**
	 * Colon-separated list of the two schema packages, passed twice to invoke2 so both the request
	 * and the reply can use logistics-planning and base types.
	 */
	static final String LOGISTICSPLANNING_201406_CONTEXT_PATH = "com.dorvimex.schemas.logistics._2014_06.logisticsplanning:com.teamcenter.schemas.soa._2006_03.base";

	
	/**
	 * Fields are read once here, so a stub made before the connection's sender or model manager
	 * changes keeps using the old ones.
	 */
	public LogisticsPlanningRestBindingStub(Connection connection)
	{		
		this.localConnection = connection;
		this.restSender = connection.getSender();
		this.modelManager = (PopulateModel) localConnection.getModelManager();
	}
	/* Utility Methods to Convert Local to Rest Models and vice versa*/
	public static com.dorvimex.schemas.logistics._2014_06.logisticsplanning.AssignedStationsInfo toWire(LogisticsPlanning.AssignedStationsInfo local)
	{
		// The wire record starts empty; each local field is copied in below, with object
		// references reduced to uids.
		com.dorvimex.schemas.logistics._2014_06.logisticsplanning.AssignedStationsInfo rest = LogisticsPlanning_201406Factory.createAssignedStationsInfo();
		
		        // Only the uid crosses the wire; the rest of the local object's data is not sent.
		        com.teamcenter.schemas.soa._2006_03.base.ModelObject rest_station = base_Factory.createModelObject();
		  // a missing object is sent as the null uid
		  if(local.station == null)
           rest_station.setUid("AAAAAAAAAAAAAA");
        else
            rest_station.setUid(local.station.getUid());

        rest.setStation(rest_station);

		// The flag is copied unchanged in both directions; toLocal reads it back with isIsValid.
		rest.setIsValid(local.isValid);


		return rest;
	}

	/**
	 * Reverses toWire: the station reference is resolved through PM, so the returned record holds
	 * a client-side ModelObject rather than the wire placeholder.
	 */
	public static LogisticsPlanning.AssignedStationsInfo toLocal(com.dorvimex.schemas.logistics._2014_06.logisticsplanning.AssignedStationsInfo rest, PopulateModel PM)
	{
		LogisticsPlanning.AssignedStationsInfo local = new  LogisticsPlanning.AssignedStationsInfo();
		// The wire object is resolved through the model manager, which is why every toLocal helper
		// takes the PopulateModel argument.
		local.station = PM.loadObjectData(rest.getStation());


		local.isValid = rest.isIsValid();


		return local;
	}
	/**
	 * Builds the assignContainersToStations reply. Service data and the station map are both
	 * resolved through the same PM, which the caller keeps locked.
	 */
	public static LogisticsPlanning.AssignStationsResponse toLocal(com.dorvimex.schemas.logistics._2014_06.logisticsplanning.AssignStationsResponse rest, PopulateModel PM)
	{
		LogisticsPlanning.AssignStationsResponse local = new  LogisticsPlanning.AssignStationsResponse();
		local.serviceData = PM.loadServiceData(rest.getServiceData());
		// The wire list of key/value entries becomes a HashMap from each key object to its array
		// of station objects.
		local.assignedStationsInfo = toLocalAssignedStationsInfoMap(rest.getAssignedStationsInfo(), PM);

		return local;
	}
	/**
	 * Builds the getCandidateStations reply. Its map goes from each key object to an array of
	 * StationInfo, each converted in full by toLocal.
	 */
	public static LogisticsPlanning.CandidateStationResponse toLocal(com.dorvimex.schemas.logistics._2014_06.logisticsplanning.CandidateStationResponse rest, PopulateModel PM)
	{
		LogisticsPlanning.CandidateStationResponse local = new  LogisticsPlanning.CandidateStationResponse();
		local.serviceData = PM.loadServiceData(rest.getServiceData());
		// Delegates to toLocalCandidateStationsMap, which calls the StationInfo toLocal overload
		// for every value.
		local.infoMap = toLocalCandidateStationsMap(rest.getInfoMap(), PM);

		return local;
	}
	/**
	 * plantAddress must be non-null, since its length is read; an empty array gives an empty
	 * address list.
	 */
	public static com.dorvimex.schemas.logistics._2014_06.logisticsplanning.PlantInfoStruct toWire(LogisticsPlanning.PlantInfoStruct local)
	{
		com.dorvimex.schemas.logistics._2014_06.logisticsplanning.PlantInfoStruct rest = LogisticsPlanning_201406Factory.createPlantInfoStruct();
		
		        com.teamcenter.schemas.soa._2006_03.base.ModelObject rest_plant = base_Factory.createModelObject();
		  // Same placeholder-uid rule as for the station reference above.
		  if(local.plant == null)
           rest_plant.setUid("AAAAAAAAAAAAAA");
        else
            rest_plant.setUid(local.plant.getUid());

        rest.setPlant(rest_plant);

		// The generated getter returns the live list inside rest, so adding to it fills the wire
		// record directly.
		List<String> lPlantAddress = rest.getPlantAddress();

		// Addresses keep their order; for example {"a","b"} becomes the list [a, b].
		for(int K=0; K<local.plantAddress.length; K++)
			lPlantAddress.add(local.plantAddress[K]);


		return rest;
	}

	/**
	 * Rebuilds the address array at exactly the wire list's size, so an empty wire list gives a
	 * zero-length array rather than null.
	 */
	public static LogisticsPlanning.PlantInfoStruct toLocal(com.dorvimex.schemas.logistics._2014_06.logisticsplanning.PlantInfoStruct rest, PopulateModel PM)
	{
		LogisticsPlanning.PlantInfoStruct local = new  LogisticsPlanning.PlantInfoStruct();
		local.plant = PM.loadObjectData(rest.getPlant());


		java.util.List<String> rPlantAddress = rest.getPlantAddress();
		local.plantAddress = new String[rPlantAddress.size()];

		for(int J=0; J<rPlantAddress.size(); J++)
			local.plantAddress[J] = rPlantAddress.get(J);


		return local;
	}
	/**
	 * Converts a station record with three single references, two reference lists, and a nested
	 * list of assigned-station records. All three arrays must be non-null.
	 */
	public static com.dorvimex.schemas.logistics._2014_06.logisticsplanning.StationInfo toWire(LogisticsPlanning.StationInfo local)
	{
		com.dorvimex.schemas.logistics._2014_06.logisticsplanning.StationInfo rest = LogisticsPlanning_201406Factory.createStationInfo();
		
		        // Each of the three single references gets its own base object, using the
		        // placeholder uid when the local field is null.
		        com.teamcenter.schemas.soa._2006_03.base.ModelObject rest_partFamily = base_Factory.createModelObject();
		  if(local.partFamily == null)
           rest_partFamily.setUid("AAAAAAAAAAAAAA");
        else
            rest_partFamily.setUid(local.partFamily.getUid());

        rest.setPartFamily(rest_partFamily);

		        com.teamcenter.schemas.soa._2006_03.base.ModelObject rest_supplyChain = base_Factory.createModelObject();
		  if(local.supplyChain == null)
           rest_supplyChain.setUid("AAAAAAAAAAAAAA");
        else
            rest_supplyChain.setUid(local.supplyChain.getUid());

        rest.setSupplyChain(rest_supplyChain);

		        com.teamcenter.schemas.soa._2006_03.base.ModelObject rest_provision = base_Factory.createModelObject();
		  if(local.provision == null)
           rest_provision.setUid("AAAAAAAAAAAAAA");
        else
            rest_provision.setUid(local.provision.getUid());

        rest.setProvision(rest_provision);

		// The candidate list is filled in place through the getter; element order is kept and null
		// elements become placeholder-uid objects.
		List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> lCandidateStationsList = rest.getCandidateStationsList();
		 for(int K=0; K<local.candidateStationsList.length; K++)
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject rest_candidateStationsListLocal = base_Factory.createModelObject();
			  if(local.candidateStationsList[K] == null)
           rest_candidateStationsListLocal.setUid("AAAAAAAAAAAAAA");
        else
            rest_candidateStationsListLocal.setUid(local.candidateStationsList[K].getUid());

			
			lCandidateStationsList.add(rest_candidateStationsListLocal);
		}
		// Handled like the candidate list; the name is spelled as in the generated accessor
		// getParentHeirarchyList.
		List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> lParentHeirarchyList = rest.getParentHeirarchyList();
		 for(int K=0; K<local.parentHeirarchyList.length; K++)
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject rest_parentHeirarchyListLocal = base_Factory.createModelObject();
			  if(local.parentHeirarchyList[K] == null)
           rest_parentHeirarchyListLocal.setUid("AAAAAAAAAAAAAA");
        else
            rest_parentHeirarchyListLocal.setUid(local.parentHeirarchyList[K].getUid());

			
			lParentHeirarchyList.add(rest_parentHeirarchyListLocal);
		}
		// Each assigned-station entry is converted by the AssignedStationsInfo toWire overload
		// above, so null station references inside it also become placeholder uids.
		List<com.dorvimex.schemas.logistics._2014_06.logisticsplanning.AssignedStationsInfo> lAssignedStationsList = rest.getAssignedStationsList();
		for(int K=0; K<local.assignedStationsList.length; K++)
		{
			// Overload resolution on the element type selects the AssignedStationsInfo converter,
			// not this StationInfo one.
			com.dorvimex.schemas.logistics._2014_06.logisticsplanning.AssignedStationsInfo rest_assignedStationsListLocal = toWire(local.assignedStationsList[K]);
			lAssignedStationsList.add(rest_assignedStationsListLocal);
		}


		return rest;
	}

	/**
	 * Mirrors the StationInfo toWire: the three references and both lists are resolved through PM,
	 * and nested assigned stations go through the AssignedStationsInfo toLocal.
	 */
	public static LogisticsPlanning.StationInfo toLocal(com.dorvimex.schemas.logistics._2014_06.logisticsplanning.StationInfo rest, PopulateModel PM)
	{
		LogisticsPlanning.StationInfo local = new  LogisticsPlanning.StationInfo();
		local.partFamily = PM.loadObjectData(rest.getPartFamily());


		local.supplyChain = PM.loadObjectData(rest.getSupplyChain());


		local.provision = PM.loadObjectData(rest.getProvision());


		// The array is sized from the wire list, so a list of three entries gives a three-element
		// array filled in the same order.
		java.util.List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> rCandidateStationsList = rest.getCandidateStationsList();
		local.candidateStationsList = new com.teamcenter.soa.client.model.ModelObject[rCandidateStationsList.size()];
		for(int J=0; J<rCandidateStationsList.size(); J++)
			local.candidateStationsList[J] = PM.loadObjectData(rCandidateStationsList.get(J));


		java.util.List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> rParentHeirarchyList = rest.getParentHeirarchyList();
		local.parentHeirarchyList = new com.teamcenter.soa.client.model.ModelObject[rParentHeirarchyList.size()];
		for(int J=0; J<rParentHeirarchyList.size(); J++)
			local.parentHeirarchyList[J] = PM.loadObjectData(rParentHeirarchyList.get(J));


		// Assigned stations are converted as full records, not as bare references like the two
		// lists above.
		java.util.List<com.dorvimex.schemas.logistics._2014_06.logisticsplanning.AssignedStationsInfo> rAssignedStationsList = rest.getAssignedStationsList();
		local.assignedStationsList = new LogisticsPlanning.AssignedStationsInfo[rAssignedStationsList.size()];

		// Each element is converted by the AssignedStationsInfo toLocal overload, chosen by the
		// argument type.
		for(int J=0; J<rAssignedStationsList.size(); J++)
			local.assignedStationsList[J] = toLocal(rAssignedStationsList.get(J), PM);
		return local;
	}
	/**
	 * Converts a supplier record: two references as uid-only objects and the supplierAddress array
	 * as a string list. The array must be non-null.
	 */
	public static com.dorvimex.schemas.logistics._2014_06.logisticsplanning.SupplierInfoStruct toWire(LogisticsPlanning.SupplierInfoStruct local)
	{
		com.dorvimex.schemas.logistics._2014_06.logisticsplanning.SupplierInfoStruct rest = LogisticsPlanning_201406Factory.createSupplierInfoStruct();
		
		        com.teamcenter.schemas.soa._2006_03.base.ModelObject rest_partFamily = base_Factory.createModelObject();
		  if(local.partFamily == null)
           rest_partFamily.setUid("AAAAAAAAAAAAAA");
        else
            rest_partFamily.setUid(local.partFamily.getUid());

        rest.setPartFamily(rest_partFamily);

		        com.teamcenter.schemas.soa._2006_03.base.ModelObject rest_supplier = base_Factory.createModelObject();
		  if(local.supplier == null)
           rest_supplier.setUid("AAAAAAAAAAAAAA");
        else
            rest_supplier.setUid(local.supplier.getUid());

        rest.setSupplier(rest_supplier);

		// Filled in place through the live list returned by the generated getter, keeping array
		// order.
		List<String> lSupplierAddress = rest.getSupplierAddress();

		for(int K=0; K<local.supplierAddress.length; K++)
			lSupplierAddress.add(local.supplierAddress[K]);


		return rest;
	}

	/**
	 * Inverse of the SupplierInfoStruct toWire; the address array is sized exactly to the wire
	 * list.
	 */
	public static LogisticsPlanning.SupplierInfoStruct toLocal(com.dorvimex.schemas.logistics._2014_06.logisticsplanning.SupplierInfoStruct rest, PopulateModel PM)
	{
		LogisticsPlanning.SupplierInfoStruct local = new  LogisticsPlanning.SupplierInfoStruct();
		local.partFamily = PM.loadObjectData(rest.getPartFamily());


		local.supplier = PM.loadObjectData(rest.getSupplier());


		java.util.List<String> rSupplierAddress = rest.getSupplierAddress();
		local.supplierAddress = new String[rSupplierAddress.size()];

		for(int J=0; J<rSupplierAddress.size(); J++)
			local.supplierAddress[J] = rSupplierAddress.get(J);


		return local;
	}
	/**
	 * Builds the getTransportNetworkInfo reply from service data, one plant record and a map of
	 * supplier records keyed by model object.
	 */
	public static LogisticsPlanning.TransportNetworkResponse toLocal(com.dorvimex.schemas.logistics._2014_06.logisticsplanning.TransportNetworkResponse rest, PopulateModel PM)
	{
		LogisticsPlanning.TransportNetworkResponse local = new  LogisticsPlanning.TransportNetworkResponse();
		local.serviceData = PM.loadServiceData(rest.getServiceData());
		// Single nested plant record, converted by the PlantInfoStruct toLocal overload.
		local.plantInfo = toLocal(rest.getPlantInfo(), PM);

		// Each wire map entry becomes one key-to-SupplierInfoStruct pair in a HashMap.
		local.supplyChainDetails = toLocalSupplyChainInfoMap(rest.getSupplyChainDetails(), PM);

		return local;
	}
	/**
	 * Appends one AssignedStationsInfoMap entry per map pair to the caller's list, which is left
	 * untouched when the map is empty.
	 */
	public static void toWireAssignedStationsInfoMap(java.util.Map<com.teamcenter.soa.client.model.ModelObject,com.teamcenter.soa.client.model.ModelObject[]> local, java.util.List assignedStationsMapList)
	{
		// keys[i] is paired with data[i], which relies on the map's key and value views iterating
		// in the same order.
		Object[] keys	= local.keySet().toArray();
		Object[] data	= local.values().toArray();
	
		// Bounded by local.size(), which equals both array lengths taken just above.
		for(int set=0; set<local.size(); set++)
		{
			com.dorvimex.schemas.logistics._2014_06.logisticsplanning.AssignedStationsInfoMap infoMap = LogisticsPlanning_201406Factory.createAssignedStationsInfoMap();
			com.teamcenter.schemas.soa._2006_03.base.ModelObject rest_Key = base_Factory.createModelObject();
			// A null key becomes a base object with the placeholder uid, as with other references.
			if(keys[set] == null)
				rest_Key.setUid("AAAAAAAAAAAAAA");
			else
				rest_Key.setUid(((com.teamcenter.soa.client.model.ModelObject)keys[set]).getUid());
			
			infoMap.setKey(rest_Key);
			java.util.List infoMap_value = infoMap.getValue();
			// Each value array must be non-null; its length sets how many uid-only objects go into
			// the entry's value list.
			for(int k=0; k< ((com.teamcenter.soa.client.model.ModelObject[])data[set]).length; k++)
			{
				com.teamcenter.schemas.soa._2006_03.base.ModelObject rest_InfoMap_Value = base_Factory.createModelObject();
				// Unlike the key, each element's uid is read directly, with no placeholder branch.
				rest_InfoMap_Value.setUid( (((com.teamcenter.soa.client.model.ModelObject[])data[set])[k]).getUid() );
				infoMap_value.add(rest_InfoMap_Value);
			}
			// Entries are added to the caller's list in the map's iteration order.
			assignedStationsMapList.add(infoMap);
		}

	}

	/**
	 * Raw list elements are cast to AssignedStationsInfoMap, so the list may hold only that type.
	 */
	public static java.util.Map<com.teamcenter.soa.client.model.ModelObject,com.teamcenter.soa.client.model.ModelObject[]>  toLocalAssignedStationsInfoMap(java.util.List restVersion, PopulateModel PM)
	{
		java.util.Map<com.teamcenter.soa.client.model.ModelObject,com.teamcenter.soa.client.model.ModelObject[]> map = new java.util.HashMap<com.teamcenter.soa.client.model.ModelObject,com.teamcenter.soa.client.model.ModelObject[]>();
		for(int k=0; k<restVersion.size();k++)
		{
			com.dorvimex.schemas.logistics._2014_06.logisticsplanning.AssignedStationsInfoMap infoMap =(com.dorvimex.schemas.logistics._2014_06.logisticsplanning.AssignedStationsInfoMap) restVersion.get(k);
			// Both keys and values are resolved through PM, so the map keys are client-side
			// ModelObjects.
			com.teamcenter.soa.client.model.ModelObject infoMap_key = PM.loadObjectData(infoMap.getKey());
			java.util.List infoMap_value = infoMap.getValue();
			com.teamcenter.soa.client.model.ModelObject[] infoMap_Array = new com.teamcenter.soa.client.model.ModelObject[infoMap_value.size()];
			for(int L=0; L<infoMap_value.size(); L++)
			{
				infoMap_Array[L] = PM.loadObjectData((com.teamcenter.schemas.soa._2006_03.base.ModelObject)infoMap_value.get(L));
			}
			// HashMap.put replaces an earlier entry with an equal key. If two wire entries resolve
			// to equal keys, the later one's array is kept and the first is dropped.
			map.put(infoMap_key,infoMap_Array);
		}
		return map;

	}
	/**
	 * Same pairing of keys[i] with data[i] as the assigned-stations variant, but each value is an
	 * array of StationInfo converted in full.
	 */
	public static void toWireCandidateStationsMap(java.util.Map<com.teamcenter.soa.client.model.ModelObject,LogisticsPlanning.StationInfo []> local, java.util.List candidateStationsList)
	{
		Object[] keys	= local.keySet().toArray();
		Object[] data	= local.values().toArray();
	
		for(int set=0; set<local.size(); set++)
		{
			// One CandidateStationsMap entry is created for each pair and appended to the caller's
			// list.
			com.dorvimex.schemas.logistics._2014_06.logisticsplanning.CandidateStationsMap infoMap = LogisticsPlanning_201406Factory.createCandidateStationsMap();
			com.teamcenter.schemas.soa._2006_03.base.ModelObject rest_Key = base_Factory.createModelObject();
			if(keys[set] == null)
				rest_Key.setUid("AAAAAAAAAAAAAA");
			else
				rest_Key.setUid(((com.teamcenter.soa.client.model.ModelObject)keys[set]).getUid());
			
			infoMap.setKey(rest_Key);
			java.util.List infoMap_value = infoMap.getValue();
			// Each StationInfo array must be non-null; each element goes through the StationInfo
			// toWire, including its nested lists.
			for(int k=0; k< ((LogisticsPlanning.StationInfo[])data[set]).length; k++)
			{
				com.dorvimex.schemas.logistics._2014_06.logisticsplanning.StationInfo rest_InfoMap_Value = toWire(((LogisticsPlanning.StationInfo[])data[set])[k]);
				infoMap_value.add(rest_InfoMap_Value);
			}
			candidateStationsList.add(infoMap);
		}

	}

	/**
	 * Raw list elements are cast to CandidateStationsMap; each value list becomes a StationInfo
	 * array of the same length.
	 */
	public static java.util.Map<com.teamcenter.soa.client.model.ModelObject,LogisticsPlanning.StationInfo []>  toLocalCandidateStationsMap(java.util.List restVersion, PopulateModel PM)
	{
		java.util.Map<com.teamcenter.soa.client.model.ModelObject,LogisticsPlanning.StationInfo []> map = new java.util.HashMap<com.teamcenter.soa.client.model.ModelObject,LogisticsPlanning.StationInfo []>();
		for(int k=0; k<restVersion.size();k++)
		{
			com.dorvimex.schemas.logistics._2014_06.logisticsplanning.CandidateStationsMap infoMap =(com.dorvimex.schemas.logistics._2014_06.logisticsplanning.CandidateStationsMap) restVersion.get(k);
			com.teamcenter.soa.client.model.ModelObject infoMap_key = PM.loadObjectData(infoMap.getKey());
			java.util.List infoMap_value = infoMap.getValue();
			LogisticsPlanning.StationInfo[] infoMap_Array = new LogisticsPlanning.StationInfo[infoMap_value.size()];
			for(int L=0; L<infoMap_value.size(); L++)
			{
				// The StationInfo toLocal overload is chosen by the cast.
				infoMap_Array[L] = toLocal((com.dorvimex.schemas.logistics._2014_06.logisticsplanning.StationInfo)infoMap_value.get(L), PM);
			}
			// As in the other map helpers, an equal key seen later replaces the earlier value
			// array.
			map.put(infoMap_key,infoMap_Array);
		}
		return map;

	}
	/**
	 * Single-valued variant: each map value is one SupplierInfoStruct rather than an array.
	 */
	public static void toWireSupplyChainInfoMap(java.util.Map<com.teamcenter.soa.client.model.ModelObject,LogisticsPlanning.SupplierInfoStruct> local, java.util.List supplyChainDetailsList)
	{
		Object[] keys	= local.keySet().toArray();
		Object[] data	= local.values().toArray();
	
		for(int set=0; set<local.size(); set++)
		{
			com.dorvimex.schemas.logistics._2014_06.logisticsplanning.SupplyChainInfoMap infoMap = LogisticsPlanning_201406Factory.createSupplyChainInfoMap();
			com.teamcenter.schemas.soa._2006_03.base.ModelObject rest_Key = base_Factory.createModelObject();
			if(keys[set] == null)
				rest_Key.setUid("AAAAAAAAAAAAAA");
			else
				rest_Key.setUid(((com.teamcenter.soa.client.model.ModelObject)keys[set]).getUid());
			
			infoMap.setKey(rest_Key);
			// The value is cast and converted by the SupplierInfoStruct toWire, then set directly
			// on the entry instead of added to a list.
			com.dorvimex.schemas.logistics._2014_06.logisticsplanning.SupplierInfoStruct rest_InfoMap_Value = toWire((LogisticsPlanning.SupplierInfoStruct)data[set]);
			infoMap.setValue(rest_InfoMap_Value);
			supplyChainDetailsList.add(infoMap);
		}

	}

	/**
	 * Builds a HashMap from SupplyChainInfoMap entries; an empty wire list gives an empty map.
	 */
	public static java.util.Map<com.teamcenter.soa.client.model.ModelObject,LogisticsPlanning.SupplierInfoStruct>  toLocalSupplyChainInfoMap(java.util.List restVersion, PopulateModel PM)
	{
		java.util.Map<com.teamcenter.soa.client.model.ModelObject,LogisticsPlanning.SupplierInfoStruct> map = new java.util.HashMap<com.teamcenter.soa.client.model.ModelObject,LogisticsPlanning.SupplierInfoStruct>();
		for(int k=0; k<restVersion.size();k++)
		{
			com.dorvimex.schemas.logistics._2014_06.logisticsplanning.SupplyChainInfoMap infoMap =(com.dorvimex.schemas.logistics._2014_06.logisticsplanning.SupplyChainInfoMap) restVersion.get(k);
			com.teamcenter.soa.client.model.ModelObject infoMap_key = PM.loadObjectData(infoMap.getKey());
			// Each value is converted by the SupplierInfoStruct toLocal overload.
			LogisticsPlanning.SupplierInfoStruct infoMap_value = toLocal(infoMap.getValue(), PM);
			// A later entry whose key resolves equal to an earlier one replaces that earlier
			// supplier record.
			map.put(infoMap_key,infoMap_value);
		}
		return map;

	}

	/* END Utility Methods  */
	
	
	/* Operations */

	
	@Override
	public LogisticsPlanning.AssignStationsResponse assignContainersToStations(com.teamcenter.soa.client.model.ModelObject[] containers)
	{
		// The try block puts the request-id pop and model unlock in finally, so they run whether
		// the call returns or throws.
		try
		{
			// Pushed before any work and popped in finally, so the id stack stays balanced across
			// nested or failing calls.
			restSender.pushRequestId();
			
			// The outer mark spans the whole call; the nested localToWire and wireToLocal marks
			// split off the conversion phases, and invoke2 runs between them.
			Monitor.markStart("com.dorvimex.services.loose.logistics.LogisticsPlanningRestBindingStub.assignContainersToStations");
			Monitor.markStart("com.dorvimex.services.loose.logistics.LogisticsPlanningRestBindingStub.assignContainersToStations.localToWire");
			
			com.dorvimex.schemas.logistics._2014_06.logisticsplanning.AssignContainersToStationsInput rest = LogisticsPlanning_201406Factory.createAssignContainersToStationsInput();

			java.util.List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> pInput = rest.getInputList();
			
			// Declared outside the loop but replaced with a new base object on every pass, so no
			// two list entries share an instance.
			com.teamcenter.schemas.soa._2006_03.base.ModelObject rest_inputLocal = null;
			for(int K=0;K<containers.length;K++)
			{

				rest_inputLocal = base_Factory.createModelObject();
				// A null container is sent with the placeholder uid rather than skipped, so the
				// input list keeps the caller's array length and order.
				if(containers[K] == null)
					rest_inputLocal.setUid("AAAAAAAAAAAAAA");
				else
					rest_inputLocal.setUid(containers[K].getUid());

				pInput.add(rest_inputLocal);
			}
			
			Monitor.markEnd("com.dorvimex.services.loose.logistics.LogisticsPlanningRestBindingStub.assignContainersToStations.localToWire");
			
			// Both context-path arguments are the same two-package path, covering the request and
			// reply types.
			Object temp_serviceOut = restSender.invoke2(LOGISTICSPLANNING_201406_PORT_NAME, "assignContainersToStations", rest, LOGISTICSPLANNING_201406_CONTEXT_PATH, LOGISTICSPLANNING_201406_CONTEXT_PATH );
			// The model is locked only after the reply arrives, so the lock covers just the
			// wire-to-local conversion and the cache clearing below.
			modelManager.lockModel();
			
			Monitor.markStart("com.dorvimex.services.loose.logistics.LogisticsPlanningRestBindingStub.assignContainersToStations.wireToLocal");
			
			// The raw reply is cast to the expected response type before conversion.
			LogisticsPlanning.AssignStationsResponse result = toLocal((com.dorvimex.schemas.logistics._2014_06.logisticsplanning.AssignStationsResponse)temp_serviceOut,modelManager);
			
			// Unless the option reads exactly "true", the client data model is emptied after
			// conversion. The returned result still holds the objects already resolved into it.
			if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			   localConnection.getClientDataModel().removeAllObjects();
			
			Monitor.markEnd("com.dorvimex.services.loose.logistics.LogisticsPlanningRestBindingStub.assignContainersToStations.wireToLocal");
			Monitor.markEnd("com.dorvimex.services.loose.logistics.LogisticsPlanningRestBindingStub.assignContainersToStations");
			return result;
		}
		finally
		{
			// Pop and unlock run in this order on every exit path, matching the push at the start
			// and the lock after invoke2.
			restSender.popRequestId();
			modelManager.unlockModel();
		}
	}

	/**
	 * Same flow as assignContainersToStations, with the partFamilies array as input and a
	 * candidate-station map as reply.
	 */
	@Override
	public LogisticsPlanning.CandidateStationResponse getCandidateStations(com.teamcenter.soa.client.model.ModelObject[] partFamilies)
	{
		try
		{
			restSender.pushRequestId();
			
			Monitor.markStart("com.dorvimex.services.loose.logistics.LogisticsPlanningRestBindingStub.getCandidateStations");
			Monitor.markStart("com.dorvimex.services.loose.logistics.LogisticsPlanningRestBindingStub.getCandidateStations.localToWire");
			
			com.dorvimex.schemas.logistics._2014_06.logisticsplanning.GetCandidateStationsInput rest = LogisticsPlanning_201406Factory.createGetCandidateStationsInput();

			java.util.List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> pInput = rest.getInputList();
			
			com.teamcenter.schemas.soa._2006_03.base.ModelObject rest_inputLocal = null;
			for(int K=0;K<partFamilies.length;K++)
			{

				rest_inputLocal = base_Factory.createModelObject();
				if(partFamilies[K] == null)
					rest_inputLocal.setUid("AAAAAAAAAAAAAA");
				else
					rest_inputLocal.setUid(partFamilies[K].getUid());

				pInput.add(rest_inputLocal);
			}
			
			Monitor.markEnd("com.dorvimex.services.loose.logistics.LogisticsPlanningRestBindingStub.getCandidateStations.localToWire");
			
			// The operation name given to invoke2 selects the server-side operation on the shared
			// port.
			Object temp_serviceOut = restSender.invoke2(LOGISTICSPLANNING_201406_PORT_NAME, "getCandidateStations", rest, LOGISTICSPLANNING_201406_CONTEXT_PATH, LOGISTICSPLANNING_201406_CONTEXT_PATH );
			modelManager.lockModel();
			
			Monitor.markStart("com.dorvimex.services.loose.logistics.LogisticsPlanningRestBindingStub.getCandidateStations.wireToLocal");
			
			LogisticsPlanning.CandidateStationResponse result = toLocal((com.dorvimex.schemas.logistics._2014_06.logisticsplanning.CandidateStationResponse)temp_serviceOut,modelManager);
			
			// The same cache rule as the other operations: any option value other than "true"
			// clears the client data model.
			if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			   localConnection.getClientDataModel().removeAllObjects();
			
			Monitor.markEnd("com.dorvimex.services.loose.logistics.LogisticsPlanningRestBindingStub.getCandidateStations.wireToLocal");
			Monitor.markEnd("com.dorvimex.services.loose.logistics.LogisticsPlanningRestBindingStub.getCandidateStations");
			return result;
		}
		finally
		{
			restSender.popRequestId();
			modelManager.unlockModel();
		}
	}

	/**
	 * Same flow again, but the reply carries one plant record plus a supply-chain map, converted
	 * through the TransportNetworkResponse toLocal.
	 */
	@Override
	public LogisticsPlanning.TransportNetworkResponse getTransportNetworkInfo(com.teamcenter.soa.client.model.ModelObject[] partFamilies)
	{
		try
		{
			restSender.pushRequestId();
			
			Monitor.markStart("com.dorvimex.services.loose.logistics.LogisticsPlanningRestBindingStub.getTransportNetworkInfo");
			Monitor.markStart("com.dorvimex.services.loose.logistics.LogisticsPlanningRestBindingStub.getTransportNetworkInfo.localToWire");
			
			com.dorvimex.schemas.logistics._2014_06.logisticsplanning.GetTransportNetworkInfoInput rest = LogisticsPlanning_201406Factory.createGetTransportNetworkInfoInput();

			java.util.List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> pInput = rest.getInputList();
			
			com.teamcenter.schemas.soa._2006_03.base.ModelObject rest_inputLocal = null;
			for(int K=0;K<partFamilies.length;K++)
			{

				rest_inputLocal = base_Factory.createModelObject();
				if(partFamilies[K] == null)
					rest_inputLocal.setUid("AAAAAAAAAAAAAA");
				else
					rest_inputLocal.setUid(partFamilies[K].getUid());

				pInput.add(rest_inputLocal);
			}
			
			Monitor.markEnd("com.dorvimex.services.loose.logistics.LogisticsPlanningRestBindingStub.getTransportNetworkInfo.localToWire");
			
			// The request holds only uid-only references for the part families, with null entries
			// sent as placeholder uids.
			Object temp_serviceOut = restSender.invoke2(LOGISTICSPLANNING_201406_PORT_NAME, "getTransportNetworkInfo", rest, LOGISTICSPLANNING_201406_CONTEXT_PATH, LOGISTICSPLANNING_201406_CONTEXT_PATH );
			modelManager.lockModel();
			
			Monitor.markStart("com.dorvimex.services.loose.logistics.LogisticsPlanningRestBindingStub.getTransportNetworkInfo.wireToLocal");
			
			// The conversion resolves the plant and every supplier record through the locked model
			// manager.
			LogisticsPlanning.TransportNetworkResponse result = toLocal((com.dorvimex.schemas.logistics._2014_06.logisticsplanning.TransportNetworkResponse)temp_serviceOut,modelManager);
			
			// The cache check runs after conversion, so clearing the data model cannot disturb
			// objects still being resolved.
			if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			   localConnection.getClientDataModel().removeAllObjects();
			
			Monitor.markEnd("com.dorvimex.services.loose.logistics.LogisticsPlanningRestBindingStub.getTransportNetworkInfo.wireToLocal");
			Monitor.markEnd("com.dorvimex.services.loose.logistics.LogisticsPlanningRestBindingStub.getTransportNetworkInfo");
			return result;
		}
		finally
		{
			restSender.popRequestId();
			modelManager.unlockModel();
		}
	}

	
	
	
	
}
