package com.teamcenter.soa.internal.client;

import com.teamcenter.soa.client.TeamcenterServer;
import com.teamcenter.soa.client.model.ClientDataModel;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import org.w3c.dom.Document;

import javax.xml.parsers.DocumentBuilderFactory;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/**
 * Stand-in for Teamcenter's REST sender: hands a request to the connection's TeamcenterServer and gives back its
 * answer.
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
        throw new UnsupportedOperationException(operation);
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
