package app.data;

import app.reflect.TypeToken;

public final class StringTypeToken extends TypeToken<String> {
}
