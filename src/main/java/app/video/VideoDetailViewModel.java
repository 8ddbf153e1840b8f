/*
 * Holds the two LiveData outputs, detail and errorMessage, that every loading path in this package
 * posts to from background threads, and starts those paths. Remote details go through fetchDetail,
 * which parses records with GetDetailCoroutine, or through fetchRawDetail, which reads JSON with
 * RawUriDetailCoroutine. Both run in a network scope whose catch handler posts the full stack
 * trace. Local files and Uris are copied into the files directory by RawFileDetailCoroutine and
 * RawUriResolveCoroutine and then parsed by parseFile. parseFile may first decrypt the content
 * using the app's signature hash. loadFromSource and loadDetail first look a record up by title in
 * VirtualData.
 */
package app.video;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.crypto.CryptoUtils;
import app.data.VirtualData;
import app.data2.BaseRecord;
import app.data2.Container2;
import app.data2.FeedItem;
import app.data2.MediaKind;
import app.data2.SecondaryRecord;
import app.scrape.RawEntry;
import app.strings.StringDecoder;
import app.util.AppUtils;
import com.drake.net.utils.ScopeKt;
import app.util.CoroutineScopes;
import app.util2.SignatureUtils;

import com.fenvorix.flash.player.MyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.drake.net.scope.AndroidScope;
import com.drake.net.cache.CacheMode;

/**
 * 视频详情视图模型：负责详情数据获取、解析与缓存。
 */
public final class VideoDetailViewModel extends ViewModel {
    /**
     * Receives fixed messages, exception toString output, or full stack traces, depending on which
     * path failed.
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Can receive null when GetDetailCoroutine finds an empty document, so observers must handle
     * null.
     */
    public final MutableLiveData<Container2<?>> detail = new MutableLiveData<>();

