/*
 * Gathers seven library callbacks in one class, each forwarding to an ExoPlayer default or a
 * SQLite call: write-ahead logging status, cache keys, WAV or MP3 extractors, MediaParser chunk
 * extractors, an ID3 frame filter, PercentageRating restoring and a DRM keys-loaded notification.
 * Only the no-argument createExtractors acts on variant, so the static instances differ just in
 * which extractor that method builds.
 */
package app.store;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.Consumer;

import java.util.List;
import java.util.Map;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MediaFactoryHub implements Function, Bundleable.Creator, Consumer, ExtractorsFactory, Id3Decoder.FramePredicate, ChunkExtractor.Factory, CacheKeyFactory {
    public static final MediaFactoryHub drmKeysLoadedConsumer = new MediaFactoryHub(1);
    public static final MediaFactoryHub wavFactory = new MediaFactoryHub(2);
    public static final MediaFactoryHub mp3Factory = new MediaFactoryHub(3);
    public static final MediaFactoryHub chunkExtractorFactory = new MediaFactoryHub(4);
    public static final MediaFactoryHub cacheKeyFactoryInstance = new MediaFactoryHub(5);
    public static final MediaFactoryHub percentageRatingCreator = new MediaFactoryHub(6);
    public static final MediaFactoryHub playerStateConsumer = new MediaFactoryHub(7);
    /**
     * Set once per instance; 3 means MP3 and any other value means WAV.
     */
    public final int variant;

    public MediaFactoryHub(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Returns the boxed write-ahead logging flag of the database passed in; any other argument
        // fails the cast.
        return ((SupportSQLiteDatabase) obj).isWriteAheadLoggingEnabled();
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        // Uses the library default, which takes the DataSpec's custom key when one is set and
        // otherwise its URI string.
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }

    @Override
    public final Extractor[] createExtractors() {
        switch (this.variant) {
            // Example: mp3Factory (3) yields MP3 extractors, while wavFactory (2) and every other
            // instance, such as chunkExtractorFactory (4), fall to the WAV default.
            case 3:
                return Mp3Extractor.FACTORY.createExtractors();

            default:
                return WavExtractor.FACTORY.createExtractors();
        }
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Both branches call the no-argument overload, so the URI and headers never affect the
        // result.
        switch (this.variant) {
            case 3:
                return createExtractors();

            default:
                return createExtractors();
        }
    }

    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean enableEventTrack, List captionFormats, TrackOutput trackOutput, PlayerId playerId) {
        // All six arguments pass unchanged to the MediaParser-based factory.
        return MediaParserChunkExtractor.FACTORY.createProgressiveMediaExtractor(trackType, format, enableEventTrack, captionFormats, trackOutput, playerId);
    }

    @Override
    public final boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        // The library's NO_FRAMES_PREDICATE answers false for every frame, so an Id3Decoder given
        // this predicate decodes no frames.
        return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(version, id0, id1, id2, id3);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return PercentageRating.CREATOR.fromBundle(bundle);
    }

    /**
     * Casts to an event dispatcher and tells its listeners that DRM keys were loaded; other
     * argument types fail the cast.
     */
    @Override
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
    }
}
