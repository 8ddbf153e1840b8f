/*
 * Maps a pair of keys to a value through two levels of insertion-ordered `LinkedHashMap`s, one
 * inner map per first key. `put` creates the inner map on first use and returns the value it
 * replaces.
 */
package app.util.collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NestedMap<Key1, Key2, Value> {
    public LinkedHashMap table = new LinkedHashMap();

    public final Value get(Key1 key1, Key2 key2) {
        Map map = (Map) table.get(key1);
        // A missing first key gives null, the same result as a missing second key.
        if (map == null) {
            return null;
        } else {
            Object value = map.get(key2);
            return (Value) value;
        }
    }

    public final Value put(Key1 key1, Key2 key2, Value value) {
        Object result;
        Map map = (Map) table.get(key1);
        if (map == null) {
            // A newly created inner map has no previous value, so null is returned.
            result = null;
            Map nestedMap = new LinkedHashMap();
            table.put(key1, nestedMap);
            map = nestedMap;
        } else {
            Object existingValue = map.get(key2);
            result = (Value) existingValue;
        }
        // Adds the entry or overwrites it, keeping the key's original insertion position.
        map.put(key2, value);
        return (Value) result;
    }
}
