/*
 * Starts playback of an episode in a VideoDetailExtendActivity and rewires the player for the next
 * choice. startPlay updates the title bar, releases the video view and reattaches its controller,
 * and highlights the episode in the list adapter. It then records the play in SqlStore on the IO
 * dispatcher and runs a VideoParser. The parser's callbacks either set the resolved URL and start
 * the video, or put a fallback action on the controller. Picking another source calls startPlay
 * again directly, and a parse error offers a StartPlayTask that repeats the call, so each run
 * installs fresh callbacks.
 */
package app.ui.handlers;

import android.view.View;

import app.data.PlayerConfig;
import app.data.SqlStore;
import app.data.StorageHelper;
import app.data.VideoParser;
import app.data.VideoPlaylist;
import app.data2.Container2;
import app.databinding.ActivityVideoBinding;
import app.proxy.M3U8CacheServer;
import androidx.lifecycle.LifecycleOwnerKt;
import app.store.ByteAppender;
import app.strings.StringDecoder;
import app.ui.list.SelectableChildAdapter;
import app.util.AppUtils;
import app.util2.TextHelper;

import com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity;

import java.io.File;
import java.net.URLEncoder;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * A one-argument callback bound to an activity, a section and a source name. Each invocation
 * starts playback of the element it receives.
 */
public final class StartPlayAction extends Lambda implements Function1 {
    public final VideoDetailExtendActivity activity;
    public final Container2.Section item;
    public final String sourceName;

