/*
 * Two-argument callback taking a success flag and an optional message, and updating its
 * FragmentHost. On success it sets the scan state to ACTIVE or IDLE depending on a boolean read
 * from the fragment arguments, then shows a toast. On failure it forces IDLE and shows a dialog
 * holding the message. Both branches return Unit.
 */
package app.ui.dialog;

import android.os.Bundle;

import app.strings.StringDecoder;
import app.util.AppUtils;

// Updates the state after the UPnP action finishes, or shows the error message
public final class DeviceScanResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final FragmentHost activity;

   @Override
   public final Object invoke(Object p1, Object p2) {
      boolean p1_success = (Boolean) p1;
      String message = (String) p2;

      if (p1_success) {
         boolean isScanActive = false;
         Bundle args = this.activity.getArguments();
         // Missing arguments are treated like a false flag, so the state falls back to IDLE.
         if (args != null
               && args.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isScanActive = true;
         }

         FragmentHost host = this.activity;
         FragmentHost.ScanState newState;
         if (isScanActive) {
            newState = FragmentHost.ScanState.ACTIVE;
         } else {
            newState = FragmentHost.ScanState.IDLE;
         }
         int companion = FragmentHost.Companion;
         host.setScanState(newState);

         AppUtils.showToast(
               StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         FragmentHost host = activity;
         FragmentHost.ScanState state = FragmentHost.ScanState.IDLE;
         int companion = FragmentHost.Companion;
         host.setScanState(state);

         String msg;
         // A null message becomes the empty string, so the dialog never receives null text.
         if (message != null) {
            msg = message;
         } else {
            msg = "";
         }

         AppUtils.showDialogOrPost(
               activity.getContext(),
               StringDecoder.decode(new byte[]{}, new byte[]{}),
               msg,
               StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return kotlin.Unit.INSTANCE;
   }

   public DeviceScanResultHandler(final FragmentHost activity) {
      // Arity 2 for the Kotlin Lambda base matches the two parameters of invoke.
      super(2);
      this.activity = activity;
   }
}
