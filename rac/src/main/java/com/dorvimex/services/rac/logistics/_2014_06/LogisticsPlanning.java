/*
 * Declares three logistics planning operations and the plain data holders their responses carry,
 * tagged with a schema namespace. Each operation takes one component array, named "inputList" by
 * its annotation, and returns a response class that pairs result data with a ServiceData. Array
 * and map fields start empty rather than null, while single component references start null.
 */
package com.dorvimex.services.rac.logistics._2014_06;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://dorvimex.com/Schemas/Logistics/2014-06/LogisticsPlanning")
public interface LogisticsPlanning
{
    public class AssignedStationsInfo
    {
        public TCComponent station = null;
        public boolean isValid;
    }

    public class StationInfo
    {
        public TCComponent partFamily = null;
        public TCComponent supplyChain = null;
        public TCComponent provision = null;
        /**
         * Starts as a zero-length array, so a reader can loop over it without a null check.
         */
        public TCComponent[] candidateStationsList = new TCComponent[0];
        public TCComponent[] parentHeirarchyList = new TCComponent[0];
        public AssignedStationsInfo[] assignedStationsList = new AssignedStationsInfo[0];
    }

    public class CandidateStationResponse
    {
        /**
         * Keyed by component, each key mapping to an array of station details.
         */
        public Map<TCComponent, StationInfo[]> infoMap = new HashMap<>();
        public ServiceData serviceData;
    }

    public class AssignStationsResponse
    {
        /**
         * Maps each key component to the array of stations assigned to it.
         */
        public Map<TCComponent, TCComponent[]> assignedStationsInfo = new HashMap<>();
        public ServiceData serviceData;
    }

    public class SupplierInfoStruct
    {
        public TCComponent partFamily = null;
        public TCComponent supplier = null;
        public String[] supplierAddress = new String[0];
    }

    public class PlantInfoStruct
    {
        public TCComponent plant = null;
        public String[] plantAddress = new String[0];
    }

    public class TransportNetworkResponse
    {
        public PlantInfoStruct plantInfo = new PlantInfoStruct();
        /**
         * Keyed by component, with one supplier record per key.
         */
        public Map<TCComponent, SupplierInfoStruct> supplyChainDetails = new HashMap<>();
        public ServiceData serviceData;
    }

    /**
     * "inputList" names the single array parameter of the operation below.
     */
    @InputParam(names = "inputList")
    AssignStationsResponse assignContainersToStations(TCComponent[] containers);

    @InputParam(names = "inputList")
    CandidateStationResponse getCandidateStations(TCComponent[] partFamilies);

    @InputParam(names = "inputList")
    TransportNetworkResponse getTransportNetworkInfo(TCComponent[] partFamilies);
}
