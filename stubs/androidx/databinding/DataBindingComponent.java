/*
 * Stands in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates into each app
 * (no registry serves it). The app declares no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
