/*
 * A zero-argument action that deletes one fixed key from the shared SqlStore. It then updates the
 * settings-list row with id 9 and shows a toast. The key delete and the row update are separate
 * steps, so the row text changes only through this action and not through the store itself.
 */
package com.fenvorix.flash.player.ui.activity;

import app.util.AppUtils;
import app.data.SqlStore;
import app.settings.items.ContentItem;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoPlayerSetClearAction extends Lambda<Unit> implements Function0<Unit> {
    public final VideoPlayerSetActivity activity;

    public VideoPlayerSetClearAction(VideoPlayerSetActivity videoPlayerSetActivity) {
        super(0);
        this.activity = videoPlayerSetActivity;
    }

    @Override
    public final Unit invoke() {
        SqlStore.companion.getInstance().deleteKey(StringDecoder.decode(new byte[0], new byte[0]));
        ContentItem itemById = VideoPlayerSetActivity.getBinding(this.activity).settingList.findItem(9);
        // findItem returns null when no row has id 9. In that case the text update is skipped, but
        // refreshItem still runs.
        if (itemById != null) {
            itemById.setEndText(StringDecoder.decode(new byte[0], new byte[0]));
        }
        // The row is refreshed after its end text is changed, so the list redraws it with the new
        // value.
        VideoPlayerSetActivity.getBinding(this.activity).settingList.refreshItem(9);
        AppUtils.showToast(StringDecoder.decode(new byte[0], new byte[0]));
        return Unit.INSTANCE;
    }
}
