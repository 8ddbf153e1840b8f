package app.ui.handlers;

public final class StringTypeToken extends p2.b_2<String> {
}
