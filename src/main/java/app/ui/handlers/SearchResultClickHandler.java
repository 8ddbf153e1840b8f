/*
 * Click callback for search-history rows: it opens VideoSearchActivity for the clicked entry's
 * keyword, using the front activity as the context.
 */
package app.ui.handlers;

import com.fenvorix.flash.player.base.BaseBindActivity;
import com.fenvorix.flash.player.ui.activity.VideoSearchActivity;
import com.fenvorix.flash.player.ui.activity.VideoSearchFrontActivity;
import kotlin.Unit;
import app.databinding.TitleItemBinding;
import kotlin.jvm.functions.Function3;
import history.SearchHistory;
import kotlin.jvm.internal.Lambda;
import app.action.BindingRecyclerAdapter;

public final class SearchResultClickHandler extends Lambda<Unit> implements Function3<Integer, SearchHistory.Item, BindingRecyclerAdapter.BindingViewHolder<TitleItemBinding>, Unit> {
    public final VideoSearchFrontActivity activity;

    @Override
    public final Unit invoke(Integer obj, SearchHistory.Item obj2, BindingRecyclerAdapter.BindingViewHolder<TitleItemBinding> obj3) {
        SearchHistory.Item item = (SearchHistory.Item) obj2;
        VideoSearchActivity.Launcher launcher = VideoSearchActivity.launcher;
        BaseBindActivity baseBindActivity = this.activity;
        launcher.start(baseBindActivity.getContext(), item.keyword);
        return Unit.INSTANCE;
    }

    public SearchResultClickHandler(VideoSearchFrontActivity videoSearchFrontActivity) {
        // Arity 3 matches the three arguments of Function3.
        super(3);
        this.activity = videoSearchFrontActivity;
    }
}
