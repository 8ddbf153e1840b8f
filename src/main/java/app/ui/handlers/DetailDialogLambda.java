/*
 * A one-argument callback bound to a video detail activity. It takes a non-null string and places
 * it as the middle argument of a new IntentSelectDialog, between two fixed decoded strings. It
 * then shows that dialog through the activity's support fragment manager under a decoded tag.
 */
package app.ui.handlers;

import app.strings.StringDecoder;
import app.ui.dialog.IntentSelectDialog;
import com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DetailDialogLambda extends Lambda<Unit> implements Function1<String, Unit> {
   public final VideoDetailExtendActivity this$0;

   public DetailDialogLambda(final VideoDetailExtendActivity activity) {
      super(1);
      this.this$0 = activity;
   }

   @Override
   public final Unit invoke(String detail) {
      // Throws if detail is null, before any dialog is built.
      Intrinsics.checkNotNullParameter(detail, StringDecoder.decode(new byte[]{}, new byte[]{}));
      IntentSelectDialog intentSelectDialog = new IntentSelectDialog();
      intentSelectDialog.withArguments(StringDecoder.decode(new byte[]{}, new byte[]{}), detail,
              StringDecoder.decode(new byte[]{}, new byte[]{}));
      intentSelectDialog.show(this.this$0.getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
      return Unit.INSTANCE;
   }
}
