/*
 * Loads two lists of local videos on IO threads and publishes them through LiveData.
 * loadOutsideVideos walks one subdirectory of the app's files area recursively, starts one
 * OutsideVideoItemLoader per file, waits for all of them and posts the shared list.
 * loadStoreVideos picks a path by API level: on 24 to 28 it walks every storage volume, keeps
 * files whose lowercased path ends with one of seven extensions and runs one StoreVideoItemLoader
 * per match; on other levels it reads the MediaStore video table in one pass, reporting failed
 * rows through errorMessage. getDurationText is the metadata reader both item loaders share.
 */
package app.video;

import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.strings.StringDecoder;
import app.data.StorageHelper;
import app.entity.OutsideVideo;
import app.entity.StoreVideo;
import app.util.AppUtils;
import kotlinx.coroutines.AwaitKt;
import app.util.CollectionUtils;
import app.util.CoroutineScopes;
import kotlin.coroutines.EmptyCoroutineContext;
import app.util.ImageLoadKt;
import app.util2.FormatHelper;

import com.fenvorix.flash.player.MyApplication;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

public final class VideoLocalViewModel extends ViewModel {
    /**
     * Receives the stack trace text of each MediaStore row that fails; only the query path posts
     * to it.
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<List<StoreVideo>> storeVideos = new MutableLiveData<>();
    public final MutableLiveData<List<OutsideVideo>> outsideVideos = new MutableLiveData<>();
    // The names the fragment observes
    public final MutableLiveData<String> errorMessageLiveData = errorMessage;
    public final MutableLiveData<List<StoreVideo>> storeVideosLiveData = storeVideos;
    public final MutableLiveData<List<OutsideVideo>> outsideVideosLiveData = outsideVideos;

    /**
     * Returns the formatted duration of a media file, or a fallback string when the file has no
     * duration tag or reading fails. The retriever gives the duration in milliseconds as text,
     * e.g. "125000", which is parsed to 125000L and passed to FormatHelper.formatDuration. Any
     * Throwable inside the try, including a failed setDataSource or a NumberFormatException from a
     * non-numeric tag, is caught and turned into the fallback. It is static and takes the view
     * model only to null-check it.
     */
    public static final String getDurationText(VideoLocalViewModel viewModel, File file) {
        Objects.requireNonNull(viewModel);
        Object durationResult;
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
                // 9 is METADATA_KEY_DURATION
                String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                if (extractMetadata != null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    durationResult = FormatHelper.formatDuration(Long.parseLong(extractMetadata));
                } else {
                    durationResult = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } catch (Throwable th) {
                // On a failure inside the read the retriever is still released before rethrowing;
                // a second failure from release is attached as suppressed so the first cause is
                // kept.
                try {
                    mediaMetadataRetriever.release();
                } catch (Throwable th2) {
                    ImageLoadKt.addSuppressedSafely(th, th2);
                }
                throw th;
            }
            // Released on the success path too; if this release throws, the outer catch turns the
            // whole call into the fallback.
            mediaMetadataRetriever.release();
        } catch (Throwable th) {
            // The Throwable is wrapped as a Result.Failure value, so the success string and the
            // failure share one Object variable until the check below.
            durationResult = AppUtils.createFailure(th);
        }
        if ((durationResult instanceof Result.Failure ? ((Result.Failure) durationResult).exception : null) != null) {
            durationResult = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Only a String reaches here: the formatted or absent-tag text from the success path, or
        // the fallback set just above.
        return (String) durationResult;
    }

