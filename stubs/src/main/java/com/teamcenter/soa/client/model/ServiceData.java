package com.teamcenter.soa.client.model;

/**
 * Stand-in for Teamcenter's client ServiceData, which comes back with every response.
 */
public class ServiceData
{
}
