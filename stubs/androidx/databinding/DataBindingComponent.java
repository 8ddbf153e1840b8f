/*
 * Stands in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates into each app
 * (no registry serves it). The app declares no binding adapters, so it has no members; it is a d_2 (the name R8
 * gave it) because eight binding classes take a d_2 where the mapper passes this type.
 */
package androidx.databinding;

public interface DataBindingComponent extends d_2 {
}
