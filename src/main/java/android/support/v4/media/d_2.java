package android.support.v4.media;

/**
 * Code the shrinker outlined from the app's own methods (it placed the class in this package):
 * a new StringBuilder holding the given text, which the callers go on appending to.
 */
public final class d_2 {
    private d_2() {
    }

    public static StringBuilder a(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
