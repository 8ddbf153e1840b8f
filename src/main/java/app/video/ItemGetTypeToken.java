package app.video;

public final class ItemGetTypeToken extends p2.b_2<String> {
}
