package app.query;

import java.util.List;

import app.path.EvaluationContext;

/** 评估器 */
public interface Evaluator {
	public Object evaluate(Object input, EvaluationContext context, List parameters);


	/** The same evaluation for an aggregate function's context. */
	default Object evaluate(Object input, app.eval.EvaluationContext context, List parameters) {
		return evaluate(input, (EvaluationContext) context, parameters);
	}

	/** The same evaluation for a template function's context. */
	default Object evaluate(Object input, app.expr.EvalContext context, List<QuerySelector> parameters) {
		return evaluate(input, (EvaluationContext) context, parameters);
	}
}
