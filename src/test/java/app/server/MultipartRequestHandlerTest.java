package app.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.HashMap;

import fi.iki.elonen.NanoHTTPD;

/**
 * The upload check as far as the hidden header names let it run: only a POST can be an upload (a GET gets the
 * upload page), and a request without a length header has an unknown length.
 */
public class MultipartRequestHandlerTest {

    @Test
    public void onlyAPostIsAnUploadAndAMissingLengthIsUnknown() {
        InputStream body = new ByteArrayInputStream(new byte[]{1});

        assertFalse(MultipartRequestHandler.multipartChecker.isMultipartPost(session(NanoHTTPD.Method.GET, body)));
        assertFalse(MultipartRequestHandler.multipartChecker.isMultipartPost(session(NanoHTTPD.Method.PUT, body)));

        MultipartRequestHandler.SessionView view =
                new MultipartRequestHandler.SessionView(session(NanoHTTPD.Method.POST, body));
        assertEquals(-1L, view.contentLength());
        assertEquals(-1, view.getContentLength());
        assertSame(body, view.getInputStream());
    }

    /** A request as NanoHTTPD hands it over: a method, no headers, a body. */
    private static NanoHTTPD.IHTTPSession session(NanoHTTPD.Method method, InputStream body) {
        return (NanoHTTPD.IHTTPSession) Proxy.newProxyInstance(NanoHTTPD.IHTTPSession.class.getClassLoader(),
                new Class<?>[]{NanoHTTPD.IHTTPSession.class}, (proxy, m, args) -> switch (m.getName()) {
                    case "getMethod" -> method;
                    case "getHeaders" -> new HashMap<String, String>();
                    case "getInputStream" -> body;
                    default -> throw new UnsupportedOperationException(m.getName());
                });
    }
}
