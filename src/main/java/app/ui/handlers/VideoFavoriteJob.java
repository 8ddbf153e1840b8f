/*
 * Checks at launch whether a video container is already a favourite and, if so, marks its
 * favourite button selected. invoke and create copy the captured container and button into a fresh
 * job with the scope in L$0. invokeSuspend counts rows by tag in the tertiary DAO. A positive
 * count hands VideoDetailFavoriteSelectTask to CoroutineExtKt.execute with label 1, so a suspended
 * run resumes correctly. No row is written, and a zero count leaves the button as it is.
 */
package app.ui.handlers;

import android.widget.ImageButton;

import app.strings.StringDecoder;
import app.data.db.AppDatabase;
import app.data2.Container2;
import app.util.AppUtils;
import app.util2.CoroutineExtKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.fenvorix.flash.player.ui.activity.VideoDetailActivity$initFavorite$lambda-20$$inlined$launchWithCatching$1",
   f = "VideoDetailActivity.kt",
   l = {44},
   m = "invokeSuspend"
)
public final class VideoFavoriteJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public Object L$0;
   // 0 before the lookup and 1 after the select task was handed off. These are the only two valid
   // values.
   public int label;
   public final Container2 $item;
   public final ImageButton $button;

   public VideoFavoriteJob(final Continuation completion, final Container2 item, final ImageButton button) {
      super(2, completion);
      this.$item = item;
      this.$button = button;
   }

   @Override
   public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
      VideoFavoriteJob job = new VideoFavoriteJob(p2, this.$item, this.$button);
      job.L$0 = p1;
      return job.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      VideoFavoriteJob job = new VideoFavoriteJob($completion, this.$item, this.$button);
      job.L$0 = value;
      return (Continuation<Unit>) (Continuation) job;
   }

   // Marks the button selected when the item is already stored; failures go to the error reporter.
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      Object outcome;
      completed: {
         Throwable ex;
         failed: {
            if (state != 0) {
               // There is one suspension point, so label 1 is the only valid resume state.
               if (state != 1) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                          new byte[]{}));
               }
               try {
                  // Rethrows a failure from the select task so that the catch routes it to the
                  // reporter.
                  AppUtils.throwOnFailure(result);
               } catch (Throwable t) {
                  ex = t;
                  break failed;
               }
            } else {
               AppUtils.throwOnFailure(result);
               CoroutineScope $this$launch = (CoroutineScope) this.L$0;
               try {
                  // Example: countById returning 0 skips the task, leaves label at 0 and falls
                  // straight through to a Unit outcome.
                  if (AppDatabase.Companion.getInstance().getTertiaryDao().countById(this.$item.tag) > 0) {
                     VideoDetailFavoriteSelectTask task = new VideoDetailFavoriteSelectTask(this.$button, null);
                     // Set before execute so that a resume re-enters at the state 1 check instead
                     // of repeating the lookup.
                     this.label = 1;
                     if (CoroutineExtKt.execute(task, this) == suspended) {
                        return suspended;
                     }
                  }
               } catch (Throwable t) {
                  // Lookup and view errors are caught here and turned into a failure outcome.
                  ex = t;
                  break failed;
               }
            }
            try {
               outcome = Unit.INSTANCE;
               break completed;
            } catch (Throwable t) {
               ex = t;
            }
         }
         // Reached only through break failed, wrapping the caught throwable as a Result failure.
         outcome = AppUtils.createFailure(ex);
      }

      // Errors are reported and then swallowed, and the job still returns Unit.
      Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
      if (error != null) {
         CoroutineErrorReporter.reportError(error, error);
      }

      return Unit.INSTANCE;
   }
}
