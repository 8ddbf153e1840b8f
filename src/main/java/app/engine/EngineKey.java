/*
 * Key that pairs a model's string form with a factory and options, and resolves its value through
 * the factory once, at construction. Equality and hashing use factory, modelKey and options, never
 * value, so models with equal toString output give equal keys.
 */
package app.engine;

import app.mapping.ValueFactory;
import app.mapping.impl.CreatedValue;
import app.mapping.impl.DefaultValueFactory;
import app.options.OptionsManager;

import java.util.Objects;

public final class EngineKey implements ValueProvider {
    public final ValueFactory factory;
    public final Object value;
    public final String modelKey;
    public final OptionsManager options;

    public EngineKey(ValueFactory factory, Object obj, OptionsManager optionsManager) {
        this.factory = factory;
        // obj must be non-null; toString on null throws NullPointerException.
        this.modelKey = obj.toString();
        this.options = optionsManager;
        // Needs factory to be a DefaultValueFactory whose create returns a CreatedValue, or the
        // casts throw ClassCastException. The model is passed as both of the first two arguments.
        this.value = ((CreatedValue) ((DefaultValueFactory) factory).create(obj, obj, optionsManager, false)).resolve(true);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || EngineKey.class != o.getClass()) {
            return false;
        }
        EngineKey that = (EngineKey) o;
        return Objects.equals(factory, that.factory)
                && modelKey.equals(that.modelKey)
                && Objects.equals(options, that.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(factory, modelKey, options);
    }


    @Override
    public Object get() {
        return value;
    }
}
