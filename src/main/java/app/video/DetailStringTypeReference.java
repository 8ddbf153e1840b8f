package app.video;

public final class DetailStringTypeReference extends p2.b_2<String> {
}
