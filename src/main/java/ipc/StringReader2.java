package ipc;

import android.os.Bundle;

/**
 * String reader, registered under its class name
 */
public final class StringReader2 implements BundleReader {
    @Override
    public final Object read(Bundle bundle) {
        return bundle.getString("");
    }
}
