package ipc;

import android.os.Bundle;

/**
 * Long reader, registered under its class name
 */
public final class LongReader implements BundleReader {
    @Override
    public final Object read(Bundle bundle) {
        return bundle.getLong("");
    }
}