    /**
     * Starts a background load of the outside list and returns at once; observers of outsideVideos
     * receive the list later on the main thread through postValue.
     */
    public final void loadOutsideVideos() {
        @DebugMetadata(c = "com.fenvorix.flash.player.viewmodel.VideoLocalViewModel$getOutsideVideos$1", f = "VideoLocalViewModel.kt", l = 108, m = "invokeSuspend")
        final class OutsideVideosLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * label records where invokeSuspend resumes: 0 on the first run, 1 after awaitAll.
             * result first holds the CoroutineScope passed to create or invoke, then is reused to
             * keep the list alive across the suspension.
             */
            public int label;
            public Object result;

            @Override
            public final Object invoke(Object scope, Object completion) {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation continuation = (Continuation) completion;
                // A fresh instance per call keeps label and result private to one run.
                OutsideVideosLoader loader = new OutsideVideosLoader(continuation);
                loader.result = coroutineScope;
                return loader.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                ArrayList videos;
                if (state != 0) {
                    if (state != 1) {
                        // Any label other than 0 or 1 cannot arise from this body and is rejected.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // resumed after all item jobs finished
                    videos = (ArrayList) this.result;
                    AppUtils.throwOnFailure(obj);
                } else {
                    AppUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.result;
                    videos = new ArrayList<>();
                    StorageHelper storageHelper = StorageHelper.INSTANCE;
                    File filesDirectory = storageHelper.getFilesDirectory(MyApplication.INSTANCE.getContext(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ArrayList jobs = new ArrayList<>();
                    // Each file found becomes its own async job in this coroutine's scope, so the
                    // jobs are children of this launch and run on the IO dispatcher it inherits.
                    Iterable files = storageHelper.listFilesRecursively(filesDirectory);
                    VideoLocalViewModel viewModel = VideoLocalViewModel.this;
                    for (File file : (Iterable<File>) files) {
                        jobs.add(BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OutsideVideoItemLoader(file, viewModel, videos, null)));
                    }
                    // The list and label must be stored before awaitAll, because on resumption
                    // invokeSuspend is entered again with label 1 and reads the list back from
                    // result.
                    this.result = videos;
                    label = 1;
                    // awaitAll suspends until every job completes and fails if any job fails, in
                    // which case no list is posted. With an empty directory the job list is empty,
                    // awaitAll returns without suspending, and an empty list is posted straight
                    // away.
                    if (AwaitKt.awaitAll(jobs, this) == suspended) {
                        return suspended;
                    }
                }
                // postValue is used because this runs on an IO thread, while setValue is only
                // allowed on the main thread.
                outsideVideos.postValue(videos);
                return Unit.INSTANCE;
            }

            public OutsideVideosLoader(Continuation<? super OutsideVideosLoader> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                OutsideVideosLoader loader = new OutsideVideosLoader((Continuation) completion);
                // launch calls create with its scope as value, which is why result starts out as
                // the CoroutineScope read in the first branch.
                loader.result = value;
                return (Continuation<Unit>) (Continuation) loader;
            }
        }
        // Each call makes a new scope on Dispatchers.IO and launches a loader built with a null
        // completion; launch supplies the real one through create.
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OutsideVideosLoader(null));
    }

