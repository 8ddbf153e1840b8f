package viewmodel;

import app.video.VideoSearchViewModel;

/** The results screen's name for {@link VideoSearchViewModel}, whose search jobs fill it. */
public final class SearchResultViewModel extends VideoSearchViewModel {
}
