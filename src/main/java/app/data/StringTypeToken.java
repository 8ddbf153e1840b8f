/*
 * Gson TypeToken subclass whose getType() yields String, used as the converter's target type.
 */
package app.data;

public final class StringTypeToken extends com.google.gson.reflect.TypeToken<String> {
}
