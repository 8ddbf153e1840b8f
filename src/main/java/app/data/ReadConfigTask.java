/*
 * Coroutine body launched by readAsync: it loads the config from storage, then hands a
 * ReadConfigCallback to runBlock and waits for it. label records progress, so a resumption after
 * suspension goes straight to completion instead of loading twice.
 */
package app.data;

import app.strings.StringDecoder;
import app.util2.CoroutineExtKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.fenvorix.flash.player.util.PlayerConfig$readAsync$1",
   f = "PlayerConfig.kt",
   l = {63},
   m = "invokeSuspend"
)
public final class ReadConfigTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final PlayerConfig config;
   public final Function0<Unit> callback;

   public ReadConfigTask(PlayerConfig config, Function0<Unit> callback, Continuation<? super ReadConfigTask> completion) {
      super(2, (Continuation)completion);
      this.config = config;
      this.callback = callback;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         // Runs on the thread that executes this coroutine, the IO dispatcher for readAsync, so
         // the storage read stays off the caller's thread.
         this.config.load();
         ReadConfigCallback callbackTask = new ReadConfigCallback(this.callback, null);
         // Set before calling runBlock so that, if it suspends, the next invokeSuspend lands in
         // case 1.
         this.label = 1;
         Object outcome = CoroutineExtKt.runBlock(callbackTask, this);
         if (outcome == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         // Any other label means the body was resumed in a state it never enters.
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation)(new ReadConfigTask(this.config, this.callback, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return new ReadConfigTask(this.config, this.callback, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }
}
