package app.expression;

import app.env.EvalEnvironment;
import app.evaluation.EngineContext;

/** Evaluation state as the aggregate functions read it ({@code state}). */
public class ExpressionContext extends EngineContext implements app.eval.EvaluationContext {

    public final EvalEnvironment state;

    public ExpressionContext(EvalEnvironment environment) {
        super(environment);
        this.state = environment;
    }
}
