package com.teamcenter.soa.client.model;

/**
 * Stand-in for Teamcenter's client model object: an object of the server, known by its uid.
 */
public class ModelObject
{
    private final String uid;

    public ModelObject(String uid)
    {
        this.uid = uid;
    }

    public String getUid()
    {
        return uid;
    }
}
