/*
 * Re-exports RecyclerView library resource ids from androidx.recyclerview.R as constants grouped
 * by kind: view ids, styleable entries, dimensions and attributes. The outer class and every
 * nested holder have private constructors, so they serve only as namespaces for static fields.
 */
package app.res.ids;

import androidx.recyclerview.R;

/**
 * No instances; the values live in the nested holder classes.
 */
public final class ResourceIds {
    private ResourceIds() {
    }

    /**
     * View id resources; only one id from the library is mirrored.
     */
    public static final class IdResources {
        public static final int item_touch_helper_previous_elevation =
                R.id.item_touch_helper_previous_elevation;

        private IdResources() {
        }
    }

    public static final class StyleableResources {
        /**
         * Attribute ids in the fixed order obtainStyledAttributes uses; the int constants below
         * are positions in this array, so RecyclerView_spanCount is where spanCount's value sits
         * in the resulting TypedArray, not the attribute id.
         */
        public static final int[] RecyclerView = R.styleable.RecyclerView;
        /**
         * The android_ prefix marks platform attributes that this styleable reads alongside the
         * library's own attributes.
         */
        public static final int RecyclerView_android_clipToPadding =
                R.styleable.RecyclerView_android_clipToPadding;
        public static final int RecyclerView_android_descendantFocusability =
                R.styleable.RecyclerView_android_descendantFocusability;
        public static final int RecyclerView_android_orientation =
                R.styleable.RecyclerView_android_orientation;
        public static final int RecyclerView_fastScrollEnabled =
                R.styleable.RecyclerView_fastScrollEnabled;
        /**
         * Fast-scroll drawables come as a thumb and a track for each of the horizontal and
         * vertical axes, four indexes in all.
         */
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable =
                R.styleable.RecyclerView_fastScrollHorizontalThumbDrawable;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable =
                R.styleable.RecyclerView_fastScrollHorizontalTrackDrawable;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable =
                R.styleable.RecyclerView_fastScrollVerticalThumbDrawable;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable =
                R.styleable.RecyclerView_fastScrollVerticalTrackDrawable;
        public static final int RecyclerView_layoutManager =
                R.styleable.RecyclerView_layoutManager;
        public static final int RecyclerView_reverseLayout =
                R.styleable.RecyclerView_reverseLayout;
        public static final int RecyclerView_spanCount =
                R.styleable.RecyclerView_spanCount;
        public static final int RecyclerView_stackFromEnd =
                R.styleable.RecyclerView_stackFromEnd;

        private StyleableResources() {
        }
    }

    /**
     * Dimension resource ids to resolve through Resources, for example with getDimensionPixelSize,
     * rather than sizes in pixels.
     */
    public static final class DimenResources {
        public static final int fastscroll_default_thickness =
                R.dimen.fastscroll_default_thickness;
        public static final int fastscroll_margin =
                R.dimen.fastscroll_margin;
        public static final int fastscroll_minimum_range =
                R.dimen.fastscroll_minimum_range;
        public static final int item_touch_helper_max_drag_scroll_per_frame =
                R.dimen.item_touch_helper_max_drag_scroll_per_frame;
        public static final int item_touch_helper_swipe_escape_max_velocity =
                R.dimen.item_touch_helper_swipe_escape_max_velocity;
        public static final int item_touch_helper_swipe_escape_velocity =
                R.dimen.item_touch_helper_swipe_escape_velocity;

        private DimenResources() {
        }
    }

    /**
     * Ids of the attributes themselves, as a theme lookup or a defStyleAttr argument takes them;
     * recyclerViewStyle has no StyleableResources index.
     */
    public static final class AttrResources {
        /**
         * Shares a name with RecyclerView_fastScrollEnabled minus the prefix, but this is an
         * attribute id, not an array index, so the two must not be swapped.
         */
        public static final int fastScrollEnabled = R.attr.fastScrollEnabled;
        public static final int fastScrollHorizontalThumbDrawable =
                R.attr.fastScrollHorizontalThumbDrawable;
        public static final int fastScrollHorizontalTrackDrawable =
                R.attr.fastScrollHorizontalTrackDrawable;
        public static final int fastScrollVerticalThumbDrawable =
                R.attr.fastScrollVerticalThumbDrawable;
        public static final int fastScrollVerticalTrackDrawable =
                R.attr.fastScrollVerticalTrackDrawable;
        public static final int layoutManager = R.attr.layoutManager;
        public static final int recyclerViewStyle = R.attr.recyclerViewStyle;
        public static final int reverseLayout = R.attr.reverseLayout;
        public static final int spanCount = R.attr.spanCount;
        public static final int stackFromEnd = R.attr.stackFromEnd;

        private AttrResources() {
        }
    }
}
