/*
 * Runnable that delivers a successful Play result, true with a null message, to the callback on
 * the thread that runs it.
 */
package app.upnp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaySuccessTask implements Runnable {
   public final Function2<Boolean, String, Unit> callback;

   public PlaySuccessTask(Function2<Boolean, String, Unit> callback) {
      this.callback = callback;
   }

   @Override
   public final void run() {
      Function2<Boolean, String, Unit> cb = this.callback;
      // A null callback makes the task do nothing.
      if (cb != null) {
         cb.invoke(true, (String)null);
      }

   }
}
