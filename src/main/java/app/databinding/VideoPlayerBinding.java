/*
 * Fills ActivityVideoBinding from the video player layout. Nineteen ids map into a 20-slot array
 * whose slot 0 is the root RelativeLayout. Sixteen slots are cast to their view classes and passed
 * to the superclass: an app bar, the player and its container, a progress view, tabs, a title
 * view, text views and layouts. The constructor then tags the root and schedules one rebind, which
 * only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class VideoPlayerBinding extends ActivityVideoBinding  {

    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.stateLayout, 3);
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.appbar_main, 5);
        sViewsWithIds.put(R.id.search_header, 6);
        sViewsWithIds.put(R.id.video_view_layout, 7);
        sViewsWithIds.put(R.id.videoView, 8);
        sViewsWithIds.put(R.id.videoBottomProcessView, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvDownloadSpeed, 11);
        sViewsWithIds.put(R.id.tvInfo, 12);
        sViewsWithIds.put(R.id.tvDescription, 13);
        sViewsWithIds.put(R.id.vid_list_layout, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.tv_multi_download, 16);
        sViewsWithIds.put(R.id.tvReverse, 17);
        // R.id.rvData sits in slot 18 and is cast to VideoChildView below, not to RecyclerView, so
        // the layout must place that class under this id.
        sViewsWithIds.put(R.id.rvData, 18);
        sViewsWithIds.put(R.id.video_tiny_layout, 19);
    }

    public VideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 20 is the highest slot, 19 (video_tiny_layout), plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sViewsWithIds));
    }
    private VideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the app bar reads slot 5,
        // VideoChildView slot 18, StateLayout slot 3, TabLayout slot 15, and TitleView slot 2. The
        // six TextViews read slots 13, 11, 12, 16, 17 and 10, and the last four arguments read
        // slots 14, 9, 19, 8 and 7. Any slot holding a different view class throws
        // ClassCastException.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.fenvorix.flash.player.views.VideoChildView) bindings[18]
            , (com.fenvorix.flash.player.views.StateLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.fenvorix.flash.player.views.TitleView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.fenvorix.flash.player.views.ProgressView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.fenvorix.flash.player.views.ExVideoView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding so it can be looked up again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // One dirty bit keeps hasPendingBindings true until the scheduled rebind has run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the flags completes each rebind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
