package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.flash.player.ui.activity.MainActivity;
import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity;
import com.fenvorix.flash.player.ui.activity.VideoSearchActivity;
import com.fenvorix.flash.player.ui.activity.VideoSearchFrontActivity;
import com.fenvorix.flash.player.ui.activity.WebViewActivity;
import com.fenvorix.flash.player.views.ExVideoView;
import com.fenvorix.flash.player.views.ProgressView;
import com.fenvorix.flash.player.views.TitleView;
import com.quanji.player.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.ActivityRouter;
import app.data.IntentExtraPutter;
import app.data.NetworkUtils;
import app.data.VideoPlaylist;
import app.data2.Container2;
import app.data2.Envelope;
import app.data2.MediaKind;
import app.player.gesture.PlayerGestureController;
import app.ui.dialog.SiteMasterDialog;
import app.ui.fragment.MainFragment;
import app.ui.handlers.StartPlayAction;
import app.ui.handlers.VideoDetailExtendPlayHandler;
import app.util2.AppUtilsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import model.ActionEvent2;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/** J10-J15: search, a title's detail, playing an episode, the player's controls, the episode menu, the browser. */
@RunWith(RobolectricTestRunner.class)
public class SearchDetailPlayerJobsTest {

    @Test
    public void j10_searchFromHomeShowsTheNoSitesStateAndAResultOpensItsDetail() throws Exception {
        MainActivity main = startMain();
        MainFragment home = fragment(main, MainFragment.class);
        assertTrue(home.getBinding().toolbar.getMenu().performIdentifierAction(R.id.search, 0));
        VideoSearchFrontActivity front = (VideoSearchFrontActivity) open(next(main, VideoSearchFrontActivity.class));

        // The history: SqlStore's database name and SQL are hidden (the start cannot open it), so no row comes back
        // and the history block with its clear button stays hidden.
        assertEquals(0, front.historyAdapter.getItemCount());
        assertEquals(View.GONE, front.getBinding().historyContainer.getVisibility());
        assertEquals(View.GONE, front.getBinding().clearButton.getVisibility());

        front.getBinding().searchInput.setText(" abc ");
        front.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        VideoSearchActivity results = (VideoSearchActivity) open(next(front, VideoSearchActivity.class));
        assertEquals("abc", results.getBinding().searchEditText.getText().toString());
        // The site list is empty: the no-sites state, whose tap offers the site manager.
        assertEquals(View.VISIBLE, results.getBinding().stateLayout.emptyView.getVisibility());
        results.getBinding().stateLayout.emptyView.performClick();
        settle();
        SiteMasterDialog siteManager = fragment(results, SiteMasterDialog.class);
        assertNotNull(siteManager);
        // A site's tick is kept for the row's next binding.
        MediaKind site = new MediaKind();
        site.title = "site-a";
        siteManager.adapter.onItemChecked.invoke(site, true);
        assertEquals(Boolean.TRUE, siteManager.checkedSites.get("site-a"));

        // A site's hits arrive as its search job posts them: the row is bound, and its tap opens the title's detail.
        Envelope<MediaKind> hit = hit();
        results.viewModel.resultData.postValue(Collections.singletonList(hit));
        results.viewModel.stateData.postValue(new Pair<>(1, 1));
        settle();
        assertEquals(View.GONE, results.getBinding().progressBar.getVisibility()); // all sites done
        assertTrue(results.getBinding().clearView.isEnabled());
        assertEquals(View.VISIBLE, results.getBinding().stateLayout.contentView.getVisibility());
        RecyclerView list = results.getBinding().recyclerView;
        layout(list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("abc 1", ((android.widget.TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("site", ((android.widget.TextView) row.findViewById(R.id.tvSiteName)).getText().toString());
        row.performClick();
        Intent detail = next(results, VideoDetailExtendActivity.class);
        assertEquals("abc 1", ((Envelope<?>) detail.getSerializableExtra("")).name);
    }

    @Test
    public void j11_detailFromAResultOrAViewIntentStopsAtTitleViewsHiddenTagsDuringInflation() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtilsKt.launchActivity(host, Reflection.getOrCreateKotlinClass(VideoDetailExtendActivity.class), new IntentExtraPutter(hit()));
        Intent fromResult = shadowOf(host).getNextStartedActivity();
        assertEquals("abc 1", ((Envelope<?>) fromResult.getSerializableExtra("")).name);
        File file = new File(host.getCacheDir(), "title.json");
        java.nio.file.Files.writeString(file.toPath(), "{}");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file));
        ResolveInfo target = host.getPackageManager().resolveActivity(view, 0);
        assertEquals(VideoDetailExtendActivity.class.getName(), target.activityInfo.name);
        view.setClassName(host, target.activityInfo.name);

        for (Intent intent : Arrays.asList(fromResult, view)) {
            ActivityController<VideoDetailExtendActivity> controller = Robolectric.buildActivity(VideoDetailExtendActivity.class, intent);
            Throwable error = assertThrows(Throwable.class, controller::setup);
            // findViewWithTag("") finds the first child (a plain View) where the title row (a LinearLayout) is meant.
            assertStopsIn(error, ClassCastException.class, TitleView.class.getName(), "<init>");
            // The screen never gets its views: initView, the player set-up and the detail load are not reached.
            assertNull(controller.get().getBinding());
            assertNull(controller.get().viewModel);
        }
    }

    @Test
    public void j12_anEpisodeTapHandsItToStartPlayActionWhichStopsAtTheScreensMissingViews() throws Exception {
        // The start configured the engine: every VideoView plays through ExoPlayer.
        assertTrue(VideoViewManager.getConfig().mPlayerFactory instanceof ExoMediaPlayerFactory);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailExtendActivity.class).putExtra("", hit());
        ActivityController<VideoDetailExtendActivity> controller = Robolectric.buildActivity(VideoDetailExtendActivity.class, intent);
        assertThrows(Throwable.class, controller::setup); // J11: the screen's views stop at TitleView
        VideoDetailExtendActivity detail = controller.get();
        Container2.Section section = new Container2.Section();
        section.elements.add(new Container2.Element(0, "ep1", "http://127.0.0.1:1/1.m3u8"));
        section.elements.add(new Container2.Element(1, "ep2", "http://127.0.0.1:1/2.m3u8"));

        // As playEntity joins them: the playlist holds the episodes and hands the tapped one to StartPlayAction.
        VideoPlaylist playlist = VideoPlaylist.Companion.getInstance();
        playlist.setItems(section.elements).setOnItemChanged(new StartPlayAction(detail, section, "site"));
        for (int tapped = 0; tapped < 2; tapped++) {
            playlist.index = tapped;
            Throwable error = assertThrows(Throwable.class, playlist::playCurrent);
            // Its first step puts the episode in the player's title bar, one of the views the screen never got.
            assertStopsIn(error, NullPointerException.class, StartPlayAction.class.getName(), "startPlay");
        }
    }

