/*
 * Holds three LiveData outputs that screens observe, and starts background network loads that fill
 * them. loadCollection and loadDetail each launch a coroutine on the IO dispatcher through
 * scopeNetLife, which ties the work to this ViewModel. Each also attaches a catch handler that
 * posts the full stack trace of any failure into errorMessage. The coroutines post their parsed
 * results into collections or detail from a worker thread, so every update goes through postValue
 * rather than setValue.
 */
package app.video;

import androidx.lifecycle.ViewModel;

import com.fenvorix.flash.player.data.XLPlaylistDetailEntity;

import java.util.List;

import kotlinx.coroutines.Dispatchers;
import app.strings.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import model.CollectionInfo;
import com.drake.net.utils.ScopeKt;
import kotlin.ExceptionsKt;
import com.drake.net.scope.AndroidScope;

public final class CollectionViewModel extends ViewModel {

    /**
     * Receives either a stack trace from the catch handlers below or a server-supplied message
     * from LoadDetailCoroutine, so observers cannot tell the two apart by type.
     */
    public androidx.lifecycle.MutableLiveData<String> errorMessage = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Replaced wholesale on each successful load; earlier pages are not merged in, so paging must
     * be accumulated by the observer.
     */
    public androidx.lifecycle.MutableLiveData<List<CollectionInfo>> collections = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<XLPlaylistDetailEntity> detail = new androidx.lifecycle.MutableLiveData<>();

    public final void loadCollection(String type,String order,int page){

        // Throws Kotlin's null-parameter exception for a null type before any coroutine starts;
        // order is not checked here.
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode( new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // Called with the failing scope and the thrown error, it turns the error into a posted
        // message so the failure does not escape the scope.
        class ErrorHandler extends Lambda implements Function2 {
            public ErrorHandler() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                AndroidScope scope = (AndroidScope) o;
                Throwable th = (Throwable) o2;
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode( new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(th, StringDecoder.decode( new byte[]{}, new byte[]{}));
                errorMessage.postValue(ExceptionsKt.stackTraceToString(th));
                return Unit.INSTANCE;
            }
        }

        // The handler is set on the scope that scopeNetLife returns, so failures in the request or
        // the JSON parsing reach errorMessage.
        ScopeKt.scopeNetLife(this, Dispatchers.getIO(), new LoadCollectionCoroutine(order, type, page, this, null)).catchHandler = new ErrorHandler();

    }

    /**
     * Neither id nor page is checked here; LoadDetailCoroutine turns page into an offset.
     */
    public final void loadDetail(String id,int page){
        StringDecoder.decode(new byte[]{}, new byte[]{});

        class ErrorHandler extends Lambda implements Function2 {
            public ErrorHandler() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                AndroidScope scope = (AndroidScope) o;
                Throwable th = (Throwable) o2;
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode( new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(th, StringDecoder.decode( new byte[]{}, new byte[]{}));
                errorMessage.postValue(ExceptionsKt.stackTraceToString(th));
                return Unit.INSTANCE;
            }
        }

        // Same launch-and-handle pattern as loadCollection, with no separate error path for detail
        // loads.
        ScopeKt.scopeNetLife(this, Dispatchers.getIO(), new LoadDetailCoroutine(page, id, this, null)).catchHandler = new ErrorHandler();

    }

}
