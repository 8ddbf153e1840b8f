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

import function.Mapper;
import sqlite.SqlDatabase;

public final class FragmentedMp4Factory implements Mapper, Bundleable.Creator, Consumer, ExtractorsFactory {

    public static final FragmentedMp4Factory ratingCreator = new FragmentedMp4Factory();
    public static final FragmentedMp4Factory drmKeysRestoredConsumer = new FragmentedMp4Factory();
    public static final FragmentedMp4Factory mp4ExtractorFactory = new FragmentedMp4Factory();
    public static final FragmentedMp4Factory mp4Instance = new FragmentedMp4Factory();

    @Override
    public final Object apply(Object obj) {
        return ((SqlDatabase) obj).getInfo();
    }

    @Override
    public final Extractor[] createExtractors() {
        return FragmentedMp4Extractor.a();
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return Rating.a(bundle);
    }

    @Override
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
    }
}
