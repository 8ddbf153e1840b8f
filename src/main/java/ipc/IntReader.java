package ipc;

import android.os.Bundle;

/**
 * Int reader, registered under its class name
 */
public final class IntReader implements BundleReader {
    @Override
    public final Object read(Bundle bundle) {
        return bundle.getInt("");
    }
}
