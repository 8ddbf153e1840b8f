package ipc;

import android.os.Bundle;

/**
 * Boolean reader, registered under its class name
 */
public final class BooleanReader implements BundleReader {
    @Override
    public final Object read(Bundle bundle) {
        return bundle.getBoolean("");
    }
}
