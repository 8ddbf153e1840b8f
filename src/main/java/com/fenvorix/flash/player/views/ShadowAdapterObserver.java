/*
 * Keeps a ShadowView visible only while the RecyclerView is scrolled away from its top,
 * re-checking after the adapter reports a full data change.
 */
package com.fenvorix.flash.player.views;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.ViewHelper;

public final class ShadowAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final RecyclerView recyclerView;
    public final ShadowView shadowView;

    public ShadowAdapterObserver(RecyclerView recyclerView, ShadowView shadowView) {
        super();
        this.recyclerView = recyclerView;
        this.shadowView = shadowView;
    }

    @Override
    public final void onChanged() {
        super.onChanged();
        // canScrollVertically(-1) is false at the very top, which gives GONE.
        ViewHelper.setVisibleOrGone(shadowView, recyclerView.canScrollVertically(-1));
    }
}
