/*
 * Styles an app bar and keeps its elevation in step with a list's scroll position.
 * applyToolbarFont loads a typeface from the app's assets and applies it to the toolbar's title
 * view. attachElevationScroll, or its alias attach, registers a scroll listener that calls
 * setAppBarElevation on every scroll event. setAppBarElevation loads one of two state list
 * animators into the AppBarLayout and does nothing below API 21.
 */
package app.util2;

import android.animation.AnimatorInflater;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quanji.player.R;

import app.strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppBarHelper {
    public static final void applyToolbarFont(Toolbar toolbar) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Supplies the typeface to the Lazy below; it reads the asset path from StringDecoder and
        // runs at most once, only when the value is first requested.
        final class FontLoader extends Lambda implements Function0 {
            public FontLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Typeface.createFromAsset(toolbar.getContext().getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // A new Lazy is made on each call, so the font is not cached across toolbars, and it is
        // loaded only if the branch below asks for it.
        Lazy lazyFont = LazyKt.lazy(new FontLoader());
        View childAt = toolbar.getChildAt(0);
        // Only the toolbar's first child is styled, and only if it is a TextView; otherwise the
        // assets are never read. The instanceof test already rejects null.
        if (childAt != null && (childAt instanceof TextView)) {
            TextView textView = (TextView) childAt;
            textView.setIncludeFontPadding(false);
            textView.setTypeface((Typeface) ((Lazy) lazyFont).getValue());
        }
    }

    public static final void attachElevationScroll(final AppBarLayout appBarLayout, RecyclerView recyclerView) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
                Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                super.onScrolled(recyclerView, i, i2);
                // The bar is raised whenever the list is empty or can still scroll up, and lies
                // flat only when it has children and is scrolled to the very top. The animator is
                // reloaded on every scroll callback, not only when that state flips.
                if (recyclerView.getChildCount() == 0 || recyclerView.canScrollVertically(-1)) {
                    AppBarHelper.setAppBarElevation(appBarLayout, true);
                } else {
                    AppBarHelper.setAppBarElevation(appBarLayout, false);
                }
            }
        });
    }

    public static final void attach(AppBarLayout appBarLayout, RecyclerView recyclerView) { attachElevationScroll(appBarLayout, recyclerView); }

    public static final void setAppBarElevation(AppBarLayout appBarLayout, boolean z) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 21) {
            appBarLayout.setStateListAnimator(AnimatorInflater.loadStateListAnimator(z ? appBarLayout.getContext() : appBarLayout.getContext(), z ? R.animator.appbar_elevation : R.animator.appbar_elevation_nil));
        }
    }
}
