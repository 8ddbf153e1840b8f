package app.ui.dialog;

import java.util.Comparator;

import org.fourthline.cling.model.meta.RemoteDevice;

// Sorts RemoteDevice by friendly name
public final class DeviceNameComparatorA<T> implements Comparator {
    @Override
    public final int compare(final Object t, final Object t2) {
        return androidx.appcompat.widget.n_2.c(((RemoteDevice) t).getDetails().getFriendlyName(),
                ((RemoteDevice) t2).getDetails().getFriendlyName());
    }
}
