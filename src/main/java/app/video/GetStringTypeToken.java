/*
 * Captures the reflective Type for String, which NetGetCoroutine passes to the response converter.
 */
package app.video;

import com.google.gson.reflect.TypeToken;

public final class GetStringTypeToken extends TypeToken<String> {
}
