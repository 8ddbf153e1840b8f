package app.concurrent;

import sun.misc.Unsafe;

public final class UnsafeCas {
    // Retries the swap until it succeeds or the slot no longer holds the expected value.
    public static boolean compareAndSetDone(Unsafe unsafe, Object target, long offset, Object expected) {
        Object sentinel = BaseFuture.Sentinel.INSTANCE;
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, sentinel)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        return false;
    }
}
