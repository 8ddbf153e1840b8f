/*
 * Wraps a WebView set up for page loading with JavaScript, DOM storage and autoplay on, network
 * images blocked and file and content access off. Its WebViewClient loads URLs matching a decoded
 * prefix inside the same view and passes URLs and loaded resources to recordUrl. For each URL
 * without a non-blank entry in the inherited titleForUrl map, recordUrl launches an
 * AddMimeTypeTask on the IO coroutine scope. destroy stops loading, frees the view, removes the
 * pending timeout callback and cancels the scope. timeoutTask calls destroy and then onTimeout
 * while active is true.
 */
package app.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;

import app.strings.StringDecoder;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.util.CollectionUtils;
import app.util.CoroutineScopes;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@SuppressLint({"SetJavaScriptEnabled"})
public final class WebPageController extends MediaCatcher
{
    public WebView webView;
    public long timeoutMillis;
    public final ArrayList<String> hostWhitelist;
    public final ArrayList<String> hostBlacklist;
    public Function0<Unit> onTimeout;
    public Function1<? super String, Unit> onUrlChanged;
    // Runs on Dispatchers.IO; once destroy cancels it, tasks launched later by recordUrl are
    // cancelled before they start.
    public final CoroutineScope scope;
    // Bound to the main looper so timeoutTask runs on the UI thread, where WebView calls must be
    // made.
    public final Handler handler;
    // Starts true; timeoutTask acts only while it is true.
    public boolean active;
    public final Runnable timeoutTask;
    public final ArrayList<String> history;
    public final HashMap<String, String> headers;
    public final HashMap<String, String> pageTitles;

    public WebPageController(Context context)
    {
        // Starts empty until Builder.build sets it.
        this.currentUrl = "";
        this.webView = new WebView(context);
        this.timeoutMillis = 10000;
        this.hostWhitelist = CollectionUtils.arrayListOfValues(new String[] {});
        this.hostBlacklist = CollectionUtils.arrayListOfValues(new String[] {});
        CoroutineScope scope = (CoroutineScope) CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        this.scope = scope;
        this.handler = new Handler(Looper.getMainLooper());
        this.active = true;
        Runnable runnable = new Runnable()
        {
            @Override
            public final void run()
            {
                WebPageController controller = WebPageController.this;
                if (controller.active)
                {
                    controller.destroy();
                    Function0<Unit> cb = WebPageController.this.onTimeout;
                    if (cb != null)
                    {
                        cb.invoke();
                    }
                }
            }
        };
        this.timeoutTask = runnable;
        this.history = new ArrayList<String>();
        // headers and pageTitles hold the same map objects as the inherited headerForUrl and
        // titleForUrl, so a write through either name is visible through the other.
        this.headers = this.headerForUrl;
        this.pageTitles = this.titleForUrl;
        WebSettings settings = this.webView.getSettings();
        byte[] key = {};
        byte[] data = {};
        StringDecoder.decode(key, data);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setGeolocationEnabled(true);
        settings.setSupportMultipleWindows(true);
        // Images are not downloaded, while scripts and media still load; the last setting below
        // also lets media start without a user gesture.
        settings.setBlockNetworkImage(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setMediaPlaybackRequiresUserGesture(false);

        if (Build.VERSION.SDK_INT >= 21)
        {
            // This mode lets an HTTPS page load some HTTP subresources; the setting exists from
            // API 21.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        this.webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
            {
                boolean result;
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (Build.VERSION.SDK_INT >= 21)
                {
                    if (StringsKt.startsWith(String.valueOf(request != null ? request.getUrl() : null), StringDecoder.decode(new byte[] {}, new byte[] {}), false))
                    {
                        view.loadUrl(String.valueOf(request != null ? request.getUrl() : null));
                        WebPageController.recordUrl(WebPageController.this, WebPageController.this.currentUrl);
                        result = true;
                    }
                    else
                    {
                        result = false;
                    }
                }
                else
                {
                    result = false;
                }
                return result;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                boolean result;
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[] {}, new byte[] {}));
                if ((url != null) && StringsKt.startsWith(url, StringDecoder.decode(new byte[] {}, new byte[] {}), false))
                {
                    view.loadUrl(url);
                    WebPageController.recordUrl(WebPageController.this, url);
                    result = true;
                }
                else
                {
                    result = false;
                }
                return result;
            }

            @Override
            public void onLoadResource(WebView view, String url)
            {
                // Every resource the page fetches, such as scripts or media, is offered to
                // recordUrl.
                super.onLoadResource(view, url);
                if (url != null)
                {
                    WebPageController.recordUrl(WebPageController.this, url);
                }
            }

            @Override
            @SuppressLint({"WebViewClientOnReceivedSslError"})
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
            {
                byte[] key = {};
                byte[] data = {};
                byte[] key2 = {};
                byte[] data2 = {};
                byte[] key3 = {};
                byte[] data3 = {};
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(key, data));
                Intrinsics.checkNotNullParameter(handler, StringDecoder.decode(key2, data2));
                Intrinsics.checkNotNullParameter(error, StringDecoder.decode(key3, data3));
                // Cancelling aborts the load on any certificate error instead of proceeding.
                handler.cancel();
            }
        });
    }

    // Starts a background task for a URL that has no stored value yet.
    public static final void recordUrl(WebPageController controller, String url)
    {
        // Each call for a URL without a non-blank entry launches a separate task, so repeated
        // calls for such a URL start several.
        CharSequence title = (CharSequence)controller.pageTitles.get(url);
        if (title == null || StringsKt.isBlank(title))
        {
            byte[] key4 = {};
            byte[] data4 = {};
            StringDecoder.decode(key4, data4);
            byte[] key5 = {};
            byte[] data5 = {};
            StringDecoder.decode(key5, data5);
            // WebViewClient callbacks call this on the UI thread, so the task is dispatched to the
            // IO pool.
            kotlinx.coroutines.BuildersKt.launch(controller.scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AddMimeTypeTask(controller, url, null));
        }
    }

    public final void destroy()
    {
        // Removing the callback first keeps a pending timeout from running destroy a second time;
        // after webView.destroy the view must not be used again.
        this.handler.removeCallbacks(this.timeoutTask);
        this.webView.stopLoading();
        this.webView.removeAllViews();
        this.webView.destroy();
        CoroutineScopeKt.cancel(this.scope, null);
    }

    // build replaces the held controller on each call and returns the new one; the URL is only
    // stored as currentUrl, not loaded here.
    public static final class Builder
    {
        public WebPageController controller;

        public final WebPageController build(Context context, String url)
        {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {}, new byte[] {}));
            byte[] key = {};
            byte[] data = {};
            Intrinsics.checkNotNullParameter(url, StringDecoder.decode(key, data));
            WebPageController webPageController = new WebPageController(context);
            this.controller = webPageController;
            webPageController.currentUrl = url;
            return this.controller;
        }
    }
}
