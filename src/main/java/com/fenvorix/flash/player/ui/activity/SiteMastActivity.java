/*
 * Activity that shows a settings-style list of sites. initView wires the toolbar's back action and
 * links the app bar to the set view. It then launches SiteLoader on Dispatchers.IO in the
 * activity's lifecycle scope, so the job is cancelled when the activity is destroyed. SiteLoader
 * and SubtitleUpdater fill the set view and the toolbar subtitle later.
 */
package com.fenvorix.flash.player.ui.activity;

import com.google.android.material.appbar.AppBarLayout;
import com.quanji.player.R;
import com.fenvorix.flash.player.base.BaseBindActivity;
import com.fenvorix.flash.player.views.set.SetView;

import app.databinding.SetScreenBinding;
import app.ui.handlers.ActionClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.util2.AppBarHelper;

public final class SiteMastActivity extends BaseBindActivity<SetScreenBinding> {

    public static final int DEFAULT_MODE = 0;

    public SiteMastActivity() {
        // Hands the activity's layout resource to the base class.
        super(R.layout.activity_site_mast);
    }

    @Override
    public final void initView() {
        ((SetScreenBinding) getBinding()).toolbar.setNavigationOnClickListener(new ActionClickListener(this, 0));
        AppBarLayout appBar = ((SetScreenBinding) getBinding()).appBar;
        Intrinsics.checkNotNullExpressionValue(appBar, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SetView setView = ((SetScreenBinding) getBinding()).setView;
        Intrinsics.checkNotNullExpressionValue(setView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The app bar and set view must exist before the loader runs, because the loader writes
        // rows into this set view.
        AppBarHelper.attach(appBar, setView);
        // Builds the site list in a background coroutine
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SiteLoader(null, this));
    }

    /**
     * Lets SiteLoader and SubtitleUpdater reach the protected binding from outside the class.
     */
    public static final SetScreenBinding access$getBinding(SiteMastActivity activity) {
        return activity.getBinding();
    }
}
