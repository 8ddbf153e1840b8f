/*
 * Runs a list of image header parsers in order over one image source and returns the first real
 * answer: an orientation other than -1, or a type other than UNKNOWN. Stream sources are wrapped
 * for mark support if needed, marked once, and reset after each parser so every parser starts at
 * the same byte. File descriptor sources get a fresh buffered stream per parser, with the rewinder
 * called again after each read. The getType overloads hand c a per-source reader, and b walks the
 * parsers the same way for orientation.
 */
package com.bumptech.glide.load;

import buffer.BufferedStreamWrapper;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {
    /**
     * Returns -1 for a null stream or when every parser yields -1. With parsers answering -1 then
     * 6, the result is 6 and any later parser never runs.
     */
    public static int a(List<ImageHeaderParser> list, InputStream stream, m1.b_2 arrayPool) throws IOException {
        int i = -1;
        if (stream == null) {
            return -1;
        }
        // Wrapping adds mark/reset support, with buffers drawn from the array pool.
        if (!stream.markSupported()) {
            stream = new BufferedStreamWrapper(stream, arrayPool);
        }
        // Marks the stream so it can be rewound after every parser.
        stream.mark(5242880);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser parser = list.get(index);
            int result;
            try {
                result = parser.a(stream, arrayPool);
            } finally {
                // Reset runs in finally, so even a throwing parser leaves the stream at the mark.
                // Reset may throw if a parser read more than 5242880 bytes past it.
                stream.reset();
            }
            // -1 means this parser could not tell, so the loop moves on.
            if (result != -1) {
                i = result;
                break;
            }
        }
        return i;
    }

    public static int b(List<ImageHeaderParser> list, d_2 reader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = list.get(i);
            // The reader is cast to b_2, so any other d_2 implementation fails here with
            // ClassCastException.
            int orientation = ((b_2) reader).a(parser);
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Shared loop for every type lookup; an empty parser list yields UNKNOWN.
     */
    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> list, e_2 typeReader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = typeReader.getType(list.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ParcelFileDescriptorRewinder rewinder,
            m1.b_2 arrayPool) throws IOException {
        return c(list, new e_2() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
                BufferedStreamWrapper wrapper = null;
                ImageHeaderParser.ImageType type;
                try {
                    wrapper = new BufferedStreamWrapper(new FileInputStream(rewinder.a().getFileDescriptor()), arrayPool);
                    type = parser.getType(wrapper);
                } catch (Throwable e) {
                    if (wrapper != null) {
                        try {
                            wrapper.close();
                        } catch (IOException e1) {}
                    }
                    rewinder.a();
                    throw e;
                }
                // The success path does the same cleanup before returning the type.
                try {
                    wrapper.close();
                } catch (IOException e) {}
                rewinder.a();
                return type;
            }
        });
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream stream, m1.b_2 arrayPool)
            throws IOException {
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!stream.markSupported()) {
            stream = new BufferedStreamWrapper(stream, arrayPool);
        }
        stream.mark(5242880);
        // The copy is needed because stream was reassigned above and the anonymous class can only
        // capture an effectively final variable.
        InputStream markedStream = stream;
        return c(list, new e_2() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(markedStream);
                } finally {
                    markedStream.reset();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // The same buffer object goes to each parser with no reset between them.
        return c(list, new e_2() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
                return parser.getType(buffer);
            }
        });
    }

    public interface d_2 {}

    public interface e_2 {
        ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
    }
}
