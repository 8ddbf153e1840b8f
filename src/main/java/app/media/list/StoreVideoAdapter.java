/*
 * Shows a video file as a list row. StoreVideoHolder finds the cover, name, date, size and
 * duration views. onBindViewHolder reads the name, byte length and modification time straight from
 * the item's File, formats the size and time, and loads the cover from the file with the square
 * error drawable. Taps go through a DispatchClickListener of kind 0, which calls this adapter's
 * clickListener with the item.
 */
package app.media.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;

import kotlin.jvm.functions.Function1;

import com.drakeet.multitype.ItemViewDelegate;
import app.media.model.StoreVideo;
import app.strings.StringDecoder;
import app.util.ImageLoadKt;
import app.util2.FormatHelper;

public final class StoreVideoAdapter extends ItemViewDelegate {
    /**
     * Read only when a row is tapped, so it can be set or replaced after binding. While it is
     * null, taps do nothing.
     */
    public Function1<? super StoreVideo, kotlin.Unit> clickListener;

    public static final class StoreVideoHolder extends RecyclerView.ViewHolder {
        public final ImageView cover;
        public final TextView nameView;
        public final TextView dateView;
        public final TextView sizeView;
        public final TextView durationView;

        public StoreVideoHolder(View view) {
            super(view);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            View findViewById = view.findViewById(R.id.ivCover);
            String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Each lookup is checked at once, so a missing id fails when the holder is created
            // rather than during a bind.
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
        // Uses the same item_store_video layout as RemoteVideoAdapter.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_store_video, viewGroup, false);
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, decode2);
        return new StoreVideoHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        StoreVideoHolder storeVideoHolder = (StoreVideoHolder) viewHolder;
        // The casts mean only a StoreVideoHolder and a StoreVideo may be passed; anything else
        // throws ClassCastException.
        StoreVideo storeVideo = (StoreVideo) obj;
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeVideoHolder, decode);
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeVideo, decode2);
        // Name, length and date are read from the File on every bind, so they follow the file on
        // disk. File.length and lastModified return 0 for a missing file, and that 0 is formatted
        // as is.
        storeVideoHolder.nameView.setText(storeVideo.file.getName());
        storeVideoHolder.durationView.setText(storeVideo.duration);
        storeVideoHolder.sizeView.setText(FormatHelper.formatFileSize(storeVideo.file.length()));
        storeVideoHolder.dateView.setText(FormatHelper.formatTimestamp(storeVideo.file.lastModified()));
        // A new listener replaces the old one on each bind, so a recycled row never keeps the
        // previous StoreVideo.
        storeVideoHolder.itemView.setOnClickListener(new DispatchClickListener(this, storeVideo, 0));
        // The cover loads from the File itself; on failure, the square holder drawable from
        // SquarePlaceholderConfig is shown.
        ImageLoadKt.loadFile(storeVideoHolder.cover, storeVideo.file, SquarePlaceholderConfig.instance);
    }
}
