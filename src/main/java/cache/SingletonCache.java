package cache;

import com.jeremyliao.liveeventbus.core.Config;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.jeremyliao.liveeventbus.core.Observable;

public final class SingletonCache {
    public static Config getScope() {
        return LiveEventBusCore.get().config();
    }

    public static <T> Observable<T> getOrCreate(String str) {
        synchronized (LiveEventBusCore.get()) {
            if (!LiveEventBusCore.get().bus.containsKey(str)) {
                LiveEventBusCore.get().bus.put(str, LiveEventBusCore.get().new LiveEvent<>(str));
            }
            Observable<T> entry = (Observable) LiveEventBusCore.get().bus.get(str);
            return entry;
        }
    }
}
