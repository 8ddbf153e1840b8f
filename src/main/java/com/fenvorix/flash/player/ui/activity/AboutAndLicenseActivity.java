/*
 * Builds the about screen: the app bar's elevation follows the scroll position, the toolbar gets
 * its navigation and menu handlers, and a coroutine on the activity's lifecycle scope loads the
 * rest. That coroutine, LoadLicensesContinuation, builds a QR code and a license list off the main
 * thread. It hands view updates to LoadLogoContinuation and DismissLoadingContinuation on the main
 * thread. All of these reach the views through requireBinding.
 */
package com.fenvorix.flash.player.ui.activity;

import android.annotation.SuppressLint;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.quanji.player.R;
import com.fenvorix.flash.player.base.BaseBindActivity;

import app.databinding.SettingsBinding;
import kotlinx.coroutines.Dispatchers;
import app.ui.handlers.ToolbarMenuListener;
import app.ui.handlers.ViewClickListener;
import app.util2.AppBarHelper;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * AboutAndLicenseActivity 是一个活动类，用于展示应用程序的许可证信息、版本信息、二维码以及其他相关内容。
 * 该类继承自 BaseBindActivity，支持数据绑定。
 */
public final class AboutAndLicenseActivity extends BaseBindActivity<SettingsBinding> {

    @SuppressLint("")
    @Override
    public final void initView() {

        AppBarLayout appBar = getBinding().appbarMain;
        NestedScrollView content = getBinding().scrollView;

        // Sets the starting elevation from the current scroll offset, because the listener below
        // only fires after a scroll change.
        AppBarHelper.setAppBarElevation(appBar, content.getScrollY() != 0);

        content.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, ox, oy) ->
                AppBarHelper.setAppBarElevation(appBar, y != 0)
        );

        getBinding().toolbar.setNavigationOnClickListener(new ViewClickListener(this, 0));

        getBinding().toolbar.setOnMenuItemClickListener(new ToolbarMenuListener(this, 0));

        // Runs on the default dispatcher in the lifecycle scope, so the work is cancelled when
        // that scope is cancelled as the activity is destroyed.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadLicensesContinuation(null, this));
    }

    public AboutAndLicenseActivity() {
        super(R.layout.activity_about_and_license);
    }

    // Gives the coroutine and listener classes access to the binding.
    public static final SettingsBinding requireBinding(AboutAndLicenseActivity activity) {
        return activity.getBinding();
    }
}
