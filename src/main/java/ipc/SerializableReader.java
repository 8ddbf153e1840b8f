package ipc;

import android.os.Bundle;

/**
 * Serializable reader, registered under its class name
 */
public final class SerializableReader implements BundleReader {
    @Override
    public final Object read(Bundle bundle) {
        return bundle.getSerializable("");
    }
}
