/*
 * Gson type token that gives ItemPostJob the String type to request from its converter.
 */
package app.video;

public final class ItemPostTypeToken extends com.google.gson.reflect.TypeToken<String> {
}
