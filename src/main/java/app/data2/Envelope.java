/*
 * A serializable search hit holding a site's fields for one result, read by the search list
 * adapter; only some fields have setters, and setTag keeps tag and url equal.
 */
package app.data2;

import java.io.Serializable;

/** One search hit of a site; {@code target} is the site it came from. */
public final class Envelope<T extends BaseRecord> implements Serializable {
    public String name = "";

    public String title = "";

    public String kind = "";

    public String source = "";

    public String code = "";

    public String pattern = "";

    public String format = "";

    public String prefix = "";

    public String suffix = "";

    public String hint = "";

    /** The detail URL; {@link #url} holds the same value. */
    public String tag = "";

    public String url = "";

    public T target;

    public final void setName(String name) {
        this.name = name;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public final void setTag(String tag) {
        this.tag = tag;
        // Both names must change together, since callers may read either.
        this.url = tag;
    }

    public final void setTarget(T target) {
        this.target = target;
    }

    public final T getTarget() {
        return this.target;
    }

    public final String getType() {
        // The type is the kind field; it has no setter of its own.
        return this.kind;
    }
}
