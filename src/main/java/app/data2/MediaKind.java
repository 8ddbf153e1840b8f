/*
 * Parses a primary site from JSON into base-record fields, its base and search URL templates and
 * its episode groups, and builds its search URLs; the JSON keys are decoded at runtime by
 * StringDecoder.
 */
package app.data2;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.strings.StringDecoder;
import feed.Attachments.Kinds.AttachmentType;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A primary site: pages parsed with CSS selectors. */
public final class MediaKind extends BaseRecord {
    public String baseUrl = "";

    public String searchUrl = "";

    public ArrayList<MediaKindType> items = new ArrayList<>();

    public final MediaKind fromJson(JSONObject json) throws JSONException {
        // A fresh object is filled and returned; the receiver's own fields are not read or
        // changed.
        MediaKind kind = new MediaKind();
        kind.setTitle(json.optString(StringDecoder.decode(new byte[0], new byte[0])));
        kind.setLabel(json.optString(StringDecoder.decode(new byte[0], new byte[0])));
        kind.setSummary(json.optString(StringDecoder.decode(new byte[0], new byte[0])));
        kind.setNote(json.optString(StringDecoder.decode(new byte[0], new byte[0])));
        // The second argument is the value used when the key is absent; setType also copies it
        // into charset.
        kind.setType(json.optString(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0])));
        // A missing or non-numeric count gives 0, and a missing flag false.
        kind.count = json.optInt(StringDecoder.decode(new byte[0], new byte[0]));
        kind.enabled = json.optBoolean(StringDecoder.decode(new byte[0], new byte[0]));
        kind.baseUrl = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        kind.searchUrl = json.optString(StringDecoder.decode(new byte[0], new byte[0]));
        // The groups array is optional; without it the site has no groups.
        JSONArray types = json.optJSONArray(StringDecoder.decode(new byte[0], new byte[0]));
        if (types != null) {
            for (int i = 0; i < types.length(); i++) {
                // An element that is not an object throws JSONException and aborts the whole
                // parse.
                JSONObject item = types.getJSONObject(i);
                MediaKindType type = new MediaKindType();
                type.selector = item.optString(StringDecoder.decode(new byte[0], new byte[0]));
                type.note = item.optString(StringDecoder.decode(new byte[0], new byte[0]));
                type.level = item.optInt(StringDecoder.decode(new byte[0], new byte[0]));
                type.prefix = item.optString(StringDecoder.decode(new byte[0], new byte[0]));
                // The kind name, or its fallback, goes through Kind.valueOf to
                // AttachmentType.valueOf.
                type.type = MediaKindType.Kind.valueOf(item.optString(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0])));
                kind.items.add(type);
            }
        }
        // A LinkedHashMap keeps the headers in the order the JSON object's keys iterate.
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        JSONObject headersJson = json.optJSONObject(StringDecoder.decode(new byte[0], new byte[0]));
        if (headersJson != null) {
            Iterator<String> keys = headersJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                headers.put(key, headersJson.getString(key));
            }
        }
        // Sets attributes and headers to the same map.
        kind.setAttributes(headers);
        return kind;
    }

    /** The site's search URL for a keyword: the template with the keyword encoded in the site's charset. */
    public static final String buildSearchUrl(MediaKind kind, String keyword) throws UnsupportedEncodingException {
        // The site charset names the encoding and is used as given; for UTF-8 the keyword "a b"
        // becomes "a+b".
        String encoded = URLEncoder.encode(keyword, kind.type);
        // Every occurrence of the placeholder is replaced, case-sensitively, and the host in note
        // is prefixed to the result.
        return kind.note + StringsKt.replace(kind.searchUrl, StringDecoder.decode(new byte[0], new byte[0]), encoded, false);
    }

    /** One episode group of a site: the selector that finds it, its label, its order and how its episodes play. */
    public static final class MediaKindType implements Serializable {
        public String selector = "";

        public String note = "";

        public int level;

        public String prefix = "";

        public AttachmentType type = AttachmentType.DEFAULT;

        public final AttachmentType getType() {
            return this.type;
        }

        /** The play kinds under the name {@code Kind}. */
        public static final class Kind {
            /**
             * NORMAL, Mode.DIRECT and Playlist.INSTANCE are all the same constant,
             * AttachmentType.DEFAULT.
             */
            public static final AttachmentType NORMAL = AttachmentType.DEFAULT;

            private Kind() {
            }

            public static AttachmentType valueOf(String name) {
                return AttachmentType.valueOf(name);
            }
        }

        /** The play kinds under the name {@code Mode}. */
        public static final class Mode {
            public static final AttachmentType DIRECT = AttachmentType.DEFAULT;

            public static final AttachmentType WEB = AttachmentType.WEB;

            private Mode() {
            }
        }

        /** The kind whose episodes are plain links. */
        public static final class Playlist {
            public static final AttachmentType INSTANCE = AttachmentType.DEFAULT;

            private Playlist() {
            }
        }
    }
}
