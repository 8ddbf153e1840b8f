/*
 * Arithmetic mean of the accumulated numbers, kept as a running double sum and count.
 */
package app.aggregate;

public final class Average extends AggregateFunction {

    public Double sum;

    public Double count;

    {
        sum = count = 0D;
    }

    @Override
    public final Number result() {
        // The zero-count branch only matters when result is called directly; evaluate throws
        // before reaching it.
        if (count != 0) {
            return sum / count;
        }
        else {
            return 0d;
        }
    }

    @Override
    public final void accumulate(Number num) {
        count++;
        sum += num.doubleValue();
    }
}
