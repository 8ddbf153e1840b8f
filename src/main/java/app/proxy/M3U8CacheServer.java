/*
 * Runs a local NanoHTTPD server that answers three request paths: playlist text, cached files, and
 * segments kept in a cache directory. When it cannot answer one of them from the cache, it
 * redirects to the origin URL. Playlist text is rewritten by parsePlaylist so every entry points
 * back at this server through proxyPrefix, and for one playlist form it also writes a JSON list of
 * segments to playlistFile. Segment requests load that list lazily through findSegment into the
 * shared segments list. prefetchAround then decides whether to restart a background coroutine that
 * downloads segments from the requested index onward, either one at a time or in parallel batches.
 * cacheDir and playlistFile must be assigned before any request arrives, and listener, when set,
 * receives start, progress and cancel callbacks.
 */
package app.proxy;

import app.util2.TextHelper;

import app.store.ByteAppender;

import app.util.AppUtils;
import app.util.CollectionUtils;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.AwaitKt;
import app.util.MiscUtils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.LazyKt;

import app.strings.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.TextAppender;

// Local HTTP proxy that rewrites playlists and caches their segments.
public final class M3U8CacheServer extends NanoHTTPD {
    /**
     * Exposes getInstance, which reads the lazily built singleton declared just below.
     */
    public static final M3U8CacheServer.Companion Companion = new M3U8CacheServer.Companion();
    /**
     * The shared server is created on the first getValue by ServerFactory; Kotlin's lazy without a
     * mode argument synchronizes that first creation.
     */
    public static final Lazy instance = (Lazy) LazyKt.lazy(ServerFactory.INSTANCE);
    /**
     * Root for every cached file and content-type file. Each read goes through a null check that
     * throws UninitializedPropertyAccessException, so it must be set before serve, loadContent,
     * prefetchAround or a download touches it.
     */
    public File cacheDir;
    /**
     * The download coroutine launched most recently by prefetchAround; it is cancelled before a
     * new one starts, and by stop.
     */
    public Job downloadJob;
    /**
     * Optional progress receiver; every use is null-checked, so leaving it null only silences the
     * callbacks.
     */
    public DownloadListener listener;
    /**
     * When true the download coroutine starts segments concurrently in groups of batchSize; when
     * false it downloads them one after another.
     */
    public boolean parallel;
    /**
     * JSON array of segment objects, written by parsePlaylist and read by findSegment; like
     * cacheDir it must be assigned before use.
     */
    public File playlistFile;
    /**
     * Put in front of every URL that parsePlaylist rewrites, so that clients request those entries
     * from this server instead of the origin.
     */
    public String proxyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Base that resolveUrl completes relative playlist lines against. While it stays empty, a line
     * in the last resolveUrl case comes back unchanged, because lastIndexOf on an empty string
     * gives -1.
     */
    public String baseUrl = "";
    /**
     * In-memory segment list, ordered by SegmentComparator and filled by findSegment;
     * prefetchAround and both download paths index it by position.
     */
    public final ArrayList<Segment> segments = new ArrayList<>();
    /**
     * Index of the segment requested last; -1 means no download has been launched yet, which
     * forces prefetchAround to start one.
     */
    public int currentIndex = -1;
    /**
     * Number of parallel downloads started before they are awaited together; only read when
     * parallel is true.
     */
    public int batchSize = 10;

