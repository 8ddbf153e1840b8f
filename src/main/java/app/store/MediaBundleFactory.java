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

import function.Mapper;
import sqlite.SqlDatabase;

public final class MediaBundleFactory implements Mapper, Bundleable.Creator, ExtractorsFactory {

    public static final MediaBundleFactory periodCreator = new MediaBundleFactory(0);
    public static final MediaBundleFactory liveConfigCreator = new MediaBundleFactory(1);
    public static final MediaBundleFactory ac4ExtractorFactory = new MediaBundleFactory(2);
    public static final MediaBundleFactory periodAltCreator = new MediaBundleFactory(3);
    public final int variant;

    public MediaBundleFactory(int i) {
        this.variant = i;
    }

    @Override // function.Mapper
    public final Object apply(Object obj) {
        return ((SqlDatabase) obj).getState();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return Ac4Extractor.a();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.variant) {
            case 1:
                return MediaItem.LiveConfiguration.a(bundle);
            default:
                return Timeline.Period.a(bundle);
        }
    }
}
