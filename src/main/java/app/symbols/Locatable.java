/*
 * Marks something that may report the Symbol giving its location, or null.
 */
package app.symbols;

import androidx.annotation.Nullable;

public interface Locatable {
    @Nullable
    Symbol getLocation();
}
