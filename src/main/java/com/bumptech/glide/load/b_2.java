/*
 * Reads orientation from a file descriptor for a_2.b. Each call opens a new pool-buffered stream
 * over the rewinder's descriptor, asks one parser, then closes the stream and calls the rewinder
 * again, whether or not the parser threw.
 */
package com.bumptech.glide.load;

import buffer.BufferedStreamWrapper;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

public final class b_2 implements a_2.d_2 {
    public final ParcelFileDescriptorRewinder a;
    public final m1.b_2 b;

    public b_2(ParcelFileDescriptorRewinder rewinder, m1.b_2 arrayPool) {
        a = rewinder;
        b = arrayPool;
    }

    public final int a(ImageHeaderParser parser) throws IOException {
        BufferedStreamWrapper wrapper = null;
        int orientation;
        try {
            wrapper = new BufferedStreamWrapper(new FileInputStream(this.a.a().getFileDescriptor()), b);
            orientation = parser.a(wrapper, b);
        } catch (Throwable e) {
            if (wrapper != null) {
                try {
                    wrapper.close();
                } catch (IOException e1) {}
            }
            this.a.a();
            throw e;
        }
        try {
            wrapper.close();
        } catch (IOException e) {}
        this.a.a();
        return orientation;
    }
}
