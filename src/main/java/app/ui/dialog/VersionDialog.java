/*
 * Dialog based on DownloadDialog that shows the version layout. It holds a list backed by a
 * VersionAdapter, a message text whose links respond to taps, and two buttons that callers reveal
 * one by one. Each button gets its text and a Button callback, such as CloseAction, ShareAction or
 * ShowDownloadAction.
 */
package app.ui.dialog;

import android.app.Activity;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;

import app.action.BindingDialog;
import app.databinding.ProgressListBinding;
import app.ui.handlers.DialogClickListener;
import app.ui.list.VersionAdapter;
import app.util2.FormatHelper;
import app.ui.decoration.SpacingItemDecoration;

import kotlin.jvm.functions.Function1;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class VersionDialog extends DownloadDialog {
    public static final int DEFAULT_MODE = 0;
    public final VersionAdapter adapter = new VersionAdapter();

    public VersionDialog(Activity activity) {
        super(activity, R.layout.layout_version_dialog);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((ProgressListBinding) getBinding()).recyclerView.setAdapter(adapter);
        ((ProgressListBinding) getBinding()).messageText.setMovementMethod(LinkMovementMethod.getInstance());
        RecyclerView recyclerView = ((ProgressListBinding) getBinding()).recyclerView;
        SpacingItemDecoration spaceItemDecoration = new SpacingItemDecoration(activity);
        // Adds 24 dp of space at the start and end of the list items, converted to pixels by
        // FormatHelper.dpToPx.
        spaceItemDecoration.startSpace = FormatHelper.dpToPx(24.0f);
        spaceItemDecoration.endSpace = FormatHelper.dpToPx(24.0f);
        recyclerView.addItemDecoration(spaceItemDecoration);
    }

    public static final ProgressListBinding getBinding(VersionDialog dialog) {
        return dialog.getBinding();
    }

    /**
     * Also makes contentLayout visible so button2 can be seen. Calling again replaces the button's
     * text and click listener, because a view keeps only one OnClickListener.
     */
    public final void showConfirmButton(CharSequence charSequence, Function1<? super Button, Unit> function1) {
        ((ProgressListBinding) getBinding()).contentLayout.setVisibility(View.VISIBLE);
        ((ProgressListBinding) getBinding()).button2.setText(charSequence);
        ((ProgressListBinding) getBinding()).button2.setVisibility(View.VISIBLE);
        ((ProgressListBinding) getBinding()).button2.setOnClickListener(new DialogClickListener(function1, this, 2));
    }

    /**
     * Works like showConfirmButton but for button1, and wires the click through
     * ButtonClickListener instead of DialogClickListener.
     */
    public final void showNegativeButton(CharSequence charSequence, Function1<? super Button, Unit> function1) {
        ((ProgressListBinding) getBinding()).contentLayout.setVisibility(View.VISIBLE);
        ((ProgressListBinding) getBinding()).button1.setText(charSequence);
        ((ProgressListBinding) getBinding()).button1.setVisibility(View.VISIBLE);
        ((ProgressListBinding) getBinding()).button1.setOnClickListener(new ButtonClickListener(function1, this));
    }
}
