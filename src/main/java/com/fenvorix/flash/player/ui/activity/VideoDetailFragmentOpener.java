/*
 * A callback that shows the string it receives in a new FragmentHost dialog. It passes the string,
 * the captured element's label and false to setup, then shows the dialog on the activity's support
 * fragment manager under a fixed tag. A new dialog is created on every call.
 */
package com.fenvorix.flash.player.ui.activity;

import app.data2.Container2.Element;
import app.ui.dialog.FragmentHost;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoDetailFragmentOpener extends Lambda<Unit> implements Function1<String, Unit> {
    public final Element videoItem;
    public final VideoDetailExtendActivity activity;

    public VideoDetailFragmentOpener(Element element, VideoDetailExtendActivity videoDetailExtendActivity) {
        super(1);
        this.videoItem = element;
        this.activity = videoDetailExtendActivity;
    }

    @Override
    public final Unit invoke(String it) {
        FragmentHost bottomSheetDialogFragment = new FragmentHost();
        // setup is called before show, so the values are set before the fragment manager adds the
        // dialog.
        bottomSheetDialogFragment.setup(it, this.videoItem.label, false);
        bottomSheetDialogFragment.show(this.activity.getSupportFragmentManager(), StringDecoder.decode(new byte[0], new byte[0]));
        return Unit.INSTANCE;
    }
}
