/*
 * A one-step coroutine body that marks the favourite button in a collection detail activity's
 * toolbar as selected. invoke builds a fresh copy through create and runs it at once.
 * invokeSuspend rethrows a failed resumption result, then looks up the view by id and selects it.
 * The body has no suspension points and always returns Unit.
 */
package app.ui.handlers;

import android.view.View;

import app.util.AppUtils;
import com.quanji.player.R;
import com.fenvorix.flash.player.ui.activity.CollectionDetailActivity;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.fenvorix.flash.player.ui.activity.CollectionDetailActivity$initFavorite$5$1",
   f = "CollectionDetailActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CollectionFavoriteSelectJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   // The activity whose binding supplies the toolbar that is searched for the favourite view.
   public final CollectionDetailActivity $activity;

   public CollectionFavoriteSelectJob(CollectionDetailActivity $activity, Continuation<? super CollectionFavoriteSelectJob> $completion) {
      super(2, (Continuation) $completion);
      this.$activity = $activity;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) (new CollectionFavoriteSelectJob(this.$activity, (Continuation) $completion));
   }

   @Override
   public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
      return ((CollectionFavoriteSelectJob) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      AppUtils.throwOnFailure($result);
      View favouriteView = CollectionDetailActivity.access$getBinding(this.$activity).toolbar.findViewById(R.id.favourite);
      // findViewById yields null when the toolbar holds no view with that id, so the selection is
      // skipped rather than throwing.
      if (favouriteView != null) {
         favouriteView.setSelected(true);
      }

      return Unit.INSTANCE;
   }
}
