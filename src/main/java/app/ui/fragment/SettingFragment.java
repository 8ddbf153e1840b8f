/*
 * Builds and keeps up to date a settings screen. When the context is ready, it styles the toolbar,
 * routes menu clicks to this fragment and starts an IO-dispatcher coroutine that fills the SetView
 * with dividers, group titles and eleven ContentItem rows, each set up by a one-argument builder
 * lambda. After the rows are added, SettingsStartCoroutine refreshes them through the main context
 * and launches a second coroutine that runs loadCacheSize and LoadFavoriteContinuation. Every
 * onResume repeats those two loads and adds a site-count load on the main dispatcher. The
 * coroutines are hand-written suspend state machines that keep their step in label and pass step
 * failures to CoroutineErrorReporter instead of rethrowing them.
 */
package app.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.quanji.player.R;
import com.fenvorix.flash.player.ui.activity.VideoSearchFrontActivity;
import com.fenvorix.flash.player.views.set.SetView;

import java.util.Objects;

import app.action.BindingFragment;
import app.data.PlayerConfig;
import app.data.VirtualData;
import app.databinding.SetPanelBinding;
import app.settings.items.ContentItem;
import app.strings.StringDecoder;
import app.ui.handlers.CoroutineErrorReporter;
import app.util2.AppBarHelper;
import app.util2.AppUtilsKt;
import app.util2.CoroutineExtKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Reads its views through the SetPanelBinding that BindingFragment provides, and acts as its own
 * toolbar menu listener, which onContextReady registers.
 */
public final class SettingFragment extends BindingFragment<SetPanelBinding> implements Toolbar.OnMenuItemClickListener {
    public static final Companion companion = new Companion();

    public SettingFragment() {
        // The layout id goes to the BindingFragment constructor. getBinding() later returns the
        // SetPanelBinding that every method here reads.
        super(R.layout.fragment_setting);
        this.deferInit = false;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // checkNotNullParameter throws a NullPointerException for a null item before any id is
        // compared.
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Only the search action does anything. It starts VideoSearchFrontActivity through this
        // fragment, passing the activity as a Kotlin class obtained from Reflection.
        if (item.getItemId() == R.id.search) {
            AppUtilsKt.launchActivityFromFragment(this, Reflection.getOrCreateKotlinClass(VideoSearchFrontActivity.class));
        }
        // Returns true for every item, including ids other than search, so the toolbar treats each
        // click as handled.
        return true;
    }

