package app.mapping;

/** A path that yields values from a document (see app.mapping.impl.DefaultValueFactory). */
public interface ValueFactory {
}
