package app.data2;

/** Marks a detail read from a raw URL. */
public final class PrimaryRecord extends SourceConfig {
}
