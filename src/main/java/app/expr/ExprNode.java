package app.expr;

/** A path expression a function parameter holds. */
public interface ExprNode {
}
