/*
 * Passes every AppBarLayout scroll offset change to StoreFragment.applyAppBarElevation, along with
 * the fragment and context captured at construction, so the elevation logic itself stays in
 * StoreFragment.
 */
package app.ui.fragment;

import android.content.Context;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final StoreFragment owner;
    public final Context context;

    public AppBarOffsetListener(StoreFragment owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        StoreFragment.applyAppBarElevation(owner, context, verticalOffset);
    }
}
