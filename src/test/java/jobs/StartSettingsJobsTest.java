/*
 * Drives the app's start and its Settings tab under Robolectric, tapping through screens as a user
 * would. Each test starts from start(), which runs the launcher activity, waits for it to finish
 * and builds the main screen it started. Settings rows are reached by id through row(), which
 * scrolls the SetView until a view holder exists; toggle() and enter() build on it. Work that ends
 * on other threads is awaited by idling the main looper in short steps with real sleeps between
 * (idle, await). Error reports are read back from shown toasts through reflection, and shared
 * singletons that tests change are restored in finally blocks.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.net.exception.URLParseException;
import com.fenvorix.flash.player.ui.activity.AboutAndLicenseActivity;
import com.fenvorix.flash.player.ui.activity.MainActivity;
import com.fenvorix.flash.player.ui.activity.PlaylistFavoriteActivity;
import com.fenvorix.flash.player.ui.activity.SiteMastActivity;
import com.fenvorix.flash.player.ui.activity.VideoFavoriteActivity;
import com.fenvorix.flash.player.ui.activity.VideoHistoryActivity;
import com.fenvorix.flash.player.ui.activity.VideoLocalActivity;
import com.fenvorix.flash.player.ui.activity.VideoPlayerSetActivity;
import com.fenvorix.flash.player.ui.activity.WelcomeActivity;
import com.fenvorix.flash.player.views.ProgressView;
import com.fenvorix.flash.player.views.set.SetView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quanji.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.data.ActivityHolder;
import app.data.PlayerConfig;
import app.data.UpdateDialogTask;
import app.data.VirtualData;
import app.data2.MediaKind;
import app.databinding.InputDialogBinding;
import app.settings.items.ItemSpacing;
import app.ui.dialog.ShareDialog2;
import app.ui.dialog.TextEditDialog;
import app.ui.fragment.CollectionFragment2;
import app.ui.fragment.CommentFragment;
import app.ui.fragment.MainFragment;
import app.ui.fragment.SettingFragment;
import app.ui.fragment.StoreFragment;
import kotlin.Unit;

/** J01-J03, J08, J09, J24-J27: the start, its automatic checks, and the Settings tab with the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class StartSettingsJobsTest {

    /**
     * The tabs are selected from the last to the first, so each selection differs from the one
     * before it. ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id,
     * and the default item id is the position, so "f" + i names the page at position i.
     */
    @Test
    public void j01_splashHandsOverToFiveTabsThatSwitchAndOneBackOnlyWarns() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = start();
        BottomNavigationView nav = main.findViewById(R.id.bnv);
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        assertEquals(5, nav.getMenu().size());
        assertEquals(5, pager.getAdapter().getItemCount());
        int[] tabs = {R.id.home, R.id.category, R.id.playlist, R.id.comment, R.id.setting};
        Class<?>[] screens = {MainFragment.class, StoreFragment.class, CollectionFragment2.class, CommentFragment.class,
                SettingFragment.class};
        for (int i = tabs.length - 1; i >= 0; i--) {
            nav.setSelectedItemId(tabs[i]);
            idle();
            assertEquals(i, pager.getCurrentItem());
            assertTrue(screens[i].isInstance(main.getSupportFragmentManager().findFragmentByTag("f" + i)));
        }
        // One back press only: a second one within 2 s ends the process (System.exit).
        int warnings = countToasts("");
        main.onBackPressed();
        assertEquals(warnings + 1, countToasts(""));
        // The first press leaves the screen running; only the warning is shown.
        assertFalse(main.isFinishing());
    }

    // Stops at the hidden version URL: the error handler reports it, and the announcement that follows a finished
    // check is never requested. For a newer version the check's next step builds the version dialog, which stops
    // at its progress bar's hidden default colour (Color.parseColor("")).
    @Test
    public void j02_updateCheckStopsAtHiddenUrl_versionDialogStopsAtHiddenColour() {
        MainActivity main = start();
        // awaitToast polls until some shown toast mentions the request task, then returns that
        // toast's full text.
        String report = awaitToast("GetRequestTask");
        assertTrue(report, report.contains(URLParseException.class.getName()));
        assertNull(ShadowDialog.getLatestDialog());

        ActivityHolder holder = new ActivityHolder(main, main);
        ActivityHolder.Config newest = new ActivityHolder.Config();
        // createdAt is narrowed to int before one is added, so the status exceeds it by exactly
        // one. For example, a createdAt of 120 gives a status of 121.
        newest.status = (int) holder.createdAt + 1;
        UpdateDialogTask show = new UpdateDialogTask(holder, newest, List.of(), null);
        // Calling invokeSuspend directly runs the task's body on the test thread, without a
        // coroutine scope. The failure arrives wrapped, so the loop below unwinds getCause to the
        // innermost throwable.
        Throwable stop = assertThrows(RuntimeException.class, () -> show.invokeSuspend(Unit.INSTANCE));
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertTrue(stop instanceof StringIndexOutOfBoundsException);
        // The whole stack trace is turned into one string, so a frame in ProgressView's
        // constructor is found wherever it sits.
        assertTrue(Arrays.toString(stop.getStackTrace()).contains(ProgressView.class.getName() + ".<init>"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    // Stops at the hidden configuration URL, both at the start and from the Settings refresh row.
    @Test
    public void j03_siteSyncAtStartAndFromSettingsReportsTheHiddenUrlAndEndsTheRefresh() {
        MainActivity main = start();
        String report = awaitToast("FetchStringCoroutine");
        assertTrue(report, report.contains(URLParseException.class.getName()));
        SetView list = settingsTab(main);
        // Reports are counted before the click, so the later check proves that the refresh itself
        // added exactly one.
        int reports = countToasts("FetchStringCoroutine");
        row(list, 1).performClick();
        // loading is already true when performClick returns, before any background work has run.
        assertTrue(list.findItem(1).loading);
        await(() -> !list.findItem(1).loading, "refresh row done");
        assertEquals(reports + 1, countToasts("FetchStringCoroutine"));
        // Row 0, the row that opens the site manager, still shows 0 after the failed sync.
        assertEquals("0", list.findItem(0).endText.toString());
    }

    @Test
    public void j08_settingsRowsOpenTheirScreensAndBothSwitchesFlipTheirSetting() {
        MainActivity main = start();
        SetView list = settingsTab(main);
        // Each pair is a row id and the screen its tap must start. Ids 1, 2, 9 and 10 are covered
        // elsewhere as the refresh row, the two switches and clear cache; id 7 is not tapped.
        Object[][] links = {{0, SiteMastActivity.class}, {3, VideoLocalActivity.class}, {4, PlaylistFavoriteActivity.class},
                {5, VideoFavoriteActivity.class}, {6, VideoHistoryActivity.class}, {8, VideoPlayerSetActivity.class},
                {11, AboutAndLicenseActivity.class}};
        for (Object[] link : links) {
            row(list, (Integer) link[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // intent its own click started.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals("row " + link[0], ((Class<?>) link[1]).getName(), next.getComponent().getClassName());
        }
        // PlayerConfig is one shared instance, so the two flags are saved first and put back in
        // finally. A failed assertion therefore never leaves them flipped for other tests.
        PlayerConfig config = PlayerConfig.holder.getInstance();
        boolean loop = config.loopEnabled;
        boolean muted = config.muted;
        try {
            toggle(list, 2);
            toggle(list, 9);
            assertEquals(!loop, config.loopEnabled);
            assertEquals(!muted, config.muted);
        } finally {
            config.loopEnabled = loop;
            config.muted = muted;
        }
    }

    @Test
    public void j09_clearCacheDeletesBothCacheDirsAndRefreshesTheSizeRow() throws Exception {
        MainActivity main = start();
        SetView list = settingsTab(main);
        // One file sits in a subfolder of the internal cache and one in the external cache. This
        // checks that nested content and both folders are cleared.
        File inner = new File(main.getCacheDir(), "j09/part.bin");
        File outer = new File(main.getExternalCacheDir(), "j09.bin");
        inner.getParentFile().mkdirs();
        Files.write(inner.toPath(), new byte[4096]);
        Files.write(outer.toPath(), new byte[100]);
        // The size row's adapter position is taken before the click. The observer records the
        // first position of each changed range, and the test waits until that position appears.
        int position = list.items.indexOf(list.findItem(10));
        List<Integer> changed = new ArrayList<>();
        list.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                changed.add(start);
            }
        });
        row(list, 10).performClick();
        await(() -> changed.contains(position), "size row refreshed");
        assertFalse(inner.exists());
        assertFalse(outer.exists());
    }

    // The rows change PlayerConfig; persistence goes through SqlStore, whose SQL is hidden, so the values live on
    // in memory only (the reopened screen shows them because load() finds nothing stored).
    @Test
    public void j24_playerSettingsRowsChangePlayerConfig() {
        MainActivity main = start();
        SetView hub = settingsTab(main);
        row(hub, 8).performClick();
        VideoPlayerSetActivity screen = open(shadowOf(main).getNextStartedActivity(), VideoPlayerSetActivity.class);
        SetView list = screen.getBinding().setView;
        await(() -> list.findItem(9) != null, "player rows");
        PlayerConfig c = PlayerConfig.holder.getInstance();
        // These fields are listed in the same order as the switch ids below. Ids 5 and 8 are
        // skipped because they open text dialogs for speed and cache size.
        boolean[] before = {c.useCache, c.autoPlay, c.hardwareAccel, c.enableDebug, c.showFps, c.smoothing, c.fullscreen};
        float speed = c.playbackSpeed;
        int cache = c.maxCacheSize;
        try {
            for (int id : new int[]{0, 1, 2, 3, 4, 6, 7}) {
                toggle(list, id);
            }
            boolean[] after = {c.useCache, c.autoPlay, c.hardwareAccel, c.enableDebug, c.showFps, c.smoothing, c.fullscreen};
            for (int i = 0; i < before.length; i++) {
                assertEquals("switch " + i, !before[i], after[i]);
            }
            enter(list, 5, "1.5");
            // A delta of 0 demands an exact match, which holds because 1.5 is exactly
            // representable as a float.
            assertEquals(1.5f, c.playbackSpeed, 0f);
            assertTrue(list.findItem(5).endText.toString().endsWith("1.5"));
            enter(list, 8, "50");
            assertEquals(50, c.maxCacheSize);

            // A second screen is built from a fresh intent. Its rows must reflect the changed
            // values kept in memory: row 1 shows the flipped autoPlay and row 8 shows 50.
            VideoPlayerSetActivity again = open(new Intent(main, VideoPlayerSetActivity.class), VideoPlayerSetActivity.class);
            SetView reopened = again.getBinding().setView;
            await(() -> reopened.findItem(9) != null, "player rows again");
            assertEquals(!before[1], reopened.findItem(1).checked);
            assertEquals("50", reopened.findItem(8).endText.toString());
        } finally {
            c.useCache = before[0];
            c.autoPlay = before[1];
            c.hardwareAccel = before[2];
            c.enableDebug = before[3];
            c.showFps = before[4];
            c.smoothing = before[5];
            c.fullscreen = before[6];
            c.playbackSpeed = speed;
            c.maxCacheSize = cache;
        }
    }

    // With the list the failed sync leaves (no sites) the screen shows only its count; a site in the list stops
    // at its switch's hidden default value ("" is no boolean), which the screen reports.
    @Test
    public void j25_siteManagerListsTheSyncedSitesAndStopsAtTheSwitchsHiddenDefault() {
        MainActivity main = start();
        SetView hub = settingsTab(main);
        row(hub, 0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        SiteMastActivity empty = open(open, SiteMastActivity.class);
        // The subtitle is set only once the list has been built, so a non-null subtitle marks the
        // end of loading.
        await(() -> empty.getBinding().toolbar.getSubtitle() != null, "site count");
        assertEquals("", empty.getBinding().toolbar.getSubtitle().toString());
        assertEquals(1, empty.getBinding().setView.items.size());
        assertTrue(empty.getBinding().setView.items.get(0) instanceof ItemSpacing);

        MediaKind site = new MediaKind();
        site.title = "site-a";
        site.label = "Site A";
        // The site is added to the shared list that the screen reads and is removed in finally, so
        // later tests still see an empty list.
        List<MediaKind> sites = VirtualData.Companion.getInstance().primaryItems;
        sites.add(site);
        try {
            // The same intent is reused to build a fresh screen that sees the added site.
            SiteMastActivity screen = open(open, SiteMastActivity.class);
            String report = awaitToast("SiteItemBinder");
            assertTrue(report, report.startsWith(IllegalArgumentException.class.getName()));
            // Unlike the empty case, the subtitle is never set here, because building stops at the
            // site's row.
            assertNull(screen.getBinding().toolbar.getSubtitle());
        } finally {
            sites.remove(site);
        }
    }

    // Stops at the hidden share link: "" cannot be drawn as a QR code, which the screen reports before it shows the
    // version or reads the licence list.
    @Test
    public void j26_aboutOpensAndStopsAtTheHiddenShareLink() {
        MainActivity main = start();
        SetView hub = settingsTab(main);
        row(hub, 11).performClick();
        AboutAndLicenseActivity about = open(shadowOf(main).getNextStartedActivity(), AboutAndLicenseActivity.class);
        String report = awaitToast("QrCodeBitmaps");
        assertTrue(report, report.contains("Found empty contents"));
        // The version text and the licence rows stay empty, because the report comes before either
        // is filled.
        assertEquals("", about.getBinding().tvVersion.getText().toString());
        assertTrue(about.getBinding().setView.items.isEmpty());
    }

    // The share intent's action, type and extra keys are hidden; the chooser is started with the app's text in it.
    @Test
    public void j27_shareFromHomeShowsTheShareDialogAndStartsTheChooser() {
        MainActivity main = start();
        // The home page is the fragment tagged f0. Its toolbar's share action is triggered
        // directly through the menu.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("f0");
        Toolbar toolbar = home.requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.share, 0);
        idle();
        ShareDialog2 dialog = (ShareDialog2) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The application label is what both the dialog title and the shared text must start with.
        String name = main.getApplicationInfo().loadLabel(main.getPackageManager()).toString();
        assertEquals(name, dialog.getBinding().tvTitle.getText().toString());

        dialog.getBinding().btn1.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra("").startsWith(name));
        // Pressing btn1 starts the chooser and also closes the dialog.
        assertFalse(dialog.isShowing());
    }

    // ---- driving the app as a user ----

    private static MainActivity start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The splash is built with the real launch intent. Idling 300 ms of looper time lets its
        // delayed hand-off run, after which it must be finishing.
        Activity splash = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(splash.isFinishing());
        // The intent the splash started must name MainActivity, or open() fails.
        MainActivity main = open(shadowOf(splash).getNextStartedActivity(), MainActivity.class);
        idle();
        return main;
    }

    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        // The component is checked before building, so a wrong hand-off fails with the two class
        // names rather than a cast error.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static SetView settingsTab(MainActivity main) {
        BottomNavigationView nav = main.findViewById(R.id.bnv);
        nav.setSelectedItemId(R.id.setting);
        idle();
        Fragment settings = main.getSupportFragmentManager().findFragmentByTag("f4");
        SetView list = settings.requireView().findViewById(R.id.setView);
        await(() -> list.findItem(11) != null, "settings rows");
        return list;
    }

    private static View row(SetView list, int id) {
        // If findItem finds nothing, indexOf gives -1 and the assertion fails, naming the id.
        int position = list.items.indexOf(list.findItem(id));
        assertTrue("row " + id, position >= 0);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is scrolled and idled first.
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + id, holder);
        return holder.itemView;
    }

    private static void toggle(SetView list, int id) {
        CheckBox box = row(list, id).findViewById(R.id.checkBox);
        // The box is marked pressed only while it is clicked, as it would be under a finger.
        box.setPressed(true);
        box.performClick();
        box.setPressed(false);
    }

    private static void enter(SetView list, int id, String text) {
        // The row's tap opens a TextEditDialog. Idling lets it show before it is fetched as the
        // latest dialog.
        row(list, id).performClick();
        idle();
        TextEditDialog dialog = (TextEditDialog) ShadowDialog.getLatestDialog();
        dialog.getInputField().setText(text);
        ((InputDialogBinding) dialog.getBinding()).button1.performClick();
        // Confirming must close the dialog; the value is checked by the caller.
        assertFalse(dialog.isShowing());
    }

    /**
     * Three rounds of 300 ms of looper time with 30 ms of real sleep between, then a final round,
     * give 1200 ms of looper time. The sleeps let background threads post their results back.
     */
    private static void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            pause();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void await(BooleanSupplier done, String what) {
        // At most 600 rounds of 100 ms of looper time, about 60 s of simulated time, are tried.
        // The condition is checked after each idle, and the test fails naming what was awaited.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return;
            }
            pause();
        }
        fail("not reached: " + what);
    }

    private static void pause() {
        try {
            Thread.sleep(30);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static String awaitToast(String part) {
        // A one-element array carries the match out of the lambda, which can only capture
        // effectively final locals.
        String[] found = new String[1];
        await(() -> {
            for (String text : toasts()) {
                if (text.contains(part)) {
                    found[0] = text;
                    return true;
                }
            }
            return false;
        }, "a toast with " + part);
        return found[0];
    }

    private static int countToasts(String part) {
        int count = 0;
        for (String text : toasts()) {
            // Every string contains "", so an empty part would count every toast; it counts only
            // toasts whose text is exactly empty.
            if (part.isEmpty() ? text.isEmpty() : text.contains(part)) {
                count++;
            }
        }
        return count;
    }

    private static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        try {
            // The text each toast shadow holds is read from ShadowToast's private field by
            // reflection.
            Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                // String.valueOf turns a missing text into the string "null", so a match never
                // meets a null.
                texts.add(String.valueOf(text.get(Shadow.extract(toast))));
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an AssertionError, so the test fails rather than
            // reading an empty list.
            throw new AssertionError(e);
        }
        return texts;
    }
}
