/*
 * Largest accumulated value, starting from -Double.MAX_VALUE so that a larger input replaces it.
 */
package app.aggregate;

public final class Max extends AggregateFunction {

    public Double max = -Double.MAX_VALUE;

    @Override
    public final Number result() {
        return max;
    }

    @Override
    public final void accumulate(Number num) {
        // Strict comparison keeps max when the value is equal, and a NaN input never replaces it.
        if (max < num.doubleValue()) {
            max = num.doubleValue();
        }
    }
}
