/*
 * Declares an interface whose single constant is a plain Object shared by implementers such as
 * JsonValueOps.
 */
package app.json;

public interface Marker {

    Object marker = new Object();

}
