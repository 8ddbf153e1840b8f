/*
 * Binds a LinearLayout-rooted video item. mapBindings fills an eight-slot array from seven view
 * ids. The private constructor passes slot 4 as the close button, slot 3 as the title, slot 7 as
 * the subtitle, slot 5 as the card and slot 6 as the video view. It then tags the root with this
 * binding and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.quanji.player.R;
import com.fenvorix.flash.player.views.ExVideoView;
import com.fenvorix.flash.player.views.MarqueeTextView;

public final class VideoItemBinding2 extends VideoItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvSubtitle, 3);
    sViewsWithIds.put(R.id.ibClose, 4);
    sViewsWithIds.put(R.id.videoHolder, 5);
    sViewsWithIds.put(R.id.videoView, 6);
    sViewsWithIds.put(R.id.tvVideoSize, 7);
  }

  public long mDirtyFlags = -1L;

  public VideoItemBinding2(final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, VideoItemBinding2.mapBindings(bindingComponent, root, 8, sViewsWithIds));
  }

  private VideoItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // titleView gets the view mapped from R.id.tvSubtitle, and subtitleView gets the one from
    // R.id.tvVideoSize. The slot 3 view must be a MarqueeTextView and the slot 5 view a
    // MaterialCardView, or these casts throw.
    super(bindingComponent, root, (ImageButton) bindings[4], (MarqueeTextView) bindings[3], (TextView) bindings[7], (MaterialCardView) bindings[5], (ExVideoView) bindings[6]);
    final LinearLayout mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        this.mDirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }
}
