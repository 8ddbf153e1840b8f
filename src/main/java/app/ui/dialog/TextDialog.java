/*
 * Binding-backed message dialog whose title, link text and action buttons become visible only when
 * their setters run. Each button setter makes the shared button bar visible, sets the label, and
 * installs a click listener built from the callback, this dialog and the code 1. The title
 * overloads and setLinkText change only their own views, so they can be called in any order.
 */
package app.ui.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;

import com.quanji.player.R;

import app.action.BindingDialog;
import app.strings.StringDecoder;
import app.databinding.ThreeButtonBase;
import app.ui.handlers.ClickDispatch;
import app.ui.handlers.ViewClickListener2;

// Message dialog with optional action buttons
public final class TextDialog extends BindingDialog<ThreeButtonBase> {
    public static final int DEFAULT_CODE = 0;

    public boolean autoDismiss = true;

    public TextDialog(final Context context) {
        super(context, R.layout.layout_text_dialog);
        // The context check runs after super, so a null context has already reached the base
        // constructor by then.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Positive button with click callback
    public final void setPositiveAction(final CharSequence charSequence, final kotlin.jvm.functions.Function1<? super Button, kotlin.Unit> function1) {
        // The bar is made visible here as well as in setNegativeAction, so either setter alone is
        // enough to show it.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ((ThreeButtonBase) getBinding()).buttonBar.setVisibility(View.VISIBLE);
        ((ThreeButtonBase) getBinding()).positiveButton.setText(charSequence);
        ((ThreeButtonBase) getBinding()).positiveButton.setVisibility(View.VISIBLE);
        ((ThreeButtonBase) getBinding()).positiveButton.setOnClickListener(new ClickDispatch(function1, this, 1));
    }

    /**
     * Follows the same steps as setPositiveAction for the negative button, but checks the label
     * for null first and wires ViewClickListener2.
     */
    public final void setNegativeAction(final CharSequence charSequence, final kotlin.jvm.functions.Function1<? super Button, kotlin.Unit> function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((ThreeButtonBase) getBinding()).buttonBar.setVisibility(View.VISIBLE);
        ((ThreeButtonBase) getBinding()).negativeButton.setText(charSequence);
        ((ThreeButtonBase) getBinding()).negativeButton.setVisibility(View.VISIBLE);
        ((ThreeButtonBase) getBinding()).negativeButton.setOnClickListener(new ViewClickListener2(function1, this, 1));
    }

    // Clickable text content, enables link movement
    public final void setLinkText(final CharSequence text) {
        // LinkMovementMethod is what makes ClickableSpan links in the text respond to taps;
        // setText alone displays them but does not dispatch their clicks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((ThreeButtonBase) getBinding()).messageText.setText(text);
        ((ThreeButtonBase) getBinding()).messageText.setVisibility(View.VISIBLE);
        ((ThreeButtonBase) getBinding()).messageText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Both title overloads also make the title view visible, so setting a title is what reveals
     * it.
     */
    @Override
    public final void setTitle(final int n) {
        ((ThreeButtonBase) this.getBinding()).titleText.setText(n);
        ((ThreeButtonBase) this.getBinding()).titleText.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setTitle(final CharSequence text) {
        ((ThreeButtonBase) this.getBinding()).titleText.setText(text);
        ((ThreeButtonBase) this.getBinding()).titleText.setVisibility(View.VISIBLE);
    }
}
