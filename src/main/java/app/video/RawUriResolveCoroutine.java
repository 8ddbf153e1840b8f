/*
 * Turns a Uri into a local file copy, chosen by its scheme, and parses it with
 * VideoDetailViewModel.parseFile. The first scheme branch reads the file's display name and stream
 * through the content resolver. The second branch URL-decodes the Uri and opens the remaining part
 * as a file path. Copies go into the app's files directory and are reused when a file of that name
 * already exists. Each path leaves the labelled block with one LiveData and one value, so exactly
 * one postValue happens unless an exception occurs, in which case its toString goes to
 * errorMessage.
 */
package app.video;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.data.StorageHelper;
import app.provider.CursorUtils;
import app.strings.StringDecoder;
import app.util.AppUtils;

import com.fenvorix.flash.player.MyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * 原始 URI 解析协程：按 file/content 方案复制到本地后解析详情。
 */
@DebugMetadata(c = "com.fenvorix.flash.player.viewmodel.VideoDetailViewModel$getRawUriDetail$3", f = "VideoDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class RawUriResolveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri $uri;
    public final VideoDetailViewModel this$0;
    public Object scope;

    // Runs the fresh instance to completion and returns Unit directly, because this coroutine
    // never suspends.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RawUriResolveCoroutine coroutine = new RawUriResolveCoroutine(this.$uri, this.this$0, (Continuation) obj2);
        coroutine.scope = coroutineScope;
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public RawUriResolveCoroutine(Uri uri, VideoDetailViewModel videoDetailViewModel, Continuation<? super RawUriResolveCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$uri = uri;
        this.this$0 = videoDetailViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RawUriResolveCoroutine rawUriResolveCoroutine = new RawUriResolveCoroutine(this.$uri, this.this$0, (Continuation) continuation);
        rawUriResolveCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) rawUriResolveCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        Uri uri = this.$uri;
        VideoDetailViewModel videoDetailViewModel = this.this$0;
        Object objCreateFailure;
        try {
            String scheme;
            // A null Uri gives a null scheme and falls through to the fixed error message.
            if (uri != null) {
                scheme = uri.getScheme();
            } else {
                scheme = null;
            }
            MutableLiveData mutableLiveData;
            Object value;
            resolve:
            {
                if (scheme != null) {
                    // The scheme is compared by hashCode first and then by equals. A different
                    // string with the same hash fails equals and falls through to the error below.
                    int hashCode = scheme.hashCode();
                    if (hashCode != 3143036) {
                        if (hashCode == 951530617
                                && scheme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            MyApplication.Companion application = MyApplication.companion;
                            // Reads the provider's display name column. A null result, such as an
                            // unknown Uri or a missing column, posts the fixed error at the end of
                            // this branch.
                            String strQueryColumn = CursorUtils.queryColumn(application.getContext(), uri, "_display_name");
                            if (strQueryColumn != null) {
                                InputStream inputStreamOpenInputStream = application.getContext().getContentResolver().openInputStream(uri);
                                StorageHelper storageHelper = StorageHelper.INSTANCE;
                                File directory = storageHelper.getFilesDirectory(application.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // Only the last segment of the display name is kept. For example,
                                // "a/b/c.json" becomes "c.json" inside the target directory.
                                File file = new File(directory, new File(strQueryColumn).getName());
                                // As a second guard, the canonical target path must lie inside the
                                // directory. Otherwise a fixed error is posted and nothing is
                                // written.
                                if (!isInDirectory(directory, file)) {
                                    mutableLiveData = videoDetailViewModel.errorMessage;
                                    value = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    break resolve;
                                }
                                // An existing copy is parsed as it is. The input stream opened
                                // above is then not read.
                                if (file.exists()) {
                                    mutableLiveData = videoDetailViewModel.detail;
                                } else {
                                    // A false result from the copy posts a fixed error, and
                                    // parsing is skipped.
                                    if (!StorageHelper.saveStream(storageHelper, inputStreamOpenInputStream, file)) {
                                        mutableLiveData = videoDetailViewModel.errorMessage;
                                        value = StringDecoder.decode(new byte[]{}, new byte[]{});
                                        break resolve;
                                    }
                                    mutableLiveData = videoDetailViewModel.detail;
                                }
                                // Both the reused and the new copy are parsed here. Parse
                                // exceptions skip the postValue and reach the catch below.
                                value = VideoDetailViewModel.parseFile(videoDetailViewModel, file);
                                break resolve;
                            }
                            mutableLiveData = videoDetailViewModel.errorMessage;
                            value = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break resolve;
                        }
                    } else if (scheme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // The file path is the part of the decoded Uri after a marker.
                        // substringAfter returns the whole decoded string when the marker is
                        // missing. decodeUri itself falls back to the raw Uri text when decoding
                        // fails.
                        File file3 = new File(kotlin.text.StringsKt.substringAfter(VideoDetailViewModel.decodeUri(videoDetailViewModel, uri), StringDecoder.decode(new byte[]{}, new byte[]{}), VideoDetailViewModel.decodeUri(videoDetailViewModel, uri)));
                        StorageHelper storageHelper2 = StorageHelper.INSTANCE;
                        File directory2 = storageHelper2.getFilesDirectory(MyApplication.companion.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Like the other branch, the copy keeps only the source's file name, so
                        // different folders with equal names share one target.
                        File file4 = new File(directory2, file3.getName());
                        if (file4.exists()) {
                            mutableLiveData = videoDetailViewModel.detail;
                        } else {
                            if (!StorageHelper.saveStream(storageHelper2, new FileInputStream(file3), file4)) {
                                mutableLiveData = videoDetailViewModel.errorMessage;
                                value = StringDecoder.decode(new byte[]{}, new byte[]{});
                                break resolve;
                            }
                            mutableLiveData = videoDetailViewModel.detail;
                        }
                        value = VideoDetailViewModel.parseFile(videoDetailViewModel, file4);
                        break resolve;
                    }
                }
                // Reached for a null scheme, an unrecognised scheme, or a hash match whose text
                // differs.
                mutableLiveData = videoDetailViewModel.errorMessage;
                value = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // The single post point. Which LiveData receives the value was chosen inside the
            // labelled block.
            mutableLiveData.postValue(value);
            objCreateFailure = Unit.INSTANCE;
        } catch (Throwable th) {
            objCreateFailure = AppUtils.createFailure(th);
        }
        VideoDetailViewModel videoDetailViewModel2 = this.this$0;
        Throwable thExceptionOrNull = objCreateFailure instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) objCreateFailure).exception : null;
        if (thExceptionOrNull != null) {
            videoDetailViewModel2.errorMessage.postValue(thExceptionOrNull.toString());
        }
        return Unit.INSTANCE;
    }

    // Compares canonical paths, which resolves ".." and symbolic links first. A separator is
    // appended to the base so that a sibling does not count as inside. For example, base /d/files
    // and file /d/files2/a give prefix "/d/files/", which does not match, so the result is false.
    private static boolean isInDirectory(File directory, File file) throws IOException {
        String base = directory.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return file.getCanonicalPath().startsWith(prefix);
    }
}
