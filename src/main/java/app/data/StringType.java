/*
 * Gson type token for String, handed to the response converter.
 */
package app.data;

public final class StringType extends com.google.gson.reflect.TypeToken<String> {
}
