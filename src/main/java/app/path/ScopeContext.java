package app.path;

import app.env.EvalEnvironment;
import app.expr.EvalContext;
import app.expression.ExpressionContext;

/** Evaluation state and result of a path: the settings ({@code environment}) and the value found. */
public class ScopeContext extends ExpressionContext implements EvalContext {

    public final EvalEnvironment environment;
    public final Object value;

    public ScopeContext(EvalEnvironment environment, Object value) {
        super(environment);
        this.environment = environment;
        this.value = value;
    }

    /** The value found; with {@code unwrap}, passed through the JSON operations' unwrap. */
    public Object unwrap(boolean unwrap) {
        if (unwrap && environment.jsonOps instanceof com.jayway.jsonpath.spi.json.JsonProvider) {
            return ((com.jayway.jsonpath.spi.json.JsonProvider) environment.jsonOps).unwrap(value);
        }
        return value;
    }
}
