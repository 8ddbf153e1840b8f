/*
 * Fetches a detail page for one record as text on an IO dispatcher, builds a Container2 from it
 * according to the record's runtime type, and posts the result to the view model's detail
 * LiveData. On the first resume the coroutine starts the request and suspends on its deferred
 * result. On the second resume (label 1) it takes the returned string and goes on to parsing.
 * MediaKind records are read through DocumentSource's HTML elements, whose attributes are matched
 * against the source's configured items. FeedItem records are read through Binding and
 * SelectorExtractor rules, and each attachment becomes one section. A record of neither type posts
 * nothing.
 */
package app.video;

import androidx.lifecycle.MutableLiveData;

import com.drake.net.cache.CacheMode;
import app.data.UrlSigner;
import app.data2.BaseRecord;
import app.data2.Container2;
import app.data2.FeedItem;
import app.data2.MediaKind;
import com.drake.net.interfaces.NetDeferred;
import app.extract.SelectorExtractor;
import org.jsoup.nodes.Element;
import app.scrape.Binding;
import app.scrape.DocumentSource;
import app.scrape.ItemComparator;
import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util.CollectionUtils;
import app.util.CoroutineScopes;
import kotlinx.coroutines.SupervisorKt;
import app.util2.TextHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * 详情请求协程：拉取详情内容并按源类型解析。
 */
