/*
 * Smallest accumulated value, starting from Double.MAX_VALUE so that a smaller input replaces it.
 */
package app.aggregate;

public final class Min extends AggregateFunction {

    public Double min = Double.MAX_VALUE;

    @Override
    public final Number result() {
        return min;
    }

    @Override
    public final void accumulate(Number num) {
        // Strict comparison keeps min when the value is equal, and a NaN input never replaces it.
        if (min > num.doubleValue()) {
            min = num.doubleValue();
        }
    }
}
