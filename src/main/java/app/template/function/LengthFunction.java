/*
 * Computes a length for the template language. With an argument, the argument's path is resolved
 * from the current value, and if that yields a List, its length is returned. Otherwise the current
 * value's length is returned when it is a List or Map, and null is returned for anything else.
 * Lengths come from the environment's JsonValueOps, and the second evaluate adapts the untyped
 * interface call to the typed one.
 */
package app.template.function;

import java.util.List;
import java.util.Map;

import app.env.EvalEnvironment;
import app.expr.EvalContext;
import app.expr.ExprNode;
import app.json.JsonValueOps;
import app.path.EmptySegment;
import app.path.PathExpr;
import app.path.RootSegment;
import app.path.ScopeContext;
import app.path.Segment;
import app.query.Evaluator;
import app.query.QuerySelector;

public final class LengthFunction implements Evaluator {
    @Override
    public Object evaluate(Object current, EvalContext ctx, List<QuerySelector> args) {
        if (args != null && args.size() > 0) {
            // Only the first selector's path is used; it must be a PathExpr, or the cast throws
            // ClassCastException.
            ExprNode querySelector = args.get(0).path;
            PathExpr expr = (PathExpr) querySelector;
            // A path that does not start at the root gets an empty segment appended before
            // resolving. This changes the path object itself, and is undone after resolving.
            Segment appendedTo = null;
            if (!(expr.state.root instanceof RootSegment)) {
                if (expr != null) {
                    // 找到链表最后一段（队尾），在其后追加一个空段
                    Segment last = expr.state.first;
                    // When state.first is null, the loop does not run, nothing is attached, and
                    // appendedTo stays null, so the finally block leaves the path untouched.
                    while (last != null && last.next != null) {
                        last = last.next;
                    }
                    if (last != null) {
                        last.next = new EmptySegment();
                        // Remembers the old tail so the finally block can detach exactly the
                        // segment added here.
                        appendedTo = last;
                    }
                }
            }

            ExprNode expr2 = args.get(0).path;
            PathExpr pathExpr = (PathExpr) expr2;
            // ctx must be a ScopeContext; its environment feeds the resolver and also supplies the
            // jsonOps used below.
            ScopeContext scopeContext = (ScopeContext) ctx;
            EvalEnvironment evalEnvironment = scopeContext.environment;
            Object unwrap;
            try {
                // Passes current for both of the first two parameters, so the path is resolved
                // from the value the function was called on.
                ScopeContext resolve = (ScopeContext) pathExpr.resolve(current, current, evalEnvironment, false);
                unwrap = resolve.unwrap(true);
            } finally {
                // Runs even if resolve or unwrap throws, so a later call on the same PathExpr sees
                // the original chain and does not stack a second empty segment.
                if (appendedTo != null) {
                    appendedTo.next = null;
                }
            }
            ScopeContext sc = (ScopeContext) ctx;
            // A non-List result, such as a Map or a scalar, is not measured here; control falls
            // through to the check on current.
            if (unwrap instanceof List) {
                return ((JsonValueOps) sc.environment.jsonOps).lengthOf(unwrap);
            }
        }
        ScopeContext sc = (ScopeContext) ctx;
        // For example, with no arguments and a Map as current, jsonOps measures the Map; a String
        // as current gives null.
        if (current instanceof List || current instanceof Map) {
            return ((JsonValueOps) sc.environment.jsonOps).lengthOf(current);
        }
        return null;
    }

    @Override
    public Object evaluate(Object current, app.path.EvaluationContext ctx, List args) {
        // Unchecked casts: ctx must be an EvalContext (and a ScopeContext for the body to work),
        // and the items in args are treated as QuerySelector.
        return evaluate(current, (EvalContext) ctx, (List<QuerySelector>) args);
    }
}
