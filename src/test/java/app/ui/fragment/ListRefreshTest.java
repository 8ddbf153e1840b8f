package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvorix.flash.player.data.CommentEntity;
import com.fenvorix.flash.player.views.StateLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.video.CollectionViewModel;
import app.video.CommentViewModel;
import app.video.MainPlaylistViewModel;
import model.CollectionInfo;

/** Retry and pull-to-refresh of the Home, Collections and Comments lists (J04, J06, J07); their URLs are hidden. */
@RunWith(RobolectricTestRunner.class)
public class ListRefreshTest {

    // Home: tapping the error state shows loading and requests again; pull-to-refresh hides every state view and
    // requests again. Each request fails again at the hidden URL.
    @Test
    public void homeRetryAndPullToRefreshRequestAgain() {
        MainFragment home = host(new MainFragment());
        StateLayout state = home.getBinding().stateLayout;
        waitFor(() -> shown(state.errorView));

        int toasts = ShadowToast.shownToastCount();
        state.errorView.performClick();
        assertTrue(shown(state.loadingView));
        assertFalse(shown(state.errorView));
        waitFor(() -> shown(state.errorView) && ShadowToast.shownToastCount() > toasts);

        int toasts2 = ShadowToast.shownToastCount();
        MainPlaylistViewModel vm = new ViewModelProvider(home).get(MainPlaylistViewModel.class);
        new HideStateViewsAction(home, vm).onRefresh(home.getBinding().refreshLayout);
        for (View v : new View[]{state.errorView, state.contentView, state.loadingView, state.emptyView}) {
            assertFalse(shown(v));
        }
        waitFor(() -> shown(state.errorView) && ShadowToast.shownToastCount() > toasts2);
    }

    // Collections: each page posted advances the page number; refresh starts again at page 1 with no rows.
    @Test
    public void collectionRefreshRestartsAtFirstPage() {
        CollectionFragment page = new CollectionFragment();
        Bundle args = new Bundle();
        args.putString(CollectionFragment.KEY_ARGUMENT, "Top");
        page.setArguments(args);
        host(page);
        StateLayout state = page.getBinding().stateLayout;
        waitFor(() -> shown(state.errorView));

        CollectionViewModel vm = new ViewModelProvider(page).get(CollectionViewModel.class);
        vm.collections.postValue(Arrays.asList(new CollectionInfo(), new CollectionInfo()));
        idle();
        assertEquals(2, page.page);
        assertEquals(2, page.adapter.getItemCount());
        assertTrue(shown(state.contentView));

        new PageCallbacks(page).onRefresh(page.getBinding().refreshLayout);
        assertEquals(1, page.page);
        assertEquals(0, page.adapter.getItemCount());
        waitFor(() -> shown(state.errorView));
    }

    // Comments: refresh clears the rows and requests again; with no rows left the failure shows the error state.
    @Test
    public void commentRefreshClearsRows() {
        CommentFragment comments = host(new CommentFragment());
        StateLayout state = comments.getBinding().stateLayout;
        waitFor(() -> shown(state.errorView));

        CommentViewModel vm = new ViewModelProvider(comments).get(CommentViewModel.class);
        vm.comments.postValue(Collections.singletonList(new CommentEntity()));
        idle();
        assertEquals(1, comments.commentAdapter.getItemCount());
        assertTrue(shown(state.contentView));

        new ClearListListener(comments, vm).onRefresh(comments.getBinding().refreshLayout);
        assertEquals(0, comments.commentAdapter.getItemCount());
        waitFor(() -> shown(state.errorView));
    }

    private static <T extends Fragment> T host(T fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    private static boolean shown(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
