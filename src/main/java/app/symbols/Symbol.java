package app.symbols;

import app.annotation3.NonNull;

/**
 * Anything with a name and a position; neither may be null.
 */
public interface Symbol {

    @NonNull
    Position getPosition();
    @NonNull
    String getName();
}
