/*
 * A callback that shares the string it receives through ActivityRouter.share from the captured
 * activity. Alongside it goes a text built from the activity's video title and the captured
 * element's label.
 */
package com.fenvorix.flash.player.ui.activity;

import app.data2.Container2.Element;
import app.data.ActivityRouter;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoDetailShareAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final VideoDetailExtendActivity activity;
    public final Element videoItem;

    public VideoDetailShareAction(VideoDetailExtendActivity videoDetailExtendActivity, Element element) {
        super(1);
        this.activity = videoDetailExtendActivity;
        this.videoItem = element;
    }

    @Override
    public final Unit invoke(String it) {
        ActivityRouter activityRouter = ActivityRouter.INSTANCE;
        VideoDetailExtendActivity videoDetailExtendActivity = this.activity;
        String title = videoDetailExtendActivity.getVideoTitle();
        // The text is the title, then a fixed decoded string, then the label, in that order. For
        // example, title "A" and label "B" give "A", that string, then "B". A null title is
        // appended as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append(title);
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append(this.videoItem.label);
        activityRouter.share(videoDetailExtendActivity, it, sb.toString());
        return Unit.INSTANCE;
    }
}
