package app.proxy;

import app.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

// One media segment of a proxied playlist: its place, its cache name and its origin URL.
public final class Segment {
    public int index;
    public String name = "";
    public String url = "";

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    // The same keys M3U8CacheServer.findSegment reads back.
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), index);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        return json;
    }
}
