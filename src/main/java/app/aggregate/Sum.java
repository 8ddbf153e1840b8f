/*
 * Running total of the accumulated numbers as a double, starting at 0.
 */
package app.aggregate;

public final class Sum extends AggregateFunction {

    public Double sum = 0D;

    @Override
    public final Number result() {
        return sum;
    }

    @Override
    public final void accumulate(Number num) {
        sum += num.doubleValue();
    }
}
