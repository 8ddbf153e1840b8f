package app.data;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The state of a page sniffed for its media address, under the names the sniffing task (AddMimeTypeTask and the
 * Store* steps) and VideoParser use. {@link WebPageController} is this class: it loads the page and fills it.
 */
public abstract class MediaCatcher {
    /** URL rules: a loaded resource that a rule allows is the media; VideoParser adds an episode's rules as {@link #options}. */
    public final ArrayList<String> mimeTypes = new ArrayList<>();
    public final ArrayList<String> options = mimeTypes;
    /** File extensions of media addresses. */
    public final ArrayList<String> extensions = new ArrayList<>();
    /** Content-type prefixes of media responses. */
    public final ArrayList<String> contentTypePrefixes = new ArrayList<>();
    /** The content type fetched per resource address. */
    public final HashMap<String, String> headerForUrl = new HashMap<>();
    public final HashMap<String, String> loadedUrls = headerForUrl;
    /** The media address found per page address. */
    public final HashMap<String, String> titleForUrl = new HashMap<>();
    public final HashMap<String, String> matchedUrls = titleForUrl;
    /** The page address. */
    public String currentUrl;
    /** Called on the main thread with the media address once it is found. */
    public Function1<? super String, Unit> onContentFound;
}
