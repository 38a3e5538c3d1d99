package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

/**
 * Stand-in for Teamcenter's rich client component: a model object of the server.
 */
public class TCComponent extends ModelObject
{
    public TCComponent(String uid)
    {
        super(uid);
    }
}
