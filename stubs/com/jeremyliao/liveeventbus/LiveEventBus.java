// Stands in for the LiveEventBus event bus (com.jeremyliao:live-event-bus), which no registry serves:
// own small code on top of androidx LiveData, only the members the app calls.
package com.jeremyliao.liveeventbus;

import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.jeremyliao.liveeventbus.core.Observable;

public final class LiveEventBus {
    private LiveEventBus() {
    }

    // The channel of the key, created on first use; one channel per key for the whole process.
    public static <T> Observable<T> get(String key) {
        return LiveEventBusCore.get().with(key);
    }
}
