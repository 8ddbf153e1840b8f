/*
 * Fixed, read-only table from function names to the classes that implement them; lookup is by
 * exact, case-sensitive name, and a name not in the table gives null from get.
 */
package app.query;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.aggregate.Average;
import app.aggregate.Max;
import app.aggregate.Min;
import app.aggregate.StandardDeviation;
import app.aggregate.Sum;
import app.collection.AppendFunction;
import app.collection.KeysFunction;
import app.template.function.LengthFunction;
import app.template.function.StringJoinFunction;

/** 注册所有可用的函数 */
public final class FunctionRegistry {
    /** 所有可用的函数 */
    public static final Map<String, Class> FUNCTIONS;
    static {
        final Map<String, Class> functions = new HashMap<>();
        functions.put("avg", Average.class);
        functions.put("stddev", StandardDeviation.class);
        functions.put("sum", Sum.class);
        functions.put("min", Min.class);
        functions.put("max", Max.class);
        functions.put("concat", StringJoinFunction.class);
        functions.put("length", LengthFunction.class);
        // "length" and "size" both map to LengthFunction, so they are aliases.
        functions.put("size", LengthFunction.class);
        functions.put("append", AppendFunction.class);
        functions.put("keys", KeysFunction.class);
        // Wrapping makes put or remove on FUNCTIONS throw UnsupportedOperationException once the
        // class is initialized.
        FUNCTIONS = Collections.unmodifiableMap(functions);
    }
}
