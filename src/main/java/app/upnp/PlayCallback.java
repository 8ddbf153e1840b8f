/*
 * Sends a UPnP AVTransport Play action and reports its outcome on the Android main thread as a
 * callback of (success, message). On success the message is null; on failure it is the library's
 * default message. A result that arrives off the main thread is posted through a main-looper
 * Handler wrapped in PlaySuccessTask or PlayFailureTask; on the main thread the callback runs
 * directly.
 */
package app.upnp;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.RemoteService;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.avtransport.callback.Play;

public final class PlayCallback extends Play {
   /**
    * May be null, in which case results are discarded, both on the direct path and inside the
    * posted tasks.
    */
   public final Function2<Boolean, String, Unit> callback;

   public PlayCallback(RemoteService service, Function2<? super Boolean, ? super String, Unit> callback) {
      super(service);
      this.callback = (Function2<Boolean, String, Unit>) callback;
   }

   @Override
   public void success(ActionInvocation<? extends Service<?, ?>> invocation) {
      // The base class handles the success first, and only then is the callback notified.
      super.success(invocation);
      Function2<Boolean, String, Unit> cb = this.callback;
      // A null handler means the current thread is already the main thread, so the callback can
      // run at once without queueing.
      Handler handler = Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) ? null : new Handler(Looper.getMainLooper());
      if (handler == null) {
         if (cb != null) {
            cb.invoke(true, (String)null);
         }
      } else {
         // The posted task checks the callback for null itself when it runs.
         handler.post(new PlaySuccessTask(cb));
      }

   }

   @Override
   public void failure(ActionInvocation<? extends Service<?, ?>> invocation, UpnpResponse operation, String defaultMsg) {
      Function2<Boolean, String, Unit> cb = this.callback;
      // Same thread test as in success: queue only when off the main thread.
      Handler handler = Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) ? null : new Handler(Looper.getMainLooper());
      if (handler == null) {
         if (cb != null) {
            cb.invoke(false, defaultMsg);
         }
      } else {
         // The default message travels with the task, so the callback receives the same text on
         // either path.
         handler.post(new PlayFailureTask(cb, defaultMsg));
      }

   }
}
