package ipc;

import android.os.Bundle;

/**
 * Double reader, registered under its class name
 */
public final class DoubleReader implements BundleReader {
    @Override
    public final Object read(Bundle bundle) {
        return bundle.getDouble("");
    }
}
