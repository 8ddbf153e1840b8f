package app.data;

public final class StringType extends p2.b_2<String> {
}
