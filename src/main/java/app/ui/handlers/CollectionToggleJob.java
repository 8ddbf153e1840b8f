/*
 * Toggles a collection's favourite row in the primary DAO and mirrors the new state on the
 * toolbar, written as a resumable state machine. invoke and create each copy the captured info and
 * toolbar into a fresh job and put the coroutine scope in L$0. invokeSuspend then branches on
 * label. At state 0 it deletes or inserts, sets label to 1 or 2 and hands a view task to
 * CoroutineExtKt.execute. If that suspends, a later resume re-enters with that label and only
 * checks the result. Every throwable is wrapped as a failure and sent to CoroutineErrorReporter
 * rather than propagated.
 */
package app.ui.handlers;

import android.view.View;

import app.strings.StringDecoder;
import app.data.db.AppDatabase;
import app.favorite.CollectionFavoriteDao;
import model.CollectionInfo;
import app.util.AppUtils;
import app.util2.CoroutineExtKt;
import com.fenvorix.flash.player.data.room.entity.CollectionFavoriteEntity;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.fenvorix.flash.player.ui.activity.CollectionDetailActivity$initFavorite$lambda-13$lambda-12$$inlined$launchWithCatching$1",
   f = "CollectionDetailActivity.kt",
   l = {46, 56},
   m = "invokeSuspend"
)
public final class CollectionToggleJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   // Holds the coroutine scope given to invoke or create.
   public Object L$0;
   // Resume point: 0 before the database work, 1 after the delete branch handed off its view task,
   // 2 after the insert branch did.
   public int label;
   public final CollectionInfo $info;
   public final View $toolbar;

   // completion is resumed when this job finishes. info and toolbar are captured so that copies
   // made by invoke and create act on the same collection and view.
   public CollectionToggleJob(final Continuation completion, final CollectionInfo info, final View toolbar) {
      super(2, completion);
      this.$info = info;
      this.$toolbar = toolbar;
   }

   @Override
   public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
      CollectionToggleJob job = new CollectionToggleJob(p2, this.$info, this.$toolbar);
      job.L$0 = p1;
      return job.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      CollectionToggleJob job = new CollectionToggleJob($completion, this.$info, this.$toolbar);
      job.L$0 = value;
      return (Continuation<Unit>) (Continuation) job;
   }

   // Removes the favorite if it exists, otherwise stores it, then updates the view.
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      Object outcome;
      completed: {
         Throwable ex;
         failed: {
            // A non-zero label means this is a resume after execute suspended. Only 1 and 2 are
            // valid here, and any other value is an illegal state.
            if (state != 0) {
               if (state != 1 && state != 2) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                          new byte[]{}));
               }
               try {
                  // On resume, result carries the view task's outcome. A failure there is rethrown
                  // and caught so that it reaches the reporter like any other error.
                  AppUtils.throwOnFailure(result);
               } catch (Throwable t) {
                  ex = t;
                  break failed;
               }
            } else {
               AppUtils.throwOnFailure(result);
               CoroutineScope $this$launch = (CoroutineScope) this.L$0;
               try {
                  AppDatabase.Companion database = AppDatabase.Companion;
                  // A positive count means the id is already stored, so this run removes it, and
                  // zero means it is added. Example: countById returning 1 takes the delete branch
                  // and sets label 1.
                  if (database.getInstance().getPrimaryDao().countById(this.$info.id) > 0) {
                     database.getInstance().getPrimaryDao().delete(this.$info.id);
                     CollectionViewDeselectCoroutine task = new CollectionViewDeselectCoroutine(this.$toolbar, null);
                     // label must be set before execute, because a suspended call re-enters
                     // invokeSuspend and the label is the only record of which branch ran.
                     this.label = 1;
                     if (CoroutineExtKt.execute(task, this) == suspended) {
                        return suspended;
                     }
                  } else {
                     CollectionFavoriteDao dao = database.getInstance().getPrimaryDao();
                     CollectionFavoriteEntity entity = new CollectionFavoriteEntity();
                     entity.setId(this.$info.id);
                     // The stored date is the wall-clock time in milliseconds at the moment of
                     // insert.
                     entity.setDate(System.currentTimeMillis());
                     entity.setCover(this.$info.cover);
                     entity.setTitle(this.$info.title);
                     entity.setCount(this.$info.count);
                     dao.insert(entity);
                     CollectionFavoriteSelectedTask task = new CollectionFavoriteSelectedTask(this.$toolbar, null);
                     this.label = 2;
                     if (CoroutineExtKt.execute(task, this) == suspended) {
                        return suspended;
                     }
                  }
               } catch (Throwable t) {
                  // Catching Throwable keeps database and view failures inside the coroutine and
                  // routes them to the reporter below.
                  ex = t;
                  break failed;
               }
            }
            // Both the fresh-run path and the resumed path fall through to here on success, so the
            // outcome becomes Unit.
            try {
               outcome = Unit.INSTANCE;
               break completed;
            } catch (Throwable t) {
               ex = t;
            }
         }
         // Reached only through break failed, so ex is always assigned. createFailure wraps it so
         // the shared check below can unwrap it.
         outcome = AppUtils.createFailure(ex);
      }

      // A Result.Failure outcome yields its exception. Any other outcome yields null, and nothing
      // is reported.
      Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
      if (error != null) {
         CoroutineErrorReporter.reportError(error, error);
      }

      // Returns Unit whether or not an error occurred, so the exception never leaves the job.
      return Unit.INSTANCE;
   }
}
