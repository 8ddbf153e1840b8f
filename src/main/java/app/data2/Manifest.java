/*
 * Plain holder of the settings block's fields, each a string defaulting to empty, plus request
 * headers kept in insertion order.
 */
package app.data2;

import java.util.LinkedHashMap;
import java.util.Map;

/** The app settings block of the site list. */
public final class Manifest {
    public String title = "";

    public String subtitle = "";

    public String name = "";

    public String version = "";

    public String author = "";

    public Map<String, String> headers = new LinkedHashMap<>();

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setVersion(String version) {
        this.version = version;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final Map<String, String> getHeaders() {
        // Returns the live map, so a caller's changes alter this manifest.
        return this.headers;
    }
}
