package app.video;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** When the start page's ranks fail to load, posts none, which hides their list. */
public final class RankErrorHandler extends Lambda implements Function2 {
    public final VideoSearchViewModel viewModel;

    public RankErrorHandler(VideoSearchViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object throwable) {
        this.viewModel.ranks.postValue(Collections.emptyList());
        return Unit.INSTANCE;
    }
}
