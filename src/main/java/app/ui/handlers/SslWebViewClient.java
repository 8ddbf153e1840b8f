/*
 * WebViewClient for the in-app web page screen. On an SSL error it asks the user through a
 * non-cancelable TextDialog, whose two buttons cancel or proceed with the SslErrorHandler.
 * Navigation is allowed only for URLs that contain a given substring; any other URL shows a toast
 * and is blocked. It also posts page start and finish callbacks to the activity's UI thread.
 */
package app.ui.handlers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvorix.flash.player.base.BaseBindActivity;
import com.fenvorix.flash.player.ui.activity.WebViewActivity;

import kotlin.Unit;
import app.strings.StringDecoder;
import app.ui.dialog.TextDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tasks.ActivityRunnable;
import kotlin.text.StringsKt;
import app.util.AppUtils;

public final class SslWebViewClient extends WebViewClient {
   public static final int FLAG = 0;
   public final WebViewActivity activity;

   public SslWebViewClient(WebViewActivity activity) {
      this.activity = activity;
   }

   @Override
   @SuppressLint({"WebViewClientOnReceivedSslError"})
   public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      BaseBindActivity baseActivity = this.activity;
      Activity context = baseActivity.getContext();
      TextDialog dialog = new TextDialog(context);
      // Turning off both back and outside-touch cancel leaves the two buttons as the only way to
      // settle the handler.
      dialog.setCancelable(false);
      dialog.setCanceledOnTouchOutside(false);
      dialog.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
      dialog.setLinkText(StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The positive button cancels the load and the negative button proceeds; each handler wraps
      // the same SslErrorHandler.
      dialog.setPositiveAction(StringDecoder.decode(new byte[]{}, new byte[]{}), new SslCancelClickHandler(handler));
      dialog.setNegativeAction(StringDecoder.decode(new byte[]{}, new byte[]{}), new SslProceedClickHandler(handler));
      dialog.show();
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      // Below API 21 the default handling is used; on those versions the String overload below
      // does the URL check.
      if (Build.VERSION.SDK_INT >= 21) {
         // A null request becomes the text "null", which then must contain the substring to pass.
         if (StringsKt.contains(String.valueOf(request != null ? request.getUrl() : null), StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            return super.shouldOverrideUrlLoading(view, request);
         }
         AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
         // Returning true tells the WebView the load was handled, so the page is not loaded.
         return true;
      }

      return super.shouldOverrideUrlLoading(view, request);
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // A null url is checked as an empty string.
      if (StringsKt.contains(url == null ? "" : url, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
         return super.shouldOverrideUrlLoading(view, url);
      }
      AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
      return true;
   }

   @Override
   public void onLoadResource(WebView view, String url) {
      super.onLoadResource(view, url);
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      // Runs the finish work on the UI thread, since WebView callbacks are not guaranteed to
      // arrive there.
      this.activity.runOnUiThread(new ActivityRunnable(this.activity, 3));
   }

   @Override
   public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      this.activity.runOnUiThread(new ActivityTaskRunnable(this.activity, 1));
   }

   /**
    * Button callback that rejects the certificate by cancelling the pending load; its argument is
    * ignored.
    */
   public static final class SslCancelClickHandler extends Lambda implements Function1 {
      public final SslErrorHandler handler;

      public SslCancelClickHandler(final SslErrorHandler handler) {
         super(1);
         this.handler = handler;
      }

      @Override
      public final Object invoke(Object it) {
         this.handler.cancel();
         return Unit.INSTANCE;
      }
   }

   /**
    * Button callback that continues the load despite the SSL error; its argument is ignored.
    */
   public static final class SslProceedClickHandler extends Lambda implements Function1 {
      public final SslErrorHandler handler;

      public SslProceedClickHandler(final SslErrorHandler handler) {
         super(1);
         this.handler = handler;
      }

      @Override
      public final Object invoke(Object it) {
         this.handler.proceed();
         return Unit.INSTANCE;
      }
   }
}
