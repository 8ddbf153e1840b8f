package app.env;

/** The settings an evaluation runs with: the JSON value operations (an app.json.JsonValueOps). */
public class EvalEnvironment {

    public final Object jsonOps;
    /** The same operations, under the name the aggregate functions read. */
    public final Object ops;

    public EvalEnvironment(Object jsonOps) {
        this.jsonOps = jsonOps;
        this.ops = jsonOps;
    }
}
