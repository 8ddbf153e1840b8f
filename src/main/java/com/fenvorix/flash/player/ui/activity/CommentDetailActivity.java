/*
 * Shows a single comment: its title and subtitle go on the toolbar, and a MultiTypeAdapter over
 * items renders cover entries and comment text. initView reads a CommentEntity from the intent;
 * without one it only sets up the list. With one it shows loading, observes the CommentViewModel's
 * toast and detail data, and runs CommentDetailLoader on the entity's body in a network scope
 * whose errors go to VodErrorHandler. Links in the comment text lead to VideoSearchActivity, and
 * DividerDecoration pads each row and draws one line above the first.
 */
package com.fenvorix.flash.player.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quanji.player.R;
import com.fenvorix.flash.player.base.BaseBindActivity;
import com.fenvorix.flash.player.data.CommentEntity;
import com.fenvorix.flash.player.views.StateLayout;

import java.io.Serializable;
import java.util.ArrayList;

import app.media.list.CommentTextAdapter;
import app.media.list.CoverAdapter;
import androidx.core.content.ContextCompat;
import com.drake.net.utils.ScopeKt;
import app.databinding.AppBarListBase;
import app.ui.handlers.ClickDispatchListener;
import app.ui.handlers.CommentMenuItemListener;
import com.drakeet.multitype.MultiTypeAdapter;
import model.CommentTextItem;
import model.CoverItem;
import observers.DetailObserver;
import observers.MessageObserver;
import app.strings.StringDecoder;
import app.util2.AppBarHelper;
import app.util2.FormatHelper;
import app.video.CommentDetailLoader;
import app.video.CommentViewModel;
import app.video.VodErrorHandler;

public final class CommentDetailActivity extends BaseBindActivity<AppBarListBase> {
  public static final int DEFAULT_VALUE;
  public static final int NO_FLAGS = 0;
  /**
   * Backing list passed to the adapter's constructor below.
   */
  public final ArrayList<Object> items = new ArrayList<>();
  /**
   * Item types are registered in initView before the adapter is attached to the RecyclerView.
   */
  public final MultiTypeAdapter adapter = new MultiTypeAdapter(this.items);

  static {
    DEFAULT_VALUE = 0;
  }

  @SuppressLint("NotifyDataSetChanged")
  @Override
  public final void initView() {
    getBinding().toolbar.setNavigationOnClickListener(new ClickDispatchListener(this, 0));

    AppBarLayout appBarLayout = getBinding().appBar;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appBarLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
    RecyclerView recyclerView = getBinding().recyclerView;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    AppBarHelper.attach(appBarLayout, recyclerView);

    // Let a long toolbar title scroll as a marquee
    View firstChild = getBinding().toolbar.getChildAt(1);
    if (firstChild != null && firstChild instanceof TextView) {
      TextView primaryTitle = (TextView) firstChild;
      primaryTitle.setSingleLine();
      primaryTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
      primaryTitle.setFocusable(true);
      primaryTitle.setMarqueeRepeatLimit(-1);
      primaryTitle.setFocusableInTouchMode(true);
      primaryTitle.setHorizontalFadingEdgeEnabled(true);
      firstChild.requestFocus();
    }

    // Each item class is mapped to its own view binder, so the list may mix CoverItem and
    // CommentTextItem objects in any order.
    adapter.register(CoverItem.class, new CoverAdapter());
    CommentTextAdapter commentTextAdapter = new CommentTextAdapter();
    commentTextAdapter.listener = new CommentTextAdapter.LinkClickListener() {
      @Override
      public final void onLinkClick(String textKey) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Passes the tapped link's text to VideoSearchActivity.
        com.fenvorix.flash.player.ui.activity.VideoSearchActivity.launcher.start(CommentDetailActivity.this.getContext(), textKey);
      }
    };
    adapter.register(CommentTextItem.class, commentTextAdapter);
    getBinding().recyclerView.setAdapter(adapter);

    // DividerDecoration is built here, once the activity has a context, because its constructor
    // reads resources through getContext().
    getBinding().recyclerView.addItemDecoration(new DividerDecoration());

