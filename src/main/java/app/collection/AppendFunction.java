/*
 * A query function that appends every value its arguments yield to the end of a list input,
 * changing that list in place and returning it.
 */
package app.collection;

import java.util.List;

import app.evaluation.EngineContext;
import app.json.JsonValueOps;
import app.path.EvaluationContext;
import app.query.Evaluator;
import app.query.QuerySelector;

/** Appends the values the arguments yield to a list input and returns the list. */
public final class AppendFunction implements Evaluator {

    @Override
    public Object evaluate(Object input, EvaluationContext context, List parameters) {
        JsonValueOps ops = (JsonValueOps) ((EngineContext) context).context.jsonOps;
        if (parameters != null && input instanceof List) {
            for (Object value : QuerySelector.collectValues(Object.class, context, parameters)) {
                // Writing at index lengthOf(input) appends: for [1, 2] and an argument yielding 3,
                // setAt(input, 2, 3) gives [1, 2, 3].
                ops.setAt(input, ops.lengthOf(input), value);
            }
        }
        // Non-list input or null parameters reach here unchanged.
        return input;
    }
}