    /**
     * Reads the whole file as UTF-8, optionally decrypts it in up to two steps, and wraps it in a
     * RawEntry. It then builds a Container2 from the entry's JSON value with the same optString,
     * optJSONArray and valueOf steps as RawUriDetailCoroutine. JSON, enum and crypto errors are
     * thrown to the caller.
     */
    public static final Container2 parseFile(VideoDetailViewModel videoDetailViewModel, File file) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // The whole file is read into memory before any check runs.
        String fileContent = new String(kotlin.io.ByteStreamsKt.readBytes(new FileInputStream(file)), kotlin.text.Charsets.UTF_8);
        // The app signature hash is the key input for both decryption steps below.
        String signature = SignatureUtils.getSignatureHash(MyApplication.companion.getContext());
        // 按内容标记选择解密方式
        if (kotlin.text.StringsKt.startsWith(fileContent, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            // The two prefix checks run in order on the current text. Content that starts with the
            // second marker after the first decryption is decoded again. Content with neither
            // marker is used as it is.
            fileContent = CryptoUtils.decrypt(signature, fileContent);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (kotlin.text.StringsKt.startsWith(fileContent, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            fileContent = CoroutineScopes.decode(signature, fileContent);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The JSON comes from the RawEntry's value field, not directly from the file text. The
        // entry's name and type later become the tag and target.
        RawEntry rawEntry = new RawEntry(absolutePath, fileContent, new SecondaryRecord());
        JSONObject jSONObject = new JSONObject(rawEntry.value);
        Container2 detailContainer = new Container2<>();
        // Missing keys yield empty strings, not null, for all eleven top-level fields.
        String optString = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(optString, StringDecoder.decode(new byte[]{}, new byte[]{}));
        detailContainer.setAlias(optString);
        String optString2 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(optString2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        detailContainer.setTitle(optString2);
        String optString3 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(optString3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        detailContainer.setSource(optString3);
        String optString4 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(optString4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        detailContainer.setCode(optString4);
        String optString5 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(optString5, StringDecoder.decode(new byte[]{}, new byte[]{}));
        detailContainer.setPattern(optString5);
        String optString6 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(optString6, StringDecoder.decode(new byte[]{}, new byte[]{}));
        detailContainer.setKind(optString6);
        String optString7 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(optString7, StringDecoder.decode(new byte[]{}, new byte[]{}));
        detailContainer.setFormat(optString7);
        String optString8 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(optString8, StringDecoder.decode(new byte[]{}, new byte[]{}));
        detailContainer.setSuffix(optString8);
        String optString9 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(optString9, StringDecoder.decode(new byte[]{}, new byte[]{}));
        detailContainer.setPrefix(optString9);
        String optString10 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(optString10, StringDecoder.decode(new byte[]{}, new byte[]{}));
        detailContainer.setHint(optString10);
        String optString11 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(optString11, StringDecoder.decode(new byte[]{}, new byte[]{}));
        detailContainer.setKey(optString11);
        detailContainer.setTag(rawEntry.name);
        detailContainer.setTarget(rawEntry.type);
        // Without a sections array the container is returned with no children.
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (optJSONArray != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            int length = optJSONArray.length();
            for (int i = 0; i < length; i++) {
                // Entries that are not objects are skipped silently at this level.
                JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                if (optJSONObject != null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    ArrayList<Container2.Section> arrayList = detailContainer.children;
                    Container2.Section section = new Container2.Section();
                    String optString12 = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullExpressionValue(optString12, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    section.setHeading(optString12);
                    String optString13 = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullExpressionValue(optString13, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    section.setNote(optString13);
                    boolean optBoolean = optJSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    section.isExpanded = optBoolean;
                    String optString14 = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullExpressionValue(optString14, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // valueOf throws IllegalArgumentException for a style name that is not a Kind
                    // constant, which aborts the whole parse.
                    section.setStyle(MediaKind.MediaKindType.Kind.valueOf(optString14));
                    JSONArray optJSONArray2 = optJSONObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (optJSONArray2 != null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        int length2 = optJSONArray2.length();
                        for (int i2 = 0; i2 < length2; i2++) {
                            // getJSONObject throws when an element entry is not an object, unlike
                            // the lenient section level.
                            JSONObject jSONObject2 = optJSONArray2.getJSONObject(i2);
                            ArrayList<Container2.Element> arrayList2 = section.elements;
                            Container2.Element element = new Container2.Element(0, null, null, 15);
                            element.position = jSONObject2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String optString15 = jSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Intrinsics.checkNotNullExpressionValue(optString15, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            element.setLabel(optString15);
                            // The element's mode falls back to the section's style name when its
                            // own key is missing.
                            String optString16 = jSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), optString14);
                            Intrinsics.checkNotNullExpressionValue(optString16, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            element.setMode(MediaKind.MediaKindType.Kind.valueOf(optString16));
                            String optString17 = jSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Intrinsics.checkNotNullExpressionValue(optString17, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            element.setValue(optString17);
                            // The selected flag falls back to the section's expanded flag.
                            element.selected = jSONObject2.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), optBoolean);
                            String optString18 = jSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Intrinsics.checkNotNullExpressionValue(optString18, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            element.setHint(optString18);
                            JSONArray optJSONArray3 = jSONObject2.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (optJSONArray3 != null) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                int length3 = optJSONArray3.length();
                                for (int i3 = 0; i3 < length3; i3++) {
                                    element.options.add(optJSONArray3.getString(i3));
                                }
                            }
                            arrayList2.add(element);
                        }
                    }
                    // Sections are added even when they have no elements.
                    arrayList.add(section);
                }
            }
        }
        return detailContainer;
    }

    /**
     * URL-decodes the Uri's text with a fixed charset name and returns the raw Uri text if
     * decoding throws. For example, "%41" decodes to "A", while a malformed "%zz" throws
     * IllegalArgumentException and yields the undecoded string.
     */
    public static final String decodeUri(VideoDetailViewModel videoDetailViewModel, Uri uri) {
        // Throws NullPointerException when no view model is passed.
        Objects.requireNonNull(videoDetailViewModel);
        Object decode;
        try {
            decode = URLDecoder.decode(uri.toString(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(decode, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable th) {
            decode = AppUtils.createFailure(th);
        }
        String uri2 = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uri2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A failure object from the catch means the decode failed, so the raw text is returned
        // instead.
        return (String) (decode instanceof kotlin.Result.Failure ? uri2 : decode);
    }

    /**
     * Searches VirtualData's primary MediaKind items by exact title first and then its secondary
     * FeedItems, taking the first match in each list. A MediaKind with a given title therefore
     * wins over a FeedItem with the same title. If neither list has the title, a fixed message is
     * posted to errorMessage.
     */
    public final void loadFromSource(String title, String baseUrl, CacheMode callback) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(baseUrl, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Iterator<MediaKind> it = VirtualData.companion.getInstance().primaryItems.iterator();
        Object feedMatch;
        Object mediaMatch;
        // The do-while sets mediaMatch to null when the iterator runs out. The loop stops at the
        // first item whose title equals the one given.
        do {
            boolean hasNext = it.hasNext();
            // feedMatch is cleared on every pass so that it is null when the secondary search
            // starts.
            feedMatch = null;
            if (!hasNext) {
                mediaMatch = null;
                break;
            }
            mediaMatch = it.next();
        } while (!Intrinsics.areEqual(((MediaKind) mediaMatch).title, title));
        MediaKind mediaKind = (MediaKind) mediaMatch;
        if (mediaKind != null) {
            fetchDetail(baseUrl, mediaKind, callback);
            return;
        }
        Iterator<FeedItem> it2 = VirtualData.companion.getInstance().secondaryItems.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // areEqual tolerates null titles on either side.
            if (Intrinsics.areEqual(((FeedItem) next).title, title)) {
                feedMatch = next;
                break;
            }
        }
        FeedItem postItem = (FeedItem) feedMatch;
        if (postItem != null) {
            fetchDetail(baseUrl, postItem, callback);
            return;
        }
        this.errorMessage.postValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Launches GetDetailCoroutine in a network scope on the IO dispatcher that is tied to this
     * view model. Exceptions from the request or the parse go to the catch handler installed right
     * after the launch.
     */
    public final void fetchDetail(String baseUrl, BaseRecord source, CacheMode callback) {
        Intrinsics.checkNotNullParameter(baseUrl, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final class GetDetailErrorHandler extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                AndroidScope scope = (AndroidScope) o;
                Throwable throwable = (Throwable) o1;
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(throwable, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The full stack trace text, not just the message, is posted as the error.
                VideoDetailViewModel.this.errorMessage.postValue(kotlin.ExceptionsKt.stackTraceToString(throwable));
                return Unit.INSTANCE;
            }

            public GetDetailErrorHandler() {
                super(2);
            }
        }
        // The handler is assigned on the scope returned by the launch call.
        ScopeKt.scopeNetLife(this, Dispatchers.getIO(), new GetDetailCoroutine(source, baseUrl, this, callback, null)).catchHandler = new GetDetailErrorHandler();
    }

    /**
     * The given source is not used directly. Its title is looked up again, so a record missing
     * from VirtualData gets the not-found message, and the first record with that title is the one
     * fetched.
     */
    public final void loadDetail(BaseRecord source, String baseUrl, CacheMode callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullParameter(baseUrl, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadFromSource(source.title, baseUrl, callback);
    }

    /**
     * Runs on a new standalone scope on the IO dispatcher. It is not tied to the view model's
     * lifecycle and is not cancelled when the view model is cleared.
     */
    public final void loadRawFileDetail(String filePath) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher), dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new RawFileDetailCoroutine(filePath, this, null));
    }

    /**
     * A null Uri is accepted here. RawUriResolveCoroutine reports it as a fixed error message.
     */
    public final void loadRawUriDetail(Uri uri) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher), dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new RawUriResolveCoroutine(uri, this, null));
    }

    /**
     * Unlike fetchDetail, the response here must be JSON that RawUriDetailCoroutine reads
     * directly, and no record lookup takes place. Failures reach the catch handler as full stack
     * traces.
     */
    public final void fetchRawDetail(String url, CacheMode callback) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final class RawUriErrorHandler extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                AndroidScope scope = (AndroidScope) o;
                Throwable throwable = (Throwable) o1;
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(throwable, StringDecoder.decode(new byte[]{}, new byte[]{}));
                VideoDetailViewModel.this.errorMessage.postValue(kotlin.ExceptionsKt.stackTraceToString(throwable));
                return Unit.INSTANCE;
            }

            public RawUriErrorHandler() {
                super(2);
            }
        }
        // The handler is attached to the scope returned by the launch call.
        ScopeKt.scopeNetLife(this, Dispatchers.getIO(), new RawUriDetailCoroutine(url, this, callback, null)).catchHandler = new RawUriErrorHandler();
    }

    /** The name the refresh buttons call {@link #fetchRawDetail} by. */
    public final void load(String url, CacheMode callback) {
        fetchRawDetail(url, callback);
    }
}
