package com.teamcenter.soa.client.model;

/**
 * Stand-in for Teamcenter's factory of strongly typed model objects.
 */
public class StrongObjectFactory
{
    public static void init()
    {
        // The stand-ins have one model object class, ModelObject: there are no strong types to register.
    }
}
