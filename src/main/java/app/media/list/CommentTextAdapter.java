/*
 * Shows a comment's text as a list row where pieces matched by a regular expression become
 * tappable links. onCreateViewHolder inflates the row and TextHolder finds its TextView.
 * onBindViewHolder wraps each match in a LinkSpan drawn in the theme's accent colour, then turns
 * on link movement so taps reach the spans, which pass the text on to the adapter's listener.
 */
package app.media.list;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.drakeet.multitype.ItemViewDelegate;
import app.media.model.CommentText;
import app.strings.StringDecoder;

public final class CommentTextAdapter extends ItemViewDelegate {

    public interface LinkClickListener {
        void onLinkClick(String str);
    }

    public static final class TextHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public TextHolder(View view) {
            super(view);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            View findViewById = view.findViewById(R.id.tvText);
            String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, decode2);
            this.textView = (TextView) findViewById;
        }
    }

    /**
     * Read once per bind and stored in each span, so a change reaches only rows bound afterwards.
     * When it is null, links are drawn but do nothing on tap.
     */
    public LinkClickListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, decode2);
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_movie_comment_text, viewGroup, false);
        String decode3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, decode3);
        return new TextHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        TextHolder textHolder = (TextHolder) viewHolder;
        CommentText commentText = (CommentText) obj;
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textHolder, decode);
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commentText, decode2);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(commentText.text);
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, an accent that refers to another colour is followed to its final
        // value in typedValue.data.
        textHolder.itemView.getContext().getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
        TextView textView = textHolder.textView;
        int color = typedValue.data;
        LinkClickListener linkClickListener = this.listener;
        // Every match of the pattern becomes a clickable span in the accent colour
        Matcher matcher = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{})).matcher(spannableStringBuilder);
        // Spans go on a copy while the matcher scans the original. Both hold the same characters,
        // so each match's offsets fit the copy.
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(spannableStringBuilder);
        while (matcher.find()) {
            String group = matcher.group();
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a match's edge is not
            // pulled into the link.
            spannableStringBuilder2.setSpan(new LinkSpan(linkClickListener, group, color), matcher.start(), matcher.end(), 33);
        }
        textView.setText(spannableStringBuilder2);
        // Without this movement method the spans would be drawn, but taps would never reach
        // LinkSpan.onClick.
        textHolder.textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
