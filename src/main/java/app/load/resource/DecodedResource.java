package app.load.resource;

/** A decoded resource: its value, class and size, and how to free it. */
public interface DecodedResource {

    int getSize();

    Class getResourceClass();

    void recycle();

    Object get();
}