    /**
     * Chooses between a file system walk and a MediaStore query by API level, then launches the
     * chosen body on a new IO scope at the end.
     */
    public final void loadStoreVideos() {
        CoroutineScope scope;
        Function2 block;
        // Only API 24 through 28 walk the volumes; 29 and above, and anything below 24, take the
        // query path, where the duration column is read only from 29 on.
        if (Build.VERSION.SDK_INT >= 24 && Build.VERSION.SDK_INT < 29) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
            @DebugMetadata(c = "com.fenvorix.flash.player.viewmodel.VideoLocalViewModel$getStoreVideos$1", f = "VideoLocalViewModel.kt", l = 54, m = "invokeSuspend")
            final class StoreVideosScanner extends SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * Same state layout as OutsideVideosLoader: result holds the scope first, then the
                 * list across the awaitAll suspension.
                 */
                public int label;
                public Object result;

                @Override
                public final Object invoke(Object scope, Object completion) {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    Continuation continuation = (Continuation) completion;
                    StoreVideosScanner scanner = new StoreVideosScanner(continuation);
                    scanner.result = coroutineScope;
                    return scanner.invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    ArrayList videos;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        // resumed after all item jobs finished
                        videos = (ArrayList) this.result;
                        AppUtils.throwOnFailure(obj);
                    } else {
                        AppUtils.throwOnFailure(obj);
                        CoroutineScope coroutineScope = (CoroutineScope) this.result;
                        videos = new ArrayList<>();
                        // Seven extension strings, compared against each lowercased path with
                        // case-sensitive endsWith, so an entry matches only if it is itself
                        // lowercase.
                        Iterable videoExtensions = CollectionUtils.arrayListOfValues(new String[]{StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})});
                        StorageHelper storageHelper = StorageHelper.INSTANCE;
                        File filesDirectory = storageHelper.getFilesDirectory(MyApplication.INSTANCE.getContext(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ArrayList jobs = new ArrayList<>();
                        List<File> storageVolumes = storageHelper.getStorageVolumes();
                        VideoLocalViewModel viewModel = VideoLocalViewModel.this;
                        // Every file under every volume is visited once and tested against each
                        // extension in turn; a job is added per matching extension.
                        for (File volume : (ArrayList<File>) (ArrayList) storageVolumes) {
                            for (File file : StorageHelper.INSTANCE.listFilesRecursively(volume)) {
                                for (String extension : (Iterable<String>) videoExtensions) {
                                    // files sitting directly in the app's own directory are skipped
                                    if (!Intrinsics.areEqual(file.getParentFile(), filesDirectory)) {
                                        String absolutePath = file.getAbsolutePath();
                                        Intrinsics.checkNotNullExpressionValue(absolutePath,
                                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        // Locale.ROOT keeps lowercasing independent of the device
                                        // language, so a name ending in upper case letters still
                                        // matches a lowercase extension.
                                        String lowerCase = absolutePath.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(lowerCase,
                                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        if (StringsKt.endsWith(lowerCase, extension, false)) {
                                            jobs.add(BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StoreVideoItemLoader(videos, file, viewModel, null)));
                                        }
                                    }
                                }
                            }
                        }
                        this.result = videos;
                        label = 1;
                        // As above, a scan with no matches posts an empty list without suspending,
                        // and any failed item job prevents posting.
                        if (AwaitKt.awaitAll(jobs, this) == suspended) {
                            return suspended;
                        }
                    }
                    storeVideos.postValue(videos);
                    return Unit.INSTANCE;
                }

                public StoreVideosScanner(Continuation<? super StoreVideosScanner> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    StoreVideosScanner scanner = new StoreVideosScanner((Continuation) completion);
                    scanner.result = value;
                    return (Continuation<Unit>) (Continuation) scanner;
                }
            }
            block = new StoreVideosScanner(null);
        } else {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
            // Runs the MediaStore query in one call of invokeSuspend without suspending, so unlike
            // the scanner it keeps no label or saved result.
            @DebugMetadata(c = "com.fenvorix.flash.player.viewmodel.VideoLocalViewModel$getStoreVideos$2", f = "VideoLocalViewModel.kt", l = {}, m = "invokeSuspend")
            final class StoreVideosQuery extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invoke(Object scope, Object completion) {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    Continuation continuation = (Continuation) completion;
                    StoreVideosQuery query = new StoreVideosQuery(continuation);
                    Unit unit = Unit.INSTANCE;
                    // The return of invokeSuspend is dropped and Unit returned, which matches
                    // since this body never suspends.
                    query.invokeSuspend(unit);
                    return unit;
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    AppUtils.throwOnFailure(obj);
                    ArrayList<StoreVideo> arrayList = new ArrayList<>();
                    String[] projection = {};
                    Cursor cursor = MyApplication.INSTANCE.getContext().getContentResolver()
                            .query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
                    // ContentResolver.query can return null; then no rows are read and an empty
                    // list is posted below.
                    if (cursor != null) {
                        VideoLocalViewModel viewModel = VideoLocalViewModel.this;
                        try {
                            // The id column is looked up once with getColumnIndex, which returns
                            // -1 when absent, while the other columns use getColumnIndexOrThrow on
                            // each row, which throws IllegalArgumentException inside that row's
                            // try.
                            int columnIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            while (cursor.moveToNext()) {
                                Object rowResult;
                                try {
                                    long id = cursor.getLong(columnIndex);
                                    // The row's content URI is the collection URI with the numeric
                                    // id appended, e.g. id 42 gives the collection URI followed by
                                    // /42.
                                    Uri withAppendedPath = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    long size = cursor.getLong(columnIndexOrThrow);
                                    String string = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{-5, -13, -68, -32, -9, -13, -63, -13, -32, -18, -4, -32, -70, -18, -26, -87, -11, -30, -26, -60, -3, -21, -25, -22, 112, 7, 52, -18, -10, -30, -3, -87, -33, -30, -10, -18, -13, -87, -42, -50, -63, -41, -34, -58, -53, -40, -36, -58, -33, -62, -69, -82}, new byte[]{}));
                                    long dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    // Below API 29 the duration column is not read and 0 is
                                    // formatted instead.
                                    long duration = Build.VERSION.SDK_INT >= 29
                                            ? cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{}))) : 0L;
                                    StoreVideo storeVideo = new StoreVideo();
                                    String uri = withAppendedPath.toString();
                                    Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(new byte[]{-68, -13, -96, -81, -67, -18, -102, -11, -69, -24, -89, -26, -31, -88}, new byte[]{}));
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    storeVideo.uri = uri;
                                    storeVideo.setName(string);
                                    storeVideo.sizeBytes = size;
                                    storeVideo.setSize(FormatHelper.formatFileSize(size));
                                    storeVideo.setDuration(FormatHelper.formatDuration(duration));
                                    // the store reports seconds
                                    storeVideo.timestamp = 1000 * dateAdded;
                                    storeVideo.setDate(FormatHelper.formatTimestampDefault(storeVideo.timestamp));
                                    // Each row is built inside its own try so one bad row does not
                                    // end the loop.
                                    rowResult = arrayList.add(storeVideo);
                                } catch (Throwable th) {
                                    rowResult = AppUtils.createFailure(th);
                                }
                                Throwable failure = rowResult instanceof Result.Failure ? ((Result.Failure) rowResult).exception : null;
                                // A failed row is skipped, its trace printed and posted as text to
                                // errorMessage; since postValue keeps only the latest pending
                                // value, several quick failures may reach observers as just the
                                // last one.
                                if (failure != null) {
                                    failure.printStackTrace();
                                    viewModel.errorMessage.postValue(kotlin.ExceptionsKt.stackTraceToString(failure));
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(cursor, th);
                            }
                        }
                        kotlin.io.CloseableKt.closeFinally(cursor, null);
                    }
                    storeVideos.postValue(arrayList);
                    return Unit.INSTANCE;
                }

                public StoreVideosQuery(Continuation<? super StoreVideosQuery> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new StoreVideosQuery((Continuation) completion);
                }
            }
            block = new StoreVideosQuery(null);
        }
        // Both branches build their body with a null completion; launch passes its own through
        // create before running it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
