package app.ui.list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;
import com.fenvorix.flash.player.data.MainDataEntity;

import app.action.BindingRecyclerAdapter;
import app.databinding.DoubanItemBaseBinding;
import app.util.ImageLoadKt;
import kotlin.text.StringsKt;

/**
 * Rows of a home playlist in its bottom sheet (item_sheet_playlist_child): cover, title, subtitle and score;
 * the Douban part is shown when the entry has a Douban id and reports its clicks to {@link #childClickListener}.
 */
public final class PlaylistAdapter extends BindingRecyclerAdapter {

    public ChildClickListener childClickListener;

    public PlaylistAdapter() {
        super(R.layout.item_sheet_playlist_child);
    }

    @Override
    public final void onBindViewHolder(Context context, RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        MainDataEntity.PlaylistChild child = (MainDataEntity.PlaylistChild) obj;
        DoubanItemBaseBinding binding = (DoubanItemBaseBinding) bindingViewHolder.binding;
        binding.titleView.setText(child.getTitle());
        binding.subtitleView.setText(child.getSubtitle());
        binding.scoreView.setText(String.valueOf(child.getScore()));
        ImageLoadKt.loadUrl(binding.coverView, child.getUri(), VerticalPlaceholder.INSTANCE);
        binding.doubanLayout.setVisibility(StringsKt.isBlank(child.getDouban()) ? View.GONE : View.VISIBLE);
        binding.doubanLayout.setOnClickListener(v -> {
            if (childClickListener != null) {
                childClickListener.onChildClick(child);
            }
        });
    }

    public interface ChildClickListener {
        void onChildClick(MainDataEntity.PlaylistChild child);
    }
}
