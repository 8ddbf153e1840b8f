/*
 * Population standard deviation computed in one pass from a running sum, sum of squares and count.
 */
package app.aggregate;

public final class StandardDeviation extends AggregateFunction {

    public Double sumOfSquares;

    public Double sum;

    public Double count;

    {
        sumOfSquares = sum = count = 0D;
    }

    /**
     * Example: inputs 2 and 4 give sumOfSquares 20, sum 6, count 2, so sqrt(20/2 - 36/2/2) =
     * sqrt(10 - 9) = 1.
     */
    @Override
    public final Number result() {
        // population standard deviation: sqrt(mean of squares - square of mean)
        return Math.sqrt(sumOfSquares/count - sum * sum / count / count);
    }

    @Override
    public final void accumulate(Number num) {
        sum += num.doubleValue();
        sumOfSquares += num.doubleValue() * num.doubleValue();
        count++;
    }
}
