/*
 * Captures the reflective Type for String, which NetPostCoroutine passes to the response
 * converter.
 */
package app.video;

import com.google.gson.reflect.TypeToken;

public final class PostStringTypeToken extends TypeToken<String> {
}