    @Test
    @Config(qualifiers = "w800dp-h400dp")
    public void j13_aHorizontalDragSeeksInFullScreenAndTheLockBlocksIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExVideoView videoView = new ExVideoView(activity, null);
        activity.setContentView(videoView);
        PlayerGestureController controller = new PlayerGestureController(activity);
        videoView.setVideoController(controller);
        // Held at a known point as soon as it plays: under Robolectric the audio plays faster than real time.
        boolean[] held = new boolean[1];
        List<Integer> states = new ArrayList<>();
        videoView.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                states.add(playState);
                if (playState == VideoView.STATE_PLAYING && !held[0]) {
                    held[0] = true;
                    videoView.pause();
                }
            }
        });
        videoView.setLooping(true); // never completes, however far the audio runs ahead
        videoView.setUrl(wav(activity.getCacheDir(), "long.wav", 60).getAbsolutePath());
        videoView.start();
        waitFor(() -> videoView.getCurrentPlayState() == VideoView.STATE_PAUSED, 40000);
        assertEquals(states.toString(), VideoView.STATE_PAUSED, videoView.getCurrentPlayState());
        videoView.seekTo(10_000);
        waitFor(() -> false, 200);

        long before = videoView.getCurrentPosition();
        drag(activity, controller);
        assertTrue(videoView.getCurrentPosition() < before + 5000);

        videoView.startFullScreen();
        drag(activity, controller);
        long seeked = videoView.getCurrentPosition();
        assertTrue("seeked to " + seeked, seeked > before + 5000);

        controller.lockButton.performClick();
        assertTrue(controller.isLocked());
        drag(activity, controller);
        assertTrue(videoView.getCurrentPosition() < seeked + 5000);
        videoView.release();
    }

    @Test
    public void j14_theEpisodeMenuStopsAtNetworkUtilsHiddenServiceName() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailExtendActivity.class).putExtra("", hit());
        ActivityController<VideoDetailExtendActivity> controller = Robolectric.buildActivity(VideoDetailExtendActivity.class, intent);
        assertThrows(Throwable.class, controller::setup); // J11: the screen's views stop at TitleView
        VideoDetailExtendActivity detail = controller.get();
        Container2.Section section = new Container2.Section();
        Container2.Element episode = new Container2.Element(0, "ep1", "http://127.0.0.1:1/v.m3u8");
        section.elements.add(episode);
        detail.adapter.setData(section.elements);

        // A tap with "play directly" off (the default) offers the menu; building it asks NetworkUtils for the network
        // with getSystemService(""), which is null: the error is reported in a toast and no menu (so no item) shows.
        detail.handleItemClick("site", 0, episode, section);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 30000);
        String reported = ShadowToast.getTextOfLatestToast().toString();
        assertTrue(reported, reported.contains("NullPointerException"));
        assertTrue(reported, reported.contains(NetworkUtils.class.getName() + ".isNetworkConnected"));
        assertNull(ShadowDialog.getLatestDialog());

        // Past that stop, the menu's share row (4) opens a sub-menu whose first row shares the episode as text. Its
        // title reads the screen's title view, which J11 leaves unmade; with a title, the link goes out as text.
        ActionEvent2 shareText = new ActionEvent2();
        shareText.index = 0;
        Throwable noTitle = assertThrows(Throwable.class, () -> new VideoDetailExtendPlayHandler(detail, episode, section).invoke(shareText));
        assertStopsIn(noTitle, NullPointerException.class, VideoDetailActivity.class.getName(), "getVideoName");
        ActivityRouter.ShareHelper.share(detail, episode.value, "abc 1 ep1");
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).endsWith("ep1\nhttp://127.0.0.1:1/v.m3u8"));
    }

    @Test
    public void j15_theBrowserStopsAtProgressViewsParseColorDuringInflation() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.launcher.start(host, "http://127.0.0.1:1/page.html", "Page", false);
        Intent intent = next(host, WebViewActivity.class);
        // Title, URL and flag go under the same hidden key: only the last (the flag) arrives.
        assertEquals(1, intent.getExtras().size());
        assertEquals(Boolean.FALSE, intent.getExtras().get(""));
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent);
        Throwable error = assertThrows(Throwable.class, controller::setup);
        // Color.parseColor("") for a default colour reads the first character of "" before the page is set up.
        assertStopsIn(error, StringIndexOutOfBoundsException.class, ProgressView.class.getName(), "<init>");
        assertNull(controller.get().getBinding());
    }

    // ---- the app's start and its screens

    private static MainActivity startMain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return (MainActivity) open(next(splash, MainActivity.class));
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    private static Intent next(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static Envelope<MediaKind> hit() {
        Envelope<MediaKind> hit = new Envelope<>();
        hit.setName("abc 1");
        hit.setTag("http://127.0.0.1:1/detail");
        MediaKind site = new MediaKind();
        site.setLabel("site");
        hit.setTarget(site);
        return hit;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 2000);
    }

    /** Idles the main looper while work on the IO threads finishes. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private interface Condition {
        boolean met();
    }

    /** ExoPlayer works on its own thread and times itself by the (paused) system clock: advance both. */
    private static void waitFor(Condition condition, int maxMillis) throws InterruptedException {
        for (int waited = 0; waited < maxMillis && !condition.met(); waited += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    private static void drag(Activity activity, View target) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 800, 400);
        long down = SystemClock.uptimeMillis();
        target.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, 200, 0));
        for (int i = 1; i <= 10; i++) {
            target.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 300 + i * 30, 200, 0));
        }
        target.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 600, 200, 0));
        waitFor(() -> false, 200);
    }

    private static void assertStopsIn(Throwable error, Class<? extends Throwable> type, String className, String method) {
        Throwable cause = error;
        while (cause != null && !type.isInstance(cause)) {
            cause = cause.getCause();
        }
        assertNotNull("no " + type.getSimpleName() + " in " + error, cause);
        StackTraceElement thrower = null;
        for (StackTraceElement frame : cause.getStackTrace()) {
            if (frame.getClassName().startsWith("com.fenvorix") || frame.getClassName().startsWith("app.")) {
                thrower = frame;
                break;
            }
        }
        assertNotNull(cause.toString(), thrower);
        assertEquals(className + "." + method, thrower.getClassName() + "." + thrower.getMethodName());
    }

    /** A WAV file of silence-free 8 kHz mono 16-bit PCM. */
    private static File wav(File dir, String name, int seconds) throws Exception {
        int rate = 8000, samples = rate * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (Math.sin(i / 10.0) * 8000));
        }
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }
}
