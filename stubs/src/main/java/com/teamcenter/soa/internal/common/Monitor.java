package com.teamcenter.soa.internal.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * Stand-in for Teamcenter's performance monitor: logs the time between the marks of a name.
 */
public class Monitor
{
    private static final Logger LOG = Logger.getLogger(Monitor.class.getName());
    private static final Map<String, Long> STARTS = new ConcurrentHashMap<>();

    public static void markStart(String name)
    {
        STARTS.put(Thread.currentThread().getId() + name, System.nanoTime());
    }

    public static void markEnd(String name)
    {
        Long start = STARTS.remove(Thread.currentThread().getId() + name);
        if (start != null)
        {
            long micros = (System.nanoTime() - start) / 1000;
            LOG.fine(() -> name + ": " + micros + " us");
        }
    }
}
