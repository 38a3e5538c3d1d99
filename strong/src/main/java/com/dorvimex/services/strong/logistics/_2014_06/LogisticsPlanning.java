package com.dorvimex.services.strong.logistics._2014_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * SOA interface for the Logistics Planning Functionality.
 */
@XMLNamespace(value = "http://dorvimex.com/Schemas/Logistics/2014-06/LogisticsPlanning")
public interface LogisticsPlanning
{
    /**
     * Structure to capture PlantInfo
     */
    public static class PlantInfoStruct
    {
        // Plant object
        public ModelObject plant = null;
        // Plant details
        public String[] plantAddress = new String[0];
    }

    /**
     * This class defines an assigned station and whether the assignment is valid.
     */
    public static class AssignedStationsInfo
    {
        // station object
        public ModelObject station = null;
        // Indicates whether assigned station is valid
        public boolean isValid = false;
    }

    /**
     * This class defines the StationInfo objects specific to part family.This include CandidateStations,
     * HierarchyStations for each AssignStations
     */
    public static class StationInfo
    {
        // PartFamily object
        public ModelObject partFamily = null;
        // supplyChain object
        public ModelObject supplyChain = null;
        // provision object
        public ModelObject provision = null;
        // CandidateStations list
        public ModelObject[] candidateStationsList = new ModelObject[0];
        // parentHeirarchyList list includes immediate parent CandidateStation List of provision
        public ModelObject[] parentHeirarchyList = new ModelObject[0];
        // assignedStationsList list includes assigned and valid on provision
        public AssignedStationsInfo[] assignedStationsList = new AssignedStationsInfo[0];
    }

    /**
     * This class defines Response info related to CandidateStation
     */
    public static class CandidateStationResponse
    {
        // includes list of StationInfo related to given input object
        public Map<ModelObject, StationInfo[]> infoMap = new HashMap<ModelObject, StationInfo[]>();
        // ServiceData
        public ServiceData serviceData;
    }

    /**
     * This class defines AssignStationsResponse results related to given part families
     */
    public static class AssignStationsResponse
    {
        // Maps each input object to its assigned stations
        public Map<ModelObject, ModelObject[]> assignedStationsInfo = new HashMap<ModelObject, ModelObject[]>();
        // ServiceData
        public ServiceData serviceData;
    }

    /**
     * {@link SupplierInfoStruct}- Structure to capture SupplierInfo
     */
    public static class SupplierInfoStruct
    {
        // partFamily Object
        public ModelObject partFamily = null;
        // SupplierObjects Object
        public ModelObject supplier = null;
        // Supplier details
        public String[] supplierAddress = new String[0];
    }

    /**
     * TransportNetworkResponse structure capture Plant and All SupplierInfo
     */
    public static class TransportNetworkResponse
    {
        // Plant Object
        public PlantInfoStruct plantInfo = new PlantInfoStruct();
        // Map contains partFamily and related supplier info
        public Map<ModelObject, SupplierInfoStruct> supplyChainDetails = new HashMap<ModelObject, SupplierInfoStruct>();
        // ServiceData
        public ServiceData serviceData;
    }

    /**
     * This SOA provides transport network info (plant and suppliers) for particular part family
     * 
     * @param inputList
     *            Input list of part families
     * @return TransportNetworkResponse
     */
    @InputParam(names = "inputList")
    public TransportNetworkResponse getTransportNetworkInfo(ModelObject[] inputList);

    /**
     * This SOA provides candidate station info for particular part family
     * 
     * @param inputList
     *            Input list of part families
     * @return CandidateStationResponse
     */
    @InputParam(names = "inputList")
    public CandidateStationResponse getCandidateStations(ModelObject[] inputList);

    /**
     * This SOA assigned station info for particular part family
     * 
     * @param inputList
     *            Input list of part families
     * @return AssignStationsResponse structure
     */
    @InputParam(names = "inputList")
    public AssignStationsResponse assignContainersToStations(
            ModelObject[] inputList);

}
