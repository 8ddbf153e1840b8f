/*
 * Concatenates strings without a separator: first each String item of the current value when it is
 * a List, then every String that QuerySelector.collectValues gathers from the arguments.
 * Non-String list items are skipped, and the result is an empty string when nothing qualifies.
 */
package app.template.function;

import java.util.List;

import app.expr.EvalContext;
import app.json.JsonValueOps;
import app.path.ScopeContext;
import app.query.Evaluator;
import app.query.QuerySelector;

public final class StringJoinFunction implements Evaluator {
    @Override
    public Object evaluate(Object current, EvalContext ctx, List<QuerySelector> args) {
        StringBuilder builder = new StringBuilder();
        ScopeContext sc = (ScopeContext) ctx;
        // For a current value of ["a", 1, "b"], the loop appends "ab" and skips the 1; a non-List
        // current contributes nothing.
        if (current instanceof List) {
            for (Object item : ((JsonValueOps) sc.environment.jsonOps).iterableOf(current)) {
                if (item instanceof String) {
                    builder.append(item);
                }
            }
        }
        // Argument strings always come after the list items; a null args list adds nothing.
        if (args != null) {
            for (String str : QuerySelector.collectValues(String.class, ctx, args)) {
                builder.append(str);
            }
        }
        return builder.toString();
    }

    @Override
    public Object evaluate(Object current, app.path.EvaluationContext ctx, List args) {
        // Bridges the raw interface signature to the typed method; ctx must also be a
        // ScopeContext.
        return evaluate(current, (EvalContext) ctx, (List<QuerySelector>) args);
    }
}