    @Override
    public final void onContextReady(Context context) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        MaterialToolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Font styling and listener registration happen here on the calling thread, before the
        // row-building coroutine is launched.
        AppBarHelper.applyToolbarFont(toolbar);
        getBinding().toolbar.setOnMenuItemClickListener(this);
        AppBarLayout appBar = getBinding().appBar;
        Intrinsics.checkNotNullExpressionValue(appBar, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        SetView setView = getBinding().setView;
        Intrinsics.checkNotNullExpressionValue(setView, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Ties the app bar's elevation to the scrolling of setView. Both views come from the same
        // binding and were null-checked just above.
        AppBarHelper.attachElevationScroll(appBar, setView);
        // Row building is launched on the IO dispatcher in the fragment's lifecycle scope, so it
        // is cancelled when that lifecycle is destroyed. The context passed in is the one the rows
        // use for colour lookup and for several click actions.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SettingsInitCoroutine(null, context, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume launches a fresh ResumeCoroutine on IO, so the cache size and the other
        // loaded values are read again every time the fragment comes back to the foreground.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ResumeCoroutine(null, this));
    }

    // Gives the settings helpers (badges, cache size, refresh) access to the binding.
    public static final SetPanelBinding getBinding(SettingFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Static entry used by SettingsLoadCoroutine and ResumeCoroutine. It rejects a null fragment,
     * then runs LoadCacheSizeCoroutine on the IO dispatcher. It returns either that block's result
     * or COROUTINE_SUSPENDED, which callers must pass straight back up.
     */
    public static final Object loadCacheSize(SettingFragment fragment, Continuation continuation) {
        Objects.requireNonNull(fragment);
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadCacheSizeCoroutine(fragment, null), continuation);
    }

    public static final class Companion {
    }

    /**
     * Coroutine body for the first build of the rows. It has one suspension point, label 1, at the
     * hand-off to the main context.
     */
    public static final class SettingsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Holds the value passed to create. It is cast to CoroutineScope only on the first step.
         */
        private Object scope;
        /**
         * Resume point of the state machine: 0 means not yet started, and 1 means it suspended
         * inside withMainContext.
         */
        int label;
        final Context context;
        final SettingFragment fragment;

        public SettingsInitCoroutine(Continuation continuation, Context context, SettingFragment fragment) {
            super(2, continuation);
            this.context = context;
            this.fragment = fragment;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            // Copies the captured context and fragment into a new instance tied to the given
            // completion, so label and scope belong to this run only.
            SettingsInitCoroutine coroutine = new SettingsInitCoroutine(completion, this.context, this.fragment);
            coroutine.scope = value;
            return coroutine;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Entry used by the coroutine builders. It creates a new instance and runs its first
            // step with Unit as the previous result.
            return ((SettingsInitCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object previousResult) {
            Object result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            // On a first run, a failure already carried in previousResult is rethrown. Any label
            // other than 0 or 1 throws IllegalStateException outside the try, so that error is not
            // routed to CoroutineErrorReporter.
            if (state == 0) {
                ResultKt.throwOnFailure(previousResult);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            } else if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            try {
                if (state == 0) {
                    // colorOnPrimary is resolved once and passed to every row builder as its icon
                    // tint. The order of the calls fixes the order on screen: a source row, then
                    // three titled groups of two, four and three rows, then the about row, with a
                    // divider before each block.
                    int color = ContextCompat.getColor(this.context, R.color.colorOnPrimary);
                    this.fragment.getBinding().setView.addDivider();
                    // Each builder is a Function1 that fills in the ContentItem it receives. When
                    // SetView calls it is decided inside SetView.
                    this.fragment.getBinding().setView.addContentItem(new SourceItemBuilder(color, this.fragment));
                    this.fragment.getBinding().setView.addDivider();
                    this.fragment.getBinding().setView.addGroupTitle(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    this.fragment.getBinding().setView.addContentItem(new RefreshItemBuilder(color, this.fragment));
                    this.fragment.getBinding().setView.addContentItem(new FeedItemBuilder(color));
                    this.fragment.getBinding().setView.addDivider();
                    this.fragment.getBinding().setView.addGroupTitle(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    this.fragment.getBinding().setView.addContentItem(new CommentItemBuilder(color, this.context));
                    this.fragment.getBinding().setView.addContentItem(new RatingItemBuilder(color, this.context));
                    this.fragment.getBinding().setView.addContentItem(new FavoritesItemBuilder(color, this.context));
                    this.fragment.getBinding().setView.addContentItem(new HistoryItemBuilder(color, this.context));
                    this.fragment.getBinding().setView.addDivider();
                    this.fragment.getBinding().setView.addGroupTitle(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    this.fragment.getBinding().setView.addContentItem(new VideoSetItemBuilder(color, this.fragment));
                    this.fragment.getBinding().setView.addContentItem(new FilterItemBuilder(color));
                    this.fragment.getBinding().setView.addContentItem(new ClearCacheItemBuilder(color, this.fragment));
                    this.fragment.getBinding().setView.addDivider();
                    this.fragment.getBinding().setView.addContentItem(new AboutItemBuilder(color, this.fragment, this.context));
                    // 20dp converted to pixels
                    this.fragment.getBinding().setView.addBottomSpace((int)(20 * Resources.getSystem().getDisplayMetrics().density + 0.5f));
                    // The bottom space just added is rounded to the nearest pixel by adding 0.5
                    // before the int cast. For example, density 2.75 gives 55.5, which becomes 55
                    // px, and density 1.5 gives 30.5, which becomes 30 px.
                    SettingFragment settingFragment = this.fragment;
                    SettingsStartCoroutine startBlock = new SettingsStartCoroutine(settingFragment, null);
                    // label is set before the call so that, if withMainContext suspends, the
                    // resumed invokeSuspend takes the else branch and only checks the result.
                    this.label = 1;
                    // SettingsStartCoroutine runs in the main context. A COROUTINE_SUSPENDED
                    // return leaves this machine at label 1 until that block finishes.
                    if (CoroutineExtKt.withMainContext(startBlock, (Continuation<Object>) this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    // After resuming at label 1, a failure from the main-context block is rethrown
                    // here and then caught below.
                    ResultKt.throwOnFailure(previousResult);
                }
                result = Unit.INSTANCE;
            }
            catch (Throwable exception) {
                // Any Throwable from the building steps or the hand-off becomes a Result failure
                // instead of escaping to the lifecycle scope.
                result = ResultKt.createFailure(exception);
            }
            Throwable exceptionOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (exceptionOrNull != null) {
                // The same throwable is passed as both arguments to the reporter, and the
                // coroutine still completes with Unit.
                CoroutineErrorReporter.report(exceptionOrNull, exceptionOrNull);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the clear-cache row. It is the only row builder here that sets showCorner to false
     * explicitly, and its end-button click runs ClearCacheLauncher with this fragment.
     */
    public static final class ClearCacheItemBuilder extends Lambda implements Function1 {
        final int $color;
        final SettingFragment $fragment;

        public ClearCacheItemBuilder(int color, SettingFragment fragment) {
            super(1);
            this.$color = color;
            this.$fragment = fragment;
        }

        @Override
        public final Object invoke(Object item) {
            Intrinsics.checkNotNullParameter((ContentItem) item, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            ContentItem contentItem = (ContentItem) item;
            contentItem.badgeRes = 10;
            contentItem.iconRes = R.drawable.ic_round_rubber_22;
            contentItem.iconTint = this.$color;
            contentItem.setTitle(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            contentItem.setSubtitle(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            contentItem.setEndText(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            contentItem.showCorner = false;
            // The listener keeps a reference to the fragment for as long as the ContentItem holds
            // it.
            contentItem.setOnEndButtonClick(new ClearCacheLauncher(this.$fragment));
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the last row, whose end text shows the app's version name and whose end button opens
     * OpenAboutAction with the fragment.
     */
    public static final class AboutItemBuilder extends Lambda implements Function1 {
        final Context $context;
        final int $color;
        final SettingFragment $fragment;

        public AboutItemBuilder(int color, SettingFragment fragment, Context context) {
            super(1);
            this.$color = color;
            this.$fragment = fragment;
            this.$context = context;
        }

        @Override
        public final Object invoke(Object item) {
            Intrinsics.checkNotNullParameter((ContentItem) item, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            ContentItem contentItem = (ContentItem) item;
            contentItem.badgeRes = 11;
            contentItem.iconRes = R.drawable.ic_priority_high_24;
            contentItem.iconTint = this.$color;
            // The title is resolved through the fragment's resources. Fragment.getString throws
            // IllegalStateException if the fragment is not attached when the builder runs.
            String title = this.$fragment.getString(R.string.about_and_open_source_license);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            contentItem.setTitle(title);
            contentItem.setEndText(
                    new StringBuilder().append(AppUtilsKt.getVersionName(this.$context)).toString());
            contentItem.showCorner = true;
            contentItem.setOnEndButtonClick(new OpenAboutAction(this.$fragment));
            return Unit.INSTANCE;
        }
    }

    /**
     * Main-context step of initialisation. It redraws SetView after all rows have been added, then
     * starts the background loads.
     */
    public static final class SettingsStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        final SettingFragment fragment;

        public SettingsStartCoroutine(SettingFragment fragment, Continuation continuation) {
            super(2, continuation);
            this.fragment = fragment;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new SettingsStartCoroutine(this.fragment, completion);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((SettingsStartCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object previousResult) {
            // This body has no suspension point, so it keeps no label. It runs straight through
            // after rethrowing any pending failure.
            ResultKt.throwOnFailure(previousResult);
            this.fragment.getBinding().setView.refreshItems();
            // The loads run in their own launch, so this block returns Unit at once and
            // withMainContext in SettingsInitCoroutine does not wait for them.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SettingsLoadCoroutine(null, this.fragment));
            return Unit.INSTANCE;
        }

        /**
         * Two-step loader: label 1 while loadCacheSize is suspended, and label 2 while
         * LoadFavoriteContinuation runs on IO.
         */
        public static final class SettingsLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            private Object scope;
            int label;
            final SettingFragment fragment;

            public SettingsLoadCoroutine(Continuation continuation, SettingFragment fragment) {
                super(2, continuation);
                this.fragment = fragment;
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                SettingsLoadCoroutine coroutine = new SettingsLoadCoroutine(completion, this.fragment);
                coroutine.scope = value;
                return coroutine;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((SettingsLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object previousResult) {
                Object result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // A fresh run starts at 0. Only labels 1 and 2 are valid resume points, and any
                // other value throws outside the try.
                if (state == 0) {
                    ResultKt.throwOnFailure(previousResult);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                } else if (state != 1 && state != 2) {
                    throw new IllegalStateException(
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                }
                // a resumed state continues right after the step that suspended it
                try {
                    if (state == 0) {
                        SettingFragment settingFragment = this.fragment;
                        this.label = 1;
                        // loadCacheSize switches to IO itself. A suspended return leaves this
                        // machine at label 1.
                        if (SettingFragment.loadCacheSize(settingFragment, (Continuation<Object>) this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        // When resuming at label 1 or 2, the outcome of the step that suspended is
                        // checked here, and a failure jumps to the catch.
                        ResultKt.throwOnFailure(previousResult);
                    }
                    // The second step runs on a first pass (state 0, once loadCacheSize completed
                    // without suspending) and after resuming at label 1. At label 2 it is skipped,
                    // because that step has just finished and the body goes straight to the Unit
                    // result.
                    if (state <= 1) {
                        SettingFragment settingFragment = this.fragment;
                        this.label = 2;
                        // A null fragment throws NullPointerException here, inside the try, so it
                        // is reported like any other step failure.
                        Objects.requireNonNull(settingFragment);
                        // Only a suspended result returns early. Any completed value from
                        // LoadFavoriteContinuation is discarded.
                        if (BuildersKt.withContext(Dispatchers.getIO(), new LoadFavoriteContinuation(settingFragment, null), (Continuation<Object>) this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    result = Unit.INSTANCE;
                }
                catch (Throwable exception) {
                    result = ResultKt.createFailure(exception);
                }
                Throwable exceptionOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                // Step failures go to CoroutineErrorReporter, and the coroutine itself always
                // finishes with Unit from this point.
                if (exceptionOrNull != null) {
                    CoroutineErrorReporter.report(exceptionOrNull, exceptionOrNull);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the first row. Its end text is the count of VirtualData.Companion.activeItems()
     * followed by a decoded suffix, so 3 active items give "3" plus that suffix. The count is read
     * when the builder runs.
     */
    public static final class SourceItemBuilder extends Lambda implements Function1 {
        final int $color;
        final SettingFragment $fragment;

        public SourceItemBuilder(int color, SettingFragment fragment) {
            super(1);
            this.$color = color;
            this.$fragment = fragment;
        }

        @Override
        public final Object invoke(Object item) {
            Intrinsics.checkNotNullParameter((ContentItem) item, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            ContentItem contentItem = (ContentItem) item;
            // Each row builder assigns its own badgeRes number. This row takes 0, and the eleven
            // rows use 0 to 6 and 8 to 11, with no duplicates.
            contentItem.badgeRes = 0;
            contentItem.iconRes = R.drawable.ic_round_source_24;
            contentItem.iconTint = this.$color;
            contentItem.setTitle(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            contentItem.setEndText(
                    new StringBuilder().append(VirtualData.Companion.activeItems().count()).append(
                            StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            contentItem.showCorner = true;
            contentItem.setOnEndButtonClick(new OpenSiteMastAction(this.$fragment));
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds a row that leaves showCorner at ContentItem's default. Its end-button click starts
     * PlayerLoadStarter with this fragment.
     */
    public static final class RefreshItemBuilder extends Lambda implements Function1 {
        final int $color;
        final SettingFragment $fragment;

        public RefreshItemBuilder(int color, SettingFragment fragment) {
            super(1);
            this.$color = color;
            this.$fragment = fragment;
        }

        @Override
        public final Object invoke(Object item) {
            Intrinsics.checkNotNullParameter((ContentItem) item, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            ContentItem contentItem = (ContentItem) item;
            contentItem.badgeRes = 1;
            contentItem.iconRes = R.drawable.ic_round_refresh_24;
            contentItem.iconTint = this.$color;
            contentItem.setTitle(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            contentItem.setOnEndButtonClick(new PlayerLoadStarter(this.$fragment));
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds a switch row. checked mirrors loopEnabled from PlayerConfig.holder.load() at the
     * moment the builder runs, and changes go to the shared SettingsToggleHandler.INSTANCE, which
     * captures neither the fragment nor the context.
     */
    public static final class FeedItemBuilder extends Lambda implements Function1 {
        final int $color;

        public FeedItemBuilder(int color) {
            super(1);
            this.$color = color;
        }

        @Override
        public final Object invoke(Object item) {
            Intrinsics.checkNotNullParameter((ContentItem) item, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            ContentItem contentItem = (ContentItem) item;
            contentItem.badgeRes = 2;
            contentItem.iconRes = R.drawable.ic_round_rss_feed_24;
            contentItem.iconTint = this.$color;
            contentItem.setTitle(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            contentItem.checked = PlayerConfig.holder.load().loopEnabled;
            contentItem.setOnCheckedChange(SettingsToggleHandler.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds a row that keeps the context instead of the fragment. Its end-button click is an
     * OpenLocalVideosAction built from that context.
     */
    public static final class CommentItemBuilder extends Lambda implements Function1 {
        final Context $context;
        final int $color;

        public CommentItemBuilder(int color, Context context) {
            super(1);
            this.$color = color;
            this.$context = context;
        }

        @Override
        public final Object invoke(Object item) {
            Intrinsics.checkNotNullParameter((ContentItem) item, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            ContentItem contentItem = (ContentItem) item;
            contentItem.badgeRes = 3;
            contentItem.iconRes = R.drawable.ic_comment_video_24;
            contentItem.iconTint = this.$color;
            contentItem.setTitle(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            contentItem.showCorner = true;
            contentItem.setOnEndButtonClick(new OpenLocalVideosAction(this.$context));
            return Unit.INSTANCE;
        }
    }

    /**
     * Context-based row like the previous one, with badge 4 and an OpenFavoritesAction2 click
     * handler.
     */
    public static final class RatingItemBuilder extends Lambda implements Function1 {
        final Context $context;
        final int $color;

        public RatingItemBuilder(int color, Context context) {
            super(1);
            this.$color = color;
            this.$context = context;
        }

        @Override
        public final Object invoke(Object item) {
            Intrinsics.checkNotNullParameter((ContentItem) item, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            ContentItem contentItem = (ContentItem) item;
            contentItem.badgeRes = 4;
            contentItem.iconRes = R.drawable.ic_round_star_24;
            contentItem.iconTint = this.$color;
            contentItem.setTitle(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            contentItem.showCorner = true;
            contentItem.setOnEndButtonClick(new OpenFavoritesAction2(this.$context));
            return Unit.INSTANCE;
        }
    }

    /**
     * Context-based row with badge 5. Its click handler is OpenFavoritesAction, which is a
     * different class from the rating row's OpenFavoritesAction2.
     */
    public static final class FavoritesItemBuilder extends Lambda implements Function1 {
        final Context $context;
        final int $color;

        public FavoritesItemBuilder(int color, Context context) {
            super(1);
            this.$color = color;
            this.$context = context;
        }


        @Override
        public final Object invoke(Object item) {
            Intrinsics.checkNotNullParameter((ContentItem) item, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            ContentItem contentItem = (ContentItem) item;
            contentItem.badgeRes = 5;
            contentItem.iconRes = R.drawable.ic_round_favorite_border_22;
            contentItem.iconTint = this.$color;
            contentItem.setTitle(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            contentItem.showCorner = true;
            contentItem.setOnEndButtonClick(new OpenFavoritesAction(this.$context));
            return Unit.INSTANCE;
        }
    }

    /**
     * Context-based row with badge 6, closing the second group. Its click handler is
     * OpenHistoryAction.
     */
    public static final class HistoryItemBuilder extends Lambda implements Function1 {
        final Context $context;
        final int $color;

        public HistoryItemBuilder(int color, Context context) {
            super(1);
            this.$color = color;
            this.$context = context;
        }

        @Override
        public final Object invoke(Object item) {
            Intrinsics.checkNotNullParameter((ContentItem) item, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            ContentItem contentItem = (ContentItem) item;
            contentItem.badgeRes = 6;
            contentItem.iconRes = R.drawable.ic_round_history_24;
            contentItem.iconTint = this.$color;
            contentItem.setTitle(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            contentItem.showCorner = true;
            contentItem.setOnEndButtonClick(new OpenHistoryAction(this.$context));
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the fragment-backed row that opens the group of three. Its end button runs
     * OpenPlayerSettingsAction with this fragment.
     */
    public static final class VideoSetItemBuilder extends Lambda implements Function1 {
        final int $color;
        final SettingFragment $fragment;

        public VideoSetItemBuilder(int color, SettingFragment fragment) {
            super(1);
            this.$color = color;
            this.$fragment = fragment;
        }

        @Override
        public final Object invoke(Object item) {
            Intrinsics.checkNotNullParameter((ContentItem) item, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            ContentItem contentItem = (ContentItem) item;
            contentItem.badgeRes = 8;
            contentItem.iconRes = R.drawable.ic_video_set_24;
            contentItem.iconTint = this.$color;
            contentItem.setTitle(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            contentItem.showCorner = true;
            contentItem.setOnEndButtonClick(new OpenPlayerSettingsAction(this.$fragment));
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds a switch row with a title and subtitle. checked mirrors the muted flag of the loaded
     * PlayerConfig, and changes go to SettingToggleListener.INSTANCE.
     */
    public static final class FilterItemBuilder extends Lambda implements Function1 {
        final int $color;

        public FilterItemBuilder(int color) {
            super(1);
            this.$color = color;
        }

        @Override
        public final Object invoke(Object item) {
            Intrinsics.checkNotNullParameter((ContentItem) item, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            ContentItem contentItem = (ContentItem) item;
            contentItem.badgeRes = 9;
            contentItem.iconRes = R.drawable.ic_filter_outlined_24;
            contentItem.iconTint = this.$color;
            contentItem.setTitle(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            contentItem.setSubtitle(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            contentItem.checked = PlayerConfig.holder.load().muted;
            contentItem.setOnCheckedChange(SettingToggleListener.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine that onResume launches on IO. It runs loadCacheSize, then LoadFavoriteContinuation
     * on IO, then LoadSiteCountContinuation on the main dispatcher, and parks at labels 1, 2 and 3
     * respectively while each step is suspended.
     */
    public static final class ResumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        private Object scope;
        int label;
        final SettingFragment fragment;

        public ResumeCoroutine(Continuation continuation, SettingFragment fragment) {
            super(2, continuation);
            this.fragment = fragment;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            ResumeCoroutine coroutine = new ResumeCoroutine(completion, this.fragment);
            coroutine.scope = value;
            return coroutine;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ResumeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object previousResult) {
            Object result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            // Labels 1 to 3 are the only valid resume points. Any other value throws
            // IllegalStateException before the try, so it is not reported.
            if (state == 0) {
                ResultKt.throwOnFailure(previousResult);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            } else if (state != 1 && state != 2 && state != 3) {
                throw new IllegalStateException(
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
            // a resumed state continues right after the step that suspended it
            try {
                if (state == 0) {
                    SettingFragment settingFragment = this.fragment;
                    this.label = 1;
                    if (SettingFragment.loadCacheSize(settingFragment, (Continuation<Object>) this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(previousResult);
                }
                // For example, resuming at label 2 skips the first block, checks previousResult,
                // skips this block because 2 > 1, and runs only the site-count step below.
                if (state <= 1) {
                    SettingFragment settingFragment = this.fragment;
                    this.label = 2;
                    Objects.requireNonNull(settingFragment);
                    if (BuildersKt.withContext(Dispatchers.getIO(), new LoadFavoriteContinuation(settingFragment, null), (Continuation<Object>) this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The site-count step runs on a first pass and after resuming at label 1 or 2. At
                // label 3 it is skipped and the body finishes.
                if (state <= 2) {
                    SettingFragment settingFragment = this.fragment;
                    this.label = 3;
                    Objects.requireNonNull(settingFragment);
                    // This is the only load that runs on the main dispatcher instead of IO.
                    Object viewResult = BuildersKt.withContext(Dispatchers.getMain(), new LoadSiteCountContinuation(settingFragment, null), (Continuation<Object>) this);
                    // Any completed value is replaced by Unit before the comparison, so only an
                    // actual suspension returns early.
                    if ((viewResult != coroutineSingletons ? Unit.INSTANCE : viewResult) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                result = Unit.INSTANCE;
            }
            catch (Throwable exception) {
                result = ResultKt.createFailure(exception);
            }
            Throwable exceptionOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            // As in the other two coroutines, a failure in any of the three steps is reported and
            // the coroutine returns Unit instead of rethrowing.
            if (exceptionOrNull != null) {
                CoroutineErrorReporter.report(exceptionOrNull, exceptionOrNull);
            }
            return Unit.INSTANCE;
        }
    }
}
