/*
 * Coroutine body launched by saveAsync: it copies every PlayerConfig field into a JSON object,
 * writes the text through SqlStore, then passes a SaveConfigCallback to runBlock. label tracks
 * progress, so when runBlock suspends, the later resumption enters case 1 and only finishes,
 * without writing again. Any throwable, checked ones included, leaves invokeSuspend unchanged
 * through sneakyThrow.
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

import org.json.JSONObject;

@DebugMetadata(
   c = "com.fenvorix.flash.player.util.PlayerConfig$saveAsync$1",
   f = "PlayerConfig.kt",
   l = {36},
   m = "invokeSuspend"
)
public final class SaveConfigTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final PlayerConfig config;
   public final Function0<Unit> callback;

   public SaveConfigTask(PlayerConfig config, Function0<Unit> callback, Continuation<? super SaveConfigTask> completion) {
      super(2, (Continuation)completion);
      this.config = config;
      this.callback = callback;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // The fields are read when this body runs, not when saveAsync was called.
            PlayerConfig config = this.config;
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.enableDebug);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.useCache);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.autoPlay);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.smoothing);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.fullscreen);
            // Keys must match the ones load reads, or a saved value comes back as its default.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.maxCacheSize);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.hardwareAccel);
            // Boxed as Float; load reads it back with optDouble and narrows it to float, so 1.5
            // round-trips as 1.5.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(config.playbackSpeed));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.muted);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.loopEnabled);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.showFps);
            // The whole object is stored as one string under a single key, and load reads that
            // same text back.
            SqlStore.store(SqlStore.companion.getInstance(), StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString());
            SaveConfigCallback callbackTask = new SaveConfigCallback(this.callback, null);
            // Advanced before runBlock so that a suspension resumes in case 1 instead of saving
            // twice.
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
            // Other labels mean the body was resumed in a state it never enters.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Binds a fresh copy to the given completion, carrying the same config and callback.
      return (Continuation)(new SaveConfigTask(this.config, this.callback, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return new SaveConfigTask(this.config, this.callback, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
