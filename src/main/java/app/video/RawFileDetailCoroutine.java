/*
 * Copies a local file into the app's files directory under its own file name and parses the copy
 * with VideoDetailViewModel.parseFile. The result is posted to detail. If a file with that name
 * already exists there, it is parsed directly and no copy is made. A failed copy posts a fixed
 * message to errorMessage. Any exception is captured as a Result failure and its toString is
 * posted to errorMessage.
 */
package app.video;

import app.data.StorageHelper;
import app.strings.StringDecoder;
import app.util.AppUtils;

import com.fenvorix.flash.player.MyApplication;

import java.io.File;
import java.io.FileInputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * 本地文件路径的详情解析协程。
 */
@DebugMetadata(c = "com.fenvorix.flash.player.viewmodel.VideoDetailViewModel$getRawFileDetail$1", f = "VideoDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class RawFileDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $filePath;
    public final VideoDetailViewModel this$0;
    public Object scope;

    // invokeSuspend never suspends, so its return value is dropped and Unit is returned directly.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RawFileDetailCoroutine coroutine = new RawFileDetailCoroutine(this.$filePath, this.this$0, (Continuation) obj2);
        coroutine.scope = coroutineScope;
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Stores the source path and the view model that receives the results.
    public RawFileDetailCoroutine(String str, VideoDetailViewModel videoDetailViewModel, Continuation<? super RawFileDetailCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$filePath = str;
        this.this$0 = videoDetailViewModel;
    }

    // Makes a runnable copy for the coroutine machinery and keeps the receiver scope, which this
    // coroutine never reads.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RawFileDetailCoroutine rawFileDetailCoroutine = new RawFileDetailCoroutine(this.$filePath, this.this$0, (Continuation) continuation);
        rawFileDetailCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) rawFileDetailCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        String str = this.$filePath;
        VideoDetailViewModel videoDetailViewModel = this.this$0;
        Object objCreateFailure;
        try {
            File file = new File(str);
            StorageHelper storageHelper = StorageHelper.INSTANCE;
            // The target directory comes from StorageHelper for a fixed subfolder name. The copy
            // keeps only the source's last path segment, so different folders with the same file
            // name map to one target.
            File filesDirectory = storageHelper.getFilesDirectory(MyApplication.companion.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            File file2 = new File(filesDirectory, file.getName());
            // An existing copy is reused without comparing contents. A changed or different source
            // with the same name still parses the old copy.
            if (file2.exists()) {
                videoDetailViewModel.detail.postValue(VideoDetailViewModel.parseFile(videoDetailViewModel, file2));
            } else if (!StorageHelper.saveStream(storageHelper, new FileInputStream(file), file2)) {
                videoDetailViewModel.errorMessage.postValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                videoDetailViewModel.detail.postValue(VideoDetailViewModel.parseFile(videoDetailViewModel, file2));
            }
            objCreateFailure = Unit.INSTANCE;
        } catch (Throwable th) {
            // Catches everything, including a missing source file and parse or decryption errors,
            // and keeps it as a failure value for the check below.
            objCreateFailure = AppUtils.createFailure(th);
        }
        VideoDetailViewModel videoDetailViewModel2 = this.this$0;
        Throwable thExceptionOrNull = objCreateFailure instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) objCreateFailure).exception : null;
        if (thExceptionOrNull != null) {
            // The posted message is only the exception's toString, not a stack trace as in the
            // network paths.
            videoDetailViewModel2.errorMessage.postValue(thExceptionOrNull.toString());
        }
        return Unit.INSTANCE;
    }
}
