package app.ixdetro;

/** Tracks whether a pooled object is out of its pool ({@link FactoryPools} sets it on acquire and release). */
public abstract class ReleaseTracker {

    public static final class Default extends ReleaseTracker {
        public volatile boolean released;
    }
}
