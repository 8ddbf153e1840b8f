package app.video;

public final class ItemPostTypeToken extends p2.b_2<String> {
}
