/*
 * Shows a video entry as a list row with its cover, name, date, size and duration. The holder
 * finds the five views once. On Android 10 and later, onBindViewHolder loads the cover from the
 * item's content URI through Glide when one is present; otherwise it loads from the file path.
 * Every branch uses SquarePlaceholderConfig for the error image. It then fills the texts and sets
 * a row click listener built from this adapter and the item.
 */
package app.media.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.quanji.player.R;

import kotlin.jvm.functions.Function1;

import com.drakeet.multitype.ItemViewDelegate;
import app.media.model.MediaVideo;
import app.ui.list.ItemClickListener;
import app.strings.StringDecoder;
import app.util.ImageLoadKt;
import app.util2.FormatHelper;
import app.util2.ImageLoader;

/**
 * onBindViewHolder casts to RemoteVideoHolder and MediaVideo, so only those may be passed in.
 */
public final class RemoteVideoAdapter extends ItemViewDelegate {
    /**
     * A public, nullable handler for a tapped MediaVideo; this class stores it but never calls it
     * itself.
     */
    public Function1<? super MediaVideo, kotlin.Unit> clickListener;

    public static final class RemoteVideoHolder extends RecyclerView.ViewHolder {
        public final ImageView cover;
        public final TextView nameView;
        public final TextView dateView;
        public final TextView sizeView;
        public final TextView durationView;

        public RemoteVideoHolder(View view) {
            super(view);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            View findViewById = view.findViewById(R.id.ivCover);
            String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Each lookup is checked at once, so a layout lacking any of the five ids fails when
            // the holder is created.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, decode2);
            this.cover = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.tvFileName);
            String decode3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, decode3);
            this.nameView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.tvFileDate);
            String decode4 = StringDecoder.decode(new byte[]{}, new byte[]{});
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, decode4);
            this.dateView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.tvFileSize);
            String decode5 = StringDecoder.decode(new byte[]{}, new byte[]{});
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById4, decode5);
            this.sizeView = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.tvDuration);
            String decode6 = StringDecoder.decode(new byte[]{}, new byte[]{});
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById5, decode6);
            this.durationView = (TextView) findViewById5;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Shares item_store_video with StoreVideoAdapter, so both holders depend on the same five
        // view ids.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_store_video, viewGroup, false);
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, decode2);
        return new RemoteVideoHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        RemoteVideoHolder remoteVideoHolder = (RemoteVideoHolder) viewHolder;
        MediaVideo mediaVideo = (MediaVideo) obj;
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteVideoHolder, decode);
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaVideo, decode2);
        // From Android 10 on, a non-blank content URI is loaded directly
        if (Build.VERSION.SDK_INT >= 29) {
            String str = mediaVideo.uri;
            // isBlank treats empty and whitespace-only strings alike. For example, a uri of two
            // spaces falls back to loading the path.
            if (!kotlin.text.StringsKt.isBlank(str)) {
                Uri parse = Uri.parse(str);
                String decode3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                ImageView imageView = remoteVideoHolder.cover;
                SquarePlaceholderConfig config = SquarePlaceholderConfig.instance;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, decode3);
                // The request is built from the ImageView, so Glide ties it to the lifecycle
                // around that view.
                RequestBuilder<Drawable> requestBuilder = Glide.with(imageView).asDrawable().load(parse);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requestBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The request is wrapped in an ImageLoader so that the same
                // SquarePlaceholderConfig used on the path branches can set the error drawable
                // before into starts the load.
                ImageLoader imageLoader = new ImageLoader(imageView, requestBuilder);
                if (config != null) {
                    config.invoke(imageLoader);
                }
                imageLoader.into(imageView);
            } else {
                // A blank uri on Android 10 and later takes the same path-based load as older
                // releases.
                ImageLoadKt.loadUrl(remoteVideoHolder.cover, mediaVideo.path, SquarePlaceholderConfig.instance);
            }
        } else {
            ImageLoadKt.loadUrl(remoteVideoHolder.cover, mediaVideo.path, SquarePlaceholderConfig.instance);
        }
        remoteVideoHolder.nameView.setText(mediaVideo.name);
        // Duration and size are already display strings on the item and are shown unchanged, while
        // the timestamp is formatted.
        remoteVideoHolder.durationView.setText(mediaVideo.duration);
        remoteVideoHolder.sizeView.setText(mediaVideo.size);
        remoteVideoHolder.dateView.setText(FormatHelper.formatTimestamp(mediaVideo.timestamp));
        // Built with this adapter, the item and selector 1. A rebind replaces the previous
        // listener, so a recycled row never keeps a stale item.
        remoteVideoHolder.itemView.setOnClickListener(new ItemClickListener(this, mediaVideo, 1));
    }
}
