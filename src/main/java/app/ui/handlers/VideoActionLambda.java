package app.ui.handlers;

import app.strings.StringDecoder;
import app.data2.Container2;
import app.model.ActionEvent2;
import app.ui.dialog.MenuDialog;
import com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity;
import d7.Function1;
import e7.Intrinsics;
import e7.Lambda;

public final class VideoActionLambda extends Lambda implements Function1<ActionEvent2, Boolean> {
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
      Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{29, 109}, new byte[]{}));
      switch(result.type) {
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
