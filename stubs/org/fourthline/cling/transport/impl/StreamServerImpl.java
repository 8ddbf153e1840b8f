/*
 * Stands in for StreamServerImpl (the HTTP server of the UPnP stack: descriptors and SOAP control of local devices) of Cling (org.fourthline.cling), the UPnP library the app was built with; no registry serves
 * it. Own code: it implements a jUPnP (org.jupnp 3.0.4) transport interface, so jUPnP does the UPnP work.
 */
package org.fourthline.cling.transport.impl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

import org.jupnp.model.message.Connection;
import org.jupnp.model.message.StreamRequestMessage;
import org.jupnp.model.message.StreamResponseMessage;
import org.jupnp.model.message.UpnpHeaders;
import org.jupnp.model.message.UpnpMessage;
import org.jupnp.model.message.UpnpRequest;
import org.jupnp.model.message.header.UpnpHeader;
import org.jupnp.transport.Router;
import org.jupnp.transport.spi.InitializationException;
import org.jupnp.transport.spi.StreamServer;
import org.jupnp.transport.spi.StreamServerConfiguration;
import org.jupnp.transport.spi.UpnpStream;

// Serves jUPnP's stream protocols over NanoHTTPD, bound to the router's address. NanoHTTPD knows only the plain
// HTTP methods, so GENA's SUBSCRIBE/UNSUBSCRIBE/NOTIFY are answered 400 (the app subscribes to nothing).
public class StreamServerImpl implements StreamServer<StreamServerConfiguration> {
    private final StreamServerConfiguration configuration;
    private NanoHTTPD server;

    public StreamServerImpl(int listenPort) {
        this.configuration = () -> listenPort;
    }

    @Override
    public synchronized void init(InetAddress bindAddress, Router router) throws InitializationException {
        server = new NanoHTTPD(bindAddress.getHostAddress(), configuration.getListenPort()) {
            @Override
            public Response serve(IHTTPSession session) {
                try {
                    return handle(session, bindAddress, router);
                } catch (Exception e) {
                    return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, String.valueOf(e));
                }
            }
        };
        try {
            server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            throw new InitializationException("Could not start the HTTP server on " + bindAddress, e);
        }
    }

    @Override
    public synchronized int getPort() {
        return server.getListeningPort();
    }

    @Override
    public StreamServerConfiguration getConfiguration() {
        return configuration;
    }

    // NanoHTTPD runs its own accept thread from init().
    @Override
    public void run() {
    }

    @Override
    public synchronized void stop() {
        if (server != null) {
            server.stop();
        }
    }

    private static NanoHTTPD.Response handle(NanoHTTPD.IHTTPSession session, InetAddress local, Router router) throws Exception {
        UpnpRequest.Method method = UpnpRequest.Method.getByHttpName(session.getMethod().name());
        URI uri = new URI(null, null, session.getUri(), session.getQueryParameterString(), null);
        StreamRequestMessage request = new StreamRequestMessage(method, uri);

        Map<String, List<String>> headers = new LinkedHashMap<>();
        for (Map.Entry<String, String> header : session.getHeaders().entrySet()) {
            headers.computeIfAbsent(header.getKey(), k -> new ArrayList<>()).add(header.getValue());
        }
        request.setHeaders(new UpnpHeaders(headers));

        String length = session.getHeaders().get("content-length");
        byte[] body = length == null ? new byte[0] : readFully(session.getInputStream(), Integer.parseInt(length.trim()));
        if (body.length > 0 && request.isContentTypeMissingOrText()) {
            request.setBodyCharacters(body);
        } else if (body.length > 0) {
            request.setBody(UpnpMessage.BodyType.BYTES, body);
        }
        InetAddress remote = remoteAddress(session);
        request.setConnection(new Connection() {
            @Override
            public boolean isOpen() {
                return true;
            }

            @Override
            public InetAddress getRemoteAddress() {
                return remote;
            }

            @Override
            public InetAddress getLocalAddress() {
                return local;
            }
        });

        UpnpStream stream = new UpnpStream(router.getProtocolFactory()) {
            @Override
            public void run() {
            }
        };
        StreamResponseMessage response = stream.process(request);
        if (response == null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, NanoHTTPD.MIME_PLAINTEXT, "");
        }

        byte[] bytes = response.hasBody() ? response.getBodyBytes() : new byte[0];
        NanoHTTPD.Response out = NanoHTTPD.newFixedLengthResponse(status(response.getOperation().getStatusCode(),
                        response.getOperation().getStatusMessage()),
                response.getHeaders().getFirstHeaderString(UpnpHeader.Type.CONTENT_TYPE),
                new ByteArrayInputStream(bytes), bytes.length);
        for (Map.Entry<String, List<String>> header : response.getHeaders().entrySet()) {
            String name = header.getKey();
            if (name.equalsIgnoreCase("content-type") || name.equalsIgnoreCase("content-length")) {
                continue;
            }
            for (String value : header.getValue()) {
                out.addHeader(name, value);
            }
        }
        return out;
    }

    private static NanoHTTPD.Response.IStatus status(int code, String message) {
        NanoHTTPD.Response.Status known = NanoHTTPD.Response.Status.lookup(code);
        if (known != null) {
            return known;
        }
        return new NanoHTTPD.Response.IStatus() {
            @Override
            public String getDescription() {
                return code + " " + message;
            }

            @Override
            public int getRequestStatus() {
                return code;
            }
        };
    }

    private static InetAddress remoteAddress(NanoHTTPD.IHTTPSession session) {
        try {
            return InetAddress.getByName(session.getRemoteIpAddress());
        } catch (UnknownHostException e) {
            return null;
        }
    }

    private static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] body = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(body, read, length - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        return read == length ? body : java.util.Arrays.copyOf(body, read);
    }
}
