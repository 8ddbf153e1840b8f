/*
 * Captures String as a Gson type token so NetGetCoroutine can pass its Type to the converter.
 */
package app.ui.handlers;

public final class StringTypeToken extends com.google.gson.reflect.TypeToken<String> {
}
