package app.evaluation;

import app.env.EvalEnvironment;
import app.path.EvaluationContext;

/** Evaluation state: the settings, read by app.query.QuerySelector as {@code context}. */
public class EngineContext implements EvaluationContext {

    public final EvalEnvironment context;

    public EngineContext(EvalEnvironment environment) {
        this.context = environment;
    }
}
