/*
 * FeedItem holds one feed record as a set of string fields that default to empty. fromJson fills a
 * fresh instance from a JSONObject: it hands each attachment entry to the nested Attachment parser
 * and collects a string-to-string attribute map. The two URL builders start from a template,
 * either the one UrlSigner.sign makes from title2 and subtitle or the stored baseUrl. They put a
 * URL-encoded raw URL and a width into its placeholders, encoding with the charset named by the
 * inherited type field. Title, label, summary, type, count, enabled, attributes and note come from
 * BaseRecord and are reached through its setters and fields.
 */
package app.data2;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import feed.Attachments.Kinds.AttachmentType;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.text.PathBuilder;
import kotlin.text.StringsKt;
import app.data.UrlSigner;

public final class FeedItem extends BaseRecord {
    /**
     * Passed with subtitle to UrlSigner.sign, so together they decide the template that
     * buildSignedUrl fills.
     */
    public String title2;

    public String subtitle;

    /**
     * Template for buildUrl; while it is empty, buildUrl returns an empty string without encoding
     * anything.
     */
    public String baseUrl;

    public String imageUrl;

    public String description;

    public String author;

    public String date;

    public String duration;

    public String category;

    public String source;

    public String language;

    public String region;

    public String genre;

    public String publisher;

    public String rating;

    public String thumbnail;

    public String link;

    public String summary2;

    public String copyright;

    public String website;

    public String email;

    public String phone;

    public String address;

    public String keywords;

    public String notes;

    /**
     * Filled by fromJson in the order the attachment array lists its entries.
     */
    public ArrayList<Attachment> attachments;

    /**
     * Every string starts as "" and attachments as an empty list, so callers never see null from
     * an unset field. fromJson also depends on the list already existing when it calls add.
     */
    public FeedItem() {
        this.title2 = "";
        this.subtitle = "";
        this.baseUrl = "";
        this.imageUrl = "";
        this.description = "";
        this.author = "";
        this.date = "";
        this.duration = "";
        this.category = "";
        this.source = "";
        this.language = "";
        this.region = "";
        this.genre = "";
        this.publisher = "";
        this.rating = "";
        this.thumbnail = "";
        this.link = "";
        this.summary2 = "";
        this.copyright = "";
        this.website = "";
        this.email = "";
        this.phone = "";
        this.address = "";
        this.keywords = "";
        this.notes = "";
        this.attachments = new ArrayList<>();
    }

