// Stands in for the LiveEventBus event bus (com.jeremyliao:live-event-bus), which no registry serves:
// the channel of one key, as the app uses it.
package com.jeremyliao.liveeventbus.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public interface Observable<T> {
    // Sends the value to the channel's observers (delivered on the main thread).
    void post(T value);

    // Observes values posted from now on while the owner is active (values posted earlier are not replayed).
    void observe(LifecycleOwner owner, Observer<T> observer);
}
