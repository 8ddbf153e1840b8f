package app.mapping.impl;

import app.mapping.ValueFactory;
import app.options.OptionsManager;

/** A path evaluated against a document: {@code create(model, root, options, forUpdate)}. */
public abstract class DefaultValueFactory implements ValueFactory {

    public abstract CreatedValue create(Object model, Object root, OptionsManager options, boolean forUpdate);
}
