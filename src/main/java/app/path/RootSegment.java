package app.path;

/** The root step {@code $} of a path. */
public class RootSegment extends Segment {

    public RootSegment() {
        super("$");
    }
}
