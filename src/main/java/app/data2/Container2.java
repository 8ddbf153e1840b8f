package app.data2;

import java.io.Serializable;
import java.util.ArrayList;

import feed.Attachments.Kinds.AttachmentType;

/** A title's detail: its fields, the site it came from ({@code target}) and its episode sections. */
public final class Container2<T extends BaseRecord> implements Serializable {
    public String alias = "";

    public String title = "";

    public String source = "";

    public String code = "";

    public String pattern = "";

    public String kind = "";

    public String format = "";

    public String suffix = "";

    public String prefix = "";

    public String hint = "";

    /** The description; {@link #link} holds the same value. */
    public String key = "";

    public String link = "";

    /** The detail URL. */
    public String tag = "";

    public T target;

    public ArrayList<Section> children = new ArrayList<>();

    public final void setAlias(String alias) {
        this.alias = alias;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public final void setKind(String kind) {
        this.kind = kind;
    }

    public final void setFormat(String format) {
        this.format = format;
    }

    public final void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public final void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public final void setHint(String hint) {
        this.hint = hint;
    }

    public final void setKey(String key) {
        this.key = key;
        this.link = key;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final void setTarget(T target) {
        this.target = target;
    }

    public final T getTarget() {
        return this.target;
    }

    public final String getType() {
        return this.kind;
    }

    /** The play kind of a section (callers also name a section {@code Group}). */
    public static class Group implements Serializable {
        public AttachmentType style = AttachmentType.DEFAULT;

        public final void setStyle(AttachmentType style) {
            this.style = style;
        }

        public final AttachmentType getType() {
            return this.style;
        }
    }

    /** One episode group. */
    public static final class Section extends Group {
        public String heading = "";

        public String note = "";

        /** Set for a live section. */
        public boolean isExpanded;

        /** Sort order of the section. */
        public int level;

        public final ArrayList<Element> elements = new ArrayList<>();

        /** The same list as {@link #elements}. */
        public final ArrayList<Element> items = elements;

        public final void setHeading(String heading) {
            this.heading = heading;
        }

        public final void setNote(String note) {
            this.note = note;
        }
    }

    /** An episode under the names {@code url} (= value) and {@code name} (= label). */
    public static class Source implements Serializable {
        public String url = "";

        public String name = "";
    }

    /** One episode: its label, the value to play, how to play it, and the page rules and user agent for sniffing. */
    public static final class Element extends Source {
        public int position;

        public String label = "";

        public String value = "";

        public boolean selected;

        public AttachmentType mode = AttachmentType.DEFAULT;

        public String hint = "";

        public ArrayList<String> options = new ArrayList<>();

        public Element(int position, String label, String value) {
            this.position = position;
            setLabel(label);
            setValue(value);
        }

        /** Kotlin's default-argument form: each set bit of {@code mask} takes the default of that argument. */
        public Element(int position, String label, String value, int mask) {
            this((mask & 1) != 0 ? 0 : position, (mask & 2) != 0 ? "" : label, (mask & 4) != 0 ? "" : value);
        }

        public final void setLabel(String label) {
            this.label = label;
            this.name = label;
        }

        public final void setValue(String value) {
            this.value = value;
            this.url = value;
        }

        public final void setMode(AttachmentType mode) {
            this.mode = mode;
        }

        public final AttachmentType getType() {
            return this.mode;
        }

        public final void setHint(String hint) {
            this.hint = hint;
        }
    }
}
