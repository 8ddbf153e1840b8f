package app.expr;

import app.path.EvaluationContext;

/** The evaluation state as the template functions (app.template.function) take it. */
public interface EvalContext extends EvaluationContext {
}