    /**
     * element is the entry matched against VideoPlaylist positions when a new source is picked,
     * while element2 is the entry that is played, labelled and highlighted. The two differ once a
     * source is chosen through SourceSelectCallback.
     */
    public static final void startPlay(final VideoDetailExtendActivity activity, final Container2.Section section, final Container2.Element element, final String sourceName, final Container2.Element element2) {
        int defaultIndex = VideoDetailExtendActivity.defaultIndex;
        ((ActivityVideoBinding) activity.getBinding()).titleBar.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getTitleText() + StringDecoder.decode(new byte[]{}, new byte[]{}) + section.note + StringDecoder.decode(new byte[]{}, new byte[]{}) + element2.label);
        // The named action view may be absent, hence the null check, and clearAnimation cancels
        // any animation running on it.
        View viewFindAction = ((ActivityVideoBinding) activity.getBinding()).titleBar.findAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (viewFindAction != null) {
            viewFindAction.clearAnimation();
        }
        ((ActivityVideoBinding) activity.getBinding()).titleBar.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((ActivityVideoBinding) activity.getBinding()).videoView.release();
        ((ActivityVideoBinding) activity.getBinding()).videoView.setVideoController(activity.getController());
        // The highlight follows element2's position, and notifyDataSetChanged redraws the whole
        // list, so the previous highlight is cleared as well.
        SelectableChildAdapter adapter = activity.adapter;
        adapter.selectedPosition = element2.position;
        adapter.notifyDataSetChanged();
        activity.getController().setCurrentItem(element2);
        // Runs when another entry is picked on the controller. It moves the highlight, points
        // VideoPlaylist's index at the entry whose position equals element's, and restarts through
        // startPlay with the picked item as element2.
        final class SourceSelectCallback extends Lambda implements Function1 {
            public SourceSelectCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Container2.Element item = (Container2.Element) obj;
                Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, new byte[]{}));
                activity.adapter.selectedPosition = item.position;
                int size = VideoPlaylist.Companion.getInstance().items.size();
                // The linear scan stops at the first matching position, and if none matches, index
                // keeps its old value. For example, with positions [0,1,2] and element.position 2,
                // index becomes 2.
                for (int i = 0; i < size; i++) {
                    VideoPlaylist.Companion companion = VideoPlaylist.Companion;
                    if (companion.getInstance().items.get(i).position == element.position) {
                        companion.getInstance().index = i;
                        break;
                    }
                }
                startPlay(activity, section, element, sourceName, item);
                return Unit.INSTANCE;
            }
        }
        activity.getController().setOnSourceSelected(new SourceSelectCallback());
        // Records the play in SqlStore, keyed by sourceName and element2's position. It runs in
        // the activity's lifecycle scope on the IO dispatcher.
        @DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity$startPlay$2$invoke$play$$inlined$launchWithCatching$1", f = "VideoDetailExtendActivity.kt", l = {}, m = "invokeSuspend")
        final class PlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object scope;

            public PlayCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                PlayCoroutine coroutine = new PlayCoroutine(completion);
                coroutine.scope = value;
                return (Continuation<Unit>) (Continuation) coroutine;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation completion = (Continuation) p2;
                // Each invoke builds a fresh instance bound to the given scope and runs its body
                // once in place, because the body has no suspension points.
                PlayCoroutine coroutine = new PlayCoroutine(completion);
                coroutine.scope = scope;
                Unit instance = Unit.INSTANCE;
                coroutine.invokeSuspend(instance);
                return instance;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                AppUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.scope;
                // A failed insert is caught and wrapped as a Result failure, then handed to
                // CoroutineErrorReporter instead of escaping, so a storage error never reaches
                // playback.
                try {
                    SqlStore.companion.getInstance().insert(sourceName, String.valueOf(element2.position), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = AppUtils.createFailure(th);
                }
                Throwable exception = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                if (exception != null) {
                    CoroutineErrorReporter.reportError(exception, exception);
                }
                return Unit.INSTANCE;
            }
        }
        // launch returns at once, so the database write runs alongside the parsing started below,
        // and their relative order is not fixed.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayCoroutine(null));
        activity.getController().setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The parser is built for element2, and all three of its callbacks are set before start()
        // is called at the end.
        final VideoParser videoParser = new VideoParser(activity.getContext(), element2);
        // Despite its name, this is the error callback. It resets the controller and offers a
        // fallback that reruns startPlay with the same arguments through StartPlayTask.
        final class UrlResultCallback extends Lambda implements Function1 {
            public UrlResultCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((String) obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
                activity.getController().reset();
                activity.getController().setFallback(StringDecoder.decode(new byte[]{}, new byte[]{}), new StartPlayTask(element2, activity, section, element, sourceName));
                return Unit.INSTANCE;
            }
        }
        videoParser.setOnError(new UrlResultCallback());
        // Installed as the finished callback, it resets the controller and offers a
        // ShowDetailAction fallback built from the same arguments.
        final class RetryCallback extends Lambda implements Function0 {
            public RetryCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                activity.getController().reset();
                activity.getController().setFallback(StringDecoder.decode(new byte[]{}, new byte[]{}), new ShowDetailAction(element2, activity, section, element, sourceName));
                return Unit.INSTANCE;
            }
        }
        videoParser.setOnFinished(new RetryCallback());
        // The success callback receives the resolved URL and either plays it directly or routes it
        // through the M3U8 cache server.
        final class PlayUrlCallback extends Lambda implements Function1 {
            public PlayUrlCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                try {
                    String url = (String) obj;
                    Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    PlayerConfig.ConfigHolder configHolder = PlayerConfig.holder;
                    ActivityVideoBinding binding2;
                    // The cache path is taken only when smoothing is enabled in PlayerConfig and
                    // element2 is not marked selected. Otherwise the raw URL goes straight to the
                    // video view.
                    if (configHolder.getInstance().smoothing && !element2.selected) {
                        File dir = StorageHelper.INSTANCE.getCacheDirectory(videoParser.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        M3U8CacheServer.Companion companion = M3U8CacheServer.Companion;
                        // The shared server is stopped first, then given its cache directory,
                        // parallel flag and batch size, and only then started again.
                        companion.getInstance().stop();
                        M3U8CacheServer instance = companion.getInstance();
                        Objects.requireNonNull(instance);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        dir.mkdirs();
                        instance.cacheDir = dir;
                        M3U8CacheServer instance2 = companion.getInstance();
                        // parallel is taken from the fullscreen setting, and batchSize from
                        // maxCacheSize.
                        instance2.parallel = configHolder.getInstance().fullscreen;
                        companion.getInstance().batchSize = configHolder.getInstance().maxCacheSize;
                        M3U8CacheServer instance3 = companion.getInstance();
                        Objects.requireNonNull(instance3);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        instance3.start();
                        // Per-stream state is reset after start: the base URL is set, currentIndex
                        // goes back to -1 and the segment list is cleared, so segments from a
                        // previous stream are not reused.
                        instance3.baseUrl = url;
                        instance3.currentIndex = -1;
                        instance3.segments.clear();
                        StringBuilder builder = new StringBuilder();
                        File file = instance3.cacheDir;
                        if (file == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        // The playlist file name is the MD5 hex of the base URL under the cache
                        // directory, so the same URL always maps to the same file.
                        StringBuilder path = builder.append(file.getAbsolutePath()).append(File.separator).append(TextHelper.md5Hex(instance3.baseUrl));
                        instance3.playlistFile = new File(ByteAppender.appendDecoded(new byte[]{}, new byte[]{}, path));
                        // Only a URL that passes the prefix test and contains neither of the two
                        // excluded substrings is rewritten to the proxy prefix plus the
                        // URL-encoded original. Every other URL plays unchanged.
                        String playUrl = kotlin.text.StringsKt.startsWith(url, StringDecoder.decode(new byte[]{}, new byte[]{}), true) && !kotlin.text.StringsKt.contains(url, StringDecoder.decode(new byte[]{}, new byte[]{}), true) && !kotlin.text.StringsKt.contains(url, StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                                ? instance3.proxyPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(url, StringDecoder.decode(new byte[]{}, new byte[]{}))
                                : url;
                        VideoDetailExtendActivity.getBinding(activity).videoView.setUrl(playUrl);
                        binding2 = (ActivityVideoBinding) activity.getBinding();
                    } else {
                        VideoDetailExtendActivity.getBinding(activity).videoView.setUrl(url);
                        binding2 = VideoDetailExtendActivity.getBinding(activity);
                    }
                    // Both branches meet here and start playback from whichever URL was set.
                    binding2.videoView.start();
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // The catch covers the whole callback, so a failure in the cache server setup
                    // reaches the caller as its original throwable type.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // start() comes last, once the error, finished and success callbacks are all in place.
        videoParser.setOnSuccess(new PlayUrlCallback());
        videoParser.start();
    }

    @Override
    public final Object invoke(Object obj) {
        Container2.Element element = (Container2.Element) obj;
        Intrinsics.checkNotNullParameter(element, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The received element serves as both the lookup element and the played element.
        startPlay(activity, item, element, sourceName, element);
        return Unit.INSTANCE;
    }

    public StartPlayAction(VideoDetailExtendActivity videoDetailExtendActivity, Container2.Section section, String str) {
        super(1);
        this.activity = videoDetailExtendActivity;
        this.item = section;
        this.sourceName = str;
    }
}