@DebugMetadata(c = "com.fenvorix.flash.player.viewmodel.VideoDetailViewModel$getDetail$5", f = "VideoDetailViewModel.kt", l = {62}, m = "invokeSuspend")
public final class GetDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Cache mode handed to the request's init lambda. It is only passed through and never read
    // here.
    public final CacheMode callback;
    public final String path;
    public final BaseRecord record;
    public final VideoDetailViewModel viewModel;
    // Receiver scope set by create or invoke. It is read once, on the first resume, to start the
    // async request.
    public Object scope;
    // State-machine position. 0 means not started and 1 means waiting on the request. Any other
    // value is an illegal resume.
    public int label;

    // The receiver only holds the captured values. Each call builds a fresh instance bound to the
    // given scope and continuation and runs it at once.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        GetDetailCoroutine coroutine = new GetDetailCoroutine(this.record, this.path, this.viewModel, this.callback, continuation);
        coroutine.scope = coroutineScope;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sentinel returned when await suspends. It tells the caller that a later resume will
        // deliver the result.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                AppUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                String strStr = this.record.note + this.path;
                // This lambda is given to GetRequestCoroutine as its init step, which runs it on
                // the request builder after the URL and tag are set.
                SourceDetailRequestInit coroutine = new SourceDetailRequestInit(this.record, this.path, this.callback);
                // Adding a SupervisorJob with no parent makes that job the request's parent
                // instead of the caller's job. A request failure then does not cancel the caller's
                // scope and surfaces only through await.
                CoroutineContext coroutineContextPlus = Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null));
                NetDeferred deferredTask = new NetDeferred<>(kotlinx.coroutines.BuildersKt.async(coroutineScope, coroutineContextPlus, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetRequestCoroutine(strStr, null, coroutine, null)));
                // The label must be set before awaiting, so that a resume after suspension enters
                // case 1 instead of starting a second request.
                this.label = 1;
                Object objAwait = deferredTask.await(this);
                if (objAwait == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // The request finished without suspending, so its string is used directly and the
                // coroutine falls through to parsing in the same call.
                obj = objAwait;
                break;
            // Resumed after suspension. Here obj holds either the request's string or a failure,
            // which throwOnFailure rethrows into the scope's catch handler.
            case 1:
                AppUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The response body as text. Both branches below parse this same string.
        String str2 = (String) obj;
        BaseRecord baseRecord = this.record;
        // The MediaKind branch builds the container from parsed HTML elements. When the document
        // has no elements, it posts null instead.
        if (baseRecord instanceof MediaKind) {
            MutableLiveData mutableLiveData = this.viewModel.detail;
            DocumentSource documentSource = new DocumentSource(this.path, str2, (MediaKind) baseRecord);
            Container2 detailContainer;
            if (!documentSource.document.isEmpty()) {
                // Only the first element of the document is read, and any further elements are
                // ignored.
                Element next = documentSource.document.first();
                Intrinsics.checkNotNull(next);
                detailContainer = new Container2<>();
                // Each of the eleven fields is the text of the first node matching a selector,
                // converted by TextHelper.htmlToText. selectFirst returns null when nothing
                // matches, so a missing node ends the coroutine with a NullPointerException, which
                // fetchDetail's catch handler reports.
                String text = next.selectFirst(StringDecoder.decode(new byte[]{}, new byte[]{})).text();
                Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
                detailContainer.setAlias(TextHelper.htmlToText(text));
                String text2 = next.selectFirst(StringDecoder.decode(new byte[]{}, new byte[]{})).text();
                Intrinsics.checkNotNullExpressionValue(text2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                detailContainer.setTitle(TextHelper.htmlToText(text2));
                String text3 = next.selectFirst(StringDecoder.decode(new byte[]{}, new byte[]{})).text();
                Intrinsics.checkNotNullExpressionValue(text3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                detailContainer.setSource(TextHelper.htmlToText(text3));
                String text4 = next.selectFirst(StringDecoder.decode(new byte[]{}, new byte[]{})).text();
                Intrinsics.checkNotNullExpressionValue(text4, StringDecoder.decode(new byte[]{}, new byte[]{}));
                detailContainer.setCode(TextHelper.htmlToText(text4));
                String text5 = next.selectFirst(StringDecoder.decode(new byte[]{}, new byte[]{})).text();
                Intrinsics.checkNotNullExpressionValue(text5, StringDecoder.decode(new byte[]{}, new byte[]{}));
                detailContainer.setPattern(TextHelper.htmlToText(text5));
                String text6 = next.selectFirst(StringDecoder.decode(new byte[]{}, new byte[]{})).text();
                Intrinsics.checkNotNullExpressionValue(text6, StringDecoder.decode(new byte[]{}, new byte[]{}));
                detailContainer.setKind(TextHelper.htmlToText(text6));
                String text7 = next.selectFirst(StringDecoder.decode(new byte[]{}, new byte[]{})).text();
                Intrinsics.checkNotNullExpressionValue(text7, StringDecoder.decode(new byte[]{}, new byte[]{}));
                detailContainer.setFormat(TextHelper.htmlToText(text7));
                String text8 = next.selectFirst(StringDecoder.decode(new byte[]{}, new byte[]{})).text();
                Intrinsics.checkNotNullExpressionValue(text8, StringDecoder.decode(new byte[]{}, new byte[]{}));
                detailContainer.setSuffix(TextHelper.htmlToText(text8));
                String text9 = next.selectFirst(StringDecoder.decode(new byte[]{}, new byte[]{})).text();
                Intrinsics.checkNotNullExpressionValue(text9, StringDecoder.decode(new byte[]{}, new byte[]{}));
                detailContainer.setPrefix(TextHelper.htmlToText(text9));
                String text10 = next.selectFirst(StringDecoder.decode(new byte[]{}, new byte[]{})).text();
                Intrinsics.checkNotNullExpressionValue(text10, StringDecoder.decode(new byte[]{}, new byte[]{}));
                detailContainer.setHint(TextHelper.htmlToText(text10));
                String text11 = next.selectFirst(StringDecoder.decode(new byte[]{}, new byte[]{})).text();
                Intrinsics.checkNotNullExpressionValue(text11, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Unlike the ten fields before it, the key is also trimmed after conversion.
                detailContainer.setKey(kotlin.text.StringsKt.trim(TextHelper.htmlToText(text11)).toString());
                // Tag and target come from the DocumentSource itself, not from the page. The
                // target is the same config whose items drive the section matching below.
                detailContainer.setTag(documentSource.name);
                detailContainer.setTarget(documentSource.config);
                // Picks a container node under the first element and then selects its child nodes.
                // Each child becomes a candidate section.
                ArrayList arrayListSelect = next.selectFirst(StringDecoder.decode(new byte[]{}, new byte[]{})).select(StringDecoder.decode(new byte[]{}, new byte[]{}));
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // For each node, an attribute value is compared with the selector of every
                // configured item.
                for (Element htmlNode : (ArrayList<Element>) arrayListSelect) {
                    String strAttr = htmlNode.attr(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The whole item list is scanned for every node, not just to the first hit.
                    // Two config items with the same selector therefore produce two sections from
                    // one node.
                    Iterator<MediaKind.MediaKindType> it = documentSource.config.items.iterator();
                    while (it.hasNext()) {
                        MediaKind.MediaKindType next2 = it.next();
                        if (Intrinsics.areEqual(strAttr, next2.selector)) {
                            Container2.Section section = new Container2.Section();
                            section.setHeading(next2.selector);
                            section.setNote(next2.note);
                            // Heading, note, level and style are copied from the matching config
                            // item. The ItemComparator used below presumably orders the sections
                            // by these values.
                            section.level = next2.level;
                            section.setStyle(next2.getType());
                            String ownText = htmlNode.ownText();
                            Intrinsics.checkNotNullExpressionValue(ownText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // The node's own text, excluding child nodes, is split into pieces.
                            // Each piece becomes at most one element, and its zero-based index i
                            // becomes the element's position.
                            Iterator iterator = kotlin.text.StringsKt.split(ownText, new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})}, false, 0).iterator();
                            int i = 0;
                            while (iterator.hasNext()) {
                                Object obj2 = iterator.next();
                                int i2 = i + 1;
                                // Guards the running index against int overflow before it is used
                                // as a position.
                                if (i < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                String str4 = (String) obj2;
                                String[] strArr = new String[1];
                                strArr[0] = StringDecoder.decode(new byte[]{}, new byte[]{});
                                List listSplit = kotlin.text.StringsKt.split(str4, strArr, false, 0);
                                // A piece with an inner separator uses its first part as the label
                                // and the config prefix plus its second part as the value. Any
                                // third or later part is dropped.
                                if (listSplit.size() > 1) {
                                    ArrayList<Container2.Element> arrayList = section.elements;
                                    Container2.Element element = new Container2.Element(0, null, null, 15);
                                    element.position = i;
                                    element.setLabel((String) listSplit.get(0));
                                    element.setValue(next2.prefix + (String) listSplit.get(1));
                                    element.setMode(next2.getType());
                                    arrayList.add(element);
                                } else if (listSplit.size() == 1) {
                                    ArrayList<Container2.Element> arrayList = section.elements;
                                    Container2.Element element = new Container2.Element(0, null, null, 15);
                                    element.position = i;
                                    element.setLabel(String.valueOf(i2));
                                    element.setValue(next2.prefix + (String) listSplit.get(0));
                                    element.setMode(next2.getType());
                                    arrayList.add(element);
                                }
                                i = i2;
                            }
                            // Sections whose text yielded no elements are not added, so every
                            // child in this branch has at least one element.
                            if (!section.elements.isEmpty()) {
                                detailContainer.children.add(section);
                            }
                        }
                    }
                }
                ArrayList arrayList2 = detailContainer.children;
                // Sorting is skipped for zero or one section. Otherwise the children are reordered
                // in place by ItemComparator before posting.
                if (arrayList2.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(arrayList2, new ItemComparator<>());
                }
            } else {
                detailContainer = null;
            }
            // Posts either the filled container or null for an empty document. Observers must
            // handle null.
            mutableLiveData.postValue(detailContainer);
        }
        BaseRecord baseRecord2 = this.record;
        // The FeedItem branch is checked independently of the MediaKind branch above, and it
        // always posts a non-null container.
        if (baseRecord2 instanceof FeedItem) {
            MutableLiveData mutableLiveData2 = this.viewModel.detail;
            Binding binding = new Binding(this.path, str2, (FeedItem) baseRecord2);
            Container2 detailContainer2 = new Container2<>();
            // The alias is derived from the binding's name by TextHelper.md5Hex, not taken from
            // the page.
            detailContainer2.setAlias(TextHelper.md5Hex(binding.name));
            // Each remaining field is produced by applying one rule from the binding's config to
            // binding.url and binding.name, then converted by htmlToText and trimmed. The pairing
            // of config rule to container field is fixed by the order of these calls.
            String text12 = SelectorExtractor.extract(binding.config.thumbnail, binding.url, binding.name);
            detailContainer2.setTitle(kotlin.text.StringsKt.trim(TextHelper.htmlToText(text12)).toString());
            String text13 = SelectorExtractor.extract(binding.config.copyright, binding.url, binding.name);
            detailContainer2.setSource(kotlin.text.StringsKt.trim(TextHelper.htmlToText(text13)).toString());
            String text14 = SelectorExtractor.extract(binding.config.website, binding.url, binding.name);
            detailContainer2.setCode(kotlin.text.StringsKt.trim(TextHelper.htmlToText(text14)).toString());
            String text15 = SelectorExtractor.extract(binding.config.link, binding.url, binding.name);
            detailContainer2.setPattern(kotlin.text.StringsKt.trim(TextHelper.htmlToText(text15)).toString());
            String text16 = SelectorExtractor.extract(binding.config.summary2, binding.url, binding.name);
            detailContainer2.setKind(kotlin.text.StringsKt.trim(TextHelper.htmlToText(text16)).toString());
            String text17 = SelectorExtractor.extract(binding.config.email, binding.url, binding.name);
            detailContainer2.setFormat(kotlin.text.StringsKt.trim(TextHelper.htmlToText(text17)).toString());
            String text18 = SelectorExtractor.extract(binding.config.address, binding.url, binding.name);
            detailContainer2.setSuffix(kotlin.text.StringsKt.trim(TextHelper.htmlToText(text18)).toString());
            String text19 = SelectorExtractor.extract(binding.config.phone, binding.url, binding.name);
            detailContainer2.setPrefix(kotlin.text.StringsKt.trim(TextHelper.htmlToText(text19)).toString());
            String text20 = SelectorExtractor.extract(binding.config.keywords, binding.url, binding.name);
            detailContainer2.setHint(kotlin.text.StringsKt.trim(TextHelper.htmlToText(text20)).toString());
            String text21 = SelectorExtractor.extract(binding.config.notes, binding.url, binding.name);
            detailContainer2.setKey(kotlin.text.StringsKt.trim(TextHelper.htmlToText(text21)).toString());
            detailContainer2.setTag(binding.name);
            detailContainer2.setTarget(binding.config);
            // Each attachment rule yields one section. The section's heading is the attachment's
            // zero-based index as a string, so the first attachment gets heading "0".
            int size = binding.config.attachments.size();
            for (int i4 = 0; i4 < size; i4++) {
                Object obj3 = binding.config.attachments.get(i4);
                Intrinsics.checkNotNullExpressionValue(obj3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                FeedItem.Attachment attachment = (FeedItem.Attachment) obj3;
                Container2.Section section2 = new Container2.Section();
                section2.setHeading(String.valueOf(i4));
                section2.setNote(attachment.name);
                section2.setStyle(attachment.getType());
                // extractAll returns one fragment per match of the attachment's path rule, and
                // each fragment becomes one element.
                List listExtractAll = SelectorExtractor.extractAll(attachment.path, binding.url, binding.name);
                int size2 = listExtractAll.size();
                for (int i5 = 0; i5 < size2; i5++) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String str5 = (String) listExtractAll.get(i5);
                    ArrayList<Container2.Element> arrayList3 = section2.elements;
                    Container2.Element element2 = new Container2.Element(0, null, null, 15);
                    element2.setMode(attachment.getType());
                    element2.setHint(attachment.format);
                    // The element's options are set to the attachment's own urls list object
                    // rather than a new list. Every element of the section therefore refers to
                    // that same list.
                    ArrayList<String> arrayList4 = attachment.urls;
                    Intrinsics.checkNotNullParameter(arrayList4, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    element2.options = arrayList4;
                    element2.position = i5;
                    // Label and value are extracted from the fragment, not from the whole page, so
                    // each element reflects only its own match.
                    element2.setLabel(kotlin.text.StringsKt.trim(SelectorExtractor.extract(attachment.label, (String) listExtractAll.get(i5), binding.name)).toString());
                    // The extracted checksum is passed through UrlSigner.signUrl with the
                    // binding's name before it is stored as the element's value.
                    element2.setValue(UrlSigner.signUrl(binding.name, SelectorExtractor.extract(attachment.checksum, (String) listExtractAll.get(i5), binding.name)));
                    arrayList3.add(element2);
                }
                // Attachments whose rule matched nothing add no section.
                if (!section2.elements.isEmpty()) {
                    detailContainer2.children.add(section2);
                }
            }
            mutableLiveData2.postValue(detailContainer2);
        }
        // Reached for any record type. When neither branch applies, the coroutine completes
        // without posting anything.
        return Unit.INSTANCE;
    }

    // Arity 2 matches the (scope, continuation) shape that the coroutine builders call through
    // invoke.
    public GetDetailCoroutine(BaseRecord baseRecord, String str, VideoDetailViewModel videoDetailViewModel, CacheMode resultCallback, Continuation<? super GetDetailCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.record = baseRecord;
        this.path = str;
        this.viewModel = videoDetailViewModel;
        this.callback = resultCallback;
    }

    // Called by the coroutine machinery to make a runnable instance. It copies the captured values
    // and stores the receiver scope for the first resume.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetDetailCoroutine coroutine = new GetDetailCoroutine(this.record, this.path, this.viewModel, this.callback, (Continuation) continuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
