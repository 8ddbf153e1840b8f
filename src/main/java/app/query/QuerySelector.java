/*
 * Value source for function parameters: a selector holds either a JSON expression string or a
 * JsonPath, marked by type, plus a ValueProvider that yields its current value. collectValues
 * reads those values and gathers the ones matching a requested class into one flat list.
 */
package app.query;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.engine.ValueProvider;
import app.evaluation.EngineContext;
import app.json.JsonValueOps;
import app.path.EvaluationContext;
import app.path.JsonPath;

public final class QuerySelector {
    /** 数据源类型 */
    public SourceType type;
    /** 路径 */
    public JsonPath path;
    /** JSON 类型时的字符串 */
    public String jsonExpression;
    public Boolean enabled = false;

    public ValueProvider valueProvider;

    public QuerySelector() {
    }

    public QuerySelector(String jsonExpression) {
        this.jsonExpression = jsonExpression;
        this.type = SourceType.JSON;
    }

    public QuerySelector(JsonPath path) {
        this.path = path;
        this.type = SourceType.PATH;
    }

    /**
     * Elements of a List value are checked one by one through the context's jsonOps; values of
     * clazz are kept, others become toString() only when clazz is String, and nulls are dropped.
     * Example: clazz Number with values 3 and [1.5, "a", null] gives [3, 1.5]. Null querySelectors
     * gives an empty list; otherwise evaluationContext must be an EngineContext with non-null
     * jsonOps, and every selector needs a valueProvider.
     */
    public static <T> List<T> collectValues(Class<T> clazz, EvaluationContext evaluationContext, List<QuerySelector> querySelectors) {
        final List<T> result = new ArrayList<>();
        if (querySelectors != null) {
            for (QuerySelector sel : querySelectors) {
                Object value = sel.valueProvider.get();
                EngineContext engineContext = (EngineContext) evaluationContext;
                Objects.requireNonNull((JsonValueOps) engineContext.context.jsonOps);
                if (value instanceof List) {
                    for (Object element : ((JsonValueOps) engineContext.context.jsonOps).iterableOf(value)) {
                        if (element != null && clazz.isAssignableFrom(element.getClass())) {
                            result.add(clazz.cast(element));
                        } else if (element != null && clazz == String.class) {
                            result.add(clazz.cast(element.toString()));
                        }
                    }
                } else if (value != null && clazz.isAssignableFrom(value.getClass())) {
                    result.add(clazz.cast(value));
                } else if (value != null && clazz == String.class) {
                    result.add(clazz.cast(value.toString()));
                }
            }
        }
        return result;
    }

    public SourceType getType() {
        return type;
    }

}
