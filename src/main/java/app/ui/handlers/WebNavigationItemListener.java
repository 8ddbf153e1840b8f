/*
 * Maps the web screen's bottom navigation items to web view actions: back, forward, home and
 * reload. Back and forward act only when the web view has history in that direction. Home clears
 * history and loads the activity's url, and other item ids do nothing.
 */
package app.ui.handlers;

import android.view.MenuItem;

import app.strings.StringDecoder;
import com.google.android.material.navigation.NavigationBarView;
import com.quanji.player.R;
import com.fenvorix.flash.player.ui.activity.WebViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WebNavigationItemListener implements NavigationBarView.OnItemSelectedListener {
    public final WebViewActivity $tmp0;

    public WebNavigationItemListener(WebViewActivity webViewActivity) {
        this.$tmp0 = webViewActivity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem p0) {
        WebViewActivity webViewActivity = this.$tmp0;
        WebViewActivity.Launcher companion = WebViewActivity.launcher;
        byte[] key = {};
        byte[] iv = {};
        Intrinsics.checkNotNullParameter(webViewActivity, StringDecoder.decode(key, iv));
        Intrinsics.checkNotNullParameter(p0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        switch (p0.getItemId()) {
            case R.id.back:
                if (webViewActivity.getBinding().webView.canGoBack()) {
                    webViewActivity.getBinding().webView.goBack();
                    break;
                }
                break;
            case R.id.forward:
                if (webViewActivity.getBinding().webView.canGoForward()) {
                    webViewActivity.getBinding().webView.goForward();
                    break;
                }
                break;
            case R.id.home:
                // Home drops the back and forward history and then loads the activity's url field
                // again, whatever page is showing now.
                webViewActivity.getBinding().webView.clearHistory();
                webViewActivity.getBinding().webView.loadUrl(webViewActivity.url);
                break;
            case R.id.reload:
                webViewActivity.getBinding().webView.reload();
                break;
        }
        // Returning false tells the navigation bar not to mark the tapped item as selected, so the
        // items act as one-off buttons.
        return false;
    }
}
