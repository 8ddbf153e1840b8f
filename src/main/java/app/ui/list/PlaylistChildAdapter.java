/*
 * Binds MainDataEntity.PlaylistChild items to item_main_playlist_child cards. The score is shown
 * as text, and the cover URL is loaded with a PlaylistChildCallback that sizes the request to the
 * card's cover view.
 */
package app.ui.list;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;
import com.fenvorix.flash.player.data.MainDataEntity;

import app.action.BindingRecyclerAdapter;
import app.databinding.CardImageBase;
import app.util.ImageLoadKt;

public final class PlaylistChildAdapter extends BindingRecyclerAdapter {

    public PlaylistChildAdapter() {
        super(R.layout.item_main_playlist_child);
    }
    @Override
    public final void onBindViewHolder(Context context, RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        MainDataEntity.PlaylistChild playlistChild = (MainDataEntity.PlaylistChild) obj;
        ((CardImageBase) bindingViewHolder.binding).score.setText(String.valueOf(playlistChild.getScore()));
        ImageView imageView = ((CardImageBase) bindingViewHolder.binding).cover;
        // A new callback on each bind holds this holder, so the size it reads belongs to the view
        // now showing this item.
        ImageLoadKt.loadUrl(imageView, playlistChild.getUri(), new PlaylistChildCallback(bindingViewHolder));
    }
}
