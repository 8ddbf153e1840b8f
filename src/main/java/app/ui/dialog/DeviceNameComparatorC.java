/*
 * Compares two RemoteDevice objects by friendly name via Kotlin's compareValues, so null names
 * come first and other names follow String ordering.
 */
package app.ui.dialog;

import java.util.Comparator;

import org.fourthline.cling.model.meta.RemoteDevice;

// Sorts RemoteDevice by friendly name
public final class DeviceNameComparatorC<T> implements Comparator {
    @Override
    public final int compare(final Object t, final Object t2) {
        // The unchecked casts throw ClassCastException for any argument that is not a
        // RemoteDevice.
        return kotlin.comparisons.ComparisonsKt.compareValues(((RemoteDevice) t).getDetails().getFriendlyName(),
                ((RemoteDevice) t2).getDetails().getFriendlyName());
    }
}
