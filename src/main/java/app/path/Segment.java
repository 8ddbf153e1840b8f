package app.path;

/** One step of a path ({@code text} in JsonPath notation) and the step after it. */
public class Segment {

    public final String text;
    public Segment next;

    public Segment(String text) {
        this.text = text;
    }
}
