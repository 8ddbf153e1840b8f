/*
 * Binds BDVodEntity.BDVideo results to item_cat_video_list rows through a SearchItemBaseBinding.
 * The title goes to badgeView. The actor and a cleaned-up intro are each put into a decoded
 * pattern for titleView and subtitleView. scoreView shows the date, with the update text in front
 * of it when there is one. The cover URL is loaded into iconView with the VerticalPlaceholder2
 * options.
 */
package app.ui.list;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;
import com.fenvorix.flash.player.data.BDVodEntity;

import java.util.Arrays;
import java.util.Iterator;

import app.action.BindingRecyclerAdapter;
import app.databinding.SearchItemBaseBinding;
import app.util.ImageLoadKt;
import app.util2.TextHelper;
import app.strings.StringDecoder;

public final class CategoryVideoAdapter extends BindingRecyclerAdapter {

    public CategoryVideoAdapter() {
        super(R.layout.item_cat_video_list);
    }
    @Override
    public final void onBindViewHolder(Context context, RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        BDVodEntity.BDVideo bDVideo = (BDVodEntity.BDVideo) obj;
        SearchItemBaseBinding searchItemBaseBinding = (SearchItemBaseBinding) bindingViewHolder.binding;
        searchItemBaseBinding.badgeView.setText(bDVideo.getTitle());
        TextView textView = searchItemBaseBinding.titleView;
        // The decoded string is used as a format pattern with one argument; Arrays.copyOf on the
        // one-element array simply gives the varargs array that String.format takes.
        String decode = StringDecoder.decode(new byte[0], new byte[0]);
        Object[] objArr = new Object[1];
        objArr[0] = bDVideo.getActor();
        String format = String.format(decode, Arrays.copyOf(objArr, 1));
        textView.setText(format);
        TextView textView2 = searchItemBaseBinding.subtitleView;
        String decode2 = StringDecoder.decode(new byte[0], new byte[0]);
        Object[] objArr2 = new Object[1];
        String intro = bDVideo.getIntro();
        StringBuilder sb2 = new StringBuilder();
        // joins the intro's lines, each one trimmed
        for (Iterator it = kotlin.text.StringsKt.split(intro, new String[]{"\n"}, false, 0).iterator(); it.hasNext(); ) {
            sb2.append(kotlin.text.StringsKt.trim((String) it.next()).toString());
        }
        // The trimmed pieces are appended with no separator, so an intro of "A " and " B" on two
        // lines becomes "AB".
        String sb3 = sb2.toString();
        // The joined text is passed to TextHelper.orDefault together with a second decoded string,
        // and the result is formatted into the subtitle pattern.
        objArr2[0] = TextHelper.orDefault(sb3, StringDecoder.decode(new byte[0], new byte[0]));
        String format2 = String.format(decode2, Arrays.copyOf(objArr2, 1));
        textView2.setText(format2);
        TextView textView3 = searchItemBaseBinding.scoreView;
        String update = bDVideo.getUpdate();
        String decode3 = StringDecoder.decode(new byte[0], new byte[0]);
        String date = bDVideo.getDate();
        // When update is null or only whitespace the view shows the date alone; otherwise it shows
        // update, then the decoded text, then date, joined in that order.
        if (update != null && !kotlin.text.StringsKt.isBlank(update)) {
            date = update + decode3 + date;
        }
        textView3.setText(date);
        // The scale type is set before the load, so the loaded image is cropped to fill the icon.
        searchItemBaseBinding.iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageView imageView = searchItemBaseBinding.iconView;
        ImageLoadKt.loadUrl(imageView, bDVideo.getImghUrl(), VerticalPlaceholder2.INSTANCE);
        searchItemBaseBinding.subtitleView.setMaxLines(2);
    }
}