    Serializable entitySerializable = getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Without a CommentEntity extra nothing is loaded and the loading state is never shown.
    if (entitySerializable != null && entitySerializable instanceof CommentEntity){
      CommentEntity entity = (CommentEntity) entitySerializable;

      getBinding().toolbar.setTitle(entity.getTitle());
      getBinding().toolbar.setSubtitle(entity.getSubtitle());

      MenuItem search = getBinding().toolbar.getMenu().findItem(R.id.search);
      if (search != null) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // isBlank is true for empty or whitespace-only names such as "  ", which hide the search
        // item; the click listener is set either way.
        search.setVisible(!kotlin.text.StringsKt.isBlank(entity.getMovieName()));
        search.setOnMenuItemClickListener(new CommentMenuItemListener(this, entitySerializable));
      }

      StateLayout stateLayout = getBinding().stateLayout;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
      StateLayout.LayoutConfig layoutConfig = StateLayout.layoutConfig;
      stateLayout.showLoading("");

      // Both observers below are bound to this activity's lifecycle.
      CommentViewModel viewModel = new ViewModelProvider(this).get(CommentViewModel.class);
      viewModel.toastMessage.observe(this, new MessageObserver(this, 2));
      viewModel.details.observe(this, new DetailObserver(this, 1));

      String body = entity.getBody();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The body is loaded on the IO dispatcher in a scope created on the view model, and failures
      // there go to VodErrorHandler built with the same view model.
      ScopeKt.scopeNetLife(viewModel, kotlinx.coroutines.Dispatchers.getIO(), new CommentDetailLoader(body, viewModel, null)).catchHandler = new VodErrorHandler(viewModel);
    }

  }

  public CommentDetailActivity() {
    super(R.layout.activity_comment_detail);
  }

  // Draws a divider line above the first item
  public final class DividerDecoration extends RecyclerView.ItemDecoration {
    public final Paint dividerPaint = new Paint();
    /**
     * Divider thickness in pixels; getDimension returns a float that the cast truncates, for
     * example 1.5 becomes 1.
     */
    public int dividerHeight;
    /**
     * 15dp in pixels, used as the inset on each side of a row.
     */
    public final int padding = FormatHelper.dpToPx(15.0F);

    public DividerDecoration() {
      this.dividerHeight = (int)getContext().getResources().getDimension(R.dimen.divider_size);
      this.dividerPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorDivider));
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect, StringDecoder.decode(new byte[]{}, new byte[]{}));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
      RecyclerView.Adapter adapter = parent.getAdapter();
      // Without an adapter no offsets are set and outRect stays as passed in.
      if (adapter != null) {
        int position = parent.getChildLayoutPosition(view);
        // The first row gets the padding on all four sides, middle rows get no bottom gap and the
        // last row gets 40dp below. For 3 items: row 0 has 15dp top and bottom, row 1 15dp top and
        // 0 bottom, row 2 15dp top and 40dp bottom. A single item takes only the first branch, so
        // its bottom stays 15dp.
        if (position == 0) {
          outRect.set(this.padding, this.padding, this.padding, this.padding);
        } else {
          // Integer.valueOf followed by intValue yields getItemCount() itself; with no items this
          // is -1.
          int lastPosition = Integer.valueOf(adapter.getItemCount()).intValue() - 1;
          if (position == lastPosition) {
            outRect.set(this.padding, this.padding, this.padding, FormatHelper.dpToPx(40.0F));
          } else {
            outRect.set(this.padding, this.padding, this.padding, 0);
          }
        }
      }

    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(new byte[]{-35}, new byte[]{}));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
      super.onDrawOver(canvas, parent, state);
      RecyclerView.Adapter adapter = parent.getAdapter();
      if (adapter != null) {
        // Only attached children are scanned, so the line is drawn only while the first item is on
        // screen.
        int childCount = parent.getChildCount();

        for(int index = 0; index < childCount; ++index) {
          View child = parent.getChildAt(index);
          int position = parent.getChildAdapterPosition(child);
          if (position == 0) {
            Rect rect = new Rect();
            // The line starts padding pixels above the first item's top, where that item's top
            // offset begins, and is dividerHeight tall; a child top of 45 and padding of 45 place
            // it from y=0 to dividerHeight. Sideways it is inset by padding inside the
            // RecyclerView's own padding.
            rect.top = child.getTop() - this.padding;
            rect.left = parent.getPaddingLeft() + this.padding;
            rect.bottom = child.getTop() - this.padding + this.dividerHeight;
            rect.right = parent.getWidth() - parent.getPaddingRight() - this.padding;
            canvas.drawRect(rect, this.dividerPaint);
          }
        }
      }

    }
  }
}
