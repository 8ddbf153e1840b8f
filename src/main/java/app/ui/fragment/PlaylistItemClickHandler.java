/*
 * Handles a tap on a playlist card in MainFragment by choosing one destination. It opens an
 * external URL chooser when the item has a browser link. Otherwise it opens the video search
 * screen with the item's search term, or with its title when no search term is set.
 */
package app.ui.fragment;

import android.content.Context;

import app.action.BindingRecyclerAdapter;
import app.databinding.CardImageBase;
import app.util2.AppUtilsKt;
import com.fenvorix.flash.player.data.MainDataEntity;
import com.fenvorix.flash.player.ui.activity.VideoSearchActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PlaylistItemClickHandler extends Lambda<Unit> implements kotlin.jvm.functions.Function3<Integer, MainDataEntity.PlaylistChild, BindingRecyclerAdapter.BindingViewHolder<CardImageBase>, Unit> {
    public final MainFragment this$0;

    public PlaylistItemClickHandler(MainFragment mainFragment) {
        super(3);
        this.this$0 = mainFragment;
    }

    @Override
    public final Unit invoke(Integer num, MainDataEntity.PlaylistChild child, BindingRecyclerAdapter.BindingViewHolder<CardImageBase> viewHolder) {
        ((Number) num).intValue();
        MainDataEntity.PlaylistChild playlistChild = (MainDataEntity.PlaylistChild) child;
        // A non-blank browser link takes priority over everything else. If the context is null, as
        // it is after the fragment detaches, the tap does nothing.
        if (!StringsKt.isBlank(playlistChild.getBrowser())) {
            Context context = this.this$0.getContext();
            if (context != null) {
                AppUtilsKt.openUrlChooser(context, playlistChild.getBrowser());
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Example: a blank browser link with a set search term opens search with that term, and if
        // the search term is blank as well, the title is searched instead. In both search cases
        // the context is passed as is, even when it is null.
        if (!StringsKt.isBlank(playlistChild.getSearch())) {
            VideoSearchActivity.Launcher launcher = VideoSearchActivity.launcher;
            Context context2 = this.this$0.getContext();
            String search = playlistChild.getSearch();
            launcher.start(context2, search);
            return Unit.INSTANCE;
        }
        VideoSearchActivity.Launcher launcher2 = VideoSearchActivity.launcher;
        Context context3 = this.this$0.getContext();
        String title = playlistChild.getTitle();
        launcher2.start(context3, title);
        return Unit.INSTANCE;
    }
}
