/*
 * Two-argument progress callback for a share dialog. The boxed generic invoke unboxes both Numbers
 * to longs and delegates to the typed invoke. That typed invoke sets the progress bar's maximum to
 * total and its accent value to current, then makes the bar visible.
 */
package app.ui.handlers;

import android.view.View;

import app.ui.dialog.ShareDialog;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProgressUpdateLambda extends Lambda implements Function2 {
   public final ShareDialog.Builder $builder;

   public ProgressUpdateLambda(final ShareDialog.Builder builder) {
      super(2);
      this.$builder = builder;
   }

   @Override
   public final Object invoke(Object current, Object total) {
      return this.invoke(((Number) current).longValue(), ((Number) total).longValue());
   }

   public final Unit invoke(long current, long total) {
      // The maximum is set before the value. Example: invoke(30L, 120L) sets the max to 120, then
      // the value to 30.
      ShareDialog.bindingOf(this.$builder.owner).progressBar.setValueMax(total);
      ShareDialog.bindingOf(this.$builder.owner).progressBar.setValueAccent(current);
      ShareDialog.bindingOf(this.$builder.owner).progressBar.setVisibility(View.VISIBLE);
      return Unit.INSTANCE;
   }
}
