/*
 * A coroutine body with no suspension points that marks the captured view as selected. create
 * builds a new job around the same view and the given completion, and invoke runs that copy at
 * once. invokeSuspend first rethrows a failed result, then calls setSelected(true) and returns
 * Unit.
 */
package app.ui.handlers;

import android.view.View;

import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.fenvorix.flash.player.ui.activity.CollectionDetailActivity$initFavorite$4$1$3",
   f = "CollectionDetailActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class FavoriteSelectJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   // The view to mark, used directly with no lookup by id.
   public final View $view;

   public FavoriteSelectJob(View $view, Continuation<? super FavoriteSelectJob> $completion) {
      super(2, (Continuation) $completion);
      this.$view = $view;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) (new FavoriteSelectJob(this.$view, (Continuation) $completion));
   }

   @Override
   public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
      return ((FavoriteSelectJob) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      AppUtils.throwOnFailure($result);
      this.$view.setSelected(true);
      return Unit.INSTANCE;
   }
}
