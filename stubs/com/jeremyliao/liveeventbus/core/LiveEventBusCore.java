// Stands in for the LiveEventBus event bus (com.jeremyliao:live-event-bus), which no registry serves:
// own code on top of androidx LiveData; one channel per key, posts delivered on the main thread,
// observers see only the values posted after they subscribed.
package com.jeremyliao.liveeventbus.core;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public final class LiveEventBusCore {
    private static final LiveEventBusCore INSTANCE = new LiveEventBusCore();

    public final Map<String, LiveEvent<Object>> bus = new HashMap<>();
    private final Config config = new Config();

    private LiveEventBusCore() {
    }

    public static LiveEventBusCore get() {
        return INSTANCE;
    }

    public Config config() {
        return config;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Observable<T> with(String key) {
        if (!bus.containsKey(key)) {
            bus.put(key, new LiveEvent<>(key));
        }
        return (Observable<T>) bus.get(key);
    }

    public final class LiveEvent<T> implements Observable<T> {
        public final String key;
        private final MutableLiveData<T> liveData = new MutableLiveData<>();
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Number of values set so far (main thread only).
        private int version;

        public LiveEvent(String key) {
            this.key = key;
        }

        @Override
        public void post(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                set(value);
            } else {
                mainHandler.post(() -> set(value));
            }
        }

        private void set(T value) {
            version++;
            liveData.setValue(value);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<T> observer) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                attach(owner, observer);
            } else {
                mainHandler.post(() -> attach(owner, observer));
            }
        }

        private void attach(LifecycleOwner owner, Observer<T> observer) {
            final int subscribedAt = version;
            liveData.observe(owner, new Observer<T>() {
                private int seen = subscribedAt;

                @Override
                public void onChanged(T value) {
                    if (version > seen) {
                        seen = version;
                        observer.onChanged(value);
                    }
                }
            });
        }
    }
}
