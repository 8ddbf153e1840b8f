/*
 * A shared, stateless click listener that ignores which view was clicked and shows one fixed
 * decoded message as a toast.
 */
package app.ui.handlers;

import android.view.View;

import app.strings.StringDecoder;
import app.util.AppUtils;

public final class CloseClickListener implements View.OnClickListener {
   public static final CloseClickListener INSTANCE = new CloseClickListener();

   @Override
   public final void onClick(View view) {
      AppUtils.showToast(StringDecoder.decode(new byte[]{},
              new byte[]{}));
   }
}
