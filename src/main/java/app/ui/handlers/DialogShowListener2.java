/*
 * Starts a video parse once a loading dialog appears, wiring the parser's error, finish and
 * success callbacks to that dialog first. The success action is built with both the dialog and the
 * supplied function.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import app.data.VideoParser;
import app.ui.dialog.LoadingDialog;

import com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity;

import kotlin.jvm.functions.Function1;

public final class DialogShowListener2 implements DialogInterface.OnShowListener {
    public final Function1 callback;
    public final VideoParser dialog;
    public final LoadingDialog panel;

    public DialogShowListener2(VideoParser videoParser, LoadingDialog loadingDialog, Function1 function1) {
        this.dialog = videoParser;
        this.panel = loadingDialog;
        this.callback = function1;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        VideoParser videoParser = this.dialog;
        LoadingDialog loadingDialog = this.panel;
        Function1 function1 = this.callback;
        int i = VideoDetailExtendActivity.defaultIndex;
        videoParser.setOnError(new DialogDismissStringAction(loadingDialog));
        videoParser.setOnFinished(new DismissDialogAction(loadingDialog));
        videoParser.setOnSuccess(new DialogCallbackAction(loadingDialog, function1));
        // Starting only after all three callbacks are set means every outcome of the parse has a
        // handler attached.
        videoParser.start();
    }
}
