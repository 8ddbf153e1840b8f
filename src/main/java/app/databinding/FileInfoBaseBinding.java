package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.flash.player.views.ShadowView;

/**
 * The views of a video file's details sheet (layout_video_info_dialog). Parameters follow the ids in alphabetical
 * order, as FileInfoBinding passes them. Callers read some views under two names; both fields hold the same view:
 * the frame list is also the frames view, the spinner also the loading view, the status panel (spinner and message)
 * the empty view, and the message both the status and the error text.
 */
public abstract class FileInfoBaseBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final LinearLayout emptyView;
    public final ProgressBar progressBar;
    public final ProgressBar loadingView;
    public final RecyclerView coverList;
    public final RecyclerView framesView;
    public final NestedScrollView scrollView;
    public final ShadowView shadowView;
    public final TextView dateText;
    public final TextView detailText;
    public final TextView nameText;
    public final TextView pathText;
    public final TextView sizeText;
    public final TextView statusText;
    public final TextView errorText;

    public FileInfoBaseBinding(Object bindingComponent, View root, ImageButton ibClose, LinearLayout loadView,
            ProgressBar progressBar, RecyclerView rvCover, NestedScrollView scrollView, ShadowView shadowView,
            TextView tvDateModified, TextView tvDuration, TextView tvFileName, TextView tvFilePath, TextView tvFileSize,
            TextView tvMessage) {
        super(bindingComponent, root, 0);
        this.closeButton = ibClose;
        this.emptyView = loadView;
        this.progressBar = progressBar;
        this.loadingView = progressBar;
        this.coverList = rvCover;
        this.framesView = rvCover;
        this.scrollView = scrollView;
        this.shadowView = shadowView;
        this.dateText = tvDateModified;
        this.detailText = tvDuration;
        this.nameText = tvFileName;
        this.pathText = tvFilePath;
        this.sizeText = tvFileSize;
        this.statusText = tvMessage;
        this.errorText = tvMessage;
    }
}
