/*
 * Describes a named symbol together with its Position; neither value may be null.
 */
package app.symbols;

import androidx.annotation.NonNull;

public interface Symbol {

    @NonNull
    Position getPosition();
    @NonNull
    String getName();
}
