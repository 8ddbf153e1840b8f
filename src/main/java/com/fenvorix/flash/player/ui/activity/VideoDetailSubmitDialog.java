/*
 * A callback that wraps the element's label and the string it receives in a DeviceReportAction. It
 * hands that action to a new ShareDialog and shows the dialog on the activity's support fragment
 * manager under a fixed tag.
 */
package com.fenvorix.flash.player.ui.activity;

import app.data2.Container2.Element;
import app.ui.dialog.ShareDialog;
import app.ui.handlers.DeviceReportAction;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoDetailSubmitDialog extends Lambda<Unit> implements Function1<String, Unit> {
    public final VideoDetailExtendActivity activity;
    public final Element videoItem;

    public VideoDetailSubmitDialog(VideoDetailExtendActivity videoDetailExtendActivity, Element element) {
        super(1);
        this.activity = videoDetailExtendActivity;
        this.videoItem = element;
    }

    @Override
    public final Unit invoke(String it) {
        VideoDetailExtendActivity videoDetailExtendActivity = this.activity;
        String label = this.videoItem.label;
        int i = VideoDetailExtendActivity.defaultIndex;
        // The label comes first and the received string second, matching the DeviceReportAction
        // constructor's argument order.
        ShareDialog shareDialog = new ShareDialog(new DeviceReportAction(label, it));
        shareDialog.show(videoDetailExtendActivity.getSupportFragmentManager(), StringDecoder.decode(new byte[0], new byte[0]));
        return Unit.INSTANCE;
    }
}
