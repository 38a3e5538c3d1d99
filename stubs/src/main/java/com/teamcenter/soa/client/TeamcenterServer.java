package com.teamcenter.soa.client;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the Teamcenter server that hosts the LogisticsPlanning service. Its data file holds, under one root
 * element, an element per operation with that operation's whole response; a request is answered with the entries of
 * that response whose key is among the request's inputs.
 */
public class TeamcenterServer
{
    private final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    private final Document data;

    public TeamcenterServer(String dataFile)
    {
        factory.setNamespaceAware(true);
        try
        {
            data = factory.newDocumentBuilder().parse(new File(dataFile));
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Cannot read the server data " + dataFile, e);
        }
    }

    /**
     * Answers a request of the operation: a copy of its response that keeps the map entries of the requested uids.
     */
    public synchronized Element answer(String operation, Document request)
    {
        List<Element> held = children(data.getDocumentElement(), operation);
        List<Element> responses = held.isEmpty() ? held : children(held.get(0), null);
        if (responses.isEmpty())
        {
            throw new IllegalArgumentException("The server holds no response for " + operation);
        }
        Set<String> uids = new HashSet<>();
        for (Element input : children(request.getDocumentElement(), "inputList"))
        {
            uids.add(input.getAttribute("uid"));
        }
        Element copy;
        try
        {
            copy = (Element) factory.newDocumentBuilder().newDocument().importNode(responses.get(0), true);
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
        for (Element entry : children(copy, null))
        {
            List<Element> key = children(entry, "key");
            if (!key.isEmpty() && !uids.contains(key.get(0).getAttribute("uid")))
            {
                copy.removeChild(entry);
            }
        }
        return copy;
    }

    /**
     * The child elements of that local name, or all of them for null.
     */
    public static List<Element> children(Element parent, String name)
    {
        List<Element> found = new ArrayList<>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++)
        {
            Node node = nodes.item(i);
            if (node instanceof Element && (name == null || name.equals(node.getLocalName())))
            {
                found.add((Element) node);
            }
        }
        return found;
    }
}
