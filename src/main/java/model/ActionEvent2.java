package model;

/** One row of a {@code MenuDialog}: the caller's action number, its label and whether its check mark shows. */
public final class ActionEvent2 {
    public int index;
    public String title;
    public boolean checked;
}
