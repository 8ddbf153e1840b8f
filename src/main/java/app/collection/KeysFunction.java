/*
 * A query function that returns a map input's keys, read through the engine context's JSON
 * operations.
 */
package app.collection;

import java.util.List;
import java.util.Map;

import app.evaluation.EngineContext;
import app.json.JsonValueOps;
import app.path.EvaluationContext;
import app.query.Evaluator;

/** The keys of a map input; null for other inputs. */
public final class KeysFunction implements Evaluator {

    @Override
    public Object evaluate(Object input, EvaluationContext context, List parameters) {
        if (input instanceof Map) {
            return ((JsonValueOps) ((EngineContext) context).context.jsonOps).keysOf(input);
        }
        // Lists, strings, numbers and null all give null.
        return null;
    }
}
