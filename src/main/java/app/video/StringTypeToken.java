/*
 * Subclass of Gson's TypeToken for String; GetRequestCoroutine instantiates it to get the String
 * Type.
 */
package app.video;

public final class StringTypeToken extends com.google.gson.reflect.TypeToken<String> {
}
