/*
 * Base for numeric aggregates: evaluate gathers numbers from a list value and from named fields,
 * passes each to the subclass's accumulate, then returns result(). Subclasses keep running totals
 * in instance fields that are never reset. A second evaluate call on the same instance therefore
 * adds to the earlier totals.
 */
package app.aggregate;

import java.util.ArrayList;
import java.util.List;

import app.error.EvaluationException;
import app.eval.EvaluationContext;
import app.expression.ExpressionContext;
import app.json.JsonValueOps;
import app.query.Evaluator;
import app.query.QuerySelector;

public abstract class AggregateFunction implements Evaluator {

    @Override
    public final Object evaluate(Object value,
                                 EvaluationContext context,
                                 List fieldNames) {
        // The cast assumes the caller passes an ExpressionContext; any other EvaluationContext
        // fails here with ClassCastException.
        ExpressionContext ctx = (ExpressionContext) context;

        JsonValueOps v = (JsonValueOps) ctx.state.ops;

        Iterable<?> elements;

        int elementCount = 0;

        // Only Number elements of a list are counted and accumulated, so [1, "a", 3] feeds 1 and 3
        // and skips the string.
        if (value instanceof List<?>) {
            elements =  v.iterableOf(value);

            for (Object o : elements) {
                if (o instanceof Number) {
                    elementCount++;

                    accumulate((Number) o);
                }
            }
        }

        // Numbers collected for the field names are added on top of any list elements, and they
        // count toward the same total.
        if (fieldNames != null) {
            ArrayList<Number> nums = (ArrayList<Number>) QuerySelector.collectValues(Number.class, context, fieldNames);

            for (Number n : nums) {
                elementCount++;

                accumulate(n);
            }
        }

        // No numbers from either source, such as an empty list or a non-list value with no field
        // names, raises instead of returning the subclass's starting value.
        if (elementCount == 0) {
            throw new EvaluationException("Aggregation function attempted to calculate value using empty array");
        }

        return result();
    }

    public abstract Number result();

    public abstract void accumulate(Number num);

    /**
     * Bridges the path-package context type by casting it and delegating to the main evaluate.
     */
    @Override
    public final Object evaluate(Object value, app.path.EvaluationContext context, List fieldNames) {
        return evaluate(value, (EvaluationContext) context, fieldNames);
    }
}
