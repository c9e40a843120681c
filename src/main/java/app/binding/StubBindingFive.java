/*
 * Declares a ViewBinding type whose body is empty, holding no views.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

public final class StubBindingFive implements ViewBinding {
}
