package app.video;

public final class StringTypeToken extends p2.b_2<String> {
}
