/*
 * Shows local image files in item_video_info_cover rows. Each item is a File loaded into the
 * binding's icon through ImageLoadKt.loadFile, with a VideoInfoCoverCallback built for this holder
 * to set scaling, the error drawable and the target size.
 */
package app.ui.list;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;

import java.io.File;

import app.action.BindingRecyclerAdapter;
import app.databinding.ImageOnlyBase;
import app.util.ImageLoadKt;

public final class VideoInfoCoverAdapter extends BindingRecyclerAdapter {

    public VideoInfoCoverAdapter() {
        super(R.layout.item_video_info_cover);
    }
    @Override
    public final void onBindViewHolder(Context context, RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        // Items must be File objects; the cast throws for anything else.
        File file = (File) obj;
        ImageView imageView = ((ImageOnlyBase) bindingViewHolder.binding).icon;
        ImageLoadKt.loadFile(imageView, file, new VideoInfoCoverCallback(bindingViewHolder));
    }
}
