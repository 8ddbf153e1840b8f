package app.video;

import androidx.lifecycle.a0_2;

import com.fenvorix.flash.player.data.XLPlaylistDetailEntity;

import java.util.List;

import coroutines.Dispatchers;
import app.strings.StringDecoder;
import functions.Function2;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import lang.Unit;
import model.CollectionInfo;
import app.util.CoroutineBuilders;
import app.util.CoroutineScopes;

public final class CollectionViewModel extends a0_2 {

    public androidx.lifecycle.s_2<String> errorMessage = new androidx.lifecycle.s_2<>();
    public androidx.lifecycle.s_2<List<CollectionInfo>> collections = new androidx.lifecycle.s_2<>();
    public androidx.lifecycle.s_2<XLPlaylistDetailEntity> detail = new androidx.lifecycle.s_2<>();

    public final void loadCollection(String type,String order,int page){

        Intrinsics.checkNotNullParameter(type, StringDecoder.decode( new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});

        class ErrorHandler extends Lambda implements Function2 {
            public ErrorHandler() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                com.drake.net.scope.a_2 scope = (com.drake.net.scope.a_2) o;
                Throwable th = (Throwable) o2;
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode( new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(th, StringDecoder.decode( new byte[]{}, new byte[]{}));
                errorMessage.j(CoroutineScopes.errorMessage(th));
                return Unit.INSTANCE;
            }
        }

        CoroutineBuilders.launchRequest(this, Dispatchers.IO, new LoadCollectionCoroutine(order, type, page, this, null)).a = new ErrorHandler();

    }

    public final void loadDetail(String id,int page){
        StringDecoder.decode(new byte[]{}, new byte[]{});

        class ErrorHandler extends Lambda implements Function2 {
            public ErrorHandler() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                com.drake.net.scope.a_2 scope = (com.drake.net.scope.a_2) o;
                Throwable th = (Throwable) o2;
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode( new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(th, StringDecoder.decode( new byte[]{}, new byte[]{}));
                errorMessage.j(CoroutineScopes.errorMessage(th));
                return Unit.INSTANCE;
            }
        }

        CoroutineBuilders.launchRequest(this, Dispatchers.IO, new LoadDetailCoroutine(page, id, this, null)).a = new ErrorHandler();

    }

}
