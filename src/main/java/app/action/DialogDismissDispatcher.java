/*
 * Dismiss listener that acts on target according to kind: 0 forwards the event to each of a
 * BindingDialog's dismissListeners in order, any other kind stops a ResourceServer. Paired with a
 * DialogShowDispatcher of the same kind and server, the server runs from show to dismiss.
 */
package app.action;

import android.content.DialogInterface;

import java.util.Iterator;

import fi.iki.elonen.NanoHTTPD;
import kotlin.jvm.internal.Intrinsics;
import app.server.ResourceServer;
import app.strings.StringDecoder;

public final class DialogDismissDispatcher implements DialogInterface.OnDismissListener {
  public DialogDismissDispatcher(Object target, int kind) {
	this.kind = kind;
    this.target = target;
  }

	@Override
	public final void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
          case 0:
            final BindingDialog obj = (BindingDialog) this.target;
            int style = BindingDialog.defaultStyle;
            Intrinsics.checkNotNullParameter(obj, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Iterator it = obj.dismissListeners.iterator();
            while (it.hasNext()) {
              DialogInterface.OnDismissListener next = (DialogInterface.OnDismissListener) it.next();
              next.onDismiss(dialog);
            }
            break;
          default:
            // Every non-zero kind takes this branch; a target of another type throws
            // ClassCastException here.
            final NanoHTTPD obj2 = (ResourceServer) this.target;
            Intrinsics.checkNotNullParameter(obj2, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            obj2.stop();
            break;
        }
	}

  // 0: target 为 BindingDialog, 其他: target 为 ResourceServer
  public final int kind;
	public final Object target;
}
