package app.video;

import reflect.TypeToken;

public final class PostStringTypeToken extends TypeToken<String> {
}
