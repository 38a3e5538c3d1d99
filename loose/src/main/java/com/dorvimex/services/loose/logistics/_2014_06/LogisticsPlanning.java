package com.dorvimex.services.loose.logistics._2014_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

/**
 * Interface for Logistics Planning service operations
 */
public interface LogisticsPlanning 
{
	public static class AssignedStationsInfo
	{
		public ModelObject station = null; // station to assign

		public boolean isValid; // True - station is valid otherwise false
	}

	// Structure for Assign Station Response
	public static class AssignStationsResponse
	{
		/**
		 * Raw map. The stub fills it with container keys and arrays of station ModelObjects as
		 * values, not AssignedStationsInfo.
		 */
		public Map assignedStationsInfo = new HashMap();

		public ServiceData serviceData;
	}

	// Structure for Candidate Station Response
	public static class CandidateStationResponse
	{
		/**
		 * Raw map from each key object to an array of StationInfo.
		 */
		public Map infoMap = new HashMap();

		public ServiceData serviceData;
	}

	public static class PlantInfoStruct
	{
		public ModelObject plant = null; // plant

		public String[] plantAddress = new String[0]; // plant address
	}

	// Structure for StationInfo
	public static class StationInfo
	{
		public ModelObject partFamily = null; // partFamily

		public ModelObject supplyChain = null; // supply chain

		public ModelObject provision = null; // provision

		/**
		 * Arrays default to empty so the wire converters can loop without null checks; a null
		 * array makes toWire throw.
		 */
		public ModelObject[] candidateStationsList = new ModelObject[0]; // candidate stations list

		public ModelObject[] parentHeirarchyList = new ModelObject[0]; // parent heirarchy list

		public AssignedStationsInfo[] assignedStationsList = new AssignedStationsInfo[0]; // assigned station
	}

	// Structure for SupplierInfo
	public static class SupplierInfoStruct
	{
		public ModelObject partFamily = null; // partFamily

		public ModelObject supplier = null; // supplier

		public String[] supplierAddress = new String[0]; // supplier address
	}

	// Structure for Transportation Network Response
	public static class TransportNetworkResponse
	{
		/**
		 * Raw map from each key object to exactly one SupplierInfoStruct.
		 */
		public Map supplyChainDetails = new HashMap();

		public PlantInfoStruct plantInfo = new PlantInfoStruct();

		public ServiceData serviceData;
	}

	/**
	 * Assigns stations to the given containers
	 */
	AssignStationsResponse assignContainersToStations( ModelObject[] containers );

	/**
	 * Gets candidate stations
	 */
	CandidateStationResponse getCandidateStations( ModelObject[] partFamilies );

	/**
	 * Gets tranportation network information
	 */
	TransportNetworkResponse getTransportNetworkInfo( ModelObject[] partFamilies );
}
