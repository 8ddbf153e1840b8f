package app.data2;

/** A record that is not a configured site: the source of a raw detail document. */
public abstract class SourceConfig extends BaseRecord {
}
