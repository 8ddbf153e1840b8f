/*
 * Wraps a File as a decoded resource that reports size 1, uses the File's own class as the
 * resource class, and has nothing to release.
 */
package app.loader.file;

import app.load.resource.DecodedResource;

import java.io.File;
import java.util.Objects;

public final class FileFetcher implements DecodedResource {

    public final Object model;

    public FileFetcher(File file) {
        // Null throws NullPointerException here, so get never returns null.
        this.model = Objects.requireNonNull(file, "Argument must not be null");
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final Class getResourceClass() {
        return model.getClass();
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final Object get() {
        return model;
    }
}
