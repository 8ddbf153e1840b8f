/*
 * Supplies a value on demand by evaluating the selector's jsonExpression against the registry on
 * every get call; nothing is cached.
 */
package app.engine;

import app.json.JsonValueOps;
import app.json.Marker;
import app.query.QuerySelector;

public final class KeyedValueProvider implements ValueProvider {
    public final Marker registry;
    public final QuerySelector key;

    public KeyedValueProvider(Marker registry, QuerySelector key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public Object get() {
        // registry must be a JsonValueOps at runtime, or this cast throws.
        return ((JsonValueOps) registry).evaluatePath(key.jsonExpression);
    }
}
