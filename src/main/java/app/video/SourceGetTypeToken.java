/*
 * Gson type token that gives SourceGetJob the String type to request from its converter.
 */
package app.video;

public final class SourceGetTypeToken extends com.google.gson.reflect.TypeToken<String> {
}