    /**
     * Builds and returns a new FeedItem and never writes to the receiver, so calling it on any
     * instance gives the same result. Missing keys fall back to optString's empty string, optInt's
     * 0 and optBoolean's false, so a sparse object still parses. JSONException can come only from
     * the attachment and attribute reads, which use the throwing get accessors or the attachment
     * parser.
     */
    public final FeedItem fromJson(JSONObject json) throws JSONException {
        StringDecoder.decode(new byte[0], new byte[0]);
        // The fresh item keeps its constructor defaults for anything not overwritten below.
        FeedItem item = new FeedItem();
        String string = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[0], new byte[0]));
        // Title, label, summary and type are written through inherited setters rather than fields
        // of this class.
        item.setTitle(string);
        // An absent or non-numeric value gives 0 here.
        item.count = json.optInt(StringDecoder.decode(new byte[0], new byte[0]));

        String title2 = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(title2, StringDecoder.decode(new byte[0], new byte[0]));
        item.title2 = title2;

        String label = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[0], new byte[0]));
        item.setLabel(label);

        Intrinsics.checkNotNullExpressionValue(json.optString(StringDecoder.decode(new byte[0], new byte[0])),
                StringDecoder.decode(new byte[0], new byte[0]));

        String summary = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(summary, StringDecoder.decode(new byte[0], new byte[0]));
        item.setSummary(summary);

        // Unlike the other reads, this one passes a fallback, so a missing key stores that decoded
        // default instead of an empty string.
        String type = json.optString(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[0], new byte[0]));
        item.setType(type);

        // A missing or non-boolean value leaves the flag false.
        item.enabled = json.optBoolean(StringDecoder.decode(new byte[0], new byte[0]));

        String subtitle = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(subtitle, StringDecoder.decode(new byte[0], new byte[0]));
        item.subtitle = subtitle;

        String baseUrl = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(baseUrl, StringDecoder.decode(new byte[0], new byte[0]));
        item.baseUrl = baseUrl;

        String imageUrl = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(imageUrl, StringDecoder.decode(new byte[0], new byte[0]));
        item.imageUrl = imageUrl;

        String description = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(description, StringDecoder.decode(new byte[0], new byte[0]));
        item.description = description;

        String author = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(author, StringDecoder.decode(new byte[0], new byte[0]));
        item.author = author;

        String date = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(date, StringDecoder.decode(new byte[0], new byte[0]));
        item.date = date;

        String duration = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(duration, StringDecoder.decode(new byte[0], new byte[0]));
        item.duration = duration;

        String category = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(category, StringDecoder.decode(new byte[0], new byte[0]));
        item.category = category;

        String source = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(source, StringDecoder.decode(new byte[0], new byte[0]));
        item.source = source;

        String language = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(language, StringDecoder.decode(new byte[0], new byte[0]));
        item.language = language;

        String region = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(region, StringDecoder.decode(new byte[0], new byte[0]));
        item.region = region;

        String genre = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(genre, StringDecoder.decode(new byte[0], new byte[0]));
        item.genre = genre;

        String publisher = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(publisher, StringDecoder.decode(new byte[0], new byte[0]));
        item.publisher = publisher;

        String rating = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(rating, StringDecoder.decode(new byte[0], new byte[0]));
        item.rating = rating;

        String thumbnail = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(thumbnail, StringDecoder.decode(new byte[0], new byte[0]));
        item.thumbnail = thumbnail;

        String link = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(link, StringDecoder.decode(new byte[0], new byte[0]));
        item.link = link;

        String summary2 = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(summary2, StringDecoder.decode(new byte[0], new byte[0]));
        item.summary2 = summary2;

        String copyright = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(copyright, StringDecoder.decode(new byte[0], new byte[0]));
        item.copyright = copyright;

        Intrinsics.checkNotNullExpressionValue(json.optString(StringDecoder.decode(new byte[0], new byte[0])),
                StringDecoder.decode(new byte[0], new byte[0]));

        String website = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(website, StringDecoder.decode(new byte[0], new byte[0]));
        item.website = website;

        String email = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(email, StringDecoder.decode(new byte[0], new byte[0]));
        item.email = email;

        String phone = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(phone, StringDecoder.decode(new byte[0], new byte[0]));
        item.phone = phone;

        String address = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(address, StringDecoder.decode(new byte[0], new byte[0]));
        item.address = address;

        Intrinsics.checkNotNullExpressionValue(json.optString(StringDecoder.decode(new byte[0], new byte[0])),
                StringDecoder.decode(new byte[0], new byte[0]));

        String keywords = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(keywords, StringDecoder.decode(new byte[0], new byte[0]));
        item.keywords = keywords;

        String notes = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullExpressionValue(notes, StringDecoder.decode(new byte[0], new byte[0]));
        item.notes = notes;

        // optJSONArray returns null when the key is absent or not an array, and then attachments
        // stays empty. Each element is read as a string and parsed as its own JSON text, so a
        // malformed element throws and abandons the whole item. For example, an array of three
        // JSON strings yields three attachments in the same order.
        JSONArray attachmentsArray = json.optJSONArray(StringDecoder.decode(new byte[0], new byte[0]));
        if (attachmentsArray != null) {
            int length = attachmentsArray.length();
            int index = 0;
            while (index < length) {
                String entry = attachmentsArray.getString(index);
                Intrinsics.checkNotNullExpressionValue(entry, StringDecoder.decode(new byte[0], new byte[0]));
                item.attachments.add(Attachment.parser.parse(entry));
                index++;
            }
        }

        // The map is created before the check, so setAttributes always receives a map, and it is
        // empty when the object is absent. LinkedHashMap keeps entries in the order that keys()
        // yields them.
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        JSONObject attributesObject = json.optJSONObject(StringDecoder.decode(new byte[0], new byte[0]));
        if (attributesObject != null) {
            StringDecoder.decode(new byte[0], new byte[0]);
            Iterator<String> keys = attributesObject.keys();
            Intrinsics.checkNotNullExpressionValue(keys, StringDecoder.decode(new byte[]{}, new byte[0]));
            while (keys.hasNext()) {
                String key = keys.next();
                Intrinsics.checkNotNullExpressionValue(key, StringDecoder.decode(new byte[0], new byte[0]));
                // getString is the throwing accessor, so a failure on any one attribute value
                // propagates out of fromJson.
                String value = attributesObject.getString(key);
                Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[0], new byte[0]));
                linkedHashMap.put(key, value);
            }
        }
        item.setAttributes(linkedHashMap);
        return item;
    }

    /**
     * The template comes from UrlSigner.sign(title2, subtitle), so both fields should hold their
     * final values before this is called. rawUrl is encoded with the charset named by the
     * inherited type field, and an unsupported name raises UnsupportedEncodingException. The
     * filled template is then combined with the inherited note by PathBuilder.build.
     */
    public final String buildSignedUrl(String rawUrl, int width) throws UnsupportedEncodingException {
        Intrinsics.checkNotNullParameter(rawUrl, StringDecoder.decode(new byte[0], new byte[0]));
        String signedUrl = UrlSigner.sign(title2, subtitle);
        String desc = StringDecoder.decode(new byte[0], new byte[0]);
        // URLEncoder applies form encoding. With UTF-8, "a b/c" becomes "a+b%2Fc", so the URL can
        // sit inside a query value.
        String encoded = URLEncoder.encode(rawUrl, type);
        Intrinsics.checkNotNullExpressionValue(encoded, StringDecoder.decode(new byte[0], new byte[0]));
        // Fill the template's placeholders with the encoded url and the width.
        String replaced = StringsKt.replace(StringsKt.replace(signedUrl, desc, encoded, false), StringDecoder.decode(new byte[0], new byte[0]), String.valueOf(width), false);
        // A new StringBuilder is passed on each call, so nothing from an earlier call carries
        // over. How note and the filled template are joined is up to PathBuilder.
        return PathBuilder.build(new StringBuilder(), note, replaced);
    }

    /**
     * Runs the same substitution as buildSignedUrl but on the stored baseUrl, with no signing and
     * no PathBuilder step. An empty baseUrl short-circuits to "", so an unsupported charset name
     * throws only when there is a template to fill.
     */
    public final String buildUrl(String rawUrl, int width) throws UnsupportedEncodingException {
        String str;
        StringDecoder.decode(new byte[0], new byte[0]);
        String replaced;
        if ((baseUrl.length() > 0)) {
            replaced = baseUrl;
            String desc = StringDecoder.decode(new byte[0], new byte[0]);
            String encoded = URLEncoder.encode(rawUrl, type);
            Intrinsics.checkNotNullExpressionValue(encoded, StringDecoder.decode(new byte[0], new byte[0]));
            // Both replacements are case-sensitive (ignoreCase false) and change every occurrence.
            // The URL placeholder is filled first, then the width one. For example, a width of 640
            // is written as the text "640" wherever the width placeholder appears.
            replaced = StringsKt.replace(StringsKt.replace(replaced, desc, encoded, false), StringDecoder.decode(new byte[0], new byte[0]), String.valueOf(width), false);
            str = replaced;
        } else {
            str = "";
        }
        return str;
    }

    /**
     * Serializable, so an attachment can pass through Java object serialization together with its
     * list of URLs. All fields are public and mutable, and the parser writes them directly.
     */
    public static final class Attachment implements Serializable {
        /**
         * AttachmentParser keeps no fields, so this one shared instance can serve every parse
         * call.
         */
        public static final AttachmentParser parser = new AttachmentParser();

        public AttachmentType type;

        public String name;

        public String mimeType;

        public String path;

        public String checksum;

        public String label;

        public ArrayList<String> urls;

        public String format;

        /**
         * The parser replaces each default except format, which is set here and never read from
         * JSON.
         */
        public Attachment() {
            this.type = AttachmentType.DEFAULT;
            this.name = "";
            this.mimeType = "";
            this.path = "";
            this.checksum = "";
            this.label = "";
            this.urls = new ArrayList<>();
            this.format = StringDecoder.decode(new byte[0], new byte[0]);
        }

        public final AttachmentType getType() {
            return this.type;
        }

        public static final class AttachmentParser {
            /**
             * Parses one attachment from its own JSON text. Malformed text makes the JSONObject
             * constructor throw JSONException before any field is set. Missing string keys become
             * empty strings, matching the constructor defaults.
             */
            public final Attachment parse(String json) throws JSONException {
                StringDecoder.decode(new byte[0], new byte[0]);
                JSONObject jsonObject = new JSONObject(json);
                StringDecoder.decode(new byte[0], new byte[0]);
                Attachment attachment = new Attachment();

                String name = jsonObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
                Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[0], new byte[0]));
                StringDecoder.decode(new byte[0], new byte[0]);
                attachment.name = name;

                String mimeType = jsonObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
                Intrinsics.checkNotNullExpressionValue(mimeType, StringDecoder.decode(new byte[0], new byte[0]));
                StringDecoder.decode(new byte[0], new byte[0]);
                attachment.mimeType = mimeType;

                String path = jsonObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
                Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[0], new byte[0]));
                StringDecoder.decode(new byte[0], new byte[0]);
                attachment.path = path;

                String checksum = jsonObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
                Intrinsics.checkNotNullExpressionValue(checksum, StringDecoder.decode(new byte[0], new byte[0]));
                StringDecoder.decode(new byte[0], new byte[0]);
                attachment.checksum = checksum;

                String label = jsonObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
                Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[0], new byte[0]));
                StringDecoder.decode(new byte[0], new byte[0]);
                attachment.label = label;

                // This read passes a fallback, so a missing key still gives a value to hand to
                // valueOf. The resulting type then replaces the DEFAULT set by the constructor.
                String typeStr = jsonObject.optString(StringDecoder.decode(new byte[0], new byte[0]),
                        StringDecoder.decode(new byte[0], new byte[0]));
                Intrinsics.checkNotNullExpressionValue(typeStr, StringDecoder.decode(new byte[0], new byte[0]));
                AttachmentType type = AttachmentType.valueOf(typeStr);
                Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[0], new byte[0]));
                attachment.type = type;

                // An absent or empty array leaves urls as the constructor's empty list. Otherwise
                // each element is appended in array order through the throwing getString.
                JSONArray urlsArray = jsonObject.optJSONArray(StringDecoder.decode(new byte[0], new byte[0]));
                if (urlsArray != null && urlsArray.length() > 0) {
                    int length = urlsArray.length();
                    for (int index = 0; index < length; index++) {
                        attachment.urls.add(urlsArray.getString(index));
                    }
                }
                return attachment;
            }
        }
    }
}
