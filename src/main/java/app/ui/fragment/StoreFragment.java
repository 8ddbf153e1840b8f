/*
 * Shows a filterable, paged grid of videos inside a collapsing app bar. On setup, onContextReady
 * reads a bundled JSON asset, decrypting it first if it carries a marker prefix, and builds the
 * channel tab row from it. It then fills the six filter rows from the first channel, shows the
 * loading state and calls requestVideos. requestVideos reads the selected entry of all eight tab
 * rows and starts a FilterFetch job on the view model, cancelling any earlier one. finishLoading
 * advances pageIndex and switches the state layout, while a filter-tab click resets pageIndex to 1
 * and empties the list before requesting again; viewModel must be set by onContextReady before any
 * request runs.
 */
package app.ui.fragment;

import android.animation.AnimatorInflater;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.action.BindingFragment;
import app.action.BindingRecyclerAdapter;
import com.drake.net.scope.NetCoroutineScope;
import app.crypto.CryptoUtils;
import app.databinding.CatFilterBaseBinding;
import app.databinding.CategoryBaseBinding;
import app.databinding.SearchItemBaseBinding;
import app.ui.decoration.SpacingItemDecoration;
import app.store.ViewModelObserver;
import app.ui.list.CategoryTabAdapter;
import app.ui.list.CategoryVideoAdapter;
import app.ui.list.MultiClickListener;
import com.drake.net.utils.ScopeKt;
import app.util2.AppBarHelper;
import app.util2.AppUtilsKt;
import app.util2.FormatHelper;
import app.video.FilterFetch;
import app.video.FilterViewModel;
import app.video.StringErrorHandler;

import com.google.android.material.appbar.MaterialToolbar;
import com.quanji.player.R;
import com.fenvorix.flash.player.MyApplication;
import com.fenvorix.flash.player.data.BDVodEntity;
import com.fenvorix.flash.player.data.CatTabEntity;
import com.fenvorix.flash.player.ui.activity.VideoSearchActivity;
import com.fenvorix.flash.player.ui.activity.VideoSearchFrontActivity;
import com.fenvorix.flash.player.views.ShadowView;
import com.fenvorix.flash.player.views.StateLayout;

import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binding-backed fragment that also serves as its own toolbar menu listener; every view is reached
 * through getBinding().
 */
public final class StoreFragment extends BindingFragment<CatFilterBaseBinding> implements Toolbar.OnMenuItemClickListener {

    public static final Companion companion = new Companion();

    /**
     * Assigned only in onContextReady; requestVideos reads viewModel.job straight away, so calling
     * it earlier throws a NullPointerException.
     */
    public FilterViewModel viewModel;

    /**
     * One-based page number handed to FilterFetch. finishLoading increments it after every
     * completion, failed or not, and CategoryClickHandler resets it to 1: the first load requests
     * page 1, and the next load-more requests page 2.
     */
    public int pageIndex = 1;

    public final CategoryVideoAdapter videoAdapter = new CategoryVideoAdapter();

