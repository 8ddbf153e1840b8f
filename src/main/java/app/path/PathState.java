package app.path;

/** The steps of a {@link PathExpr}: its root and the first step after the root. */
public final class PathState {

    public final Segment root;
    public Segment first;

    public PathState(Segment root, Segment first) {
        this.root = root;
        this.first = first;
    }
}
