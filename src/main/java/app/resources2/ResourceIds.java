/*
 * Holds one integer id constant in a nested class. Neither class can be instantiated, since both
 * constructors are private.
 */
package app.resources2;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class ViewTreeIds {
        public static final int view_tree_view_model_store_owner = 2131363334;

        private ViewTreeIds() {
        }
    }
}
