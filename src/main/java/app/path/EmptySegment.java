package app.path;

/** A step that takes every child ({@code [*]}). */
public class EmptySegment extends Segment {

    public EmptySegment() {
        super("[*]");
    }
}
