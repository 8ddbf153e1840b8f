package app.text;

/** Joins a directory path, a separator and a name (the shrinker's outlined string builder). */
public final class PathBuilder {
    private PathBuilder() {
    }

    public static String join(StringBuilder directory, String separator, String name) {
        return directory.append(separator).append(name).toString();
    }

    public static String build(StringBuilder builder, String first, String second) {
        return join(builder, first, second);
    }
}
