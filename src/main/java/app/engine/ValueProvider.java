package app.engine;

/** A value computed when it is asked for (a function parameter's late-bound value). */
public interface ValueProvider {

    Object get();
}
