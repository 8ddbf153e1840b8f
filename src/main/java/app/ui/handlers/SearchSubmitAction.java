/*
 * Handles a submitted search string from the search front screen by opening the video search
 * screen. Non-blank input is trimmed and used as the query. Blank input falls back to the search
 * box's hint. If the hint is also null or blank, a toast is shown and nothing is opened.
 */
package app.ui.handlers;

import app.strings.StringDecoder;
import app.util.AppUtils;

import com.fenvorix.flash.player.base.BaseBindActivity;
import com.fenvorix.flash.player.ui.activity.VideoSearchActivity;
import com.fenvorix.flash.player.ui.activity.VideoSearchFrontActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SearchSubmitAction extends Lambda implements Function1 {
    public final VideoSearchFrontActivity activity;

    @Override
    public final Object invoke(Object p1) {
        // The callback receives the raw text of the search box.
        String it = (String) p1;
        Intrinsics.checkNotNullParameter(it, StringDecoder.b(
                new byte[]{}, new byte[]{}));

        // 场景：判断搜索框是否为空，若为空使用占位文本。
        if (kotlin.text.StringsKt.isBlank(it)) {
            CharSequence hint = VideoSearchFrontActivity.bindingOf(activity).searchInput.getHint();
            boolean isBlankOrEmpty;
            // A hint counts as usable only when it is non-null and contains a non-whitespace
            // character.
            if (hint != null && !kotlin.text.StringsKt.isBlank(hint)) {
                isBlankOrEmpty = false;
            } else {
                isBlankOrEmpty = true;
            }
            if (isBlankOrEmpty) {
                // Shown when both the typed text and the hint are empty, so no search is started.
                AppUtils.showToast(
                        StringDecoder.b(new byte[]{},
                                new byte[]{}));
            } else {
                // The hint text itself becomes the query, so it acts as a suggested search.
                VideoSearchActivity.launcher.start(activity.getContext(), VideoSearchFrontActivity.bindingOf(activity).searchInput.getHint().toString());
            }
        } else {
            VideoSearchActivity.Launcher launcher = VideoSearchActivity.launcher;
            BaseBindActivity baseBindActivity = this.activity;
            int i = VideoSearchFrontActivity.zero;
            // Surrounding whitespace is trimmed before launching; for example, "  cat " searches
            // for "cat".
            launcher.start(baseBindActivity.getContext(), kotlin.text.StringsKt.trim(it).toString());
        }
        return Unit.INSTANCE;
    }

    public SearchSubmitAction(VideoSearchFrontActivity videoSearchFrontActivity) {
        super(1);
        this.activity = videoSearchFrontActivity;
    }
}
