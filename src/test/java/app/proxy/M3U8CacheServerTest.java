package app.proxy;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The HLS caching proxy (J12) as the player set-up starts it, on this machine's loopback. */
@RunWith(RobolectricTestRunner.class)
public class M3U8CacheServerTest {

    @Test
    public void everyRouteIsRefusedBecauseTheRoutePathsAreHidden() throws Exception {
        M3U8CacheServer server = new M3U8CacheServer();
        server.cacheDir = RuntimeEnvironment.getApplication().getCacheDir();
        // The app's port is fixed (35733, all interfaces); here the socket binds a free port on 127.0.0.1 only.
        server.setServerSocketFactory(() -> new ServerSocket() {
            @Override
            public void bind(SocketAddress endpoint, int backlog) throws IOException {
                super.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), backlog);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getListeningPort();
            // /main, /key and /ts match by hash code, but each then compares the path with "" and falls through.
            for (String path : new String[]{"/main?url=x", "/key?url=x", "/ts?name=x", "/other"}) {
                HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
                connection.setInstanceFollowRedirects(false);
                assertEquals(path, 400, connection.getResponseCode());
                connection.disconnect();
            }
        } finally {
            server.stop();
        }
    }
}
