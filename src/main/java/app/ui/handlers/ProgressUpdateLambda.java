package app.ui.handlers;

import app.ui.dialog.ShareDialog;
import d7.Function2;
import e7.Lambda;
import s6.Unit;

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
      ShareDialog.bindingOf(this.$builder.this$0).progressBar.setValueMax(total);
      ShareDialog.bindingOf(this.$builder.this$0).progressBar.setValueAccent(current);
      ShareDialog.bindingOf(this.$builder.this$0).progressBar.setVisibility(0);
      return Unit.INSTANCE;
   }
}
