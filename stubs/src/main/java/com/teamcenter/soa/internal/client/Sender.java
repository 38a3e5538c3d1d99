/*
 * Unlike Teamcenter's sender, which posts each request to the server, this stub never leaves the
 * process: the connection's TeamcenterServer answers every call from its data file.
 */
package com.teamcenter.soa.internal.client;

import com.teamcenter.soa.client.TeamcenterServer;
import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import javax.xml.parsers.DocumentBuilderFactory;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/**
 * Stand-in for Teamcenter's REST sender: hands a request to the connection's TeamcenterServer and gives back its
 * answer, as JAXB objects (invoke2) or as the structure classes of a service interface (invoke3).
 */
public class Sender
{
    private static final Logger LOG = Logger.getLogger(Sender.class.getName());
    private static final Map<String, JAXBContext> CONTEXTS = new ConcurrentHashMap<>();

    private final TeamcenterServer server;
    private final ClientDataModel dataModel;
    private final AtomicLong lastRequestId = new AtomicLong();
    private final ThreadLocal<Deque<Long>> requestIds = ThreadLocal.withInitial(ArrayDeque::new);

    public Sender(TeamcenterServer server, ClientDataModel dataModel)
    {
        this.server = server;
        this.dataModel = dataModel;
    }

    public void pushRequestId()
    {
        requestIds.get().push(lastRequestId.incrementAndGet());
    }

    public void popRequestId()
    {
        requestIds.get().poll();
    }

    /**
     * Sends a JAXB request of the input context and returns the answer unmarshalled with the output context.
     */
    public Object invoke2(String port, String operation, Object request, String inContextPath, String outContextPath)
    {
        log(port, operation);
        try
        {
            Document xml = newDocument();
            context(inContextPath).createMarshaller().marshal(request, xml);
            return context(outContextPath).createUnmarshaller().unmarshal(server.answer(operation, xml));
        }
        catch (JAXBException e)
        {
            throw new IllegalStateException("The " + operation + " call failed", e);
        }
    }

    /**
     * Sends the parameters of an operation of the service interface and returns the answer as its return type.
     */
    public Object invoke3(String port, String operation, Object[] params, Class<?> service)
    {
        log(port, operation);
        Method method = Arrays.stream(service.getMethods()).filter(m -> m.getName().equals(operation)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException(service.getName() + " has no operation " + operation));
        String namespace = service.getAnnotation(XMLNamespace.class).value();
        String[] names = method.getAnnotation(InputParam.class).names();
        Document xml = newDocument();
        Element root = xml.createElementNS(namespace, Character.toUpperCase(operation.charAt(0)) + operation.substring(1) + "Input");
        xml.appendChild(root);
        for (int i = 0; i < params.length; i++)
        {
            for (Object item : (Object[]) params[i])
            {
                Element element = xml.createElementNS(namespace, names[i]);
                element.setAttribute("uid", item == null ? ClientDataModel.NULL_UID : ((ModelObject) item).getUid());
                root.appendChild(element);
            }
        }
        try
        {
            return fill(method.getReturnType(), server.answer(operation, xml));
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("The " + operation + " answer does not fit " + method.getReturnType(), e);
        }
    }

    /**
     * A new instance of the structure class, its public fields filled from the element's children and attributes.
     */
    private Object fill(Class<?> type, Element element) throws ReflectiveOperationException
    {
        Object structure = type.getConstructor().newInstance();
        for (Field field : type.getFields())
        {
            List<Element> children = TeamcenterServer.children(element, field.getName());
            Class<?> fieldType = field.getType();
            if (fieldType == boolean.class)
            {
                field.setBoolean(structure, Boolean.parseBoolean(element.getAttribute(field.getName())));
            }
            else if (Map.class.isAssignableFrom(fieldType))
            {
                Type[] types = ((ParameterizedType) field.getGenericType()).getActualTypeArguments();
                Map<Object, Object> map = new HashMap<>();
                for (Element entry : children)
                {
                    Element key = TeamcenterServer.children(entry, "key").get(0);
                    map.put(value((Class<?>) types[0], key), values((Class<?>) types[1], TeamcenterServer.children(entry, "value")));
                }
                field.set(structure, map);
            }
            else if (fieldType.isArray() || !children.isEmpty())
            {
                field.set(structure, values(fieldType, children));
            }
        }
        return structure;
    }

    /**
     * An array of the elements' values for an array type, else the value of the first element.
     */
    private Object values(Class<?> type, List<Element> elements) throws ReflectiveOperationException
    {
        if (!type.isArray())
        {
            return elements.isEmpty() ? null : value(type, elements.get(0));
        }
        Object array = Array.newInstance(type.getComponentType(), elements.size());
        for (int i = 0; i < elements.size(); i++)
        {
            Array.set(array, i, value(type.getComponentType(), elements.get(i)));
        }
        return array;
    }

    private Object value(Class<?> type, Element element) throws ReflectiveOperationException
    {
        if (type == String.class)
        {
            return element.getTextContent();
        }
        if (ModelObject.class.isAssignableFrom(type))
        {
            return dataModel.getObject(element.getAttribute("uid"), type.asSubclass(ModelObject.class));
        }
        return fill(type, element);
    }

    private void log(String port, String operation)
    {
        LOG.fine(() -> port + "." + operation + ", request " + requestIds.get().peek());
    }

    private static JAXBContext context(String contextPath)
    {
        return CONTEXTS.computeIfAbsent(contextPath, path ->
        {
            try
            {
                return JAXBContext.newInstance(path);
            }
            catch (JAXBException e)
            {
                throw new IllegalStateException("No JAXB context for " + path, e);
            }
        });
    }

    private static Document newDocument()
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().newDocument();
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }
}
