/*
 * Robolectric tests that start the app from its launcher intent, pass through the first activity
 * into MainActivity, switch bottom-navigation tabs and check the fragment each tab shows. Each
 * test first waits for the tab's StateLayout to show its error view once the tab's own load has
 * failed. It then posts data into the tab's view model, idles the main looper so observers bind
 * it, and clicks rows to check which activity the app starts next. All helpers share the main
 * looper: idle advances it by 500 ms of virtual time, while waitFor repeats idle with real sleeps
 * so background-thread work can finish. j07 also runs a local HTTP server on a free port.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.flash.player.data.BDVodEntity;
import com.fenvorix.flash.player.data.CommentEntity;
import com.fenvorix.flash.player.data.MainDataEntity;
import com.fenvorix.flash.player.ui.activity.CollectionDetailActivity;
import com.fenvorix.flash.player.ui.activity.CommentDetailActivity;
import com.fenvorix.flash.player.ui.activity.MainActivity;
import com.fenvorix.flash.player.ui.activity.VideoSearchActivity;
import com.fenvorix.flash.player.views.StateLayout;
import com.google.gson.Gson;
import com.quanji.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ui.dialog.PlaylistSheetDialog;
import app.ui.fragment.CollectionFragment;
import app.ui.fragment.CollectionFragment2;
import app.ui.fragment.CommentFragment;
import app.ui.fragment.MainFragment;
import app.ui.fragment.StoreFragment;
import app.video.CollectionViewModel;
import app.video.CommentViewModel;
import app.video.FilterViewModel;
import app.video.MainPlaylistViewModel;
import model.CollectionInfo;

/** J04-J07: the Home, Category, Collections and Comments tabs, opened from the launcher through the bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class TabsJobsTest {

    // The home feed in the JSON form MainDataEntity names (its Gson names are literal).
    private static final String FEED = "{\"banner\":[{\"title\":\"B1\",\"search\":\"banner search\"}],"
            + "\"plugin\":[{\"name\":\"P1\",\"url\":\"\"}],"
            + "\"playlist\":[{\"title\":\"L1\",\"subtitle\":\"S1\",\"list\":["
            + "{\"title\":\"low\",\"score\":5.5},{\"title\":\"high\",\"score\":9.1,\"search\":\"high search\"}]}]}";

    /**
     * Waiting for the error view first means the failed request has finished before the test posts
     * its own feed.
     */
    @Test
    public void j04_homeFeedFailsAtHiddenUrl_postedFeedBindsRows_playlistSheetOpensSearch() {
        MainActivity main = startMain();
        MainFragment home = tab(main, R.id.home, MainFragment.class);
        StateLayout state = home.getBinding().stateLayout;
        waitFor(() -> shown(state.errorView)); // the feed URL is hidden: the request fails

        // the feed as LoadPlaylistCoroutine would post it
        MainPlaylistViewModel vm = new ViewModelProvider(home).get(MainPlaylistViewModel.class);
        // Gson parses FEED into one banner, one plugin and one playlist of two entries. postValue
        // delivers on the main thread, so idle must run before any assertion.
        vm.playlist.postValue(new Gson().fromJson(FEED, MainDataEntity.PlaylistEntity.class));
        idle();
        assertTrue(shown(state.contentView));
        assertEquals(1, home.getBinding().banner.getRealCount());
        assertEquals("P1", text(listOf(home.getView(), home.pluginAdapter), 0, R.id.tvName));
        RecyclerView playlists = listOf(home.getView(), home.playlistAdapter);
        assertEquals("L1", text(playlists, 0, R.id.tvTitle));

        // The click shows a PlaylistSheetDialog as a child fragment of the home fragment; get(0)
        // relies on it being the only child fragment.
        playlists.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        PlaylistSheetDialog sheet = (PlaylistSheetDialog) home.getChildFragmentManager().getFragments().get(0);
        assertEquals("L1", sheet.getBinding().title.getText().toString());
        RecyclerView rows = sheet.getBinding().playlistView;
        // FEED lists "low" (5.5) before "high" (9.1), so "high" at row 0 shows that the sheet
        // reorders rows by score.
        assertEquals("high", text(rows, 0, R.id.tvTitle)); // highest score first
        assertEquals("low", text(rows, 1, R.id.tvTitle));

        // The intent is taken from the main activity's queue, since the sheet starts the search
        // through its host activity.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertSearch(main, "high search");
    }

    @Test
    public void j05_categoryStopsAtHiddenAsset_postedCatalogueBindsRows_rowOpensSearch() {
        MainActivity main = startMain();
        // The error is checked without waitFor, so the failure must already show after the idle
        // inside tab.
        StoreFragment store = tab(main, R.id.category, StoreFragment.class);
        StateLayout state = store.getBinding().stateLayout;
        assertTrue(shown(state.errorView)); // the catalogue asset's name is hidden

        // a catalogue page as FilterFetch would post it
        BDVodEntity vod = new BDVodEntity();
        BDVodEntity.BDVideo video = new BDVodEntity.BDVideo();
        video.setTitle("Movie A");
        // One video with a video count of 1 should give exactly one row, whose click searches by
        // the video's title.
        vod.getBdVideos().add(video);
        vod.setVideoNum(1);
        new ViewModelProvider(store).get(FilterViewModel.class).vodLiveData.postValue(vod);
        idle();
        assertTrue(shown(state.contentView));
        RecyclerView rows = store.getBinding().videoListView;
        assertEquals(1, rows.getAdapter().getItemCount());

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertSearch(main, "Movie A");
    }

    @Test
    public void j06_collectionsTabsEmpty_pageFailsAtHiddenUrl_rowOpensDetail_favouriteStopsAtUnopenedDatabase() {
        MainActivity main = startMain();
        CollectionFragment2 tabs = tab(main, R.id.playlist, CollectionFragment2.class);
        assertEquals(0, tabs.getBinding().tabLayout.getTabCount()); // the tab-name list is empty in the code
        assertEquals(0, tabs.pagerAdapter.getItemCount());

        // one page as CollectionFragment2's loop would add it for a tab name
        CollectionFragment page = new CollectionFragment();
        Bundle args = new Bundle();
        args.putString(CollectionFragment.KEY_ARGUMENT, "Top");
        page.setArguments(args);
        // ViewPager2 creates the page only after notifyDataSetChanged and an idle; before that,
        // page.getBinding() has no view behind it.
        tabs.pagerAdapter.addFragment("Top", page);
        tabs.pagerAdapter.notifyDataSetChanged();
        idle();
        StateLayout state = page.getBinding().stateLayout;
        waitFor(() -> shown(state.errorView)); // the collections URL is hidden

        // a page of collections as LoadCollectionCoroutine would post it
        CollectionInfo info = new CollectionInfo();
        info.id = "c7";
        info.title = "Best of";
        new ViewModelProvider(page).get(CollectionViewModel.class).collections.postValue(Collections.singletonList(info));
        idle();
        assertTrue(shown(state.contentView));
        assertEquals(2, page.page);
        page.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity removes the intent from the shadow's queue; it is reused to build
        // the detail activity with the same extras.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CollectionDetailActivity.class.getName(), next.getComponent().getClassName());

        CollectionDetailActivity detail = Robolectric.buildActivity(CollectionDetailActivity.class, next).setup().get();
        waitFor(() -> shown(detail.getBinding().stateLayout.errorView)); // the detail URL is hidden
        idle();
        View favourite = detail.getBinding().toolbar.findViewById(R.id.favourite);
        // Counting toasts before the click lets waitFor detect a new toast even when earlier
        // steps, such as the failed detail load, already showed some.
        int toasts = ShadowToast.shownToastCount();
        favourite.performClick();
        // the toggle reaches the app's database, which the hidden database name left unopened
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // The toast text is passed as the failure message so a mismatch prints it. The favourite
        // stays unselected because the toggle failed.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("CollectionToggleJob"));
        assertFalse(favourite.isSelected());
    }

    @Test
    public void j07_commentsFailAtHiddenUrl_postedCommentOpensDetail_detailRequestStopsAtHiddenPattern() throws Exception {
        MainActivity main = startMain();
        CommentFragment comments = tab(main, R.id.comment, CommentFragment.class);
        StateLayout state = comments.getBinding().stateLayout;
        waitFor(() -> shown(state.errorView)); // the comments URL is hidden

        // The handler runs on the server's own threads while the test thread reads the list, hence
        // the synchronized wrapper.
        List<String> requested = Collections.synchronizedList(new ArrayList<>());
        // Port 0 lets the system pick a free port, read back later through getAddress().getPort();
        // a backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            byte[] page = "<p>Some text</p>".getBytes(StandardCharsets.UTF_8);
            // The content length must equal the body's byte count before the body is written;
            // close ends the exchange.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        try {
            // a parsed comment as FetchCommentsCoroutine would post it; its body is the review page's URL
            CommentEntity entity = new CommentEntity();
            entity.setTitle("A review");
            entity.setSubtitle("by someone");
            entity.setMovieName("Movie A");
            // Pointing the body at this server makes the detail activity's fetch reach /review/1,
            // which the handler records.
            entity.setBody("http://127.0.0.1:" + server.getAddress().getPort() + "/review/1");
            new ViewModelProvider(comments).get(CommentViewModel.class).comments.postValue(Collections.singletonList(entity));
            idle();
            assertTrue(shown(state.contentView));
            comments.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(CommentDetailActivity.class.getName(), next.getComponent().getClassName());

            CommentDetailActivity detail = Robolectric.buildActivity(CommentDetailActivity.class, next).setup().get();
            assertEquals("A review", detail.getBinding().toolbar.getTitle().toString());
            assertEquals("by someone", detail.getBinding().toolbar.getSubtitle().toString());
            // the review page is fetched; splitting it stops at the hidden link pattern
            waitFor(() -> shown(detail.getBinding().stateLayout.errorView));
            // Exactly one request, with exactly this path, reached the server.
            assertEquals(List.of("/review/1"), requested);
            assertTrue(ShadowToast.getTextOfLatestToast().contains("No group 1"));

            MenuItem search = detail.getBinding().toolbar.getMenu().findItem(R.id.search);
            assertTrue(search.isVisible());
            // performIdentifierAction runs the item's handler as a tap would; the search should
            // carry the comment's movie name.
            detail.getBinding().toolbar.getMenu().performIdentifierAction(R.id.search, 0);
            assertSearch(detail, "Movie A");
        } finally {
            // Stopping with no delay inside finally frees the port even when an assertion above
            // fails.
            server.stop(0);
        }
    }

    // --- driving the app ---

    private static MainActivity startMain() {
        // The package manager resolves the launcher activity. That activity, after idling, starts
        // the next one, whose intent is opened and cast; the cast fails if it is not MainActivity.
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launch);
        return (MainActivity) open(shadowOf(splash).getNextStartedActivity());
    }

    private static Activity open(Intent intent) {
        try {
            // asSubclass throws ClassCastException when the named class is not an Activity. setup
            // drives create, start, resume and visible.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // Turning the checked exception into an AssertionError fails the test without forcing
            // callers to declare it.
            throw new AssertionError(e);
        }
    }

    private static <T extends Fragment> T tab(MainActivity main, int itemId, Class<T> type) {
        // Selecting the nav item swaps the fragment. The loop checks only the activity's top-level
        // fragments and returns the first one of the type, which must be resumed.
        main.getBinding().bottomNav.setSelectedItemId(itemId);
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                assertTrue(f.isResumed());
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void assertSearch(Activity from, String keyword) {
        // If nothing was started, next is null and the assertion throws a NullPointerException
        // instead of a clear failure.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(VideoSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(keyword, next.getStringExtra(""));
    }

    /**
     * Depth-first search of the view tree for the RecyclerView bound to this exact adapter
     * instance; returns null when none is found.
     */
    private static RecyclerView listOf(View view, RecyclerView.Adapter<?> adapter) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() == adapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = listOf(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null for rows not yet laid out, so callers idle
        // before reading text.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static boolean shown(View view) {
        // A null view counts as not shown, so a StateLayout whose error view was never inflated
        // reads as false.
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    private static void idle() {
        // idleFor runs every task due within the next 500 ms of virtual time, including delayed
        // posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    // work on IO threads: idle the main looper until the condition holds
    private static void waitFor(BooleanSupplier condition) {
        // At most 1000 rounds, each adding 500 ms of virtual time and 20 ms of real sleep, so
        // about 20 s of real waiting. The final assert fails if the condition never held.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restoring the interrupt flag makes later sleeps throw at once, so the remaining
                // rounds run without pausing.
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
