/*
 * Stands in for androidx.databinding.d_2, the name R8 gave the app's generated DataBindingComponent: eight binding
 * classes take it as their component type while the mapper passes a DataBindingComponent, so DataBindingComponent
 * extends it. No registry serves it (it is generated per app). Nothing calls a member of it.
 */
package androidx.databinding;

public interface d_2 {
}
