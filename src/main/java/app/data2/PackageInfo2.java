/*
 * Plain holder of a site list's detail block, each string defaulting to empty, plus a header map
 * whose instance can be replaced through its setter.
 */
package app.data2;

import java.util.LinkedHashMap;
import java.util.Map;

/** The detail block of the site list. */
public final class PackageInfo2 {
    public String summary = "";

    public String note = "";

    public String name = "";

    public String keywords = "";

    public String title = "";

    public String version = "";

    public String author = "";

    public String license = "";

    public String homepage = "";

    public String description = "";

    public String category = "";

    /**
     * Insertion-ordered until setHeaders puts in whatever map the caller gives.
     */
    public Map<String, String> headers = new LinkedHashMap<>();

    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setVersion(String version) {
        this.version = version;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final void setLicense(String license) {
        this.license = license;
    }

    public final void setHomepage(String homepage) {
        this.homepage = homepage;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final Map<String, String> getHeaders() {
        // Returns the live map, not a copy.
        return this.headers;
    }

    public final void setHeaders(Map<String, String> headers) {
        // Keeps the caller's map instance, so later changes by the caller show here.
        this.headers = headers;
    }
}
