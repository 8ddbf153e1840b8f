/*
 * Shows one collection's entries as a spaced list under a collapsing app bar, opened through
 * Launcher.launch, which hands a CollectionFavoriteEntity to ExtraPutter to place on the intent.
 * initView wires the views, then reads either a CollectionInfo or a CollectionFavoriteEntity
 * extra. For each one present it wires the favourite button, starts coroutines on the IO
 * dispatcher, stores collectionId and calls loadCollection. loadCollection fetches the
 * CollectionViewModel, observes its error and detail data, shows the loading state and requests
 * the current page of collectionId. collectionId must be set before loadCollection runs, or it
 * throws.
 */
package com.fenvorix.flash.player.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quanji.player.R;
import com.fenvorix.flash.player.base.BaseBindActivity;
import com.fenvorix.flash.player.data.room.entity.CollectionFavoriteEntity;
import com.fenvorix.flash.player.views.StateLayout;

import java.io.Serializable;

import app.ui.list.ItemClickListener;
import app.ui.list.PlaylistDetailAdapter;
import app.databinding.ListPageBinding;
import app.ui.decoration.SpacingItemDecoration;
import app.ui.handlers.CollectionFavoriteCoroutine;
import app.ui.handlers.CollectionFavoriteDeleteCoroutine;
import app.ui.handlers.CollectionTimestampCoroutine;
import app.ui.handlers.DialogClickListener;
import app.ui.handlers.MultiActionClickListener;
import app.ui.handlers.ObserverDispatch;
import model.CollectionInfo;
import androidx.lifecycle.LifecycleOwnerKt;
import app.strings.StringDecoder;
import app.util2.AppBarHelper;
import app.util2.AppUtilsKt;
import app.util2.FormatHelper;
import app.video.CollectionViewModel;

public final class CollectionDetailActivity extends BaseBindActivity<ListPageBinding> {
  public static final Launcher launcher = new Launcher();
  /** Other names of {@link #launcher}. */
  public static final Companion COMPANION = launcher;
  /**
   * Typed as Launcher, unlike COMPANION above, so launch can be called through this name without a
   * cast.
   */
  public static final Launcher Companion = launcher;

  /**
   * Null until loadCollection assigns it from ViewModelProvider, so any read before that sees
   * null.
   */
  public CollectionViewModel viewModel;
  /**
   * Set from whichever intent extra initView finds; if neither extra matches it stays null and
   * initView never calls loadCollection.
   */
  public String collectionId;
  /**
   * Page number passed to loadDetail; it starts at 1 and this class itself only reads it.
   */
  public int page = 1;

  /**
   * Created with the activity, so the constructor can attach the click handler before initView
   * binds the adapter to the RecyclerView.
   */
  public final PlaylistDetailAdapter adapter = new PlaylistDetailAdapter();

  public CollectionDetailActivity() {
    super(R.layout.activity_collection_detail);

    // Tapping an item starts VideoSearchActivity with the item's name; the lambda returns
    // Unit.INSTANCE because the handler is a Kotlin function type.
    adapter.onItemClick((index, item, holder) -> {
      com.fenvorix.flash.player.ui.activity.VideoSearchActivity.launcher.start(getContext(),
          item.getName());
      return kotlin.Unit.INSTANCE;
    });
  }

