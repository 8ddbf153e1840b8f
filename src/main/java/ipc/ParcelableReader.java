package ipc;

import android.os.Bundle;

/**
 * Parcelable reader, registered under its class name
 */
public final class ParcelableReader implements BundleReader {
    @Override
    public final Object read(Bundle bundle) {
        return bundle.getParcelable("");
    }
}
