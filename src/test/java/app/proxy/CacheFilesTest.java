package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class CacheFilesTest {
    @Test
    public void fetchesASegmentOnceThenServesItFromTheCache() throws Exception {
        int[] hits = {0};
        NanoHTTPD origin = new NanoHTTPD("127.0.0.1", 0) {
            @Override
            public Response serve(IHTTPSession session) {
                hits[0]++;
                return newFixedLengthResponse(Response.Status.OK, "video/mp2t", "segment" + session.getUri());
            }
        };
        origin.start();
        try {
            File dir = Files.createTempDirectory("cache").toFile();
            String url = "http://127.0.0.1:" + origin.getListeningPort() + "/s1.ts";
            File first = CacheFiles.INSTANCE.resolveCacheFile(url, dir, "s1.ts");
            File second = CacheFiles.INSTANCE.resolveCacheFile(url, dir, "s1.ts");
            assertEquals("segment/s1.ts", new String(Files.readAllBytes(first.toPath())));
            assertEquals(first, second);
            assertEquals(1, hits[0]);
        } finally {
            origin.stop();
        }
    }

    @Test
    public void aFailedFetchLeavesNoFileSoTheProxyRedirectsToTheOrigin() throws Exception {
        NanoHTTPD origin = new NanoHTTPD("127.0.0.1", 0) {
            @Override
            public Response serve(IHTTPSession session) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "");
            }
        };
        origin.start();
        try {
            File dir = Files.createTempDirectory("cache").toFile();
            File file = CacheFiles.INSTANCE.resolveCacheFile("http://127.0.0.1:" + origin.getListeningPort() + "/gone.ts", dir, "gone.ts");
            assertFalse(file.exists());
        } finally {
            origin.stop();
        }
    }
}
