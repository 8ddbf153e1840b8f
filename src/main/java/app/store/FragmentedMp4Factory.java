/*
 * Maps four unrelated callback interfaces onto one stateless class, each method forwarding
 * straight to a library object: listing attached databases, building fragmented MP4 extractors,
 * restoring a Rating and sending a DRM keys-restored notification. The four static instances carry
 * no state, so each behaves the same whichever one a caller holds.
 */
package app.store;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.util.Consumer;

import java.util.Map;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class FragmentedMp4Factory implements Function, Bundleable.Creator, Consumer, ExtractorsFactory {

    public static final FragmentedMp4Factory ratingCreator = new FragmentedMp4Factory();
    public static final FragmentedMp4Factory drmKeysRestoredConsumer = new FragmentedMp4Factory();
    public static final FragmentedMp4Factory mp4ExtractorFactory = new FragmentedMp4Factory();
    public static final FragmentedMp4Factory mp4Instance = new FragmentedMp4Factory();

    @Override
    public final Object apply(Object obj) {
        // The list is returned as Object to fit Function; an argument that is not a database fails
        // the cast.
        return ((SupportSQLiteDatabase) obj).getAttachedDbs();
    }

    @Override
    public final Extractor[] createExtractors() {
        return FragmentedMp4Extractor.FACTORY.createExtractors();
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // The URI and response headers are ignored.
        return createExtractors();
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return Rating.CREATOR.fromBundle(bundle);
    }

    /**
     * Casts to an event dispatcher and tells its listeners that DRM keys were restored.
     */
    @Override
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
    }
}
