/*
 * A TypeToken that records String as the converter's target type.
 */
package app.video;

public final class StringTypeReference extends com.google.gson.reflect.TypeToken<String> {
}
