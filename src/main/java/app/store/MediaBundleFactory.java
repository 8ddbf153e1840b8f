/*
 * Adapter whose apply checks a database's integrity, whose extractor methods build AC-4
 * extractors, and whose fromBundle restores one of two player types chosen by variant.
 */
package app.store;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;

import java.util.Map;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MediaBundleFactory implements Function, Bundleable.Creator, ExtractorsFactory {

    public static final MediaBundleFactory periodCreator = new MediaBundleFactory(0);
    public static final MediaBundleFactory liveConfigCreator = new MediaBundleFactory(1);
    public static final MediaBundleFactory ac4ExtractorFactory = new MediaBundleFactory(2);
    public static final MediaBundleFactory periodAltCreator = new MediaBundleFactory(3);
    /**
     * Read only by fromBundle: 1 selects LiveConfiguration, and every other value, such as 0, 2 or
     * 3, selects Timeline.Period.
     */
    public final int variant;

    public MediaBundleFactory(int i) {
        this.variant = i;
    }

    @Override // function.Mapper
    public final Object apply(Object obj) {
        // An argument that is not a SupportSQLiteDatabase throws ClassCastException; the boolean
        // result is boxed to fit Function.
        return ((SupportSQLiteDatabase) obj).isDatabaseIntegrityOk();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return Ac4Extractor.FACTORY.createExtractors();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Ignores the URI and headers, so every source gets the same fresh AC-4 extractors.
        return createExtractors();
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.variant) {
            case 1:
                return MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle);
            default:
                return Timeline.Period.CREATOR.fromBundle(bundle);
        }
    }
}
