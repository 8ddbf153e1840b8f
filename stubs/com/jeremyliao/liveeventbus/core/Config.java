// Stands in for the LiveEventBus event bus (com.jeremyliao:live-event-bus), which no registry serves:
// the bus settings object; the app only reaches it, it sets nothing on it.
package com.jeremyliao.liveeventbus.core;

public final class Config {
    Config() {
    }
}
