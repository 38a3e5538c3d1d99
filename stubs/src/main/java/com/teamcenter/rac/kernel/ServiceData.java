package com.teamcenter.rac.kernel;

/**
 * Stand-in for Teamcenter's rich client ServiceData, which comes back with every response.
 */
public class ServiceData
{
}
