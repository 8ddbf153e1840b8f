package app.video;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** When a search fails as a whole, posts its message and marks every site done, which ends the search on screen. */
public final class FailureFlagHandler extends Lambda implements Function2 {
    public final VideoSearchViewModel viewModel;

    public FailureFlagHandler(VideoSearchViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object throwable) {
        this.viewModel.messageData.postValue(String.valueOf(((Throwable) throwable).getMessage()));
        this.viewModel.progress.postValue(new kotlin.Pair<>(this.viewModel.total, this.viewModel.total));
        return Unit.INSTANCE;
    }
}
