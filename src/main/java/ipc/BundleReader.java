package ipc;

import android.os.Bundle;

/**
 * Bundle read interface
 */
public interface BundleReader {
    /**
     * Reads a value from the bundle.
     */
    Object read(Bundle bundle);
}
