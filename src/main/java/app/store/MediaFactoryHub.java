package app.store;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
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

import function.Mapper;
import sqlite.SqlDatabase;

public final class MediaFactoryHub implements Mapper, Bundleable.Creator, Consumer, ExtractorsFactory, Id3Decoder.FramePredicate, ChunkExtractor.Factory, CacheKeyFactory {
    public static final MediaFactoryHub drmKeysLoadedConsumer = new MediaFactoryHub(1);
    public static final MediaFactoryHub wavFactory = new MediaFactoryHub(2);
    public static final MediaFactoryHub mp3Factory = new MediaFactoryHub(3);
    public static final MediaFactoryHub chunkExtractorFactory = new MediaFactoryHub(4);
    public static final MediaFactoryHub cacheKeyFactoryInstance = new MediaFactoryHub(5);
    public static final MediaFactoryHub percentageRatingCreator = new MediaFactoryHub(6);
    public static final MediaFactoryHub playerStateConsumer = new MediaFactoryHub(7);
    public final int variant;

    public MediaFactoryHub(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        return ((SqlDatabase) obj).isWriteAheadLoggingEnabled();
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        return com.google.android.exoplayer2.upstream.cache.a_2.a(dataSpec);
    }

    @Override
    public final Extractor[] createExtractors() {
        switch (this.variant) {
            case 3:
                return Mp3Extractor.a();

            default:
                return WavExtractor.a();
        }
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        switch (this.variant) {
            case 3:
                return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);

            default:
                return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
        }
    }

    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean enableEventTrack, List captionFormats, TrackOutput trackOutput) {
        return MediaParserChunkExtractor.a(trackType, format, enableEventTrack, captionFormats, trackOutput);
    }

    @Override
    public final boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        return Id3Decoder.a(version, id0, id1, id2, id3);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return PercentageRating.b(bundle);
    }

    @Override
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
    }
}
