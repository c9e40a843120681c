/*
 * Holds one integer view-tree id, assigned in a static block, inside classes that cannot be
 * instantiated.
 */
package app.ids;

public final class ViewTreeIds {

    private ViewTreeIds() { }

    public static final class LifecycleIds {
        public final static int view_tree_lifecycle_owner;

        static {
            view_tree_lifecycle_owner = 2131363331;
        }

        private LifecycleIds() { }
    }
}
