package app.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quanji.player.R;

import app.ui.dialog.IntentSelectDialog;
import app.ui.fragment.CommentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bases the screens' fragments and bottom sheets rest on, through app fragments that extend them. */
@RunWith(RobolectricTestRunner.class)
public class BindingBasesTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void moveTo(FragmentManager fm, CommentFragment f, Lifecycle.State state) {
        fm.beginTransaction().setMaxLifecycle(f, state).commitNow();
        idle();
    }

    // BindingFragment binds its layout on view creation, runs onContextReady (here: the list's adapter) only once
    // resumed, and not again on a later resume of the same view.
    @Test
    public void fragmentGetsItsBindingAndContextReadyOnceAfterResume() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fm = host.getSupportFragmentManager();
        CommentFragment fragment = new CommentFragment();
        fm.beginTransaction().add(android.R.id.content, fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow();
        idle();
        RecyclerView list = fragment.getBinding().recyclerView;
        assertEquals(R.id.rvComment, list.getId());
        assertNull(list.getAdapter());

        moveTo(fm, fragment, Lifecycle.State.RESUMED);
        assertSame(fragment.commentAdapter, list.getAdapter());
        assertSame(host, fragment.getContextOrThrow());

        moveTo(fm, fragment, Lifecycle.State.STARTED);
        moveTo(fm, fragment, Lifecycle.State.RESUMED);
        assertEquals(1, list.getItemDecorationCount());
    }

    // BindingBottomSheetFragment binds the sheet's content; the sheet's behaviour is the dialog's, expanded and
    // skipping the collapsed state as the sheet asks; its close button dismisses it.
    @Test
    public void bottomSheetGetsItsBindingAndBehaviour() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IntentSelectDialog sheet = new IntentSelectDialog().withArguments("http://127.0.0.1/v.mp4", "", "");
        sheet.show(host.getSupportFragmentManager(), null);
        idle();
        assertEquals(R.id.rv_data, sheet.getBinding().recyclerView.getId());
        assertSame(sheet.adapter, sheet.getBinding().recyclerView.getAdapter());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getBehavior().getState());
        assertTrue(sheet.getBehavior().getSkipCollapsed());
        assertTrue(sheet.getDialog().isShowing());

        sheet.getBinding().closeButton.performClick();
        idle();
        assertFalse(sheet.isAdded());
    }
}
