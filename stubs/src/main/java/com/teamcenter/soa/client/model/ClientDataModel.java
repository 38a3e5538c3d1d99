package com.teamcenter.soa.client.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Teamcenter's client data model: the model objects of a connection, one instance per uid.
 */
public class ClientDataModel
{
    public static final String NULL_UID = "AAAAAAAAAAAAAA";

    private final Map<String, ModelObject> objects = new HashMap<>();

    /**
     * The object of that uid, made of the given class when the model holds none of it; null for the null uid.
     */
    public synchronized <T extends ModelObject> T getObject(String uid, Class<T> type)
    {
        if (uid == null || uid.isEmpty() || NULL_UID.equals(uid))
        {
            return null;
        }
        ModelObject object = objects.get(uid);
        if (!type.isInstance(object))
        {
            try
            {
                object = type.getConstructor(String.class).newInstance(uid);
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalStateException("Cannot make a " + type.getName(), e);
            }
            objects.put(uid, object);
        }
        return type.cast(object);
    }

    public synchronized void removeAllObjects()
    {
        objects.clear();
    }
}