    /**
     * One shared instance that populateCategories attaches to each filter row it fills, so a click
     * in any of those rows restarts the list.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final CategoryClickHandler categoryClickHandler = new CategoryClickHandler();

    /**
     * Any Throwable raised during setup, such as a malformed asset, a failed decryption or a JSON
     * lookup error, is caught at the end and shown as text in stateLayout instead of crashing the
     * fragment.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onContextReady(Context context) {
        try {
            MaterialToolbar toolbar = getBinding().toolbar;
            AppBarHelper.applyToolbarFont(toolbar);
            getBinding().toolbar.setOnMenuItemClickListener(this);
            getBinding().catAppBar.addOnOffsetChangedListener(new AppBarOffsetListener(this, context));
            getBinding().header.setShowBezierWave(true);
            ShadowView sv = getBinding().shadowView;
            RecyclerView rv = getBinding().videoListView;
            // Links the shadow overlay to the video list so it can follow that list's scrolling.
            sv.bindRecyclerView(rv);
            getBinding().videoListView.setAdapter(videoAdapter);
            RecyclerView rv2 = getBinding().videoListView;
            // Sets the same 10dp gap, converted to pixels, between cells horizontally and
            // vertically.
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(requireActivity());
            spacingItemDecoration.horizontalSpacing = FormatHelper.dpToPx(10.0f);
            spacingItemDecoration.verticalSpacing = FormatHelper.dpToPx(10.0f);
            spacingItemDecoration.includeEdge = false;
            rv2.addItemDecoration(spacingItemDecoration);
            // one-shot flag: when set, the app bar is expanded the next time the list is back at the top
            kotlin.jvm.internal.Ref.BooleanRef ref = new kotlin.jvm.internal.Ref.BooleanRef();
            // The fab handler receives the same ref that the scroll and data observers below read
            // and clear, so a flag it sets is consumed the next time the list reaches the top.
            getBinding().fabButton.setOnClickListener(new MultiClickListener(ref, this, 2));
            getBinding().videoListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // canScrollVertically(-1) is true while content remains above, so the fab
                    // appears anywhere below the top and hides once the top is reached.
                    if (recyclerView.canScrollVertically(-1)) {
                        StoreFragment.getBinding(StoreFragment.this).fabButton.show();
                    } else {
                        if (ref.element) {
                            StoreFragment.getBinding(StoreFragment.this).mainAppBar.setExpanded(true);
                        }
                        ref.element = false;
                        StoreFragment.getBinding(StoreFragment.this).fabButton.hide();
                    }
                }
            });
            // This is videoAdapter, set just above, so the null branch is not taken here.
            RecyclerView.Adapter<?> adapter = getBinding().videoListView.getAdapter();
            if (adapter != null) {
                // onChanged fires for notifyDataSetChanged, which finishLoading and
                // CategoryClickHandler both use, so the fab and app bar are brought back in line
                // when a reload or a clear moves the list without any scroll event.
                adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        super.onChanged();
                        if (StoreFragment.getBinding(StoreFragment.this).videoListView.canScrollVertically(-1)) {
                            StoreFragment.getBinding(StoreFragment.this).fabButton.show();
                        } else {
                            if (ref.element) {
                                StoreFragment.getBinding(StoreFragment.this).mainAppBar.setExpanded(true);
                            }
                            ref.element = false;
                            StoreFragment.getBinding(StoreFragment.this).fabButton.hide();
                        }
                    }
                });
            }
            // The provider is keyed to this fragment, so the same FilterViewModel and its running
            // job are returned for as long as the fragment's view-model store lives; the observers
            // use the fragment as lifecycle owner.
            ViewModel model = new ViewModelProvider(this).get(FilterViewModel.class);
            FilterViewModel filterViewModel = (FilterViewModel) model;
            filterViewModel.errorLiveData.observe(this, new ViewModelObserver(this, 2));
            filterViewModel.vodLiveData.observe(this, new com.google.android.exoplayer2.source.hls.a_2(this, 4));
            viewModel = filterViewModel;
            getBinding().refreshLayout.setOnRefreshListener(new com.google.android.exoplayer2.offline.o_2(this));
            getBinding().refreshLayout.setOnLoadMoreListener(new com.google.android.exoplayer2.extractor.flac.a_2(this, 4));
            MyApplication.Companion appCompanion = MyApplication.Companion;
            // The asset name and every JSON key below come from StringDecoder rather than from
            // literals.
            String json = AppUtilsKt.readAssetText(appCompanion.getContext(),
                    app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
            // the bundled config may be stored encrypted
            if (kotlin.text.StringsKt.startsWith(json, app.strings.StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
                json = CryptoUtils.decrypt(AppUtilsKt.getSignatureHash(appCompanion.getContext()), json);
            }
            // optJSONArray returns null when the key is missing or is not an array; in that case
            // no tabs are built, no loading state is shown and no request is made.
            JSONArray channels = new JSONObject(json)
                    .optJSONArray(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
            if (channels != null) {
                int length = channels.length();
                for (int i = 0; i < length; i++) {
                    // Tab fields come from an object nested in each entry, while
                    // populateCategories later reads its arrays from the entry itself.
                    JSONObject channel = channels.getJSONObject(i)
                            .getJSONObject(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
                    CategoryTabAdapter innerAdapter = getBinding().channelTab.getInnerAdapter();
                    CatTabEntity catTabEntity = new CatTabEntity();
                    // optString yields "" for a missing key, so a channel with missing fields
                    // still produces a tab; populateCategories uses getString, which throws
                    // instead.
                    String title = channel.optString(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
                    catTabEntity.setTitle(title);
                    String value = channel.optString(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
                    catTabEntity.setValue(value);
                    String extra = channel.optString(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
                    catTabEntity.setExtra(extra);
                    catTabEntity.setSelected(i == 0);
                    innerAdapter.addData(catTabEntity);
                }
                // The listener gets the same channels array that the tabs were built from, so tab
                // index i corresponds to channels entry i.
                getBinding().channelTab.getInnerAdapter().addItemClickListener(new JsonTabClickHandler(this, channels));
                getBinding().channelTab.getInnerAdapter().notifyDataSetChanged();
                // With an empty channels array the loop adds nothing and getJSONObject(0) throws a
                // JSONException, which the catch below shows as an error.
                JSONObject firstChannel = channels.getJSONObject(0);
                populateCategories(firstChannel);
                StateLayout stateLayout = getBinding().stateLayout;
                // The loading state stays until finishLoading switches it to empty or content.
                stateLayout.showLoading("");
                requestVideos();
            }
        } catch (Throwable thrown) {
            // String.valueOf gives the exception's class name followed by its message, if any.
            getBinding().stateLayout.showError(String.valueOf(thrown), null);
        }
    }

    /**
     * Both finish calls are made with identical arguments, so whichever of refresh or load-more is
     * pending is ended; pageIndex advances first even when success is false.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void finishLoading(boolean isRefresh, boolean success) {
        pageIndex++;
        getBinding().refreshLayout.finishRefresh(0, isRefresh, success);
        getBinding().refreshLayout.finishLoadMore(0, isRefresh, success);
        // Only a refresh can show the empty state. A load-more always shows content because
        // earlier pages remain in the adapter.
        if (isRefresh) {
            if (videoAdapter.getData().size() == 0) {
                StateLayout stateLayout = getBinding().stateLayout;
                stateLayout.showEmpty("");
            } else {
                getBinding().stateLayout.showContent();
            }
        } else {
            StateLayout stateLayout2 = getBinding().stateLayout;
            stateLayout2.showContent();
        }
        // A full notify is used even when only a page was appended; this also triggers the data
        // observer registered in onContextReady.
        videoAdapter.notifyDataSetChanged();
    }

    /**
     * Each row contributes "" when nothing is selected or the field is null. The channel row
     * contributes both extra and value, and every other row contributes only value.
     */
    public final void requestVideos() {
        String extra;
        CatTabEntity catTabEntity = getBinding().channelTab.getInnerAdapter().selected;
        if (catTabEntity != null) {
            extra = catTabEntity.getExtra();
        } else {
            extra = null;
        }
        String string = extra == null ? "" : extra;
        CatTabEntity catTabEntity2 = getBinding().channelTab.getInnerAdapter().selected;
        String value;
        if (catTabEntity2 != null) {
            value = catTabEntity2.getValue();
        } else {
            value = null;
        }
        String string2 = value == null ? "" : value;
        CatTabEntity catTabEntity3 = getBinding().typeTab.getInnerAdapter().selected;
        String value2;
        if (catTabEntity3 != null) {
            value2 = catTabEntity3.getValue();
        } else {
            value2 = null;
        }
        String string3 = value2 == null ? "" : value2;
        CatTabEntity catTabEntity4 = getBinding().areaTab.getInnerAdapter().selected;
        String value3;
        if (catTabEntity4 != null) {
            value3 = catTabEntity4.getValue();
        } else {
            value3 = null;
        }
        String string4 = value3 == null ? "" : value3;
        CatTabEntity catTabEntity5 = getBinding().startTab.getInnerAdapter().selected;
        String value4;
        if (catTabEntity5 != null) {
            value4 = catTabEntity5.getValue();
        } else {
            value4 = null;
        }
        String string5 = value4 == null ? "" : value4;
        CatTabEntity catTabEntity6 = getBinding().propTab.getInnerAdapter().selected;
        String value5;
        if (catTabEntity6 != null) {
            value5 = catTabEntity6.getValue();
        } else {
            value5 = null;
        }
        String string6 = value5 == null ? "" : value5;
        CatTabEntity catTabEntity7 = getBinding().actorTab.getInnerAdapter().selected;
        String value6;
        if (catTabEntity7 != null) {
            value6 = catTabEntity7.getValue();
        } else {
            value6 = null;
        }
        String string7 = value6 == null ? "" : value6;
        CatTabEntity catTabEntity8 = getBinding().orderTab.getInnerAdapter().selected;
        String value7;
        if (catTabEntity8 != null) {
            value7 = catTabEntity8.getValue();
        } else {
            value7 = null;
        }
        String string8 = value7 == null ? "" : value7;
        // FilterFetch takes its filters by position, in an order different from the one they are
        // read here: channel extra, view model, type, area, actor, start, order, page, prop, then
        // channel value. Swapping two strings sends a filter under the wrong parameter.
        FilterViewModel viewModel = this.viewModel;
        int page = pageIndex;
        // cancel the running request before starting a new one
        NetCoroutineScope previous = viewModel.job;
        if (previous != null) {
            previous.cancel(null);
        }
        // The fetch runs on the IO dispatcher inside a scope created from the view model.
        NetCoroutineScope job = ScopeKt.scopeNetLife(viewModel, kotlinx.coroutines.Dispatchers.getIO(),
                new FilterFetch(string, viewModel, string3, string4, string7, string5, string8, page, string6, string2, null));
        // Failures of this job are routed to a StringErrorHandler built on the same view model.
        job.catchHandler = new StringErrorHandler(viewModel);
        // Kept so the next call can cancel this job before starting its own.
        viewModel.job = job;
    }

