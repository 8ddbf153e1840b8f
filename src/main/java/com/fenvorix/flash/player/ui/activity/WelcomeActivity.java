/*
 * A splash screen. It hides the system bars, sets the welcome layout, and after 300 ms on the main
 * looper shows the bars again, starts MainActivity and finishes itself. When it is launched only
 * to bring an existing task to the front, it finishes at once without showing anything. Back
 * presses are ignored during the wait, so the only way out is the timed hand-off.
 */
package com.fenvorix.flash.player.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.quanji.player.R;

import app.util2.AppUtilsKt;

import kotlin.jvm.internal.Reflection;

public final class WelcomeActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The bars are hidden before super.onCreate and setContentView, so the layout is first
        // drawn without them.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.hideBar(com.gyf.immersionbar.BarHide.FLAG_HIDE_BAR);
        immersionBar.init();
        super.onCreate(savedInstanceState);
        // Brought to the front of an already running task: nothing to show again
        if ((getIntent().getFlags() & 4194304) != 0) {
            finish();
            return;
        }
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        setContentView(R.layout.activity_welcome);
        // Creates the data binding for the layout just set on the window's content view; the
        // binding is not kept.
        DataBindingUtil.bindToAddedViews(null, (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, R.layout.activity_welcome);
        // The Handler is tied to the main looper, so the hand-off runs on the UI thread 300
        // milliseconds after onCreate.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                ImmersionBar immersionBar = ImmersionBar.with(WelcomeActivity.this);
                // The bars are shown again before MainActivity starts, so the next screen does not
                // inherit the hidden state. finish() then removes the splash, and back from
                // MainActivity does not return here.
                immersionBar.hideBar(com.gyf.immersionbar.BarHide.FLAG_SHOW_BAR);
                immersionBar.init();
                AppUtilsKt.launchActivity(WelcomeActivity.this, Reflection.getOrCreateKotlinClass(MainActivity.class), null);
                WelcomeActivity.this.finish();
            }
        }, 300L);
    }

    @Override
    public final void onBackPressed() {
    }
}
