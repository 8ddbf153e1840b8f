package app.video;

import app.reflect.TypeReference;

public final class StringTypeToken extends TypeReference<String> {}
