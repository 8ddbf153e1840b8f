package app.data;

import java.util.Comparator;

public final class VersionCodeComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return androidx.appcompat.widget.n_2.c(((ActivityHolder.Config) b).status, ((ActivityHolder.Config) a).status);
    }
}
