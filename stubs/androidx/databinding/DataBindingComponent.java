/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates
 * per app (none runs here). It would hand out the instance binding adapters; the app's bindings use
 * only static adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
