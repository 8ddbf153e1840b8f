/*
 * No-argument lambda that asks CommentFragment's refresh layout to refresh, by calling autoRefresh
 * on the fragment's binding at the moment it is invoked, and then returns Unit.
 */
package app.ui.fragment;

import app.databinding.AppBarHeaderBase;
import app.action.BindingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final CommentFragment fragment;

    @Override
    public final Object invoke() {
        BindingFragment bindingFragment = fragment;
        CommentFragment.Companion companion = CommentFragment.Companion;
        ((AppBarHeaderBase) bindingFragment.getBinding()).refreshLayout.autoRefresh();
        return Unit.INSTANCE;
    }

    public RefreshAction(CommentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
