package app.load;

import app.load.resource.DecodedResource;

/** Turns a source object into a resource (see app.loader.file.FileLoaderFactory). */
public interface Decoder {

    DecodedResource decode(Object source, int width, int height, DecodeOptions options);

    boolean handles(Object source, DecodeOptions options);
}
