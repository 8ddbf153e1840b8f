package app.video;

public final class StringTypeReference extends p2.b_2<String> {
}