    /**
     * Handles one request. Each route reads the first value of a query parameter and looks for a
     * cache file named after an md5 of the URL, or after the segment name. It answers with the
     * cached data when the file exists and with a redirect carrying the origin URL otherwise.
     * Anything no route answers ends in BAD_REQUEST.
     */
    @Override
    public final NanoHTTPD.Response serve(NanoHTTPD.IHTTPSession session) {
        try {
            NanoHTTPD.Response.Status ok = NanoHTTPD.Response.Status.OK;
            NanoHTTPD.Response.Status redirect = NanoHTTPD.Response.Status.REDIRECT;
            // Kotlin's non-null parameter check; a null session throws here before any routing.
            Intrinsics.checkNotNullParameter(session, StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            NanoHTTPD.IHTTPSession httpSession = session;
            Objects.requireNonNull(System.out);
            String uri = httpSession.getUri();
            // Route by request path.
            if (uri != null) {
                // The hashCode comparison only narrows the choice; each branch still compares the
                // whole path with equals, so another path with a colliding hash falls through to
                // BAD_REQUEST.
                int hashCode = uri.hashCode();
                // Serves as the truthy value in the content-type test below, where 1 means the
                // test passed.
                int flag = 1;
                if (hashCode != 48878) {
                    if (hashCode != 1506256) {
                        if (hashCode == 46749288
                                && uri.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            // getParameters maps each query name to all of its values.
                            // MapsKt.getValue throws NoSuchElementException when the name is
                            // absent, and serve rethrows that through sneakyThrow instead of
                            // answering.
                            java.util.Map params = httpSession.getParameters();
                            Intrinsics.checkNotNullExpressionValue(params,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            List values = (List) MapsKt.getValue(params, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Intrinsics.checkNotNullExpressionValue(values, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (!values.isEmpty()) {
                                // The first value is URL-decoded once more, and its md5 becomes
                                // the key for both the cache file and the header value.
                                String url = URLDecoder.decode(((String) CollectionsKt.first(values)).toString(),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                Intrinsics.checkNotNullExpressionValue(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                String key = TextHelper.md5Hex(url);
                                // loadContent opens a network connection when no content type is
                                // stored yet, so the first request for a URL can take up to its
                                // timeouts longer than later ones.
                                String contentType = loadContent(url);
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                Objects.requireNonNull(System.out);
                                // The case-insensitive test passes only for a non-null content
                                // type that contains the decoded marker; for any other type the
                                // cache lookup is skipped and the client is redirected.
                                if ((contentType == null || !StringsKt.contains(contentType,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), true) ? 0 : flag) != 0) {
                                    CacheFiles files = CacheFiles.INSTANCE;
                                    File dir = this.cacheDir;
                                    if (dir == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                                        throw null;
                                    }
                                    // The cached playlist text is looked up under the md5 of the
                                    // URL plus a fixed suffix, in the location CacheFiles derives
                                    // from the URL and cacheDir.
                                    File file = files.resolveCacheFile(url, dir,
                                            TextHelper.md5Hex(url)
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    // When the file exists its text goes through parsePlaylist,
                                    // which passes its result to ResponseCallback; that callback
                                    // sets result.element only on success.
                                    if (file.exists()) {
                                        ObjectRef result = new ObjectRef<>();
                                        parsePlaylist(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8), new ResponseCallback(result, key));
                                        Object response = result.element;
                                        // A null element means parsePlaylist reported failure or
                                        // caught an exception, so execution falls through to the
                                        // redirect below.
                                        if (response != null) {
                                            return (NanoHTTPD.Response) response;
                                        }
                                    }
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                } else {
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                }
                                Objects.requireNonNull(System.out);
                                // Redirect to the origin: the body and one header both carry the
                                // decoded URL, and a second header, built by TextAppender from the
                                // md5 key, is added.
                                NanoHTTPD.Response response = NanoHTTPD.newFixedLengthResponse(redirect,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                                response.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        url);
                                String headerName = StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringBuilder builder = new StringBuilder();
                                TextAppender.append(new byte[]{},
                                        new byte[]{}, builder, key);
                                response.addHeader(headerName, builder.append(StringDecoder.decode(new byte[]{},
                                        new byte[]{})).toString());
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                return response;
                            }
                        }
                    } else if (uri.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // Cached-file route: the URL parameter is decoded and hashed as in the
                        // playlist route, but a hit is streamed exactly as stored, without
                        // rewriting.
                        java.util.Map params = httpSession.getParameters();
                        Intrinsics.checkNotNullExpressionValue(params,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        List values = (List) MapsKt.getValue(params, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNullExpressionValue(values, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!values.isEmpty()) {
                            String url = URLDecoder.decode(((String) CollectionsKt.first(values)).toString(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            Objects.requireNonNull(System.out);
                            Intrinsics.checkNotNullExpressionValue(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String key = TextHelper.md5Hex(url);
                            CacheFiles files = CacheFiles.INSTANCE;
                            File dir = this.cacheDir;
                            if (dir == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                                throw null;
                            }
                            File file = files.resolveCacheFile(url, dir,
                                    TextHelper.md5Hex(url) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (file.exists()) {
                                // The cached file is sent as a fixed-length body using its file
                                // length, and a header built from the md5 key is attached.
                                NanoHTTPD.Response response = NanoHTTPD.newFixedLengthResponse(ok,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        new FileInputStream(file), file.length());
                                String headerName = StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringBuilder builder = new StringBuilder();
                                TextAppender.append(new byte[]{}, new byte[]{}, builder, key);
                                response.addHeader(headerName, builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .toString());
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                return response;
                            }
                            // Nothing cached yet, so the client is redirected to the URL; unlike
                            // the other redirects, this one carries no key header.
                            NanoHTTPD.Response response = NanoHTTPD.newFixedLengthResponse(redirect,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    url);
                            response.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    url);
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            return response;
                        }
                    }
                } else if (uri.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Segment route: the first value is taken as a segment name without URL
                    // decoding, and is matched against the names in segments.
                    java.util.Map params = httpSession.getParameters();
                    Intrinsics.checkNotNullExpressionValue(params,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    List values = (List) MapsKt.getValue(params, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullExpressionValue(values,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (!values.isEmpty()) {
                        String name = ((String) CollectionsKt.first(values)).toString();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Objects.requireNonNull(System.out);
                        // findSegment loads segments from playlistFile while the list is still
                        // empty, and returns null when no name matches.
                        Segment segment = findSegment(name);
                        if (segment != null) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            Objects.requireNonNull(System.out);
                            // Prefetching runs before the cache check, so even a cache hit can
                            // move currentIndex and restart the background download.
                            prefetchAround(segment);
                            CacheFiles files = CacheFiles.INSTANCE;
                            String segmentUrl = segment.url;
                            File dir = this.cacheDir;
                            if (dir == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                                throw null;
                            }
                            // Segment files are named after the segment name plus a suffix, in the
                            // location CacheFiles derives from the segment URL and cacheDir.
                            File file = files.resolveCacheFile(segmentUrl, dir,
                                    new StringBuilder(name)
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                            if (file.exists()) {
                                NanoHTTPD.Response response = NanoHTTPD.newFixedLengthResponse(ok,
                                        StringDecoder.decode(new byte[]{},
                                        new byte[]{}), new FileInputStream(file), file.length());
                                String headerName = StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringBuilder builder = new StringBuilder();
                                TextAppender.append(new byte[]{},
                                        new byte[]{}, builder, name);
                                response.addHeader(headerName, builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .toString());
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                return response;
                            }
                            // Segment not cached yet: the client is redirected to the segment's
                            // own URL, and the name-based header is still attached.
                            NanoHTTPD.Response response = NanoHTTPD.newFixedLengthResponse(redirect,
                                    StringDecoder.decode(new byte[]{},
                                    new byte[]{}), segment.url);
                            response.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), segment.url);
                            String headerName = StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringBuilder builder = new StringBuilder();
                            TextAppender.append(new byte[]{},
                                    new byte[]{}, builder, name);
                            response.addHeader(headerName, builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            return response;
                        }
                    }
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    segments.size();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Objects.requireNonNull(System.out);
                    // Fallback for the segment route when it has no name value or no matching
                    // segment. A URL parameter is read as in the other routes, and a missing one
                    // throws from getValue.
                    java.util.Map fallbackParams = httpSession.getParameters();
                    Intrinsics.checkNotNullExpressionValue(fallbackParams,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    List fallbackValues = (List) MapsKt.getValue(fallbackParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullExpressionValue(fallbackValues, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (!fallbackValues.isEmpty()) {
                        String url = URLDecoder.decode(((String) CollectionsKt.first(fallbackValues)).toString(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        Objects.requireNonNull(System.out);
                        Intrinsics.checkNotNullExpressionValue(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String key = TextHelper.md5Hex(url);
                        CacheFiles files = CacheFiles.INSTANCE;
                        File dir = this.cacheDir;
                        if (dir == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        // The cached copy is looked up by the md5 key plus a suffix, as in the
                        // other URL routes.
                        File file = files.resolveCacheFile(url, dir,
                                new StringBuilder(key)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                        if (file.exists()) {
                            NanoHTTPD.Response response = NanoHTTPD.newFixedLengthResponse(ok,
                                    StringDecoder.decode(new byte[]{},
                                    new byte[]{}), new FileInputStream(file), file.length());
                            String headerName = StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringBuilder builder = new StringBuilder();
                            TextAppender.append(new byte[]{}, new byte[]{}, builder, key);
                            response.addHeader(headerName, builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            return response;
                        }
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        Objects.requireNonNull(System.out);
                        // No cached copy: redirect to the URL, with both the URL header and the
                        // key header.
                        NanoHTTPD.Response response = NanoHTTPD.newFixedLengthResponse(redirect,
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                url);
                        response.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                        String headerName = StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringBuilder builder = new StringBuilder();
                        TextAppender.append(new byte[]{},
                                new byte[]{}, builder, key);
                        response.addHeader(headerName, builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        return response;
                    }
                }
            }
            // Reached for unknown paths and for routes that found no value to work with; the body
            // is fixed decoded text.
            NanoHTTPD.Response response = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return response;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions, such as an IOException from FileInputStream,
            // leave serve without a throws clause and without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Completes a playlist line against baseUrl in one of three ways. A line with the first prefix
     * is returned unchanged. A line with the second prefix gets the first regex match in baseUrl
     * put in front of it, after its own first character is dropped. Any other line is appended to
     * baseUrl cut just after its last separator. If the regex finds nothing, the host part is
     * empty and the result is nextUrl minus one character.
     */
    public final String resolveUrl(String baseUrl, String nextUrl) {
        if (StringsKt.startsWith(nextUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            return nextUrl;
        }
        if (StringsKt.startsWith(nextUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(pattern,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Matcher matcher = pattern.matcher(baseUrl);
            Intrinsics.checkNotNullExpressionValue(matcher,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            String host;
            if (matcher.find()) {
                host = matcher.group();
                Intrinsics.checkNotNullExpressionValue(host,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } else {
                host = "";
            }
            StringBuilder builder = new StringBuilder(host);
            String path = nextUrl.substring(1);
            Intrinsics.checkNotNullExpressionValue(path,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return builder.append(path).toString();
        }
        // lastIndexOf searches backward from the last index, and the +1 keeps the separator in the
        // prefix; a separator at position 20 keeps characters 0 through 20. When there is no
        // separator, -1 + 1 keeps nothing and nextUrl is returned as is.
        String prefix = baseUrl.substring(0, StringsKt.lastIndexOf(baseUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), StringsKt.getLastIndex(baseUrl), false) + 1);
        Intrinsics.checkNotNullExpressionValue(prefix,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return prefix + nextUrl;
    }

    /**
     * Decides whether a segment request needs a new background download. A request within 10
     * positions of currentIndex only updates currentIndex. The first request, or a jump farther
     * away, cancels the previous job, reports up to three preload steps and launches a new
     * coroutine starting at the requested index. With currentIndex 5, a request for index 12
     * (distance 7) keeps the running job, while index 20 (distance 15) restarts it.
     */
    public final void prefetchAround(Segment segment) {
        // Before findSegment has loaded any segments there is nothing to download, so currentIndex
        // stays as it was and no job starts.
        if (segments.isEmpty()) {
            return;
        }
        int index = segment.index;
        if (Math.abs(currentIndex - index) <= 10 && currentIndex != -1) {
            currentIndex = index;
        } else {
            currentIndex = index;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Objects.requireNonNull(System.out);
            // Cancelling the old job eventually runs its completion handler, which reports
            // onCancel to the listener.
            Job job = this.downloadJob;
            if (job != null) {
                job.cancel(null);
            }
            // preloaded counts 1 to 3 over index, index+1 and index+2. Only positions below the
            // last index report onPreload and resolve a cache file, so a request for the final
            // segment reports nothing, and one for the second-to-last reports only 1.
            int preloaded = 0;
            int end = index + 3;
            for (int i = index; i < end; i++) {
                preloaded++;
                if (i < CollectionUtils.lastIndexOfList(segments)) {
                    DownloadListener current = this.listener;
                    if (current != null) {
                        current.onPreload(preloaded);
                    }
                    CacheFiles files = CacheFiles.INSTANCE;
                    String url = segments.get(i).url;
                    File dir = this.cacheDir;
                    if (dir == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    files.resolveCacheFile(url, dir, segments.get(i).name + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    segments.size();
                    Objects.requireNonNull(System.out);
                }
            }
            Job launched;
            // Downloads the segments from the requested one onward, in batches or one by one.
            @DebugMetadata(c = "com.sampledev.flash.player.util.proxy.M3U8CacheServer$crazyDownload$1", f = "M3U8CacheServer.kt", l = {400,
                    412}, m = "invokeSuspend")
            final class CrazyDownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
                // These fields carry the loop's locals across suspension points, because
                // invokeSuspend starts again from the top after each resume and rebuilds its
                // locals from them.
                public CoroutineScope scope;
                // Deferred downloads of the group currently being awaited.
                public ArrayList pending;
                // First segment index to download, taken from the index passed to prefetchAround.
                public int start;
                // Loop index saved at a suspension; the resume branch continues at position + 1.
                public int position;
                // Loop bound saved at a suspension: the segment count read when the loop began.
                public int count;
                // Resume state: 0 on the first run, 1 after awaitAll of a group, 2 after a serial
                // download; any other value throws IllegalStateException.
                public int label;
                // Holds the CoroutineScope on the first run, and is reused to hold the server
                // across suspensions.
                public Object receiver;

                // Builds a fresh instance bound to the given scope and runs it at once, for a
                // direct invocation that does not go through create.
                @Override
                public final Object invoke(Object value, Object completion) {
                    CoroutineScope coroutineScope = (CoroutineScope) value;
                    Continuation continuation = (Continuation) completion;
                    CrazyDownloadJob job = new CrazyDownloadJob(continuation);
                    job.receiver = coroutineScope;
                    return job.invokeSuspend(Unit.INSTANCE);
                }

                // Runs the download as a state machine. Label 0 calls onStart and picks serial or
                // parallel mode; labels 1 and 2 restore the saved loop state and continue after
                // the awaited work. Exceptions raised inside the loops and the resume branches are
                // caught, turned into a Result failure and printed, and the coroutine still
                // returns Unit.
                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    Object outcome;
                    done: {
                        Throwable error;
                        failed: {
                            finished: {
                                int from;
                                CoroutineScope coroutineScope;
                                M3U8CacheServer server;
                                int parallelEnd;
                                ArrayList deferreds;
                                int parallelIndex;
                                parallelLoop: {
                                    int serialEnd;
                                    int serialIndex;
                                    if (state != 0) {
                                        if (state == 1) {
                                            // Resumed after a batch was awaited.
                                            parallelEnd = count;
                                            int saved = this.position;
                                            from = start;
                                            deferreds = this.pending;
                                            coroutineScope = scope;
                                            server = (M3U8CacheServer) this.receiver;
                                            try {
                                                // throwOnFailure rethrows when the awaited group
                                                // ended in failure, which abandons the rest of the
                                                // loop.
                                                AppUtils.throwOnFailure(result);
                                                deferreds.clear();
                                                // The return at the suspension skipped the for
                                                // loop's own increment, so the next index is set
                                                // here.
                                                parallelIndex = saved + 1;
                                                break parallelLoop;
                                            } catch (Throwable e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        // Only label 2 is left as valid here; any other label is a
                                        // state this lambda never saves.
                                        if (state != 2) {
                                            throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                                                    new byte[]{}));
                                        }
                                        // Resumed after a single segment was downloaded.
                                        serialEnd = count;
                                        int saved = this.position;
                                        from = start;
                                        coroutineScope = scope;
                                        server = (M3U8CacheServer) this.receiver;
                                        try {
                                            AppUtils.throwOnFailure(result);
                                            // The segment finished while the coroutine was
                                            // suspended, so progress is reported here, not in the
                                            // loop body that the return left.
                                            DownloadListener current = server.listener;
                                            if (current != null) {
                                                CollectionUtils.lastIndexOfList(server.segments);
                                                current.onSegmentDone();
                                            }
                                            serialIndex = saved + 1;
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                    } else {
                                        // First run: the start value must not be a failure, and
                                        // receiver still holds the scope set by create or invoke.
                                        AppUtils.throwOnFailure(result);
                                        coroutineScope = (CoroutineScope) this.receiver;
                                        server = M3U8CacheServer.this;
                                        from = index;
                                        try {
                                            DownloadListener current = server.listener;
                                            if (current != null) {
                                                current.onStart();
                                            }
                                            // The mode is read once at the start, so changing
                                            // parallel later only affects the next job launched.
                                            if (server.parallel) {
                                                deferreds = new ArrayList<>();
                                                parallelEnd = server.segments.size();
                                                parallelIndex = 0;
                                                break parallelLoop;
                                            }
                                            // Both loops start at 0 and skip indices below from,
                                            // so this job never downloads segments before the
                                            // requested one.
                                            serialEnd = server.segments.size();
                                            serialIndex = 0;
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        for (; serialIndex < serialEnd; serialIndex++) {
                                            if (serialIndex >= from) {
                                                // Checked before each serial download, so a cancel
                                                // from prefetchAround or stop ends the loop at the
                                                // next segment boundary.
                                                if (!CoroutineScopeKt.isActive(coroutineScope)) {
                                                    break;
                                                }
                                                StringDecoder.decode(new byte[]{},
                                                        new byte[]{});
                                                CollectionUtils.lastIndexOfList(server.segments);
                                                Objects.requireNonNull(System.out);
                                                String url = server.segments.get(serialIndex).url;
                                                File dir = server.cacheDir;
                                                if (dir == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                                                            new byte[]{}));
                                                    throw null;
                                                }
                                                String name = server.segments.get(serialIndex).name
                                                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                                                // All loop state is written to fields before
                                                // withContext, because a suspension returns out of
                                                // invokeSuspend and the next call restores from
                                                // them.
                                                this.receiver = server;
                                                scope = coroutineScope;
                                                start = from;
                                                this.position = serialIndex;
                                                count = serialEnd;
                                                label = 2;
                                                // SegmentFetcher runs on the IO dispatcher. If it
                                                // completes without suspending, the segment is
                                                // reported just below and the loop continues at
                                                // once.
                                                if (kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new SegmentFetcher(dir, name, url, null), this)
                                                        == suspended) {
                                                    return suspended;
                                                }
                                                DownloadListener current = server.listener;
                                                if (current != null) {
                                                    CollectionUtils.lastIndexOfList(server.segments);
                                                    current.onSegmentDone();
                                                }
                                            }
                                        }
                                        break finished;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                try {
                                    // Parallel mode starts one async SegmentDownloadJob per
                                    // remaining segment in this job's scope and awaits them in
                                    // groups. A group is awaited when it reaches batchSize or when
                                    // the last segment is added. With batchSize 10, from 3 and 25
                                    // segments, the groups are 3–12, 13–22 and 23–24. This loop
                                    // has no isActive check; awaitAll is its only suspension
                                    // point.
                                    for (; parallelIndex < parallelEnd; parallelIndex++) {
                                        if (parallelIndex >= from) {
                                            deferreds.add(kotlinx.coroutines.BuildersKt.async(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SegmentDownloadJob(parallelIndex, server, null)));
                                            if (deferreds.size() == server.batchSize || parallelIndex == CollectionUtils.lastIndexOfList(server.segments)) {
                                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                                deferreds.size();
                                                StringDecoder.decode(new byte[]{},
                                                        new byte[]{});
                                                Objects.requireNonNull(System.out);
                                                this.receiver = server;
                                                scope = coroutineScope;
                                                this.pending = deferreds;
                                                start = from;
                                                this.position = parallelIndex;
                                                count = parallelEnd;
                                                label = 1;
                                                if (AwaitKt.awaitAll(deferreds, this) == suspended) {
                                                    return suspended;
                                                }
                                                // Cleared here when awaitAll completed without
                                                // suspending; after a real suspension, the label 1
                                                // branch does the same clear.
                                                deferreds.clear();
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                outcome = Unit.INSTANCE;
                                break done;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // Any throwable caught above becomes a Result failure, which is printed
                        // below instead of propagating.
                        outcome = AppUtils.createFailure(error);
                    }
                    Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                    if (failure != null) {
                        failure.printStackTrace();
                    }
                    // Returning Unit even after a caught failure makes the launched Job complete
                    // normally as far as callers can see.
                    return Unit.INSTANCE;
                }

                // Arity 2 matches the scope and continuation arguments that invoke receives.
                public CrazyDownloadJob(Continuation<? super CrazyDownloadJob> completion) {
                    super(2, (Continuation) completion);
                }

                // Builds a fresh instance for a coroutine start and stores the scope in receiver
                // before invokeSuspend runs.
                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    CrazyDownloadJob job = new CrazyDownloadJob((Continuation) completion);
                    job.receiver = value;
                    return (Continuation<Unit>) (Continuation) job;
                }
            }
            // The job runs in a new IO scope of its own rather than one owned by the server, so
            // downloadJob is the only handle that can cancel it.
            Job started = launched = kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CrazyDownloadJob(null));
            this.downloadJob = (Job) launched;
            // Runs whenever the job ends, whether it finished or was cancelled; it ignores the
            // cause and calls onCancel in both cases.
            final class CompletionHandler extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    Throwable cause = (Throwable) o;
                    DownloadListener current = M3U8CacheServer.this.listener;
                    if (current != null) {
                        current.onCancel();
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Objects.requireNonNull(System.out);
                    return Unit.INSTANCE;
                }

                public CompletionHandler() {
                    super(1);
                }
            }
            CompletionHandler handler = new CompletionHandler();
            ((Job) started).invokeOnCompletion(handler);
        }
    }

    /**
     * Loads segments from playlistFile on the first call that finds the list empty, sorts them
     * with SegmentComparator, then scans linearly for an exact name match and returns null when
     * none matches. If the file does not exist the list stays empty and the load is tried again on
     * the next call. Once the list holds entries the file is not read again here, even if
     * parsePlaylist rewrites it.
     */
    public final Segment findSegment(String name) {
        try {
            boolean empty = this.segments.isEmpty();
            int i = 0;
            if (empty) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Objects.requireNonNull(System.out);
                ArrayList<Segment> target = this.segments;
                ArrayList loaded = new ArrayList<>();
                File playlist = this.playlistFile;
                if (playlist == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                if (playlist.exists()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    this.segments.size();
                    Objects.requireNonNull(System.out);
                    File source = this.playlistFile;
                    if (source == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    // The file holds one JSON array, and each object must supply an int index and
                    // a string name and url. A missing key or malformed text throws from org.json,
                    // and the exception leaves serve through sneakyThrow.
                    FileInputStream stream = new FileInputStream(source);
                    try {
                        String json = StringsKt.decodeToString(kotlin.io.ByteStreamsKt.readBytes(stream));
                        JSONArray array = new JSONArray(json);
                        int length = array.length();
                        for (int position = 0; position < length; position++) {
                            JSONObject jsonObject = array.getJSONObject(position);
                            Segment segment = new Segment();
                            segment.index = jsonObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String segmentName = jsonObject.getString(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            Intrinsics.checkNotNullExpressionValue(segmentName,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            segment.setName(segmentName);
                            String url = jsonObject.getString(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            Intrinsics.checkNotNullExpressionValue(url,
                                    StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            segment.setUrl(url);
                            loaded.add(segment);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(stream, e);
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(stream, null);
                } else {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    Objects.requireNonNull(System.out);
                }
                // Entries are added only after the whole array has been parsed, so a parse error
                // leaves segments empty rather than half filled.
                target.addAll(CollectionsKt.sortedWith(loaded, new SegmentComparator<>()));
            }
            int size = this.segments.size();
            Segment found;
            // Names are compared with equals, and the first equal entry in sorted order is
            // returned.
            for (; i < size; i++) {
                if (Intrinsics.areEqual(name, this.segments.get(i).name)) {
                    found = this.segments.get(i);
                    return found;
                }
            }
            found = null;
            return found;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Returns the content type of the URL, kept in a file in the cache directory.
    public final String loadContent(String url) {
        // A URL ending with the decoded suffix (compared case-insensitively) gets a fixed type,
        // with no file or network access.
        try {
            if (StringsKt.endsWith(url, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            StringBuilder builder = new StringBuilder();
            File dir = this.cacheDir;
            if (dir == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            // The type file sits directly in cacheDir, named by the md5 of the URL plus a suffix
            // appended by ByteAppender, so each URL is queried at most once while that file
            // exists.
            StringBuilder pathBuilder = builder.append(dir.getAbsolutePath()).append(File.separator).append(TextHelper.md5Hex(url));
            String path = ByteAppender.appendDecoded(new byte[]{}, new byte[]{}, pathBuilder);
            File file = new File(path);
            String contentType;
            // A stored type is read back as UTF-8 text exactly as it was written, with no
            // trimming.
            if (file.exists()) {
                FileInputStream stream = new FileInputStream(file);
                try {
                    byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(stream);
                    Charset charset = Charsets.UTF_8;
                    contentType = new String(bytes, charset);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(stream, e);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(stream, null);
            } else {
                // Only the content type is used: the connection has 10-second connect and read
                // timeouts, follows redirects, and this code never reads the response body.
                URLConnection connection = new URL(url).openConnection();
                if (connection == null) {
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                    throw new NullPointerException(message);
                }
                HttpURLConnection httpConnection = (HttpURLConnection) connection;
                httpConnection.setReadTimeout(10000);
                httpConnection.setConnectTimeout(10000);
                httpConnection.setRequestMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                httpConnection.setInstanceFollowRedirects(true);
                contentType = httpConnection.getContentType();
                // The type is written as UTF-8 so that the read branch above decodes the same
                // text.
                FileOutputStream stream = new FileOutputStream(file);
                Charset charset = Charsets.UTF_8;
                new OutputStreamWriter(stream, charset).append(contentType).close();
                httpConnection.disconnect();
            }
            return contentType;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fixes the listening port at 35733; start is inherited and is not called here.
     */
    public M3U8CacheServer() {
        super(35733);
    }

    /**
     * Stops the HTTP listener first, then cancels the current download job, whose completion
     * handler reports onCancel.
     */
    @Override
    public final void stop() {
        super.stop();
        Job job = this.downloadJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Rewrites playlist text so its entries point at this server, and passes the result to
     * callback, which must be a ResponseCallback. Text containing the first marker is treated as a
     * list of streams and reduced to the highest-bandwidth entry when one is found. Text
     * containing both other markers is treated as a segment list: its entries are rewritten and
     * saved as JSON to playlistFile. Anything else reports failure with empty text. Caught
     * exceptions are printed and returned as a Result failure, and in that case the callback is
     * never invoked.
     */
    public final Object parsePlaylist(String content, Function2<? super Boolean, ? super String, Unit> callback) {
        Object outcome;
        done: {
            Throwable error;
            failed: {
                Boolean success;
                String body;
                deliver: {
                    String nullMessage;
                    check: {
                        StringBuilder builder;
                        JSONArray array;
                        FileOutputStream stream;
                        try {
                            if (StringsKt.contains(content,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                                StringBuilder proxied = new StringBuilder();
                                // Blank lines are dropped. Lines that start with the tag prefix
                                // are kept verbatim; every other line is resolved against baseUrl
                                // and replaced by proxyPrefix, a path and the URL-encoded address.
                                for (String line : (List<String>) StringsKt.split(content, new String[]{"\n"}, false, 0)) {
                                    if (!StringsKt.isBlank(line)) {
                                        if (StringsKt.startsWith(line, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                                            proxied.append(line);
                                        } else {
                                            String fullUrl = resolveUrl(this.baseUrl, line);
                                            proxied.append(proxyPrefix);
                                            proxied.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            proxied.append(URLEncoder.encode(fullUrl,
                                                    StringDecoder.decode(new byte[]{},
                                                    new byte[]{})));
                                        }
                                        proxied.append("\n");
                                    }
                                }
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                Objects.requireNonNull(System.out);
                                String bestStream = "";
                                String bestUrl = "";
                                // The scan runs over the rewritten text, so bestUrl is already a
                                // proxied address.
                                Iterator iterator = StringsKt.split(proxied, new String[]{"\n"}, false, 0).iterator();
                                int skip = 0;
                                int maxBandwidth = 0;
                                // Keeps the stream entry with the highest bandwidth and the URL line after it.
                                while (iterator.hasNext()) {
                                    String line = (String) iterator.next();
                                    if (StringsKt.startsWith(line, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                                        if (StringsKt.startsWith(line, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                                            // The text after a separator is split into attributes,
                                            // and each attribute into a name and a value. An
                                            // attribute with no value, or with a non-numeric
                                            // bandwidth, throws; parsing then ends with a printed
                                            // failure and no callback, and serve redirects.
                                            for (String attribute : (List<String>) StringsKt.split(StringsKt.substringAfter(line, StringDecoder.decode(new byte[]{},
                                                    new byte[]{}), line), new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})}, false, 0)) {
                                                List pair = StringsKt.split(attribute, new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})}, false, 0);
                                                if (StringsKt.startsWith((String) CollectionsKt.first(pair),
                                                        StringDecoder.decode(new byte[]{},
                                                        new byte[]{}), true)) {
                                                    int bandwidth = Integer.parseInt((String) pair.get(1));
                                                    // Entries with bandwidths 800000, 1500000 and
                                                    // 1200000 raise the maximum to 800000, then to
                                                    // 1500000. The third is not greater, so skip becomes
                                                    // 1 and the URL line after it is ignored, leaving
                                                    // the second entry's URL as bestUrl.
                                                    if (bandwidth > maxBandwidth) {
                                                        skip = 0;
                                                        maxBandwidth = bandwidth;
                                                        bestStream = line;
                                                        continue;
                                                    }
                                                    skip = 1;
                                                }
                                            }
                                        }
                                        continue;
                                    }
                                    // Any non-blank non-tag line read while skip is 0 overwrites
                                    // bestUrl, so the URL kept is the last such line after the
                                    // best entry seen so far.
                                    if (skip == 0 && !StringsKt.isBlank(line)) {
                                        bestUrl = line;
                                    }
                                }
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                Objects.requireNonNull(System.out);
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                Objects.requireNonNull(System.out);
                                // The reduced playlist has four lines: two fixed header lines, the
                                // best stream tag and its URL. Without both a tag and a URL, the
                                // full rewritten list is returned instead.
                                if (!StringsKt.isBlank(bestStream) && !StringsKt.isBlank(bestUrl)) {
                                    String header = StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                    String version = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    Objects.requireNonNull(System.out);
                                    success = Boolean.TRUE;
                                    body = header + "\n" + version + "\n" + bestStream + "\n" + bestUrl;
                                    nullMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    break check;
                                }
                                Objects.requireNonNull(System.out);
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                Objects.requireNonNull(System.out);
                                success = Boolean.TRUE;
                                body = proxied.toString();
                                nullMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                                break check;
                            }
                            // Text without both markers is not recognized; success FALSE means
                            // ResponseCallback sets nothing.
                            if (!StringsKt.contains(content,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), true) || !StringsKt.contains(content,
                                    StringDecoder.decode(new byte[]{},
                                    new byte[]{}), true)) {
                                success = Boolean.FALSE;
                                body = "";
                                break deliver;
                            }
                            builder = new StringBuilder();
                            array = new JSONArray();
                            // segmentIndex counts only URL lines, so tag and blank lines use up no
                            // indices; it becomes each segment's index in the saved JSON.
                            Iterator iterator = StringsKt.split(content, new String[]{"\n"}, false, 0).iterator();
                            int segmentIndex = 0;
                            while (iterator.hasNext()) {
                                String line = (String) iterator.next();
                                // Tag lines are copied as they are, unless they start with the
                                // special tag, whose first regex group is an embedded URL.
                                if (StringsKt.startsWith(line, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                                    if (StringsKt.startsWith(line,
                                            StringDecoder.decode(new byte[]{},
                                            new byte[]{}), true)) {
                                        String replaced = "";
                                        Matcher matcher = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{})).matcher(line);
                                        rewrite: {
                                            // The embedded URL is rewritten only when it starts
                                            // with one of two prefixes (compared
                                            // case-insensitively); otherwise replaced stays empty
                                            // and the original line is written.
                                            if (matcher.find()) {
                                                String attributeUrl = matcher.group(1);
                                                int firstMatch;
                                                if (attributeUrl != null) {
                                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                                    if (StringsKt.startsWith(attributeUrl,
                                                            StringDecoder.decode(new byte[]{},
                                                            new byte[]{}), true)) {
                                                        firstMatch = 1;
                                                    } else {
                                                        firstMatch = 0;
                                                    }
                                                } else {
                                                    firstMatch = 0;
                                                }
                                                if (firstMatch == 0) {
                                                    int secondMatch;
                                                    if (attributeUrl != null) {
                                                        StringDecoder.decode(new byte[]{}, new byte[]{});
                                                        if (StringsKt.startsWith(attributeUrl, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                                true)) {
                                                            secondMatch = 1;
                                                        } else {
                                                            secondMatch = 0;
                                                        }
                                                    } else {
                                                        secondMatch = 0;
                                                    }
                                                    if (secondMatch == 0) {
                                                        break rewrite;
                                                    }
                                                }
                                                String base = this.baseUrl;
                                                Intrinsics.checkNotNullExpressionValue(attributeUrl,
                                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                String resolved = resolveUrl(base, attributeUrl);
                                                String proxyUrl = proxyPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(resolved,
                                                        StringDecoder.decode(new byte[]{},
                                                        new byte[]{}));
                                                Intrinsics.checkNotNullExpressionValue(proxyUrl,
                                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                // replace substitutes every occurrence of the
                                                // embedded URL in the line with the proxied address.
                                                replaced = StringsKt.replace(line, attributeUrl, proxyUrl, false);
                                            }
                                        }
                                        if (!StringsKt.isBlank(replaced)) {
                                            builder.append(replaced);
                                        } else {
                                            builder.append(line);
                                        }
                                    } else {
                                        builder.append(line);
                                    }
                                    builder.append("\n");
                                    continue;
                                }
                                // Each URL line becomes proxyPrefix, a path, the md5 of the full
                                // URL, a separator and the URL-encoded address. That same md5 is
                                // the segment name that findSegment and the segment route look up.
                                if (!StringsKt.isBlank(line)) {
                                    String fullUrl = resolveUrl(this.baseUrl, line);
                                    builder.append(proxyPrefix);
                                    builder.append(StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                                    builder.append(TextHelper.md5Hex(fullUrl));
                                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    builder.append(URLEncoder.encode(fullUrl,
                                            StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    builder.append("\n");
                                    Segment segment = new Segment();
                                    segment.setIndex(segmentIndex);
                                    segment.setName(TextHelper.md5Hex(fullUrl));
                                    segment.setUrl(fullUrl);
                                    array.put(segment.toJson());
                                    segmentIndex++;
                                }
                            }
                            // playlistFile is created when missing and then overwritten with the
                            // whole array, so no entries from an earlier playlist remain in it.
                            File playlist = this.playlistFile;
                            if (playlist == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                throw null;
                            }
                            if (!playlist.exists()) {
                                File created = this.playlistFile;
                                if (created == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    throw null;
                                }
                                created.createNewFile();
                            }
                            File target = this.playlistFile;
                            if (target == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                throw null;
                            }
                            stream = new FileOutputStream(target);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        try {
                            // toString(2) writes the array indented by two spaces per level.
                            String json = array.toString(2);
                            Intrinsics.checkNotNullExpressionValue(json,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            byte[] bytes = json.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            stream.write(bytes);
                        } catch (Throwable e) {
                            // On a write error the stream is closed with that error attached, and
                            // the error goes to the failure path.
                            try {
                                throw e;
                            } catch (Throwable rethrown) {
                                try {
                                    kotlin.io.CloseableKt.closeFinally(stream, e);
                                    throw rethrown;
                                } catch (Throwable closeError) {
                                    error = closeError;
                                    break failed;
                                }
                            }
                        }
                        try {
                            kotlin.io.CloseableKt.closeFinally(stream, null);
                            success = Boolean.TRUE;
                            body = builder.toString();
                            nullMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        // Kotlin's non-null check on body, using the message chosen by the branch
                        // that produced it.
                        Intrinsics.checkNotNullExpressionValue(body, nullMessage);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // The cast fixes the callback type; any other Function2 throws
                    // ClassCastException, which is caught and printed like any other failure.
                    ResponseCallback handler = (ResponseCallback) callback;
                    handler.invoke(success, body);
                    // The second call passes FALSE, which ResponseCallback ignores, so the result
                    // set by the first call stays as it is.
                    handler.invoke(Boolean.FALSE, "");
                    outcome = Unit.INSTANCE;
                    break done;
                } catch (Throwable e) {
                    error = e;
                }
            }
            outcome = AppUtils.createFailure(error);
        }
        // Failures are printed here and also returned, so the caller receives either Unit or the
        // Result failure object.
        Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (failure != null) {
            failure.printStackTrace();
        }
        return outcome;
    }

    /**
     * Rethrows any throwable unchanged; the cast to T is erased, so checked exceptions pass
     * through without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(e), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        /**
         * Every call returns the same instance held by the lazy holder.
         */
        public final M3U8CacheServer getInstance() {
            return (M3U8CacheServer) M3U8CacheServer.instance.getValue();
        }
    }
}
