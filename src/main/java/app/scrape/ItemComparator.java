package app.scrape;

import androidx.appcompat.widget.n_2;

import java.util.Comparator;

import app.data2.Container2;

public final class ItemComparator<T> implements Comparator {

    @Override
    public final int compare(Object item1, Object item2) {
        return n_2.c(((Container2.Section) item1).window, ((Container2.Section) item2).window);
    }
}
