package app.data2;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/** A configured site (primary {@link MediaKind} or secondary {@link FeedItem}); its title names its on/off flag. */
public class BaseRecord implements Serializable {
    public String title = "";

    public String label = "";

    public String summary = "";

    /** Site host; request paths are appended to it. */
    public String note = "";

    public String key = "";

    /** Request charset; {@link #charset} holds the same value. */
    public String type = "";

    public String charset = "";

    /** Request headers; {@link #headers} is the same map. */
    public Map<String, String> attributes = new LinkedHashMap<>();

    public Map<String, String> headers = attributes;

    public int count;

    public boolean enabled;

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setType(String type) {
        this.type = type;
        this.charset = type;
    }

    public final void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        this.headers = attributes;
    }
}
