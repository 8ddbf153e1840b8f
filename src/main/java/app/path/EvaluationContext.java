package app.path;

/** The state a path function is evaluated in (passed to {@link app.query.Evaluator}). */
public interface EvaluationContext {
}
