package app.eval;

/** The evaluation state as the aggregate functions (app.aggregate) take it. */
public interface EvaluationContext extends app.path.EvaluationContext {
}
