/*
 * Shows a bottom sheet of sites with a checkbox for each and stores every toggle. On view
 * creation, SitesLoader merges both VirtualData site lists and sorts them by descending count. It
 * then fills checkedSites from SqlStore and passes the list to SiteListUpdater. Binding reads
 * checkedSites to set each checkbox, and a toggle updates checkedSites and launches SiteEnableJob
 * to store the same value, so the loader, binder and toggle handler all share that map.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import app.action.BindingBottomSheetFragment;
import app.action.BindingRecyclerAdapter;
import app.data.SqlStore;
import app.data.VirtualData;
import app.data2.BaseRecord;
import app.databinding.CheckItemBaseBinding;
import app.databinding.ShadowListBase;
import app.ui.decoration.SpacingItemDecoration;
import app.ui.list.SiteMasterAdapter;
import app.util.AppUtils;
import app.util.CoroutineScopes;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import app.strings.StringDecoder;
import kotlin.text.StringsKt;
import app.util2.CoroutineExtKt;
import app.util2.FormatHelper;

import com.quanji.player.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SiteMasterDialog extends BindingBottomSheetFragment<ShadowListBase> {

    public final SiteMasterAdapter adapter;

    /**
     * Maps each site title to its checked state; two sites with the same title share one entry.
     */
    public final HashMap<String, Boolean> checkedSites;

    public SiteMasterDialog() {
        super(R.layout.layout_site_master_dialog);
        adapter = new SiteMasterAdapter();
        adapter.onBindData(this::bindItemState);
        adapter.onItemChecked = this::handleItemStateChanged;
        checkedSites = new HashMap<>();
    }

    public static final int INITIAL_VALUE = 0;

    private Unit bindItemState(
            int position,
            @NonNull BaseRecord record,
            @NonNull BindingRecyclerAdapter.BindingViewHolder<CheckItemBaseBinding> viewHolder) {
        // Boolean.TRUE.equals treats a missing title or a null value as unchecked instead of
        // failing on unboxing.
        viewHolder.binding.checkBox.setChecked(
                Boolean.TRUE.equals(checkedSites.get(record.title))
        );
        return Unit.INSTANCE;
    }

    private Unit handleItemStateChanged(@NonNull BaseRecord item, @NonNull Boolean state) {
        // The map is updated before the job starts, so rows rebound while the write runs already
        // show the new state.
        checkedSites.put(item.title, state);
        // Mask 2 leaves the lowest bit clear, so the IO dispatcher passed here is used inside the
        // lifecycle scope.
        launch(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                kotlinx.coroutines.Dispatchers.getIO(),
                new SiteEnableJob(null, item, state),
                2
        );
        return Unit.INSTANCE;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onContentViewCreated(@NonNull View view) {
        super.onContentViewCreated(view);
        getBinding().shadowView.bindRecyclerView(getBinding().recyclerView);
        getBinding().closeButton.setOnClickListener(new ClickHandler(this, 1));
        getBinding().recyclerView.setAdapter(adapter);

        SpacingItemDecoration decoration = new SpacingItemDecoration(requireActivity());
        decoration.horizontalSpacing = FormatHelper.dpToPx(15.0F);
        decoration.verticalSpacing = FormatHelper.dpToPx(15.0F);
        decoration.bottomSpacing = FormatHelper.dpToPx(40.0F);
        getBinding().recyclerView.addItemDecoration(decoration);
        // Loading stays shown until SiteListUpdater switches to the empty or content state.
        getBinding().stateLayout.showLoading("");
        // Mask 3 has the lowest bit set, so the null context becomes EmptyCoroutineContext and the
        // new scope's IO dispatcher applies. This scope is not the lifecycle scope, so leaving the
        // screen does not cancel the load.
        launch(
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()),
                null,
                new SitesLoader(null),
                3
        );
    }

    // launch with the shrinker's argument order: bit 1 of the mask means no context was given
    private static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Function2 block, int mask) {
        // Only the lowest bit of mask is read; higher bits have no effect.
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /**
     * Static accessor that lets SiteListUpdater reach the binding.
     */
    public static final ShadowListBase bindingOf(SiteMasterDialog dialog) {
        return dialog.getBinding();
    }

    /** Loads all sites with their stored enabled state, then hands them to the UI. */
    final class SitesLoader extends SuspendLambda implements Function2<Object, Object, Object> {

        /**
         * Holds the sorted list across suspension; the label 1 branch does not read it back.
         */
        public List sites;

        public int label;

        public SitesLoader(final Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(final Object result) {
            final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            final int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                }
                AppUtils.throwOnFailure(result);
            } else {
                AppUtils.throwOnFailure(result);
                final ArrayList list = new ArrayList<>();
                final VirtualData.Companion companion = VirtualData.Companion;
                // primaryItems are added before secondaryItems, and sortedWith is stable. Equal
                // counts therefore keep that order: a primary and a secondary site both with count
                // 5 stay primary first.
                list.addAll(companion.getInstance().primaryItems);
                list.addAll(companion.getInstance().secondaryItems);
                final List sortList = CollectionsKt.sortedWith(
                        list,
                        new SiteComparator<>()
                );
                for (BaseRecord item : (List<BaseRecord>) sortList) {
                    // toBooleanStrict throws IllegalArgumentException for any stored text other
                    // than exactly "true" or "false". Such a throw leaves this loader before
                    // SiteListUpdater is created.
                    checkedSites.put(
                    item.title, StringsKt.toBooleanStrict(
                            SqlStore.Companion.getInstance().queryValue(item.title,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))));
                }
                final SiteListUpdater updater = new SiteListUpdater(
                        SiteMasterDialog.this,
                        sortList,
                        null
                );
                // sites and label are saved before runSuspend, so a suspended run resumes in the
                // label 1 branch.
                this.sites = sortList;
                this.label = 1;
                if (CoroutineExtKt.runSuspend(updater, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new SitesLoader(continuation);
        }

        @Override
        public final Object invoke(final Object scope, final Object continuation) {
            return ((SitesLoader) (Object) this.create(scope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
        }
    }
}
