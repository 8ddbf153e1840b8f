package app.video;

public final class SourceGetTypeToken extends p2.b_2<String> {
}
