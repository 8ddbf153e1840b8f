/*
 * Toggles the favourite row for a given collection entity in the primary DAO and mirrors the
 * change on the toolbar, written as a resumable state machine. invoke and create copy the captured
 * entity and toolbar into a fresh job with the scope in L$0. At label 0, invokeSuspend counts rows
 * by the entity's id. It then deletes the row or inserts a new entity, sets label 1 or 2 and
 * passes a view task to CoroutineExtKt.execute. A suspended call later resumes at that label just
 * to check the result. Every throwable ends up at CoroutineErrorReporter and is not propagated.
 */
package app.ui.handlers;

import android.view.View;

import app.strings.StringDecoder;
import app.data.db.AppDatabase;
import app.favorite.CollectionFavoriteDao;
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
   c = "com.fenvorix.flash.player.ui.activity.CollectionDetailActivity$initFavorite$lambda-18$$inlined$launchWithCatching$1",
   f = "CollectionDetailActivity.kt",
   l = {46, 56},
   m = "invokeSuspend"
)
public final class EntityToggleJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   // Holds the coroutine scope given to invoke or create.
   public Object L$0;
   // Resume point: 0 before the database work, 1 after the delete branch handed off
   // CollectionDetailUnfavoriteTask, 2 after the insert branch handed off FavoriteSelectJob.
   public int label;
   public final CollectionFavoriteEntity $entity;
   public final View $toolbar;

   // The entity and toolbar are captured so that each copy made by invoke or create toggles the
   // same row and updates the same view.
   public EntityToggleJob(final Continuation completion, final CollectionFavoriteEntity entity, final View toolbar) {
      super(2, completion);
      this.$entity = entity;
      this.$toolbar = toolbar;
   }

   @Override
   public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
      EntityToggleJob job = new EntityToggleJob(p2, this.$entity, this.$toolbar);
      job.L$0 = p1;
      return job.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      EntityToggleJob job = new EntityToggleJob($completion, this.$entity, this.$toolbar);
      job.L$0 = value;
      return (Continuation<Unit>) (Continuation) job;
   }

   // Removes the favorite if it exists, otherwise stores a copy of the entity, then updates the view.
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      Object outcome;
      completed: {
         Throwable ex;
         failed: {
            if (state != 0) {
               // Any label other than 0, 1 or 2 cannot come from this body's own suspensions, so
               // it is treated as an illegal state.
               if (state != 1 && state != 2) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                          new byte[]{}));
               }
               try {
                  // A failed view task arrives here as result. Rethrowing it lets the catch send
                  // it to the reporter.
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
                  // Example: countById returning 0 skips the delete, builds a new entity and sets
                  // label 2 before handing off FavoriteSelectJob.
                  if (database.getInstance().getPrimaryDao().countById(this.$entity.getId()) > 0) {
                     database.getInstance().getPrimaryDao().delete(this.$entity.getId());
                     CollectionDetailUnfavoriteTask task = new CollectionDetailUnfavoriteTask(this.$toolbar, null);
                     // Set before execute, because a suspended call re-enters invokeSuspend and
                     // relies on label to skip the database work.
                     this.label = 1;
                     if (CoroutineExtKt.execute(task, this) == suspended) {
                        return suspended;
                     }
                  } else {
                     CollectionFavoriteDao dao = database.getInstance().getPrimaryDao();
                     // A new entity is built instead of reusing the captured one, so the stored
                     // date is refreshed to now while id, cover, title and count are copied over.
                     CollectionFavoriteEntity entity = new CollectionFavoriteEntity();
                     entity.setId(this.$entity.getId());
                     entity.setDate(System.currentTimeMillis());
                     entity.setCover(this.$entity.getCover());
                     entity.setTitle(this.$entity.getTitle());
                     entity.setCount(this.$entity.getCount());
                     dao.insert(entity);
                     FavoriteSelectJob task = new FavoriteSelectJob(this.$toolbar, null);
                     this.label = 2;
                     if (CoroutineExtKt.execute(task, this) == suspended) {
                        return suspended;
                     }
                  }
               } catch (Throwable t) {
                  // Database and view errors are caught here so they flow into the failure outcome
                  // instead of escaping.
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
         // Reached only through break failed, so ex is set. The wrapped failure is unwrapped and
         // reported just below.
         outcome = AppUtils.createFailure(ex);
      }

      Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
      if (error != null) {
         CoroutineErrorReporter.reportError(error, error);
      }

      // Always returns Unit, so callers never see the error directly.
      return Unit.INSTANCE;
   }
}
