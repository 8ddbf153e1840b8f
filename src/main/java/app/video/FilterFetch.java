package app.video;

import com.fenvorix.flash.player.data.BDVodEntity;

import http.UrlBuilder;

import java.util.ArrayList;

import m7.a0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.strings.StringDecoder;

@x6.e_2(c = "com.fenvorix.flash.player.viewmodel.FilterViewModel$get$1", f = "FilterViewModel.kt", l = {47}, m = "invokeSuspend")
public final class FilterFetch extends x6.i_2 implements d7.p_2 {
    public FilterViewModel savedViewModel;
    public BDVodEntity vod;
    public androidx.lifecycle.s_2 liveData;
    public int label;
    public Object pending;
    public final String type;
    public final FilterViewModel filterViewModel;
    public final String area;
    public final String year;
    public final String language;
    public final String sortBy;
    public final String genre;
    public final int page;
    public final String keyword;
    public final String sortOrder;

    @Override
    public final Object j(Object result) {
        try {
            w6.a_2 suspended = w6.a_2.COROUTINE_SUSPENDED;
            switch (label)
            {
                case 0:
                    c.g_2.l(result);
                    a0_2 coroutineScope = (a0_2) pending;
                    UrlBuilder urlBuilder = new UrlBuilder(type);
                    String area = this.area;
                    String year = this.year;
                    String language = this.language;
                    String sortBy = this.sortBy;
                    String genre = this.genre;
                    int page = this.page;
                    String keyword = this.keyword;
                    String sortOrder = this.sortOrder;

                    urlBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    urlBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), area);
                    urlBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), year);
                    urlBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), language);
                    urlBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), sortBy);
                    urlBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), genre);
                    urlBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), new Integer(page));
                    urlBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), keyword);
                    urlBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), sortOrder);
                    String url = urlBuilder.build();
                    RequestConfigurer configurer = new RequestConfigurer(url);
                    o2.a_2 deferred = new o2.a_2<>(androidx.lifecycle.l_2.c(coroutineScope, m7.l0_2.b.plus(c.c_2.b()),
                            new GetRequestCoroutine(url, null, configurer, null), 2));
                    liveData = filterViewModel.vodLiveData;
                    vod = new BDVodEntity();
                    pending = vod;
                    savedViewModel = filterViewModel;
                    label = 1;
                    // suspends until the deferred request completes
                    result = deferred.W(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    c.g_2.l(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            JSONObject data = new JSONObject((String) result).optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (data != null) {
                vod.setVideoNum(data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                JSONArray videos = data.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (videos != null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    for (int ii = 0; ii < videos.length(); ++ii) {
                        ArrayList<BDVodEntity.BDVideo> BDVideoArrayList = vod.getBdVideos();
                        BDVodEntity.BDVideo bdVideo = new BDVodEntity.BDVideo();
                        JSONObject video = videos.optJSONObject(ii);
                        String title = video.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        e7.h_2.d(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        bdVideo.setTitle(title);
                        String intro = video.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        e7.h_2.d(intro, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        bdVideo.setIntro(intro);
                        String imgh = video.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        e7.h_2.d(imgh, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        bdVideo.setImghUrl(imgh);
                        String href = video.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        e7.h_2.d(href, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        bdVideo.setImgvUrl(href);
                        String update = video.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        e7.h_2.d(update, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        bdVideo.setUpdate(update);
                        String date = video.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        e7.h_2.d(date, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        bdVideo.setDate(date);
                        String cur = video.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        e7.h_2.d(cur, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        bdVideo.setCurEpisode(cur);
                        JSONArray actors = video.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (actors != null) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            bdVideo.setActor(FilterViewModel.joinActors(savedViewModel, actors));
                        }
                        BDVideoArrayList.add(bdVideo);
                    }
                }
            }
            liveData.j(vod);
            return s6.i_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FilterFetch(String type, FilterViewModel filterViewModel, String area, String year, String language, String sortBy, String genre, int page, String keyword, String sortOrder, v6.d_2<? super FilterFetch> completion) {
        super(completion);
        this.type = type;
        this.filterViewModel = filterViewModel;
        this.area = area;
        this.year = year;
        this.language = language;
        this.sortBy = sortBy;
        this.genre = genre;
        this.page = page;
        this.keyword = keyword;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((FilterFetch) (Object) h((a0_2) scope, (v6.d_2) completion)).j(s6.i_2.a);
    }

    @Override 
    public final v6.d_2<s6.i_2> h(Object data, v6.d_2<?> completion) {
        FilterFetch c = new FilterFetch(type, filterViewModel, area, year, language, sortBy, genre, page, keyword, sortOrder, (v6.d_2) completion);
        c.pending = data;
        return (v6.d_2<s6.i_2>) (v6.d_2) c;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
