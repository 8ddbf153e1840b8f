/*
 * Connects a WebView's page events to the hosting activity's UI: load progress drives a progress
 * view, page titles go to the toolbar, alerts become an in-app dialog, and fullscreen custom views
 * move into a video container. Showing a custom view hides the app bar and bottom navigation and
 * switches to landscape fullscreen, while hiding it empties the container and returns to portrait.
 * Console messages fall through to the default handling.
 */
package app.ui.handlers;

import android.app.Activity;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.strings.StringDecoder;
import app.databinding.PlayerLayoutBinding;
import app.ui.dialog.TextDialog;

import com.fenvorix.flash.player.base.BaseBindActivity;
import com.fenvorix.flash.player.ui.activity.WebViewActivity;

public final class WebChromeHandler extends WebChromeClient {
    public final WebViewActivity activity;

    public WebChromeHandler(WebViewActivity webViewActivity) {
        super();
        this.activity = webViewActivity;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        if (consoleMessage != null) {
            consoleMessage.message();
        }
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult) {
        BaseBindActivity baseBindActivity = this.activity;
        WebViewActivity.Launcher launcher = WebViewActivity.Companion;
        Activity context = baseBindActivity.getContext();
        TextDialog textDialog = new TextDialog(context);
        // Neither back press nor an outside touch closes the dialog, so only its buttons settle
        // the JsResult.
        textDialog.setCancelable(false);
        textDialog.setCanceledOnTouchOutside(false);
        textDialog.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        textDialog.setLinkText(str2 == null ? "" : str2);
        // The positive button cancels the JsResult and the negative button confirms it.
        textDialog.setPositiveAction(StringDecoder.decode(new byte[]{}, new byte[]{}), new CancelAction(jsResult));
        textDialog.setNegativeAction(StringDecoder.decode(new byte[]{}, new byte[]{}), new ConfirmAction(jsResult));
        textDialog.show();
        // True tells the WebView the alert is handled here, so the page waits until the JsResult
        // is settled.
        return true;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        // Example: progress 40 shows the bar at 40; 100 hides it until a later load reports less.
        if (i == 100) {
            WebViewActivity.bindingOf(this.activity).progressView.setVisibility(View.GONE);
        } else {
            WebViewActivity.bindingOf(this.activity).progressView.setVisibility(View.VISIBLE);
            WebViewActivity.bindingOf(this.activity).progressView.setValueAccent(i);
        }
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
        WebViewActivity.bindingOf(this.activity).toolbar.setTitle(str);
    }

    @Override
    public final void onHideCustomView() {
        super.onHideCustomView();
        // Removing every child drops the view added in onShowCustomView, so the next one goes into
        // an empty container.
        WebViewActivity.bindingOf(this.activity).videoContainer.removeAllViews();
        WebViewActivity.bindingOf(this.activity).videoContainer.setVisibility(View.GONE);
        this.activity.setPortraitMode();
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, customViewCallback);
        WebViewActivity.bindingOf(this.activity).videoContainer.setVisibility(View.VISIBLE);
        WebViewActivity.bindingOf(this.activity).videoContainer.addView(view);
        WebViewActivity webViewActivity = this.activity;
        ((PlayerLayoutBinding) webViewActivity.getBinding()).bottomNavigation.setVisibility(View.GONE);
        ((PlayerLayoutBinding) webViewActivity.getBinding()).appBar.setVisibility(View.GONE);
        // Show the custom view in landscape with the system bars hidden.
        webViewActivity.setRequestedOrientation(0);
        // ImmersionBar settings take effect only when init is called, so init stays last.
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(webViewActivity);
        immersionBar.hideBar(com.gyf.immersionbar.BarHide.FLAG_HIDE_BAR);
        immersionBar.fullScreen(true);
        immersionBar.fitsSystemWindows(false);
        immersionBar.init();
    }
}
