/*
 * A callback that copies the string it receives to the clipboard, using the captured activity as
 * context. It then shows a fixed toast message. Apart from the activity, it keeps no state.
 */
package com.fenvorix.flash.player.ui.activity;

import app.util.AppUtils;
import app.util2.AppUtilsKt;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoDetailLinkAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final VideoDetailExtendActivity activity;

    public VideoDetailLinkAction(VideoDetailExtendActivity videoDetailExtendActivity) {
        super(1);
        this.activity = videoDetailExtendActivity;
    }

    @Override
    public final Unit invoke(String it) {
        AppUtilsKt.copyToClipboard(this.activity, it);
        // The toast is shown only after the copy call has returned.
        AppUtils.showToast(StringDecoder.decode(new byte[0], new byte[0]));
        return Unit.INSTANCE;
    }
}
