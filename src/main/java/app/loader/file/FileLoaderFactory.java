/*
 * Decoder that accepts every input and wraps it in a FileFetcher, ignoring width, height and
 * options.
 */
package app.loader.file;

import app.load.DecodeOptions;
import app.load.Decoder;
import app.load.resource.DecodedResource;

import java.io.File;

public final class FileLoaderFactory implements Decoder {

    public FileLoaderFactory() {
    }

    @Override
    public final DecodedResource decode(Object obj, int width, int height, DecodeOptions options) {
        // handles returns true for any object, so a non-File input fails here with
        // ClassCastException.
        return new FileFetcher((File) obj);
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) {
        return true;
    }
}
