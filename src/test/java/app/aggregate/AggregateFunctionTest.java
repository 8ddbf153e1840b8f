/*
 * Checks the aggregate functions on a known data set and with extra parameter values. Every call
 * goes through evaluate with one shared context built on JSON value operations. Parameters are
 * selectors whose value provider returns a fixed object, so their numbers count together with
 * those of the main value. Non-numeric entries are skipped, and input with no number at all raises
 * an EvaluationException.
 */
package app.aggregate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import app.env.EvalEnvironment;
import app.error.EvaluationException;
import app.eval.EvaluationContext;
import app.expression.ExpressionContext;
import app.json.JsonValueOps;
import app.query.QuerySelector;

/** The site rules' aggregate functions (avg, stddev, sum, min, max) over a list and over the values of parameters. */
public class AggregateFunctionTest {

    private final EvaluationContext context = new ExpressionContext(new EvalEnvironment(new JsonValueOps()));

    private Object apply(AggregateFunction function, Object value, List<QuerySelector> parameters) {
        return function.evaluate(value, context, parameters);
    }

    private static QuerySelector parameter(Object value) {
        QuerySelector selector = new QuerySelector();
        selector.valueProvider = () -> value;
        return selector;
    }

    @Test
    public void eachFunctionOverTheNumbersOfAList() {
        // The numbers 2, 4, 4, 4, 5, 5, 7, 9 sum to 40 with mean 5. Their squared deviations sum
        // to 32, so the population standard deviation is sqrt(32/8) = 2. The "x" is ignored.
        List<Object> values = Arrays.asList(2, 4, 4, 4, 5, 5, 7, 9, "x");
        assertEquals(40.0, (Double) apply(new Sum(), values, null), 1e-9);
        assertEquals(5.0, (Double) apply(new Average(), values, null), 1e-9);
        assertEquals(2.0, (Double) apply(new StandardDeviation(), values, null), 1e-9);
        assertEquals(2.0, (Double) apply(new Min(), values, null), 1e-9);
        assertEquals(9.0, (Double) apply(new Max(), values, null), 1e-9);
        // Integer, Double and Long entries are all read as doubles, and the largest of -7, -3 and
        // -5 is -3.
        assertEquals(-3.0, (Double) apply(new Max(), Arrays.asList(-7, -3.0, -5L), null), 1e-9);
    }

    @Test
    public void parameterValuesCountWithTheListAndNothingToCountIsAnError() {
        List<QuerySelector> parameters = Arrays.asList(parameter(3), parameter(Arrays.asList(4, 5.5)), parameter("x"));
        // The list gives 1+2, the parameters give 3 and then 4 and 5.5 from a list-valued one, and
        // "x" is skipped, for a total of 15.5.
        assertEquals(15.5, (Double) apply(new Sum(), Arrays.asList(1, 2), parameters), 1e-9);
        // A value that is not a list adds nothing, so only 3, 4 and 5.5 count, and their mean is
        // 12.5/3.
        assertEquals(12.5 / 3, (Double) apply(new Average(), "not a list", parameters.subList(0, 2)), 1e-9);

        EvaluationException empty = assertThrows(EvaluationException.class,
                () -> apply(new Average(), Collections.emptyList(), null));
        assertEquals("Aggregation function attempted to calculate value using empty array", empty.getMessage());
        // Strings alone, in the list and in a parameter, leave nothing to sum, so Sum throws as
        // well.
        assertThrows(EvaluationException.class, () -> apply(new Sum(), Arrays.asList("a", "b"), Collections.singletonList(parameter("c"))));
    }
}
