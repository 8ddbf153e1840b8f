package ipc;

import android.os.Bundle;

/**
 * Float reader, registered under its class name
 */
public final class FloatReader implements BundleReader {
    @Override
    public final Object read(Bundle bundle) {
        return bundle.getFloat("");
    }
}
