package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Teamcenter's model manager: turns wire objects into the connection's model objects.
 */
public class PopulateModel
{
    private final ClientDataModel dataModel;
    private final ReentrantLock lock = new ReentrantLock();

    public PopulateModel(ClientDataModel dataModel)
    {
        this.dataModel = dataModel;
    }

    public ModelObject loadObjectData(com.teamcenter.schemas.soa._2006_03.base.ModelObject wire)
    {
        return wire == null ? null : dataModel.getObject(wire.getUid(), ModelObject.class);
    }

    /**
     * Ignores its argument and returns an empty ServiceData, where Teamcenter fills in the
     * response's objects and errors.
     */
    public ServiceData loadServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData wire)
    {
        return new ServiceData();
    }

    public void lockModel()
    {
        lock.lock();
    }

    public void unlockModel()
    {
        if (lock.isHeldByCurrentThread())
        {
            lock.unlock();
        }
    }
}
