package app.path;

import com.jayway.jsonpath.Configuration;
import com.jayway.jsonpath.spi.json.JsonProvider;

import app.env.EvalEnvironment;
import app.mapping.impl.CreatedValue;
import app.mapping.impl.DefaultValueFactory;
import app.options.OptionsManager;

/**
 * A compiled path: a root step ({@code $}, or {@code @} for the current node) and the steps after it.
 * It is evaluated by the JsonPath library with the environment's JSON operations as its provider.
 */
public class PathExpr extends DefaultValueFactory implements JsonPath {

    public final PathState state;

    public PathExpr(String path) {
        Segment root = path.startsWith("$") ? new RootSegment() : new Segment("@");
        String rest = path.startsWith("$") || path.startsWith("@") ? path.substring(1) : "." + path;
        this.state = new PathState(root, rest.isEmpty() ? null : new Segment(rest));
        root.next = state.first;
    }

    /** The path in JsonPath notation, steps in order. */
    public String text() {
        StringBuilder sb = new StringBuilder(state.root.text);
        for (Segment s = state.first; s != null; s = s.next) {
            sb.append(s.text);
        }
        return sb.toString();
    }

    public CreatedValue resolve(Object model, Object root, EvalEnvironment environment, boolean forUpdate) {
        Configuration configuration = Configuration.builder().jsonProvider((JsonProvider) environment.jsonOps).build();
        Object value = com.jayway.jsonpath.JsonPath.compile(text()).read(state.root instanceof RootSegment ? root : model, configuration);
        return new CreatedValue(environment, value);
    }

    @Override
    public CreatedValue create(Object model, Object root, OptionsManager options, boolean forUpdate) {
        return resolve(model, root, options, forUpdate);
    }
}
