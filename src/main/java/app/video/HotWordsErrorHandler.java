package app.video;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** When the start page's hotWords fail to load, posts none, which hides their list. */
public final class HotWordsErrorHandler extends Lambda implements Function2 {
    public final VideoSearchViewModel viewModel;

    public HotWordsErrorHandler(VideoSearchViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object throwable) {
        this.viewModel.hotWords.postValue(Collections.emptyList());
        return Unit.INSTANCE;
    }
}