    public StoreFragment() {
        // The binding for fragment_store is produced by BindingFragment; the video click handler
        // is attached once per fragment instance, before any view exists.
        super(R.layout.fragment_store);
        videoAdapter.onItemClick(new VideoItemClickHandler());
    }

    /**
     * Holds no members; the static companion field only exposes an instance of it.
     */
    public static final class Companion {
    }

    /**
     * Any nonzero enabled selects appbar_elevation and 0 selects appbar_elevation_nil. The SDK
     * check is needed because View.setStateListAnimator exists only from API 21, and below that
     * nothing changes.
     */
    public static void applyAppBarElevation(StoreFragment fragment, Context context, int enabled) {
        if (Build.VERSION.SDK_INT >= 21) {
            fragment.getBinding().mainAppBar.setStateListAnimator(enabled != 0 ? AnimatorInflater.loadStateListAnimator(context, R.animator.appbar_elevation) : AnimatorInflater.loadStateListAnimator(context, R.animator.appbar_elevation_nil));
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.search) {
            AppUtilsKt.launchActivityFromFragment(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoSearchFrontActivity.class));
        }
        return true;
    }

    /**
     * Static bridge used by the anonymous listeners and inner classes to reach the binding of a
     * given fragment.
     */
    public static final CatFilterBaseBinding getBinding(StoreFragment fragment) {
        return fragment.getBinding();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void populateCategories(JSONObject category) throws JSONException {
        JSONArray types = category.optJSONArray(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
        if (types != null) {
            if (types.length() == 0) {
                getBinding().typeTab.setVisibility(View.GONE);
            } else {
                getBinding().typeTab.setVisibility(View.VISIBLE);
                getBinding().typeTab.getInnerAdapter().clear();
                getBinding().typeTab.scrollToPosition(0);
                getBinding().typeTab.getInnerAdapter().addItemClickListener(categoryClickHandler);
                int length = types.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = types.getJSONObject(i);
                    CategoryTabAdapter innerAdapter = getBinding().typeTab.getInnerAdapter();
                    CatTabEntity catTabEntity = new CatTabEntity();
                    // getString throws a JSONException when either field is missing, which stops
                    // the remaining rows from being filled.
                    String string = jsonObject.getString(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
                    catTabEntity.setTitle(string);
                    String string2 = jsonObject.getString(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
                    catTabEntity.setValue(string2);
                    catTabEntity.setSelected(i == 0);
                    innerAdapter.addData(catTabEntity);
                }
                getBinding().typeTab.getInnerAdapter().notifyDataSetChanged();
            }
        }
        JSONArray areas = category.optJSONArray(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
        if (areas != null) {
            if (areas.length() == 0) {
                getBinding().areaTab.setVisibility(View.GONE);
            } else {
                getBinding().areaTab.setVisibility(View.VISIBLE);
                getBinding().areaTab.getInnerAdapter().clear();
                getBinding().areaTab.scrollToPosition(0);
                getBinding().areaTab.getInnerAdapter().addItemClickListener(categoryClickHandler);
                int length2 = areas.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    JSONObject jsonObject2 = areas.getJSONObject(i2);
                    CategoryTabAdapter innerAdapter2 = getBinding().areaTab.getInnerAdapter();
                    CatTabEntity catTabEntity2 = new CatTabEntity();
                    String string3 = jsonObject2.getString(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
                    catTabEntity2.setTitle(string3);
                    String string4 = jsonObject2.getString(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
                    catTabEntity2.setValue(string4);
                    catTabEntity2.setSelected(i2 == 0);
                    innerAdapter2.addData(catTabEntity2);
                }
                getBinding().areaTab.getInnerAdapter().notifyDataSetChanged();
            }
        }
        JSONArray starts = category.optJSONArray(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
        if (starts != null) {
            if (starts.length() == 0) {
                getBinding().startTab.setVisibility(View.GONE);
            } else {
                getBinding().startTab.setVisibility(View.VISIBLE);
                getBinding().startTab.getInnerAdapter().clear();
                getBinding().startTab.scrollToPosition(0);
                getBinding().startTab.getInnerAdapter().addItemClickListener(categoryClickHandler);
                int length3 = starts.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    JSONObject jsonObject3 = starts.getJSONObject(i3);
                    CategoryTabAdapter innerAdapter3 = getBinding().startTab.getInnerAdapter();
                    CatTabEntity catTabEntity3 = new CatTabEntity();
                    String string5 = jsonObject3.getString(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
                    catTabEntity3.setTitle(string5);
                    String string6 = jsonObject3.getString(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
                    catTabEntity3.setValue(string6);
                    catTabEntity3.setSelected(i3 == 0);
                    innerAdapter3.addData(catTabEntity3);
                }
                getBinding().startTab.getInnerAdapter().notifyDataSetChanged();
            }
        }
        JSONArray props = category.optJSONArray(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
        if (props != null) {
            if (props.length() == 0) {
                getBinding().propTab.setVisibility(View.GONE);
            } else {
                getBinding().propTab.setVisibility(View.VISIBLE);
                getBinding().propTab.getInnerAdapter().clear();
                getBinding().propTab.scrollToPosition(0);
                getBinding().propTab.getInnerAdapter().addItemClickListener(categoryClickHandler);
                int length4 = props.length();
                for (int i4 = 0; i4 < length4; i4++) {
                    JSONObject jsonObject4 = props.getJSONObject(i4);
                    CategoryTabAdapter innerAdapter4 = getBinding().propTab.getInnerAdapter();
                    CatTabEntity catTabEntity4 = new CatTabEntity();
                    String string7 = jsonObject4.getString(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
                    catTabEntity4.setTitle(string7);
                    String string8 = jsonObject4.getString(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
                    catTabEntity4.setValue(string8);
                    catTabEntity4.setSelected(i4 == 0);
                    innerAdapter4.addData(catTabEntity4);
                }
                getBinding().propTab.getInnerAdapter().notifyDataSetChanged();
            }
        }
        JSONArray actors = category.optJSONArray(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
        if (actors != null) {
            if (actors.length() == 0) {
                getBinding().actorTab.setVisibility(View.GONE);
            } else {
                getBinding().actorTab.setVisibility(View.VISIBLE);
                getBinding().actorTab.getInnerAdapter().clear();
                getBinding().actorTab.scrollToPosition(0);
                getBinding().actorTab.getInnerAdapter().addItemClickListener(categoryClickHandler);
                int length5 = actors.length();
                for (int i5 = 0; i5 < length5; i5++) {
                    JSONObject jsonObject5 = actors.getJSONObject(i5);
                    CategoryTabAdapter innerAdapter5 = getBinding().actorTab.getInnerAdapter();
                    CatTabEntity catTabEntity5 = new CatTabEntity();
                    String string9 = jsonObject5.getString(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
                    catTabEntity5.setTitle(string9);
                    String string10 = jsonObject5.getString(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
                    catTabEntity5.setValue(string10);
                    catTabEntity5.setSelected(i5 == 0);
                    innerAdapter5.addData(catTabEntity5);
                }
                getBinding().actorTab.getInnerAdapter().notifyDataSetChanged();
            }
        }
        JSONArray orders = category.optJSONArray(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
        if (orders != null) {
            if (orders.length() == 0) {
                getBinding().orderTab.setVisibility(View.GONE);
                // Returning here skips nothing, because the order row is the last one handled.
                return;
            }
            getBinding().orderTab.setVisibility(View.VISIBLE);
            getBinding().orderTab.getInnerAdapter().clear();
            getBinding().orderTab.scrollToPosition(0);
            getBinding().orderTab.getInnerAdapter().addItemClickListener(categoryClickHandler);
            int length6 = orders.length();
            for (int i6 = 0; i6 < length6; i6++) {
                JSONObject jsonObject6 = orders.getJSONObject(i6);
                CategoryTabAdapter innerAdapter6 = getBinding().orderTab.getInnerAdapter();
                CatTabEntity catTabEntity6 = new CatTabEntity();
                String string11 = jsonObject6.getString(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
                catTabEntity6.setTitle(string11);
                String string12 = jsonObject6.getString(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
                catTabEntity6.setValue(string12);
                catTabEntity6.setSelected(i6 == 0);
                innerAdapter6.addData(catTabEntity6);
            }
            getBinding().orderTab.getInnerAdapter().notifyDataSetChanged();
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is rethrown unchanged; the
        // RuntimeException return type only lets a caller write throw sneakyThrow(e).
        throw (T) thrown;
    }

    // opens the search screen with the clicked video's cleaned-up title
    public final class VideoItemClickHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit>
            implements kotlin.jvm.functions.Function3<Integer, BDVodEntity.BDVideo, BindingRecyclerAdapter.BindingViewHolder<SearchItemBaseBinding>, kotlin.Unit> {

        public VideoItemClickHandler() {
            // Arity 3 matches the three arguments of Function3.invoke.
            super(3);
        }

        @Override
        public final kotlin.Unit invoke(Integer position, BDVodEntity.BDVideo item, BindingRecyclerAdapter.BindingViewHolder<SearchItemBaseBinding> holder) {
            BDVodEntity.BDVideo video = (BDVodEntity.BDVideo) item;
            String title = video.getTitle();
            // The pattern is compiled on each click, and every match is stripped from the title;
            // the remaining text becomes the search keyword.
            Pattern pattern = Pattern.compile(app.strings.StringDecoder.b(new byte[]{}, new byte[]{}));
            String keyword = pattern.matcher(title).replaceAll("");
            // The position and view holder are ignored; only the clicked video's title is used.
            VideoSearchActivity.companion.start(StoreFragment.this.getContext(), keyword);
            return kotlin.Unit.INSTANCE;
        }
    }

    // restarts paging from the first page whenever a filter tab is clicked
    public final class CategoryClickHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit>
            implements kotlin.jvm.functions.Function3<Integer, CatTabEntity, BindingRecyclerAdapter.BindingViewHolder<CategoryBaseBinding>, kotlin.Unit> {

        public CategoryClickHandler() {
            super(3);
        }

        @Override
        @SuppressLint("NotifyDataSetChanged")
        public final kotlin.Unit invoke(Integer position, CatTabEntity item, BindingRecyclerAdapter.BindingViewHolder<CategoryBaseBinding> holder) {
            // pageIndex must be reset before requestVideos so the new filter combination starts at
            // page 1 whatever page was reached before; clearing the adapter removes results from
            // the old filters while loading is shown.
            StoreFragment fragment = StoreFragment.this;
            fragment.pageIndex = 1;
            fragment.videoAdapter.clear();
            StoreFragment.this.videoAdapter.notifyDataSetChanged();
            StateLayout stateLayout = StoreFragment.getBinding(StoreFragment.this).stateLayout;
            stateLayout.showLoading("");
            StoreFragment.this.requestVideos();
            return kotlin.Unit.INSTANCE;
        }
    }
}
