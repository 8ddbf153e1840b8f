/*
 * Builds and shows a text-entry dialog for the player settings screen. It sets the title and hint,
 * limits input to digits, and wires the confirm button to a PlaybackSpeedInputHandler bound to the
 * activity. The steps run in a fixed order: configure the input, call the static show helper,
 * attach the confirm handler, then display the dialog.
 */
package com.fenvorix.flash.player.ui.activity;

import android.text.method.DigitsKeyListener;

import app.databinding.InputDialogBinding;
import app.ui.dialog.TextEditDialog;
import app.ui.handlers.PlaybackSpeedInputHandler;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoPlayerSetInputDialog extends Lambda<Unit> implements Function0<Unit> {
    public final VideoPlayerSetActivity activity;

    public VideoPlayerSetInputDialog(VideoPlayerSetActivity videoPlayerSetActivity) {
        super(0);
        this.activity = videoPlayerSetActivity;
    }

    @Override
    public final Unit invoke() {
        VideoPlayerSetActivity videoPlayerSetActivity = this.activity;
        int i = VideoPlayerSetActivity.DEFAULT_INDEX;
        TextEditDialog textEditDialog = new TextEditDialog(videoPlayerSetActivity.getContext());
        textEditDialog.setTitle(StringDecoder.decode(new byte[0], new byte[0]));
        textEditDialog.setInputHint(StringDecoder.decode(new byte[0], new byte[0]));
        // Numeric input only
        ((InputDialogBinding) textEditDialog.getBinding()).editView.setInputType(2);
        // The DigitsKeyListener accepts only the characters in the decoded string. It is set after
        // setInputType, so this listener is the one left in place.
        textEditDialog.getInputField().setKeyListener(DigitsKeyListener.getInstance(StringDecoder.decode(new byte[0], new byte[0])));
        TextEditDialog.show(textEditDialog, StringDecoder.decode(new byte[0], new byte[0]));
        // The confirm handler is attached before show(), so the button works as soon as the dialog
        // appears.
        textEditDialog.setConfirmButton(StringDecoder.decode(new byte[0], new byte[0]), new PlaybackSpeedInputHandler(videoPlayerSetActivity));
        textEditDialog.show();
        return Unit.INSTANCE;
    }
}
