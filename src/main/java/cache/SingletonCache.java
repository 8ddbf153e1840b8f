/*
 * Thin static access to the LiveEventBus core: one method returns its Config, and the other
 * returns the observable registered under a string key, cast to the caller's type.
 */
package cache;

import com.jeremyliao.liveeventbus.core.Config;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.jeremyliao.liveeventbus.core.Observable;

public final class SingletonCache {
    public static Config getScope() {
        return LiveEventBusCore.get().config();
    }

    public static <T> Observable<T> getOrCreate(String str) {
        // Locks on the core singleton, which serializes calls through this method. T is an
        // unchecked cast, so a wrong type shows up later as ClassCastException where the values
        // are used.
        synchronized (LiveEventBusCore.get()) {
            Observable<T> entry = (Observable) LiveEventBusCore.get().with(str, Object.class);
            return entry;
        }
    }
}
