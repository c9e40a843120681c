package app.symbols;

import app.annotation3.Nullable;

public interface Locatable {
    /**
     * May return null; callers must handle a missing location symbol.
     */
    @Nullable
    Symbol getLocation();
}
