/*
 * Lays out every page in one horizontal row at a zoom that fits the tallest page to the view
 * height, and finds the page under a point by binary search over that row. For right-to-left
 * reading the row is built from the last page, so page 0 ends up right-most and the search runs in
 * the opposite direction.
 */
package com.radaee.view;

import com.radaee.pdf.Global;

public class HorizontalPageView extends BasePageView
{
    private boolean rightToLeft;

    /**
     * Each page's hit range is widened by half the margin on both sides, so gaps between pages map
     * to a neighbour; misses return page 0 or the last page.
     */
    @Override
    protected int getPageIndexAt(int localX, int localY) {
        if (pages == null || pages.length <= 0) return -1;
        int start = 0;
        int end = pages.length - 1;
        int halfMargin = margin >> 1;
        int x = scroller.getCurrX() + localX;
        if (!rightToLeft) {
            while (start <= end) {
                int mid = (start + end) >> 1;
                PageSlot ps0 = pages[mid];
                if (x < ps0.getLeft() - halfMargin) end = mid - 1;
                else if (x > ps0.getLeft() + ps0.getWidth() + halfMargin) start = mid + 1;
                else return mid;
            }
        } else {
            while (start <= end) {
                int mid = (start + end) >> 1;
                PageSlot ps0 = pages[mid];
                if (x < ps0.getLeft() - halfMargin) start = mid + 1;
                else if (x > ps0.getLeft() + ps0.getWidth() + halfMargin) end = mid - 1;
                else return mid;
            }
        }
        if (end < 0) return 0;
        return pages.length - 1;
    }

    @Override
    protected void layoutPages() {
        if (document == null || viewWidth <= margin || viewHeight <= margin) return;
        int pageCount = document.GetPageCount();
        float[] minZoom_ = document.GetPagesMaxSize();
        // Element 1 of the max-size array is divided into the height here, so only height sets the
        // minimum zoom.
        minZoom = (viewHeight - margin) / minZoom_[1];
        maxZoom = minZoom * Global.zoomLevel;
        if (zoom < minZoom) zoom = minZoom;
        if (zoom > maxZoom) zoom = maxZoom;

        if (pages == null) pages = new PageSlot[pageCount];

        int px = margin / 2;
        int py = margin / 2;
        contentWidth = 0;
        contentHeight = 0;
        if (rightToLeft) {
            for (int i = pageCount - 1; i >= 0; i--) {
                if (pages[i] == null) pages[i] = new PageSlot(document, i);
                pages[i].layout(px, py, zoom);
                // Example: two pages 500 wide with margin 20 are placed at 10 and 530, leaving
                // contentWidth 1050.
                px += pages[i].getWidth() + margin;
                if (contentHeight < pages[i].getHeight()) contentHeight = pages[i].getHeight();
            }
        } else {
            for (int i = 0; i < pageCount; i++) {
                if (pages[i] == null) pages[i] = new PageSlot(document, i);
                pages[i].layout(px, py, zoom);
                px += pages[i].getWidth() + margin;
                if (contentHeight < pages[i].getHeight()) contentHeight = pages[i].getHeight();
            }
        }
        contentWidth = px;
    }

    protected HorizontalPageView() {
        super(null);
    }
}
