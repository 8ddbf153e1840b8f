/*
 * No-argument callback bound to one VideoPlayerSetActivity that builds and shows a numeric
 * text-input dialog on that activity's context. The title, hint, input type, key listener and
 * decoded text are applied first, and then a confirm button is attached. Its handler is a
 * PlaybackSkipInputHandler created for the same activity. The instance show() call comes last,
 * once the dialog is fully configured.
 */
package com.fenvorix.flash.player.ui.activity;

import android.text.method.DigitsKeyListener;

import app.strings.StringDecoder;

import app.databinding.InputDialogBinding;

import app.ui.dialog.TextEditDialog;

import app.ui.handlers.PlaybackSkipInputHandler;

import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class VideoPlayerSetDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final VideoPlayerSetActivity activity;

    public VideoPlayerSetDialogAction(VideoPlayerSetActivity videoPlayerSetActivity) {
        super(0);
        this.activity = videoPlayerSetActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        VideoPlayerSetActivity videoPlayerSetActivity = this.activity;
        int DEFAULT_INDEX = VideoPlayerSetActivity.DEFAULT_INDEX;
        // Throws NullPointerException if the captured activity is null, before any dialog is
        // created.
        Objects.requireNonNull(videoPlayerSetActivity);
        TextEditDialog textEditDialog = new TextEditDialog(videoPlayerSetActivity.getContext());
        textEditDialog.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        textEditDialog.setInputHint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((InputDialogBinding) textEditDialog.getBinding()).editView.setInputType(2);
        // The numeric input type is set on the binding's edit view just above. This key listener
        // then limits the accepted characters to the set given by the decoded string.
        textEditDialog.getInputField().setKeyListener(DigitsKeyListener.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{})));
        TextEditDialog.show(textEditDialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The handler is built around the activity rather than the dialog, so confirming acts on
        // the activity that opened the dialog.
        textEditDialog.setConfirmButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new PlaybackSkipInputHandler(videoPlayerSetActivity));
        textEditDialog.show();
        return Unit.INSTANCE;
    }
}
