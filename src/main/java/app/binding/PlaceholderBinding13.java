package app.binding;

/**
 * Declares no fields or methods of its own beyond implementing androidx.viewbinding.ViewBinding.
 */
public final class PlaceholderBinding13 implements androidx.viewbinding.ViewBinding {
    @Override
    public android.view.View getRoot() {
        return null;
    }
}
