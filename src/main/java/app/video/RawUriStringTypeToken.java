package app.video;

import app.reflect.TypeReference;

public final class RawUriStringTypeToken extends TypeReference<String> {}
