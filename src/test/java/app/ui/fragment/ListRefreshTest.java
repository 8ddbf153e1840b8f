/*
 * Hosts MainFragment in a Robolectric activity and waits until its first load ends in the error
 * view. It then calls onRefresh of HideStateViewsAction directly and checks that all four state
 * views are hidden at once. After that, the error view and a new toast must come back when the
 * repeated request fails. waitFor alternates advancing the main looper with short real sleeps, so
 * results posted from other threads get a chance to land before each check.
 */
package app.ui.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvorix.flash.player.views.StateLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.video.MainPlaylistViewModel;

/** Pull-to-refresh of the Home list (J04); its URL is hidden. */
@RunWith(RobolectricTestRunner.class)
public class ListRefreshTest {

    // Home: pull-to-refresh hides every state view and requests again, which fails again at the hidden URL.
    @Test
    public void homePullToRefreshHidesTheStatesAndRequestsAgain() {
        MainFragment home = host(new MainFragment());
        StateLayout state = home.getBinding().stateLayout;
        waitFor(() -> shown(state.errorView));

        // The toast count taken before the refresh lets the final wait tell a new failure toast
        // apart from the one the first load showed.
        int toasts = ShadowToast.shownToastCount();
        // With home as the owner, the provider returns the view model scoped to that fragment.
        MainPlaylistViewModel vm = new ViewModelProvider(home).get(MainPlaylistViewModel.class);
        new HideStateViewsAction(home, vm).onRefresh(home.getBinding().refreshLayout);
        // These checks run right after onRefresh, before any idling, so the views must be hidden
        // synchronously inside the call.
        for (View v : new View[]{state.errorView, state.contentView, state.loadingView, state.emptyView}) {
            assertFalse(shown(v));
        }
        waitFor(() -> shown(state.errorView) && ShadowToast.shownToastCount() > toasts);
    }

    private static <T extends Fragment> T host(T fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, and the idle that follows runs whatever
        // its start-up posted to the main looper.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    private static boolean shown(View view) {
        // A null view counts as not shown, so the waits can poll before a state view exists.
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void waitFor(BooleanSupplier condition) {
        // Up to 1000 rounds, each advancing 500 ms of looper time plus 20 ms of real sleep. The
        // final assertion turns a timeout into a test failure instead of a hang.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching the exception cleared.
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
