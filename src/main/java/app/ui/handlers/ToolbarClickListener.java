/*
 * Dispatches clicks for several screens according to a kind code, with the target cast to the type
 * each kind expects. Kind 0 opens the detail screen's episodes through ActivityRouter, kind 1
 * finishes the player settings screen, kind 2 starts a search, kind 3 closes the playlist sheet,
 * and any other kind replays the live control view's player.
 */
package app.ui.handlers;

import android.app.Activity;
import android.text.Editable;
import android.view.View;

import com.fenvorix.flash.player.base.BaseBindActivity;
import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import com.fenvorix.flash.player.ui.activity.VideoPlayerSetActivity;
import com.fenvorix.flash.player.ui.activity.VideoSearchActivity;
import com.fenvorix.flash.player.ui.activity.VideoSearchFrontActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import xyz.doikki.videoplayer.controller.ControlWrapper;

import kotlin.collections.CollectionsKt;
import app.data.ActivityRouter;
import app.databinding.BaseSearchHomeBinding;
import app.strings.StringDecoder;
import app.ui.dialog.PlaylistSheetDialog;
import app.data2.Container2;
import app.player.gesture.LiveControlView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.AppUtils;

public final class ToolbarClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ToolbarClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                VideoDetailActivity activity = (VideoDetailActivity) target;
                // More than one episode goes to openAll with a url-to-label map; exactly one goes
                // to open; an empty list only shows a toast.
                if (activity.episodeAdapter.getData().size() > 1) {
                    // A LinkedHashMap keeps episode order; a repeated url keeps its first position
                    // but takes the later label.
                    Map map = new LinkedHashMap<>();
                    for (Container2.Source source : activity.episodeAdapter.getData()) {
                        map.put(source.url,
                                Intrinsics.areEqual(source.name, activity.getVideoName()) ? source.name
                                : activity.getVideoName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + source.name);
                    }
                    ActivityRouter.INSTANCE.openAll(activity, map);
                } else if (activity.episodeAdapter.getData().size() == 1) {
                    Container2.Source source = CollectionsKt.first(activity.episodeAdapter.getData());
                    String label = Intrinsics.areEqual(source.name, activity.getVideoName()) ? source.name
                            : activity.getVideoName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + source.name;
                    ActivityRouter.INSTANCE.open(activity, source.url, label);
                } else {
                    AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            break;
            case 1: {
                Activity activity = (VideoPlayerSetActivity) target;
                activity.finish();
            }
            break;
            case 2: {
                BaseBindActivity activity = (VideoSearchFrontActivity) target;
                Editable text = ((BaseSearchHomeBinding) activity.getBinding()).searchInput.getText();
                // Typed text is trimmed and used; blank or null text falls back to the field's
                // hint, which is passed as it stands, untrimmed.
                if (text == null || StringsKt.isBlank(text)) {
                    CharSequence hint = ((BaseSearchHomeBinding) activity.getBinding()).searchInput.getHint();
                    if (hint == null || StringsKt.isBlank(hint)) {
                        // Neither text nor hint is usable, so no search starts.
                        AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        VideoSearchActivity.companion.start(activity.getContext(),
                                ((BaseSearchHomeBinding) activity.getBinding()).searchInput.getHint().toString());
                    }
                } else {
                    VideoSearchActivity.companion.start(activity.getContext(), StringsKt.trim(text.toString()).toString());
                }
            }
            break;
            case 3: {
                PlaylistSheetDialog dialog = (PlaylistSheetDialog) target;
                dialog.dismiss();
            }
            break;
            default: {
                // Every kind other than 0 to 3 lands here, so the target must be a
                // LiveControlView.
                LiveControlView controller = (LiveControlView) target;
                ControlWrapper controlWrapper = controller.controlWrapper;
                // controlWrapper is a late-initialized property; reaching here before it is set
                // throws instead of replaying.
                if (controlWrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // Replays the current media; the true argument is passed straight to
                // ControlWrapper.replay.
                controlWrapper.replay(true);
            }
            break;
        }
    }
}
