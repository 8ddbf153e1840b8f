/*
 * Supplier for VideoPlaylist's lazy delegate; each invoke builds a new VideoPlaylist, but the lazy
 * holder calls it only once.
 */
package app.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaylistInstanceFactory extends Lambda implements Function0 {
    public static final PlaylistInstanceFactory INSTANCE = new PlaylistInstanceFactory();

    public PlaylistInstanceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new VideoPlaylist();
    }
}
