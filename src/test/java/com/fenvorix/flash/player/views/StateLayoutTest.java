package com.fenvorix.flash.player.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quanji.player.R;

import app.databinding.AppBarListBase;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StateLayoutTest {

    // A list screen's state layout (state views as the app sets them up at start): exactly one of content, loading,
    // error and empty shows at a time, each state view is added once, and a click on the error view retries.
    @Test
    public void showsOneStateAtATimeAndTheErrorViewRetries() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        AppBarListBase screen = DataBindingUtil.inflate(inflater, R.layout.activity_comment_detail, null, false, null);
        StateLayout state = screen.stateLayout;
        assertSame(screen.recyclerView, state.contentView);
        AtomicInteger retries = new AtomicInteger();

        state.showLoading("");
        assertShown(state, state.loadingView);
        state.showError("", () -> {
            retries.incrementAndGet();
            return Unit.INSTANCE;
        });
        assertShown(state, state.errorView);
        state.errorView.performClick();
        assertEquals(1, retries.get());
        state.showEmpty("");
        assertShown(state, state.emptyView);
        state.showLoading("");
        state.showContent();
        assertShown(state, state.contentView);
        assertEquals(4, state.getChildCount());
    }

    private static void assertShown(StateLayout state, View shown) {
        for (View v : new View[]{state.contentView, state.loadingView, state.errorView, state.emptyView}) {
            assertEquals(v == shown ? View.VISIBLE : View.INVISIBLE, v.getVisibility());
        }
    }
}
