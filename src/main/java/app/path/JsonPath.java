package app.path;

import app.expr.ExprNode;
import app.value.CacheValue;

/** A compiled path: the path a function parameter ({@link app.query.QuerySelector}) refers to. */
public interface JsonPath extends ExprNode, CacheValue {
}
