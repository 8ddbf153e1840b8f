/*
 * Shows a comment image as a list row. onCreateViewHolder inflates the image row and CoverHolder
 * finds its ImageView. onBindViewHolder loads the item's URL into it through ImageLoadKt, with
 * LandPlaceholderConfig supplying the landscape placeholder and error drawables.
 */
package app.media.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;

import com.drakeet.multitype.ItemViewDelegate;
import app.media.model.CommentImage;
import app.strings.StringDecoder;
import app.util.ImageLoadKt;

/**
 * onBindViewHolder casts the holder to CoverHolder and the item to CommentImage, so this delegate
 * must only receive its own holders and CommentImage items, or the casts throw.
 */
public final class CoverAdapter extends ItemViewDelegate {

    public static final class CoverHolder extends RecyclerView.ViewHolder {
        public final ImageView cover;

        public CoverHolder(View view) {
            super(view);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            View findViewById = view.findViewById(R.id.ivCover);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.cover = (ImageView) findViewById;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, decode2);
        // attachToRoot is false because the RecyclerView attaches the row itself. Passing the
        // parent still lets the layout's size parameters apply.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_movie_comment_src, viewGroup, false);
        String decode3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, decode3);
        return new CoverHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        CoverHolder coverHolder = (CoverHolder) viewHolder;
        CommentImage commentImage = (CommentImage) obj;
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coverHolder, decode);
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commentImage, decode2);
        // The shared LandPlaceholderConfig instance sets the same landscape drawable for
        // placeholder and error, so a slow or failed load shows it in the cover.
        ImageLoadKt.loadUrl(coverHolder.cover, commentImage.url, LandPlaceholderConfig.instance);
    }
}
