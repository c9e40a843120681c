package app.binding;

/**
 * Declares no fields or methods of its own beyond implementing androidx.viewbinding.ViewBinding.
 */
public final class PlaceholderBinding03 implements androidx.viewbinding.ViewBinding {
}
