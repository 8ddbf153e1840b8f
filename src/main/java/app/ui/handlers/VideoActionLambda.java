/*
 * Menu action handler for a video detail element. Index 0 opens the entity in a web view, 1 shows
 * it in an info dialog, and 2 in a detail dialog. Each index goes through showEntityDialog with a
 * different follow-up callback. Any other index does nothing, and the handler always returns true.
 */
package app.ui.handlers;

import app.strings.StringDecoder;
import app.data2.Container2;
import model.ActionEvent2;
import app.ui.dialog.MenuDialog;
import com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoActionLambda extends Lambda<Boolean> implements Function1<ActionEvent2, Boolean> {
   public final MenuDialog $this_openResult;
   public final Container2.Element $item;
   public final VideoDetailExtendActivity this$0;

   public VideoActionLambda(final VideoDetailExtendActivity activity, final Container2.Element item, final MenuDialog dialog) {
      super(1);
      this.this$0 = activity;
      this.$item = item;
      this.$this_openResult = dialog;
   }

   @Override
   public final Boolean invoke(ActionEvent2 result) {
      // A null event throws before any index is read.
      Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{29, 109}, new byte[]{}));
      // Example: an event with index 1 builds an InfoDialogLambda bound to this activity and
      // passes it with the element to showEntityDialog.
      switch(result.index) {
      case 0:
         VideoDetailExtendActivity.showEntityDialog(this.this$0, this.$item, new OpenWebViewLambda(this.$this_openResult, this.$item));
         break;
      case 1:
         VideoDetailExtendActivity.showEntityDialog(this.this$0, this.$item, new InfoDialogLambda(this.this$0));
         break;
      case 2:
         VideoDetailExtendActivity.showEntityDialog(this.this$0, this.$item, new DetailDialogLambda(this.this$0));
         break;
      }

      return Boolean.TRUE;
   }
}
