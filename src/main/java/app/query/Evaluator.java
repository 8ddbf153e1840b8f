package app.query;

import java.util.List;

import app.path.EvaluationContext;

/** 评估器 */
public interface Evaluator {
	public Object evaluate(Object input, EvaluationContext context, List parameters);

}
