/*
 * Show listener that acts on target according to kind: 0 forwards the show event to each of a
 * BindingDialog's showListeners in insertion order, and any other kind calls start on a
 * ResourceServer.
 */
package app.action;

import android.content.DialogInterface;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import app.server.ResourceServer;
import app.strings.StringDecoder;

public final class DialogShowDispatcher implements DialogInterface.OnShowListener {
	public DialogShowDispatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onShow(DialogInterface dialog) {
        switch (this.kind) {
          case 0:
            final BindingDialog obj = (BindingDialog) this.target;
            int style = BindingDialog.defaultStyle;
            Intrinsics.checkNotNullParameter(obj, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // A listener that adds to or removes from showListeners during this loop causes
            // ConcurrentModificationException.
            Iterator it = obj.showListeners.iterator();
            while (it.hasNext()) {
              DialogInterface.OnShowListener next = (DialogInterface.OnShowListener) it.next();
              next.onShow(dialog);
            }
            break;
          default:
            // A target that is not a ResourceServer fails with ClassCastException here.
            final ResourceServer obj2 = (ResourceServer) this.target;
            Intrinsics.checkNotNullParameter(obj2, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            obj2.start();
            break;
        }
	}

  // 0: target 为 BindingDialog, 其他: target 为 ResourceServer
  public final int kind;
	public final Object target;
}