  public static final class Launcher extends Companion {
    /**
     * Converts the activity class to a Kotlin class reference for launchActivity, and ExtraPutter
     * puts the entity on the intent as an extra.
     */
    public final void launch(Context context, CollectionFavoriteEntity entity) {
      AppUtilsKt.launchActivity(context, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CollectionDetailActivity.class),
          new ExtraPutter(entity));
    }
  }

  /**
   * Empty base type of Launcher, which lets COMPANION be declared with this type.
   */
  public static class Companion {
  }

  /**
   * The two extra checks below are independent, so if both extras were present both branches would
   * run and the later one's id would be the one left in collectionId.
   */
  @SuppressLint("NotifyDataSetChanged")
  @Override
  public final void initView() {
    getBinding().toolbar.setNavigationOnClickListener(new MultiActionClickListener(this, 0));

    AppBarLayout appBarLayout = getBinding().appBar;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appBarLayout,
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    RecyclerView recyclerView = getBinding().recyclerView;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView,
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Each view is null-checked first, so a layout lacking appBar or recyclerView fails with an
    // exception here rather than inside attach.
    AppBarHelper.attach(appBarLayout, recyclerView);

    // Let a long toolbar title scroll as a marquee
    View firstChild = getBinding().toolbar.getChildAt(1);
    // getChildAt(1) is the toolbar's second child and is null when there are fewer than two; only
    // a TextView there gets the marquee setup.
    if (firstChild != null && firstChild instanceof TextView) {
      TextView primaryTitle = (TextView) firstChild;
      primaryTitle.setSingleLine();
      primaryTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
      // Marquee text scrolls only while the view is focused or selected, hence the focusable flags
      // and the requestFocus call below.
      primaryTitle.setFocusable(true);
      // A limit of -1 repeats the marquee without end.
      primaryTitle.setMarqueeRepeatLimit(-1);
      primaryTitle.setFocusableInTouchMode(true);
      primaryTitle.setHorizontalFadingEdgeEnabled(true);
      firstChild.requestFocus();
    }

    getBinding().materialHeader.setShowBezierWave(true);

    getBinding().recyclerView.setAdapter(adapter);
    RecyclerView recyclerView1 = getBinding().recyclerView;
    // Adds a 10dp gap, converted to pixels, in both directions between items.
    SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(this);
    spacingItemDecoration.horizontalSpacing = (FormatHelper.dpToPx(10.0F));
    spacingItemDecoration.verticalSpacing = (FormatHelper.dpToPx(10.0F));
    spacingItemDecoration.includeEdge = (false);
    recyclerView1.addItemDecoration(spacingItemDecoration);

    // Pull-to-refresh and load-more each get a listener that holds this activity; what they do
    // lives in those listener classes.
    getBinding().refreshLayout.setOnRefreshListener(new com.google.android.exoplayer2.source.hls.a_2(this, 1));
    getBinding().refreshLayout.setOnLoadMoreListener(new com.google.android.exoplayer2.offline.o_2(this));

    Serializable collectionInfoSerializable = getIntent().getSerializableExtra(
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    // A missing extra, or one of another type, skips this whole branch.
    if (collectionInfoSerializable != null && collectionInfoSerializable instanceof CollectionInfo) {
      CollectionInfo collection = (CollectionInfo) collectionInfoSerializable;

      // findViewById gives null when the toolbar has no favourite view, and then no click handler
      // is set.
      View favour = getBinding().toolbar.findViewById(R.id.favourite);
      if (favour != null) {
        favour.setOnClickListener(new DialogClickListener(this, collection, 0));
      }

      // Both coroutines run on the IO dispatcher in the lifecycle scope, so they are cancelled
      // when the activity is destroyed and run alongside the load below rather than before it.
      kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectionFavoriteCoroutine(null, collection, this));
      kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectionTimestampCoroutine(null, collection));
      // Must be assigned before loadCollection, which throws when collectionId is null.
      this.collectionId = collection.id;

      loadCollection();
    }

    // Second, independent check, for the entity type that Launcher.launch sends.
    Serializable collectionFavoriteEntitySerializable = getIntent().getSerializableExtra(
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    if (collectionFavoriteEntitySerializable != null
        && collectionFavoriteEntitySerializable instanceof CollectionFavoriteEntity) {
      CollectionFavoriteEntity collectionFavoriteEntity = (CollectionFavoriteEntity) collectionFavoriteEntitySerializable;

      View favour = getBinding().toolbar.findViewById(R.id.favourite);
      if (favour != null) {
        favour.setOnClickListener(new ItemClickListener(this, collectionFavoriteEntity, 2));
      }

      // Uses the same IO dispatcher and lifecycle scope as the coroutines in the branch above.
      kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectionFavoriteDeleteCoroutine(null, collectionFavoriteEntity, this));
      // Assigned before loadCollection for the same reason as in the branch above.
      this.collectionId = collectionFavoriteEntity.getId();

      loadCollection();
    }

  }

  @SuppressLint("")
  public final void loadCollection() {
    // ViewModelProvider returns the same CollectionViewModel for this activity on every call, but
    // each call adds another pair of observers and another loadDetail request; the observers are
    // bound to this activity's lifecycle.
    ViewModelProvider provider = new ViewModelProvider(this);
    ViewModel viewModel = provider.get(CollectionViewModel.class);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{},
        new byte[]{}));
    this.viewModel = ((CollectionViewModel) viewModel);
    this.viewModel.errorMessage.observe(this, new ObserverDispatch(this, 0));

    CollectionViewModel detailModel = this.viewModel;
    // Mirrors a Kotlin lateinit check even though viewModel was just assigned; throw null only
    // marks the path as ending for the compiler.
    if (detailModel == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }
    detailModel.detail.observe(this, new com.google.android.exoplayer2.source.q_2(this, 2));

    StateLayout stateLayout = getBinding().stateLayout;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateLayout, StringDecoder.decode(new byte[]{},
        new byte[]{}));
    StateLayout.LayoutConfig layoutConfig = StateLayout.layoutConfig;
    // The loading state is shown before the request is made, so it is up even if the result comes
    // back at once.
    stateLayout.showLoading("");

    CollectionViewModel currentModel = this.viewModel;
    if (currentModel == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    }

    String id = this.collectionId;
    // Throws instead of loading when no extra supplied an id.
    if (id == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      throw null;
    } else {
      // On a first call this requests page 1 of the collection.
      currentModel.loadDetail(id, this.page);
    }

  }

  /**
   * Static bridge that lets code outside an instance reach its binding; it forwards to
   * getBinding(instance).
   */
  public static ListPageBinding access$getBinding(CollectionDetailActivity instance) {
    return getBinding(instance);
  }

  public static final ListPageBinding getBinding(CollectionDetailActivity instance) {
    return instance.getBinding();
  }
}
