package app.video;

import static org.junit.Assert.assertEquals;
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
import java.util.concurrent.atomic.AtomicInteger;

import app.data2.FeedItem;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's request coroutines (its inlined Get/Post) on the client MyApplication configures at start, against a
 * server of the test's own on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class NetRequestTest {
    private HttpServer server;
    private String base;
    private final AtomicInteger feedCalls = new AtomicInteger();
    private final AtomicInteger searchCalls = new AtomicInteger();

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/feed", exchange -> answer(exchange, feedCalls.incrementAndGet() == 1 ? 200 : 503, "feed"));
        server.createContext("/search", exchange -> {
            searchCalls.incrementAndGet();
            answer(exchange, 200, exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Site") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        });
        server.createContext("/broken", exchange -> answer(exchange, 500, "down"));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
        NetConfig.INSTANCE.host = "";
    }

    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    // The comments' GET asks for REQUEST_THEN_READ: the body as text, and the cached body once the server fails.
    @Test
    public void getReturnsTheBodyThenFallsBackToTheCacheWhenTheServerFails() throws InterruptedException {
        String url = base + "/feed";
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new GetRequestCoroutine(url, null, new CommentsRequestInit(url), null));
        Object second = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new GetRequestCoroutine(url, null, new CommentsRequestInit(url), null));
        assertEquals("feed", first);
        assertEquals("feed", second);
        assertEquals(2, feedCalls.get());
    }

    // A site search with a body is a POST with the site's headers and body; READ_THEN_REQUEST answers a repeat from the cache.
    @Test
    public void sitePostSendsBodyAndHeadersAndRepeatsFromTheCache() throws InterruptedException {
        FeedItem site = new FeedItem();
        site.charset = "UTF-8";
        site.headers.put("X-Site", "s1");
        String url = base + "/search";
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ItemPostJob(url, null, new ItemPostRequestConfig(site, url, "wd=1"), null));
        Object second = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ItemPostJob(url, null, new ItemPostRequestConfig(site, url, "wd=1"), null));
        assertEquals("POST s1 wd=1", first);
        assertEquals(first, second);
        assertEquals(1, searchCalls.get());
    }

    // The comments' URL is hidden (""): with no host set it can't be parsed; pointed at a failing server, a 500.
    // Both reach CommentViewModel's catch handler, which posts the error.
    @Test
    public void failuresReachTheViewModelsCatchHandler() {
        assertTrue(errorOf(new CommentViewModel()).contains("URLParseException"));
        NetConfig.INSTANCE.host = base + "/broken";
        assertTrue(errorOf(new CommentViewModel()).contains("ResponseException"));
    }

    private static String errorOf(CommentViewModel model) {
        model.fetchComments();
        long end = System.currentTimeMillis() + 10_000;
        while (model.errorMessage.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(model.errorMessage.getValue());
        return model.errorMessage.getValue();
    }
}
