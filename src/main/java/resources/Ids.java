/*
 * Holds a fixed integer resource id for data binding in nested constant classes.
 */
package resources;

public final class Ids {

    private Ids() {}

    public static final class DataBinding {

        public static final int dataBinding = 2131362121;

        private DataBinding() {}
    }

}
