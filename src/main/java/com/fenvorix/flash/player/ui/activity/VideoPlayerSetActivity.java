/*
 * Settings screen inflated from activity_video_player_set. initView sets the toolbar's navigation
 * listener and ties the app bar's elevation to scrolling of the SetView. It then launches
 * LoadSettingsCoroutine in the lifecycle scope on the IO dispatcher to fill the list. The static
 * getBinding accessor lets the coroutine classes reach the binding from outside the activity.
 */
package com.fenvorix.flash.player.ui.activity;

import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.SetScreenBaseBinding;
import app.strings.StringDecoder;
import app.ui.handlers.ToolbarClickListener;
import app.util2.AppBarHelper;

import com.google.android.material.appbar.AppBarLayout;
import com.quanji.player.R;
import com.fenvorix.flash.player.base.BaseBindActivity;
import com.fenvorix.flash.player.views.set.SetView;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class VideoPlayerSetActivity extends BaseBindActivity<SetScreenBaseBinding> {
    public VideoPlayerSetActivity() {
        super(R.layout.activity_video_player_set);
    }

    @Override
    public final void initView() {
        getBinding().toolbar.setNavigationOnClickListener(new ToolbarClickListener(this, 1));
        AppBarLayout appBar = getBinding().appBar;
        // Both views are checked for null before AppBarHelper uses them together.
        Intrinsics.checkNotNullExpressionValue(appBar, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SetView setView = getBinding().setView;
        Intrinsics.checkNotNullExpressionValue(setView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppBarHelper.attachElevationScroll(appBar, setView);

        // Launching in the lifecycle scope cancels the work when the activity is destroyed; the
        // null continuation marks a template that the coroutine machinery copies through create.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new LoadSettingsCoroutine(null, this)
        );
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * Static bridge to the inherited getBinding, used by LoadSettingsCoroutine and
     * RefreshSettingsCoroutine.
     */
    public static final SetScreenBaseBinding getBinding(VideoPlayerSetActivity activity) {
        return activity.getBinding();
    }
}
