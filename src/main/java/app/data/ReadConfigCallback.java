/*
 * Coroutine body that runs an optional callback once ReadConfigTask has loaded the config. It has
 * no suspension points, so it finishes in a single invokeSuspend call.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.fenvorix.flash.player.util.PlayerConfig$readAsync$1$1",
   f = "PlayerConfig.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ReadConfigCallback extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0<Unit> callback;

   public ReadConfigCallback(Function0<Unit> callback, Continuation<? super ReadConfigCallback> completion) {
      super(2, (Continuation)completion);
      this.callback = callback;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if resumed with a failure, before the callback runs.
      ResultKt.throwOnFailure(result);
      Function0<Unit> action = this.callback;
      // A null callback, which readAsync passes, leaves only the Unit result.
      if (action != null) {
         action.invoke();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation)(new ReadConfigCallback(this.callback, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs a fresh copy bound to the given continuation; this instance just serves as a
      // template.
      return new ReadConfigCallback(this.callback, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }
}
