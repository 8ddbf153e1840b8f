/*
 * Hosts a web page in a WebView. Launcher packs a title, a URL and a boolean flag into the intent.
 * initView configures the WebView, picks the toolbar title, and loads either the URL directly or,
 * when the flag is set, a fixed address after starting an AssetServer that is given the URL. The
 * lifecycle overrides forward pause, resume and destroy to the WebView and stop the server if one
 * was created. A back press first restores portrait when the screen is landscape, then steps back
 * through the page history, and only then closes the activity.
 */
package com.fenvorix.flash.player.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;

import app.databinding.PlayerLayoutBinding;
import app.ui.handlers.SslWebViewClient;
import app.ui.handlers.ViewClickListener;
import app.ui.handlers.WebChromeHandler;
import app.ui.handlers.WebNavigationItemListener;
import app.server.AssetServer;
import app.strings.StringDecoder;
import app.util2.AppUtilsKt;
import app.util2.TextHelper;

import com.quanji.player.R;
import com.fenvorix.flash.player.base.BaseBindActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * 用于加载和显示网页内容的Activity。
 */
public final class WebViewActivity extends BaseBindActivity<PlayerLayoutBinding> {

    /**
     * Replaced in initView by the intent's URL or a default; it is then the page to load and the
     * fallback toolbar title.
     */
    public String url = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created in initView only when the intent's boolean extra is true and null otherwise;
     * onDestroy stops it when present.
     */
    public AssetServer progressHelper;

    public static final Launcher launcher = new Launcher();
    /** Callers reach {@link #launcher} under this name too. */
    public static final Launcher Companion = launcher;

    public WebViewActivity() {
        super(R.layout.activity_web_view);
    }

    /**
     * Shows the bottom navigation and app bar and locks the screen to portrait. ImmersionBar then
     * shows the system bars, turns off full-screen mode and fits the content inside the system
     * windows.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public final void setPortraitMode() {
        ((PlayerLayoutBinding) getBinding()).bottomNavigation.setVisibility(View.VISIBLE);
        ((PlayerLayoutBinding) getBinding()).appBar.setVisibility(View.VISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.hideBar(com.gyf.immersionbar.BarHide.FLAG_SHOW_BAR);
        immersionBar.fullScreen(false);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
    }

    @Override
    public final void initView() {
        ((PlayerLayoutBinding) getBinding()).webView.getSettings().setUseWideViewPort(false);
        ((PlayerLayoutBinding) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
        ((PlayerLayoutBinding) getBinding()).webView.getSettings().setSupportZoom(true);
        ((PlayerLayoutBinding) getBinding()).webView.getSettings().setBuiltInZoomControls(true);
        ((PlayerLayoutBinding) getBinding()).webView.getSettings().setDisplayZoomControls(false);
        ((PlayerLayoutBinding) getBinding()).webView.getSettings().setUseWideViewPort(true);
        ((PlayerLayoutBinding) getBinding()).webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Mixed content mode can only be set from API 21 on, so older devices keep the WebView
        // default.
        if (Build.VERSION.SDK_INT >= 21) {
            ((PlayerLayoutBinding) getBinding()).webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        ((PlayerLayoutBinding) getBinding()).webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        ((PlayerLayoutBinding) getBinding()).webView.getSettings().setLoadWithOverviewMode(true);
        ((PlayerLayoutBinding) getBinding()).webView.getSettings().setBlockNetworkImage(false);
        ((PlayerLayoutBinding) getBinding()).webView.getSettings().setGeolocationEnabled(true);
        ((PlayerLayoutBinding) getBinding()).webView.getSettings().setAllowFileAccess(true);
        ((PlayerLayoutBinding) getBinding()).webView.getSettings().setAllowContentAccess(true);
        ((PlayerLayoutBinding) getBinding()).webView.getSettings().setDomStorageEnabled(true); // 启用 DOM 存储
        ((PlayerLayoutBinding) getBinding()).webView.setWebViewClient(new SslWebViewClient(this));
        ((PlayerLayoutBinding) getBinding()).webView.setWebChromeClient(new WebChromeHandler(this));
        ((PlayerLayoutBinding) getBinding()).toolbar.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((PlayerLayoutBinding) getBinding()).toolbar.setNavigationOnClickListener(new ViewClickListener(this, 3));
        ((PlayerLayoutBinding) getBinding()).bottomNavigation.setOnItemSelectedListener(new WebNavigationItemListener(this));
        // orDefault keeps the URL extra when it is present and falls back to the given default
        // when the extra is missing.
        this.url = TextHelper.orDefault(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String stringExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A title extra wins; without one, the toolbar shows the URL itself.
        if (stringExtra != null) {
            ((PlayerLayoutBinding) getBinding()).toolbar.setTitle(stringExtra);
        }
        if (stringExtra == null) {
            ((PlayerLayoutBinding) getBinding()).toolbar.setTitle(this.url);
        }

        // With the flag true, an AssetServer is set up with the URL as its names and started
        // before the WebView loads a fixed address; with it false, the URL is loaded directly.
        if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            this.progressHelper = new AssetServer();
            AssetServer server = this.progressHelper;
            if (server != null) {
                server.setPaths(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            AssetServer server2 = this.progressHelper;
            if (server2 != null) {
                server2.setNames(this.url);
            }
            AssetServer server3 = this.progressHelper;
            if (server3 != null) {
                server3.init();
            }
            ((PlayerLayoutBinding) getBinding()).webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            ((PlayerLayoutBinding) getBinding()).webView.loadUrl(this.url);
        }
    }

    public static final PlayerLayoutBinding bindingOf(WebViewActivity activity) {
        return activity.getBinding();
    }

    @Override
    public final void onPause() {
        // Forwarding pause and resume lets the page's WebView pause and resume together with the
        // activity.
        super.onPause();
        ((PlayerLayoutBinding) getBinding()).webView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((PlayerLayoutBinding) getBinding()).webView.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The server, when one exists, is stopped before the WebView is destroyed; when the flag
        // was false it is null and skipped.
        AssetServer server = this.progressHelper;
        if (server != null) {
            server.stop();
        }
        ((PlayerLayoutBinding) getBinding()).webView.destroy();
    }

    @Override
    public final void onBackPressed() {
        // Orientation value 2 is landscape, so a back press there only switches to portrait mode,
        // and both the page and the activity stay open.
        if (getResources().getConfiguration().orientation == 2) {
            setPortraitMode();
        } else if (((PlayerLayoutBinding) getBinding()).webView.canGoBack()) {
            ((PlayerLayoutBinding) getBinding()).webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public static final class Launcher {

        /**
         * A null url or title throws a NullPointerException even when context is null; a null
         * context alone makes the call do nothing.
         */
        public final void start(Context context, String url, String title, boolean isDownload) {
            Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (context != null) {
                AppUtilsKt.launchActivity(context, Reflection.getOrCreateKotlinClass(WebViewActivity.class), new IntentExtrasInit(title, url, isDownload));
            }
        }

        /**
         * 初始化Intent的额外数据。
         */
        private static final class IntentExtrasInit extends Lambda implements Function1 {

            private final String title;

            private final String url;

            /**
             * Holds the boolean flag passed as isDownload.
             */
            private final boolean zero;

            IntentExtrasInit(String str, String str2, boolean z) {
                super(1);
                this.title = str;
                this.url = str2;
                this.zero = z;
            }

            @Override
            public Object invoke(Object obj) {
                // Writes the title, the url and the flag as three extras on the intent that
                // launchActivity builds.
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), zero);
                return Unit.INSTANCE;
            }
        }
    }
}
