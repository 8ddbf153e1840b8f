/*
 * Callback that receives a non-null URL and opens WebViewActivity for it. The menu dialog's
 * context is used for the launch, and the start call also gets the captured element's label, the
 * URL and a true flag.
 */
package app.ui.handlers;

import app.strings.StringDecoder;
import app.data2.Container2;
import app.ui.dialog.MenuDialog;
import com.fenvorix.flash.player.ui.activity.WebViewActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenWebViewLambda extends Lambda<Unit> implements Function1<String, Unit> {
   public final MenuDialog $this_openResult;
   public final Container2.Element $item;

   public OpenWebViewLambda(final MenuDialog dialog, final Container2.Element item) {
      super(1);
      this.$this_openResult = dialog;
      this.$item = item;
   }

   @Override
   public final Unit invoke(String url) {
      // A null url throws here, so the activity is never started with it.
      Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
      WebViewActivity.Companion.start(this.$this_openResult.getContext(), this.$item.label, url, true);
      return Unit.INSTANCE;
   }
}
