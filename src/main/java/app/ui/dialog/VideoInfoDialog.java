/*
 * Bottom sheet that shows details of one video from its arguments, either a VideoRecord or a
 * VideoFile. When its content view is created, it opens fully expanded, wires the close button,
 * shows or hides a shadow by scroll position and fills in the name, size, detail, date and folder
 * texts. Cover images are loaded on the IO dispatcher by coroutines in the fragment's lifecycle
 * scope. They appear in a list whose even and odd positions are spaced like left and right
 * columns.
 */
package app.ui.dialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.action.BindingBottomSheetFragment;
import kotlinx.coroutines.Dispatchers;
import app.databinding.FileInfoBaseBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import app.model.VideoFile;
import app.model.VideoRecord;
import kotlin.text.StringsKt;
import app.ui.list.VideoInfoCoverAdapter;
import app.util2.FormatHelper;
import app.util2.TextHelper;
import app.util2.ViewHelper;
import app.view.ShadowScrollListener;

import com.fenvorix.flash.player.views.ShadowView;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

public final class VideoInfoDialog extends BindingBottomSheetFragment<FileInfoBaseBinding> {
    public static final int DEFAULT_MODE = 0;
    public final VideoInfoCoverAdapter adapter = new VideoInfoCoverAdapter();

    public VideoInfoDialog() {
        super(com.quanji.player.R.layout.layout_video_info_dialog);
    }

    public static final FileInfoBaseBinding getBinding(VideoInfoDialog dialog) {
        return dialog.getBinding();
    }

    public static final FileInfoBaseBinding bindingOf(VideoInfoDialog dialog) {
        return dialog.getBinding();
    }

    @Override
    public final void onContentViewCreated(View contentView) {
        Intrinsics.checkNotNullParameter(contentView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onContentViewCreated(contentView);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED. Together with setSkipCollapsed(true), the
        // sheet opens fully and skips the collapsed state when dragged down.
        getBehavior().setSkipCollapsed(true);
        getBehavior().setState(3);
        View closeButton = ((FileInfoBaseBinding) getBinding()).closeButton;
        // atTop is true only when the scroll view starts at offset 0. The shadow starts hidden at
        // the top and visible otherwise. ShadowScrollListener then receives the same BooleanRef
        // and shadow view.
        boolean atTop = false;
        closeButton.setOnClickListener(new DialogClickListener2(this, 0));
        ShadowView shadowView = ((FileInfoBaseBinding) getBinding()).shadowView;
        NestedScrollView scrollView = ((FileInfoBaseBinding) getBinding()).scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Objects.requireNonNull(shadowView);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        BooleanRef scrolledToTop = new BooleanRef();
        if (scrollView.getScrollY() == 0) {
            atTop = true;
        }
        scrolledToTop.element = atTop;
        ViewHelper.setVisibleOrGone(shadowView, !atTop);
        scrollView.setOnScrollChangeListener(new ShadowScrollListener(scrolledToTop, shadowView));
        ((FileInfoBaseBinding) getBinding()).coverList.setAdapter(adapter);
        ((FileInfoBaseBinding) getBinding()).coverList.addItemDecoration(new SpacingDecoration());
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments, or no value under the key, nothing is filled in and no cover load
            // starts. A value that is neither a VideoRecord nor a VideoFile is also ignored.
            Serializable serializable = bundle.getSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (serializable != null) {
                boolean z = serializable instanceof VideoRecord;
                if (z) {
                    ((FileInfoBaseBinding) getBinding()).nameText.setText(((VideoRecord) serializable).name);
                    ((FileInfoBaseBinding) getBinding()).sizeText.setText(((VideoRecord) serializable).size);
                    ((FileInfoBaseBinding) getBinding()).detailText.setText(((VideoRecord) serializable).detail);
                    ((FileInfoBaseBinding) getBinding()).dateText.setText(((VideoRecord) serializable).date);
                    TextView textView = ((FileInfoBaseBinding) getBinding()).pathText;
                    File file = new File(((VideoRecord) serializable).path);
                    // The folder text uses the parent directory of path. When path has no parent,
                    // for example a bare "clip.mp4", TextHelper.orDefault gets null, with uri as
                    // the alternative.
                    textView.setText(TextHelper.orDefault(file.getParentFile() != null ? file.getParentFile().getAbsolutePath() : null, ((VideoRecord) serializable).uri));
                    // Covers are loaded from path when uri is blank (empty or only whitespace) and
                    // from uri otherwise. Both cases use the same loader class.
                    if (StringsKt.isBlank(((VideoRecord) serializable).uri)) {
                        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoUriCoverLoader(null, ((VideoRecord) serializable).path, this));
                    } else {
                        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoUriCoverLoader(null, ((VideoRecord) serializable).uri, this));
                    }
                }
                // For a VideoFile, the texts come from the file itself: its name, its length
                // formatted by FormatHelper, and the stored duration as the detail.
                if (serializable instanceof VideoFile) {
                    ((FileInfoBaseBinding) getBinding()).nameText.setText(((VideoFile) serializable).file.getName());
                    ((FileInfoBaseBinding) getBinding()).sizeText.setText(FormatHelper.formatFileSize(((VideoFile) serializable).file.length()));
                    ((FileInfoBaseBinding) getBinding()).detailText.setText(((VideoFile) serializable).duration);
                    TextView textView2 = ((FileInfoBaseBinding) getBinding()).dateText;
                    File file2 = ((VideoFile) serializable).file;
                    // The date is the file's last-modified time in milliseconds, formatted in the
                    // default locale. A missing file gives 0, which is the epoch.
                    String dateString = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(new Date(file2.lastModified()));
                    Intrinsics.checkNotNullExpressionValue(dateString, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    textView2.setText(dateString);
                    File parentFile = ((VideoFile) serializable).file.getParentFile();
                    ((FileInfoBaseBinding) getBinding()).pathText.setText(parentFile != null ? parentFile.getAbsolutePath() : null);
                    File file3 = ((VideoFile) serializable).file;
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoCoverLoader(null, file3, this));
                }
            }
        }
    }

    /**
     * Lays out items as two columns. Even adapter positions get a right inset and odd positions a
     * left inset, each half of 10 dp, so neighbours sit 10 dp apart. Every item also gets half a
     * gap below.
     */
    public static final class SpacingDecoration extends RecyclerView.ItemDecoration {
        public final int spaceSize = FormatHelper.dpToPx(10.0f);

        @Override
        public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(rect, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With spaceSize at 30 px, position 4 gets left 0, right 15, bottom 15 and top 15,
            // while position 1 gets left 0 on the right side, that is left 15, right 0, bottom 15
            // and no top inset.
            if (recyclerView.getChildAdapterPosition(view) % 2 == 0) {
                rect.left = 0;
                rect.right = this.spaceSize / 2;
                rect.bottom = this.spaceSize / 2;
                // Positions 0, 1 and 2 return before the top inset is set. From position 3 on,
                // every item also gets half a gap above.
                if (recyclerView.getChildAdapterPosition(view) <= 2) {
                    return;
                }
            } else {
                rect.left = this.spaceSize / 2;
                rect.right = 0;
                rect.bottom = this.spaceSize / 2;
                if (recyclerView.getChildAdapterPosition(view) <= 2) {
                    return;
                }
            }
            rect.top = this.spaceSize / 2;
        }
    }
}
