package observers;

import androidx.lifecycle.Observer;

/** Keeps the search start page's keyword observed; it captures no screen, so a value changes nothing. */
public final class KeywordObserver implements Observer<String> {
    public static final KeywordObserver INSTANCE = new KeywordObserver();

    @Override
    public void onChanged(String keyword) {
    }
}
