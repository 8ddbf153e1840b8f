/*
 * Runnable that delivers a failed Play result, false with its message, to the callback on the
 * thread that runs it.
 */
package app.upnp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayFailureTask implements Runnable {
   public final Function2<Boolean, String, Unit> callback;
   public final String message;

   public PlayFailureTask(Function2<Boolean, String, Unit> callback, String message) {
      this.callback = callback;
      this.message = message;
   }

   @Override
   public final void run() {
      Function2<Boolean, String, Unit> cb = this.callback;
      // A null callback makes the task do nothing.
      if (cb != null) {
         cb.invoke(false, this.message);
      }

   }
}
