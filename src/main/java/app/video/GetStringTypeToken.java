package app.video;

import reflect.TypeToken;

public final class GetStringTypeToken extends TypeToken<String> {
}
