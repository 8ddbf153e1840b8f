/*
 * Binds MainDataEntity.Playlist rows of item_main_playlist. Title and subtitle go to text views,
 * and the playlist's own list is handed to the adapter of the nested playlistChildView, so each
 * row shows an inner list of its own.
 */
package app.ui.list;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;
import com.fenvorix.flash.player.data.MainDataEntity;

import app.action.BindingRecyclerAdapter;
import app.databinding.PlaylistChildBinding;

public final class MainPlaylistAdapter extends BindingRecyclerAdapter {

    public MainPlaylistAdapter() {
        super(R.layout.item_main_playlist);
    }
    @Override
    public final void onBindViewHolder(Context context, RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        MainDataEntity.Playlist playlist = (MainDataEntity.Playlist) obj;
        PlaylistChildBinding playlistChildBinding = (PlaylistChildBinding) bindingViewHolder.binding;
        playlistChildBinding.titleText.setText(playlist.getTitle());
        playlistChildBinding.subtitleText.setText(playlist.getSubtitle());
        // The inner adapter belongs to the row's view, so when the row is recycled its data is
        // replaced with this playlist's list and a full refresh is requested.
        playlistChildBinding.playlistChildView.getInsAdapter().setData(playlist.getList());
        playlistChildBinding.playlistChildView.getInsAdapter().notifyDataSetChanged();
    }
}
