package app.ui.dialog;

import android.content.Context;

import app.action.BindingDialog;
import app.databinding.ProgressListBinding;

/** The version dialog under the name its download pieces use (DownloadJob, RequestConfigurer, ProgressCallback, ProgressUpdate). */
public abstract class DownloadDialog extends BindingDialog<ProgressListBinding> {
    public static int count;

    public DownloadDialog(Context context, int layoutId) {
        super(context, layoutId);
    }

    public static ProgressListBinding getBinding(DownloadDialog dialog) {
        return dialog.getBinding();
    }
}
