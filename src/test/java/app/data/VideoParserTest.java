/*
 * Drives VideoParser for three episode kinds on a Robolectric application context and records
 * everything that reaches its callbacks. A DEFAULT address succeeds inside start. A PARSE address
 * is polled until its error arrives. A WEB address is loaded into the parser's WebView and ends
 * only through a timeout measured on the main looper.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data2.Container2;
import feed.Attachments.Kinds.AttachmentType;
import kotlin.Unit;

/** How an episode's address becomes a playable URL (J12, J14): direct, through a parse API, or sniffed in a page. */
@RunWith(RobolectricTestRunner.class)
public class VideoParserTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> succeeded = new ArrayList<>();
    private final List<String> failed = new ArrayList<>();
    /**
     * Counts onFinished calls; only the WEB test reads it.
     */
    private int finished;

    private VideoParser parser(AttachmentType type, String value) {
        Container2.Element episode = new Container2.Element(0, "ep1", value);
        // The mode set here decides which of the three paths start takes.
        episode.setMode(type);
        return new VideoParser(context, episode)
                .setOnSuccess(url -> { succeeded.add(url); return Unit.INSTANCE; })
                .setOnError(message -> { failed.add(message); return Unit.INSTANCE; })
                .setOnFinished(() -> { finished++; return Unit.INSTANCE; });
    }

    @Test
    public void aDirectAddressIsPlayedAsItIs() {
        parser(AttachmentType.DEFAULT, "http://127.0.0.1:1/v.m3u8").start();
        // The DEFAULT path answers synchronously inside start, so no looper idling is needed
        // before this check.
        assertEquals(List.of("http://127.0.0.1:1/v.m3u8"), succeeded);
        assertTrue(failed.isEmpty());
    }

    @Test
    public void aParseApiAddressFailsAtTheRequestsHiddenCharset() throws Exception {
        parser(AttachmentType.PARSE, "http://127.0.0.1:1/api?url=x").start();
        // Polls for at most 1000 rounds. Each round runs the main-looper tasks due within 20 ms
        // and sleeps the real thread for 20 ms, which gives work on another thread time to post
        // its error. The loop stops as soon as one error is recorded.
        for (int i = 0; i < 1000 && failed.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertEquals(1, failed.size());
        assertTrue(failed.get(0), failed.get(0).contains("IllegalCharsetNameException"));
        assertTrue(succeeded.isEmpty());
    }

    @Test
    public void aPageIsLoadedForSniffingAndGivenUpAfterTheTimeout() {
        VideoParser parser = parser(AttachmentType.WEB, "http://127.0.0.1:1/episode.html");
        parser.start();
        assertNotNull(parser.parser);
        assertEquals("http://127.0.0.1:1/episode.html", shadowOf(parser.parser.webView).getLastLoadedUrl());
        // After 9 s of looper time nothing has finished yet, and the next 1.5 s (10.5 s in all)
        // passes the give-up point, so the timeout lies between 9 and 10.5 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9_000));
        assertEquals(0, finished);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_500));
        // Nothing was found in the page (a Robolectric WebView loads nothing): the parser gives up once.
        assertEquals(1, finished);
        assertTrue(succeeded.isEmpty());
    }
}
