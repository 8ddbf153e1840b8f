/*
 * Handles a tap on a SelectView row. It hides the list, then forwards the tapped
 * Container2.Element to the owner's onItemSelected callback when one is set, and restarts the
 * controller's fade-out. A null callback is skipped silently. An unset controlWrapper raises an
 * uninitialised-property exception, but only after the callback has already run.
 */
package app.player.gesture;

import android.view.View;

import app.data2.Container2;

import kotlin.jvm.functions.Function1;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import xyz.doikki.videoplayer.controller.ControlWrapper;

public final class SelectClickAction extends Lambda implements Function1 {

    public final SelectView owner;

    public SelectClickAction(SelectView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        Container2.Element e = (Container2.Element) o;
        Intrinsics.checkNotNullParameter(e, StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.setVisibility(View.GONE);
        Function1 function1 = owner.onItemSelected;
        if (function1 != null) {
            function1.invoke(e);
        }
        ControlWrapper controlWrapper = owner.controlWrapper;
        if (controlWrapper != null) {
            controlWrapper.startFadeOut();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }
}
