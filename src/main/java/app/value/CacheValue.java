package app.value;

/** What app.cache.Cache stores: a compiled path ({@link app.path.JsonPath}). */
public interface CacheValue {
}
