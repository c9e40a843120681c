/*
 * Shows one page at a time as a rendered bitmap, changing pages on edge taps, horizontal swipes
 * and destination jumps. Each change goes through setCurrentPage, which relays out, re-renders and
 * notifies the listener.
 */
package com.radaee.view;

public class SinglePageView extends BasePageView
{
    private int currentPage;
    boolean invertColors;
    /**
     * Taps in a strip edgeSize wide, 4 in from the left or right edge and within edgeSize of the
     * vertical center, step back or forward one page.
     */
    @Override
    protected void onEdgeTap(float tapX, float tapY) {
        if (tapX > 4 && tapX < edgeSize + 4 &&
                tapY > viewHeight / 2 - edgeSize && tapY < viewHeight / 2 + edgeSize) {
            pendingScroll = 0;
            setCurrentPage(currentPage - 1);
        }
        if (tapX < viewWidth - 4 && tapX > viewWidth - edgeSize - 4 &&
                tapY > viewHeight / 2 - edgeSize && tapY < viewHeight / 2 + edgeSize) {
            pendingScroll = 0;
            setCurrentPage(currentPage + 1);
        }
    }

    public void setCurrentPage(int pageIdx) {
        // Out-of-range or unchanged indexes are ignored, so steps past either end do nothing.
        if (document != null && pageIdx >= 0 && pageIdx < document.GetPageCount() && currentPage != pageIdx) {
            currentPage = pageIdx;
            layoutPages();
            if (listener != null) {
                listener.onPageLoading(false);
                listener.onPageChanged(currentPage);
            }
        }
    }

    @Override
    public void reset() {
        super.reset();
        currentPage = 0;
    }

    @Override
    protected void restoreCurrentPage() {
        // The saved page is restored only after pages have been created.
        if (pages == null) {
            return;
        }
        int pageIdx = pageSource.getSavedPage();
        setCurrentPage(pageIdx);
    }

    @Override
    protected int getPageIndexAt(int localX, int localY) {
        return currentPage;
    }

    @Override
    public PageInfo getPageInfo(int absX, int absY) {
        if (document == null || viewWidth <= 0 || viewHeight <= 0) return null;
        PageInfo pi = new PageInfo();
        pi.pageIndex = currentPage;
        pi.offsetX = 0;
        pi.height = document.GetPageHeight(currentPage);
        return pi;
    }

    @Override
    protected void layoutPages() {
        if (document == null || viewWidth <= margin || viewHeight <= margin) return;
        // Only clamps zoom; minZoom and maxZoom are not computed in this class.
        if (zoom < minZoom) zoom = minZoom;
        if (zoom > maxZoom) zoom = maxZoom;
        if (pages == null) {
            int pageCount = document.GetPageCount();
            pages = new PageSlot[pageCount];
            for (int i = 0; i < pageCount; i++)
                pages[i] = new PageSlot(document, i);
        }
        // The previous bitmap is recycled before the replacement is rendered, so only one is held.
        if (bitmap != null) bitmap.recycle();
        // Renders the current page to a width of viewWidth minus the margin; the content size then
        // follows the bitmap, or is 0 when rendering returns null.
        bitmap = pages[currentPage].render(viewWidth - margin, zoom, true);
        if (bitmap != null) {
            contentWidth = bitmap.getWidth();
            contentHeight = bitmap.getHeight();
            if (invertColors) {
                bitmapInverter.Create(bitmap);
                bitmapInverter.Invert();
                bitmapInverter.Free(bitmap);
            }
        } else {
            contentWidth = 0;
            contentHeight = 0;
        }
        // Resets scrolling to the origin so a new page always starts at its top-left.
        scroller.forceFinished(true);
        scroller.setFinalX(0);
        scroller.setFinalY(0);
        scroller.computeScrollOffset();
    }

    /**
     * Compares vX and vY rather than the velocities; a leftward horizontal swipe advances and a
     * rightward one goes back, and the fling counts as consumed even at the first or last page.
     */
    @Override
    protected boolean onFling(float vX, float vY, float velocityX, float velocityY) {
        float aVX = vX;
        if (aVX < 0) aVX = -aVX;
        float aVY = vY;
        if (aVY < 0) aVY = -aVY;
        if (aVX < aVY) return false;
        if (vX < 0) {
            setCurrentPage(currentPage + 1);
        } else {
            setCurrentPage(currentPage - 1);
        }
        return true;
    }

    @Override
    public void gotoDestination(PageInfo pageInfo, int color, int mode) {
        if (pageInfo == null) {
            return;
        }
        int pageIdx = pageInfo.pageIndex;
        setCurrentPage(pageIdx);
    }

    protected SinglePageView() {
        super(null);
    }

    /**
     * Tap zone size, in the same units as the tap coordinates.
     */
    private static int edgeSize = 60;
}
