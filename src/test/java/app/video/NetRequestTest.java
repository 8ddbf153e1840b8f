/*
 * Starts a loopback HttpServer whose /broken context always answers 500 "down" and points the
 * app's network host at it. It then calls CommentViewModel.fetchComments and waits for
 * errorMessage to be posted. The test passes when the message names ResponseException, which shows
 * the failure travelled through the view model's catch handler. After each test the server is
 * stopped and the host is reset to an empty string.
 */
package app.video;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drake.net.NetConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A failed request of the app's (on the client MyApplication configures at start), against a server of the test's own
 * on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class NetRequestTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Only /broken is served, and every request to it fails the same way.
        server.createContext("/broken", exchange -> answer(exchange, 500, "down"));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
        // The host lives on the NetConfig object, which is shared for the whole process, so it is
        // reset to keep later tests off this stopped server.
        NetConfig.INSTANCE.host = "";
    }

    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    // The comments' URL is hidden (""): pointed at a failing server, the 500 reaches CommentViewModel's catch handler,
    // which posts the error.
    @Test
    public void failuresReachTheViewModelsCatchHandler() {
        // The host itself carries /broken, so the comments request is answered by the failing
        // context.
        NetConfig.INSTANCE.host = base + "/broken";
        assertTrue(errorOf(new CommentViewModel()).contains("ResponseException"));
    }

    private static String errorOf(CommentViewModel model) {
        model.fetchComments();
        // A 10 second deadline in real time. Each round drains the main looper so a value posted
        // to errorMessage can land.
        long end = System.currentTimeMillis() + 10_000;
        while (model.errorMessage.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A deadline that passes with nothing posted fails here rather than returning null.
        assertNotNull(model.errorMessage.getValue());
        return model.errorMessage.getValue();
    }
}
