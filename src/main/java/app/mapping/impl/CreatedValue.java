package app.mapping.impl;

import app.env.EvalEnvironment;
import app.path.ScopeContext;

/** The result of evaluating a path through {@link DefaultValueFactory#create}. */
public class CreatedValue extends ScopeContext {

    public CreatedValue(EvalEnvironment environment, Object value) {
        super(environment, value);
    }

    public Object resolve(boolean unwrap) {
        return unwrap(unwrap);
    }
}
