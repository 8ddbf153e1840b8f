/*
 * Builds a VideoPlaylist over numbered elements and records its three callbacks: each episode
 * started, each end of the list, and each full-screen change. Tests move the playlist in four
 * ways: by setting index directly, by calling playNext or playCurrent, by feeding state codes into
 * stateListener, or by completing a VideoView the playlist is attached to. The recorded lists then
 * show which episode started and when the list ended.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data2.Container2;
import kotlin.Unit;
import xyz.doikki.videoplayer.player.VideoView;

/** The episode playlist's rules (J12): next, the end of the list, auto-next on completion, full screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlaylistTest {

    private final List<String> played = new ArrayList<>();
    private final List<Boolean> fullScreen = new ArrayList<>();
    private int finished;

    private VideoPlaylist playlist(int index, String... labels) {
        List<Container2.Element> items = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            items.add(new Container2.Element(i, labels[i], "http://127.0.0.1:1/" + i));
        }
        VideoPlaylist playlist = new VideoPlaylist().setItems(items).setOnItemChanged(e -> {
            played.add(e.label);
            return Unit.INSTANCE;
        });
        playlist.onPlaylistFinished = () -> {
            finished++;
            return Unit.INSTANCE;
        };
        playlist.onFullscreenChanged = full -> {
            fullScreen.add(full);
            return Unit.INSTANCE;
        };
        playlist.index = index;
        return playlist;
    }

    @Test
    public void nextPlaysTheFollowingEpisodeAndStopsAtTheLast() {
        VideoPlaylist playlist = playlist(0, "ep1", "ep2");
        assertTrue(playlist.hasNext());
        playlist.playNext();
        assertEquals(1, playlist.index);
        assertFalse(playlist.hasNext());
        // At the last item playNext leaves index at 1 and starts nothing, so played still holds
        // only ep2.
        playlist.playNext();
        assertEquals(1, playlist.index);
        assertEquals(Arrays.asList("ep2"), played);

        // Replacing the items resets index to 0, here from 1, before the out-of-range case is
        // forced.
        playlist.setItems(new ArrayList<>(playlist.items.subList(0, 1)));
        assertEquals(0, playlist.index);
        playlist.index = 5;
        playlist.playCurrent(); // out of range: a message instead of an episode
        assertEquals(Arrays.asList("ep2"), played);
    }

    @Test
    public void aCompletedEpisodeIsFollowedByTheNextOrEndsThePlaylist() {
        VideoPlaylist playlist = playlist(0, "ep1", "ep2");
        // A pause is ignored; only STATE_PLAYBACK_COMPLETED moves on to the next episode.
        playlist.stateListener.onPlayStateChanged(VideoView.STATE_PAUSED);
        assertTrue(played.isEmpty());
        playlist.stateListener.onPlayStateChanged(VideoView.STATE_PLAYBACK_COMPLETED);
        assertEquals(Arrays.asList("ep2"), played);
        assertEquals(0, finished);
        // A second completion, now at the last item, starts nothing and fires onPlaylistFinished
        // once instead.
        playlist.stateListener.onPlayStateChanged(VideoView.STATE_PLAYBACK_COMPLETED);
        assertEquals(Arrays.asList("ep2"), played);
        assertEquals(1, finished);

        // PLAYER_FULL_SCREEN is reported as true and PLAYER_NORMAL as false, in that order.
        playlist.stateListener.onPlayerStateChanged(VideoView.PLAYER_FULL_SCREEN);
        playlist.stateListener.onPlayerStateChanged(VideoView.PLAYER_NORMAL);
        assertEquals(Arrays.asList(true, false), fullScreen);
    }

    @Test
    public void aNewViewTakesOverTheAutoNextAndNullDetachesTheLast() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoView first = new VideoView(activity);
        VideoView second = new VideoView(activity);
        VideoPlaylist playlist = playlist(0, "ep1", "ep2", "ep3");
        // Attaching second takes the completion hook away from first, so only the view attached
        // last advances the playlist. Passing null then detaches it without attaching another
        // view.
        playlist.setVideoView(first).setVideoView(second);
        first.onCompletion();
        assertTrue(played.isEmpty());
        second.onCompletion();
        assertEquals(Arrays.asList("ep2"), played);
        playlist.setVideoView(null);
        second.onCompletion();
        assertEquals(Arrays.asList("ep2"), played);
    }
}
