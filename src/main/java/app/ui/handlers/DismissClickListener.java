/*
 * A shared, stateless click listener that ignores the clicked view and shows one fixed decoded
 * message as a toast.
 */
package app.ui.handlers;

import android.view.View;

import app.strings.StringDecoder;
import app.util.AppUtils;

public final class DismissClickListener implements View.OnClickListener {
   public static final DismissClickListener INSTANCE = new DismissClickListener();

   @Override
   public final void onClick(View view) {
      AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
   }
}
