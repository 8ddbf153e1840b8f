/*
 * Gson type token that gives ItemGetJob the String type to request from its converter.
 */
package app.video;

public final class ItemGetTypeToken extends com.google.gson.reflect.TypeToken<String> {
}
