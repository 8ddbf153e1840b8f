/*
 * Kotlin no-argument lambda that, when invoked, starts an automatic refresh on the refresh layout
 * of the held CollectionDetailActivity and returns Unit.
 */
package app.ui.handlers;

import com.fenvorix.flash.player.ui.activity.CollectionDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollectionRefreshAction extends Lambda implements Function0 {
    public final CollectionDetailActivity activity;

    public CollectionRefreshAction(CollectionDetailActivity collectionDetailActivity) {
        super(0);
        this.activity = collectionDetailActivity;
    }

    @Override
    public final Object invoke() {
        CollectionDetailActivity.getBinding(activity).refreshLayout.autoRefresh();
        return Unit.INSTANCE;
    }
}
