package app.data2;

/** Marks a detail read from a local file or content URI. */
public final class SecondaryRecord extends SourceConfig {
}
