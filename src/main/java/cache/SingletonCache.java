package cache;

import bus.ErrorReporter;
import bus.Scope;
import bus.ScopeHolder;

public final class SingletonCache {
    public static Scope getScope() {
        return ScopeHolder.Companion.instance.scope;
    }

    public static <T> ErrorReporter<T> getOrCreate(String str) {
        synchronized (ScopeHolder.Companion.instance) {
            if (!ScopeHolder.Companion.instance.entries.containsKey(str)) {
                ScopeHolder.Companion.instance.entries.put(str, ScopeHolder.Companion.instance.new Entry<>(str));
            }
            ErrorReporter<T> entry = (ErrorReporter) ScopeHolder.Companion.instance.entries.get(str);
            return entry;
        }
    }
}
