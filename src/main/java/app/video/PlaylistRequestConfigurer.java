/*
 * Configures a request for the main playlist view model: the cache key joins the view model's
 * baseUrl with ApiConfig.baseUrl(), and the cache mode is the one passed at construction.
 */
package app.video;

import app.data.ApiConfig;
import app.strings.StringDecoder;
import com.drake.net.cache.CacheMode;
import com.drake.net.request.UrlRequest;

public final class PlaylistRequestConfigurer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainPlaylistViewModel viewModel;
    public final CacheMode onState;

    public PlaylistRequestConfigurer(MainPlaylistViewModel mainPlaylistViewModel, CacheMode onState) {
        super(1);
        this.viewModel = mainPlaylistViewModel;
        this.onState = onState;
    }

    @Override
    public final Object invoke(Object request) {
        // The argument must be a UrlRequest or the cast throws; returning Unit fits a Kotlin
        // lambda with no result.
        configure((UrlRequest) request);
        return kotlin.Unit.INSTANCE;
    }

    public final void configure(UrlRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The same baseUrl under the same ApiConfig value always gives the same key, so those
        // requests share one cache entry.
        request.setCacheKey(this.viewModel.baseUrl + ApiConfig.baseUrl());
        request.setCacheMode(this.onState);
    }
}
