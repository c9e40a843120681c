/*
 * Reserves space after RecyclerView children and paints a solid line there. The offset callback g
 * adds the divider thickness below an item in vertical mode, or to its right otherwise, and the
 * draw callback i paints into that space. Both use shouldDrawDivider, which skips views without an
 * adapter position, the last item unless lastItemDecorated is set, and positions rejected by
 * isDividerAllowed, so offsets and drawing stay in step. Colour, thickness and insets come from
 * the Material divider style, and one Rect is reused for each child's bounds.
 */
package app.ui.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import material.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Item decoration that draws a divider after each item of a RecyclerView, with optional
 * start/end insets. The last item gets a divider only when that is enabled.
 */
public class DividerItemDecoration extends RecyclerView.o_2 {
    //
    //  Data Members
    //
    private static final int defaultStyleRes = R.style.Widget_MaterialComponents_MaterialDivider;
    /**
     * Compared with LinearLayout.VERTICAL; any other value is treated as horizontal.
     */
    private int orientation;
    @NonNull
    private Drawable drawable;
    private int insetStart;
    private int insetEnd;
    /**
     * Thickness in pixels. It is both the reserved offset and the drawn line's thickness.
     */
    private int dividerSize;
    private boolean lastItemDecorated;
    /**
     * Reused for every child, so drawing doesn't allocate per item. It is refilled before each
     * use.
     */
    private Rect bounds;

    /**
     * The divider's colour, thickness, insets and last-item rule are read from the default divider
     * style.
     */
    public DividerItemDecoration(@NonNull Context context, int orientation) {
        // Attributes missing from the style fall back to colour 0 (transparent), zero thickness
        // and insets, and lastItemDecorated true.
        final TypedArray attributes =
                context.obtainStyledAttributes(null, R.styleable.MaterialDivider, 0, defaultStyleRes);
        drawable = new ColorDrawable(attributes.getColor(R.styleable.MaterialDivider_dividerColor, 0));
        dividerSize = attributes.getDimensionPixelSize(R.styleable.MaterialDivider_dividerThickness, 0);
        insetStart = attributes.getDimensionPixelOffset(R.styleable.MaterialDivider_dividerInsetStart, 0);
        insetEnd = attributes.getDimensionPixelOffset(R.styleable.MaterialDivider_dividerInsetEnd, 0);
        lastItemDecorated = attributes.getBoolean(R.styleable.MaterialDivider_lastItemDecorated, true);
        // recycle comes after the last attribute read, because the TypedArray can't be used once
        // recycled.
        attributes.recycle();
        this.orientation = orientation;
        bounds = new Rect();
    }

    //
    //  Implementation
    //
    private void drawVertical(@NonNull final Canvas canvas, @NonNull final RecyclerView parent) {
        // save and restore around the clip keep the clip from affecting other drawing on this
        // canvas.
        canvas.save();

        final int left;
        final int right;

        // With clipToPadding, dividers are clipped to the padded area and span only its width;
        // otherwise they run edge to edge.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final boolean isRtl = ViewCompat.getLayoutDirection(parent) == View.LAYOUT_DIRECTION_RTL;

        // In RTL the insets swap sides. For example, width 400, no padding, insetStart 16 and
        // insetEnd 0 draw from 16 to 400 in LTR and from 0 to 384 in RTL.
        final int startX = left + (isRtl ? insetEnd : insetStart);
        final int endX = right - (isRtl ? insetStart : insetEnd);

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (shouldDrawDivider(parent, child)) {
                parent.getLayoutManager().b0(child, bounds);
                // The child's translationY is added so the line moves with the child.
                final int bottom = bounds.bottom + Math.round(child.getTranslationY());
                // The line fills the last dividerSize pixels above bottom. For example, bottom 200
                // and size 2 give 198 to 200.
                final int top = bottom - dividerSize;
                drawable.setBounds(startX, top, endX, bottom);
                drawable.draw(canvas);
            }
        }
        canvas.restore();
    }

    private void drawHorizontal(@NonNull final Canvas canvas, @NonNull final RecyclerView parent) {
        canvas.save();

        final int top;
        final int bottom;

        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(
                    parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }


        // Insets apply to top and bottom with no RTL swap.
        final int startY = top + insetStart;
        final int endY = bottom - insetEnd;

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (shouldDrawDivider(parent, child)) {
                parent.getLayoutManager().b0(child, bounds);
                // Like the vertical case, the line fills the last dividerSize pixels before the
                // right edge, shifted by translationX.
                final int right = bounds.right + Math.round(child.getTranslationX());
                final int left = right - dividerSize;
                drawable.setBounds(left, startY, right, endY);
                drawable.draw(canvas);
            }
        }
        canvas.restore();
    }

    private boolean shouldDrawDivider(
            @NonNull final RecyclerView parent,
            @NonNull final View view
    ) {
        final int position = parent.h0(view);
        final RecyclerView.h_2 adapter = parent.getAdapter();
        // With a null adapter, no item counts as last.
        final boolean isLastItem = adapter != null && position == adapter.k() - 1;
        // -1 means the view has no adapter position
        return position != -1
                && (!isLastItem || lastItemDecorated) && isDividerAllowed(position, adapter);
    }

    //
    //  Implementation of RecyclerView.o_2
    //
    @Override
    public void g(
            @NonNull final Rect outRect,
            @NonNull final View view,
            @NonNull final RecyclerView parent,
            @NonNull final RecyclerView.C_2 state
    ) {
        // Reset first so a view without a divider reserves no space, whatever outRect held before.
        outRect.set(0, 0, 0, 0);
        if (shouldDrawDivider(parent, view)) {
            if (orientation == LinearLayout.VERTICAL) {
                outRect.bottom = dividerSize;
            } else {
                outRect.right = dividerSize;
            }
        }
    }

    @Override
    public void i(
            @NonNull final Canvas canvas,
            @NonNull final RecyclerView parent,
            @NonNull final RecyclerView.C_2 state
    ) {
        // Without a layout manager nothing is drawn, because both draw methods call into it for
        // each child.
        if (parent.getLayoutManager() == null) {
            return;
        }
        if (orientation == LinearLayout.VERTICAL) {
            drawVertical(canvas, parent);
        } else {
            drawHorizontal(canvas, parent);
        }
    }

    /**
     * Subclasses can override this hook. Returning false for a position removes both its divider
     * and its reserved space; the default allows every position.
     */
    protected boolean isDividerAllowed(final int position, @Nullable final RecyclerView.h_2<?> adapter) {
        return true;
    }
}
