/*
 * Starts a JDK HttpServer on a free loopback port. Its /vod handler records each raw query and
 * answers with whatever status and body the test last set. The test runs FilterFetch in a network
 * scope of FilterViewModel, with StringErrorHandler as the catch handler. It first answers 200
 * with "{}" to check the query values and the empty page in vodLiveData. It then answers 500 and
 * checks that errorLiveData receives a message naming the status. status and body are volatile
 * because the handler reads them on the server's threads.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drake.net.utils.ScopeKt;
import com.fenvorix.flash.player.data.BDVodEntity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Dispatchers;

/** The catalogue request of the Category tab (J05), run as StoreFragment.requestVideos runs it, against a local server. */
@RunWith(RobolectricTestRunner.class)
public class FilterFetchTest {

    private HttpServer server;
    /**
     * The server's threads add to this list while the test thread reads it, hence the synchronized
     * wrapper.
     */
    private final List<String> queries = Collections.synchronizedList(new ArrayList<>());
    private volatile int status;
    private volatile String body;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, which fetch reads back from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/vod", exchange -> {
            queries.add(exchange.getRequestURI().getRawQuery());
            // status and body are read on each request, so changing them between fetches changes
            // only the next answer.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            // Closing the exchange finishes the response, so the client sees the whole body.
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    // The channel's URL carries the filter values in a fixed order, the page as a number (parameter names are
    // hidden); a page without its data object is an empty page, a failed request reaches errorLiveData.
    @Test
    public void requestCarriesFiltersInOrder_emptyPageWithoutData_failureToErrorLiveData() {
        FilterViewModel vm = new FilterViewModel();
        status = 200;
        body = "{}";
        fetch(vm, 3);
        waitFor(() -> vm.vodLiveData.getValue() != null);
        List<String> values = new ArrayList<>();
        // A limit of -1 keeps trailing empty pairs. Each value is the text after the first '=', so
        // "x=" gives "" and a pair without '=' gives itself, since -1 + 1 is 0.
        for (String pair : queries.get(0).split("&", -1)) {
            values.add(pair.substring(pair.indexOf('=') + 1));
        }
        // After a leading empty value come the five filter arguments in constructor order, then
        // page 3 as a number, then word and order.
        assertEquals(Arrays.asList("", "area", "year", "lang", "sort", "genre", "3", "word", "order"), values);
        BDVodEntity page = vm.vodLiveData.getValue();
        assertEquals(0, page.getBdVideos().size());
        // "{}" has no data object, so the page has no videos and a count of 0, rather than being
        // treated as an error.
        assertEquals(0, page.getVideoNum());

        status = 500;
        fetch(vm, 4);
        waitFor(() -> vm.errorLiveData.getValue() != null);
        // The full error text is the failure message, so a failing run shows what was posted
        // instead of the status.
        assertTrue(vm.errorLiveData.getValue(), vm.errorLiveData.getValue().contains("500"));
    }

    private void fetch(FilterViewModel vm, int page) {
        String channel = "http://127.0.0.1:" + server.getAddress().getPort() + "/vod";
        // The StringErrorHandler set as the returned scope's catchHandler is what turns the 500
        // into a value in errorLiveData.
        ScopeKt.scopeNetLife(vm, Dispatchers.getIO(), new FilterFetch(channel, vm, "area", "year", "lang", "sort", "genre",
                page, "word", "order", null)).catchHandler = new StringErrorHandler(vm);
    }

    private static void waitFor(BooleanSupplier condition) {
        // Each round advances the looper 100 ms and sleeps 20 ms, for up to 1000 rounds. The final
        // assertion turns a timeout into a failure.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
