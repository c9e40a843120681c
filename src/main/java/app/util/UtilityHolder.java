package app.util;

public class UtilityHolder {

    /**
     * Private and empty, so the class cannot be instantiated from outside.
     */
    private UtilityHolder() {
        // do nothing.
    }

}
