/*
 * A clickable span that holds one matched piece of text and draws it in a given colour with a
 * faint same-colour glow and no underline. On tap it passes the text, with two substrings removed,
 * to a CommentTextAdapter.LinkClickListener.
 */
package app.media.list;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.strings.StringDecoder;

public final class LinkSpan extends ClickableSpan {
    /**
     * May be null; a tap then does nothing.
     */
    public final CommentTextAdapter.LinkClickListener listener;
    public final String text;
    public final int color;

    public LinkSpan(CommentTextAdapter.LinkClickListener linkClickListener, String str, int color) {
        super();
        this.listener = linkClickListener;
        this.text = str;
        this.color = color;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, decode);
        CommentTextAdapter.LinkClickListener linkClickListener = this.listener;
        if (linkClickListener != null) {
            String str = this.text;
            String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, decode2);
            // Each replace removes every occurrence of its substring, case-sensitively since
            // ignoreCase is false, and the result goes to the listener.
            linkClickListener.onLinkClick(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(str, StringDecoder.decode(new byte[]{}, new byte[]{}), "", false), StringDecoder.decode(new byte[]{}, new byte[]{}), "", false));
        }
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textPaint, decode);
        super.updateDrawState(textPaint);
        textPaint.setColor(this.color);
        textPaint.setUnderlineText(false);
        // A shadow of radius 1 with no offset, in the text colour, gives a slight glow rather than
        // a drop shadow.
        textPaint.setShadowLayer(1.0f, 0.0f, 0.0f, this.color);
    }
}
