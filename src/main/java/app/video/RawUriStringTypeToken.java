/*
 * Gson type token for String, used by RawUriRequestCoroutine's response converter.
 */
package app.video;

import com.google.gson.reflect.TypeToken;

public final class RawUriStringTypeToken extends TypeToken<String> {}
