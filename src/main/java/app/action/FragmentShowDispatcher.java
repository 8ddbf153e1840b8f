/*
 * Show listener for BaseBottomSheetFragment dialogs: kind 0 forwards the show event to every entry
 * of the fragment's showListeners in order, and any other kind starts a LocalServer instead. The
 * cast in each branch throws ClassCastException when target does not match kind.
 */
package app.action;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import app.server.LocalServer;
import app.strings.StringDecoder;

public final class FragmentShowDispatcher implements DialogInterface.OnShowListener {
  public FragmentShowDispatcher(Object target, int kind) {
	this.kind = kind;
    this.target = target;
  }

	@Override
	public final void onShow(DialogInterface dialog) {
        switch (this.kind) {
          case 0:
            final BaseBottomSheetFragment obj = (BaseBottomSheetFragment) this.target;
            Intrinsics.checkNotNullParameter(obj, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Listeners receive the dialog, not the fragment.
            for (final DialogInterface.OnShowListener next : obj.showListeners) {
                next.onShow(dialog);
            }
            break;
          default:
            final LocalServer obj2 = (LocalServer) this.target;
            Intrinsics.checkNotNullParameter(obj2, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            obj2.start();
            break;
        }
	}

    // 0: target 为 BaseBottomSheetFragment, 其他: target 为 LocalServer
    public final int kind;
	public final Object target;
}
