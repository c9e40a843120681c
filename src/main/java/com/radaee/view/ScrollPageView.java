/*
 * Shows pages in a single strip, horizontal left to right in mode 0, horizontal right to left in
 * mode 2, or vertical for any other value, with each page scaled to fill the view across the
 * strip. Scrolling settles with one page centred. layoutPages places the pages with half a view of
 * padding at both ends so the first and last pages can be centred too. pageAt hit-tests against
 * the scroller position, and drawing, taps, flings, snapping and scrollToPage all build on these
 * two methods. drawPages also tracks the visible range, recycles tiles that leave it and
 * highlights the selected page.
 */
package com.radaee.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.radaee.pdf.Document;
import com.radaee.pdf.Global;

/**
 * 单页翻页视图，负责一次展示一屏，通过滚动或切换页面完成翻页。
 */
public class ScrollPageView extends BasePageView {
    /**
     * Receives the page index each time a tap selects a page.
     */
    public interface PageSelectListener {
        void onPageSelected(int index);
    }

    // 0: 横向从左到右, 2: 横向从右到左, 其他: 竖向
    private int layoutMode = 0;
    private PageSelectListener pageSelectListener;
    /**
     * Index highlighted by drawPages; a value outside the page range only suppresses the
     * highlight.
     */
    private int selectedPage = 0;
    /**
     * Its colour is refreshed from Global.selColor on every draw, and its fill style is set in
     * open.
     */
    private Paint selectionPaint = new Paint();

    public ScrollPageView(Context context) {
        super(context);
        setCacheSize(5);
    }

    @Override
    protected void onTap(float x, float y) {
        // pageAt returns a valid index whenever pages is non-empty, so a tap in a gap or past
        // either end still picks the nearest page.
        if (this.document == null || this.pages == null) return;
        int p = pageAt((int) x, (int) y);
        this.selectedPage = p;
        if (pageSelectListener != null)
            pageSelectListener.onPageSelected(p);
        // Only the scroll axis moves, bringing the page's centre to the view centre over 1000 ms;
        // a 600-wide page at x 500 in a 1000-wide view targets scroll x 300.
        if (layoutMode == 0 || layoutMode == 2) {
            PageSlot pg = pages[p];
            int tx = pg.getX() + pg.getWidth() / 2 - viewWidth / 2;
            scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), tx - scroller.getCurrX(), 0, 1000);
        } else {
            PageSlot pg = pages[p];
            int ty = pg.getY() + pg.getHeight() / 2 - viewHeight / 2;
            scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), 0, ty - scroller.getCurrY(), 1000);
        }
        if (listener != null)
            listener.onLayoutChanged(false);
    }

    public void drawPages(Canvas canvas) {
        if (pages == null) return;
        selectionPaint.setColor(Global.selColor);
        int x = scroller.getCurrX();
        int y = scroller.getCurrY();
        // Each axis is clamped to [0, content - view], and 0 wins when the content is smaller than
        // the view. The clamped values are written back as the scroller's final position.
        if (x > contentWidth - viewWidth)
            x = contentWidth - viewWidth;
        if (x < 0) x = 0;
        if (y > contentHeight - viewHeight)
            y = contentHeight - viewHeight;
        if (y < 0) y = 0;
        if (x != scroller.getCurrX()) {
            scroller.setFinalX(x);
        }
        if (y != scroller.getCurrY()) {
            scroller.setFinalY(y);
        }
        // This must run before the drawing loop, because it sets firstVisible and lastVisible and
        // recycles tiles of pages that have left the range.
        updateVisibleRange();
        int i = firstVisible;
        int e = lastVisible;
        // All pages are drawn into the shared bitmap first, inverted as a whole in dark mode, and
        // only then copied to the canvas.
        bitmap.eraseColor(backgroundColor);
        renderer.Create(bitmap);
        for (; i < e; i++) {
            PageSlot slot = pages[i];
            // The cache prepares the page's tiles before the page draws itself relative to the
            // clamped scroll.
            tileCache.prepare(slot);
            slot.draw(renderer, x, y);
        }
        if (Global.dark_mode)
            renderer.Invert();
        renderer.Free(bitmap);
        canvas.drawBitmap(bitmap, 0, 0, null);
        // The highlight and the overlays are drawn on the canvas over the finished bitmap, and the
        // overlays only appear while the selection index is in range.
        if (pages != null && selectedPage >= 0 && selectedPage < pages.length) {
            // The screen position uses the scroller's current offset, not the clamped x and y from
            // above.
            int page_x = pages[selectedPage].getScreenX(scroller.getCurrX());
            int page_y = pages[selectedPage].getScreenY(scroller.getCurrY());
            canvas.drawRect(page_x, page_y, page_x + pages[selectedPage].getWidth(), page_y + pages[selectedPage].getHeight(), selectionPaint);
            if (listener != null) {
                i = firstVisible;
                e = lastVisible;
                for (; i < e; i++)
                    listener.drawOverlay(canvas, pages[i]);
            }
        }
    }

    protected void updateVisibleRange() {
        // Opposite corners of the view give the first and last pages touched. pageAt returns -1
        // only when there are no pages, and then every previously visible page is recycled.
        int start = pageAt(0, 0);
        int end = pageAt(viewWidth, viewHeight);
        if (start < 0 || end < 0) {
            for (int i = firstVisible, e = lastVisible; i < e; ++i) {
                tileCache.recycle(pages[i]);
            }
        } else {
            // In mode 2 the left corner hits the higher index, so start 7 and end 5 become 5 and
            // 7. end then becomes 8, making the range half-open.
            if (start > end) {
                int t = start;
                start = end;
                end = t;
            }
            end++;
            // Pages that were visible but now fall before the new start or after the new end are
            // recycled before the range is replaced; pages in the overlap keep their tiles.
            if (firstVisible < start) {
                for (int i = firstVisible, e = Math.min(lastVisible, start); i < e; ++i) {
                    tileCache.recycle(pages[i]);
                }
            }
            if (lastVisible > end) {
                for (int i = Math.max(firstVisible, end), e = lastVisible; i < e; ++i) {
                    tileCache.recycle(pages[i]);
                }
            }
        }
        firstVisible = start;
        lastVisible = end;
        // The page at the quarter point of the view counts as current, and the listener is called
        // only when that page changes.
        final int p = pageAt(viewWidth / 4, viewHeight / 4);
        if (listener != null && p != lastCenterPage) {
            lastCenterPage = p;
            listener.onVisiblePageChanged(p);
        }
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public void setLayoutMode(int layout_mode) {
        // Setting the mode already in use does nothing; otherwise the existing slots are laid out
        // again along the new axis and the listener is told.
        if (layoutMode == layout_mode) return;
        layoutMode = layout_mode;
        if (pages == null) return;
        layoutPages();
        if (listener != null)
            listener.onLayoutChanged(false);
    }

    public void scrollToPage(int page) {
        if (pages == null) return;
        // Out-of-range indexes are clamped, so -3 selects the first page and a large value selects
        // the last.
        if (page < 0) page = 0;
        if (page >= pages.length) page = pages.length - 1;
        this.selectedPage = page;
        if (layoutMode == 0 || layoutMode == 2) {
            PageSlot pg = pages[page];
            int tx = pg.getX() + pg.getWidth() / 2 - viewWidth / 2;
            scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), tx - scroller.getCurrX(), 0, 1000);
        } else {
            PageSlot pg = pages[page];
            int ty = pg.getY() + pg.getHeight() / 2 - viewHeight / 2;
            scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), 0, ty - scroller.getCurrY(), 1000);
        }
        if (listener != null)
            listener.onLayoutChanged(false);
    }

    public void setPageSelectListener(PageSelectListener listener) {
        this.pageSelectListener = listener;
    }

    @Override
    public void release() {
        super.release();
        pageSelectListener = null;
        selectedPage = 0;
    }

    /**
     * Binary search over page bands that extend half a gap on each side, along Y in vertical mode
     * and along X otherwise. In mode 2 pages run right to left, so the comparisons are reversed
     * and a point left of page c moves the search to higher indexes. When nothing matches, right <
     * 0 means the point lies before page 0 in search order and 0 is returned; otherwise the last
     * index is returned. With no pages the result is -1.
     */
    @Override
    protected int pageAt(final int x, final int y) {
        if (pages != null && pages.length > 0) {
            int left, right, mid;
            if (layoutMode != 0 && layoutMode != 2) {
                left = 0;
                right = pages.length - 1;
                mid = scroller.getCurrY() + y;
                {
                    while (left <= right) {
                        final int c = (left + right) >> 1;
                        PageSlot dw = pages[c];
                        if (mid < dw.getY() - (pageGap >> 1)) {
                            right = c - 1;
                        } else if (mid > dw.getY() + dw.getHeight() + (pageGap >> 1)) {
                            left = c + 1;
                        } else {
                            return c;
                        }
                    }
                }
                return right < 0 ? 0 : (pages.length - 1);

            } else if (layoutMode == 2) {
                left = 0;
                right = pages.length - 1;
                mid = scroller.getCurrX() + x;
                {
                    while (left <= right) {
                        final int c = (left + right) >> 1;
                        PageSlot dw = pages[c];
                        if (mid < dw.getX() - (pageGap >> 1)) {
                            left = c + 1;
                        } else if (mid > dw.getX() + dw.getWidth() + (pageGap >> 1)) {
                            right = c - 1;
                        } else {
                            return c;
                        }
                    }
                }
                return right < 0 ? 0 : (pages.length - 1);
            } else {
                left = 0;
                right = pages.length - 1;
                mid = scroller.getCurrX() + x;
                {
                    while (left <= right) {
                        final int c = (left + right) >> 1;
                        PageSlot dw = pages[c];
                        if (mid < dw.getX() - (pageGap >> 1)) {
                            right = c - 1;
                        } else if (mid > dw.getX() + dw.getWidth() + (pageGap >> 1)) {
                            left = c + 1;
                        } else {
                            return c;
                        }
                    }
                }
                return right < 0 ? 0 : (pages.length - 1);
            }
        } else {
            return -1;
        }
    }

    /**
     * Scale is reset to minScale in every mode. It fits the tallest page to the view height minus
     * a gap in the horizontal modes, and the widest page to the view width minus a gap in vertical
     * mode.
     */
    @Override
    protected void layoutPages() {
        if (document == null || viewWidth <= pageGap || viewHeight <= pageGap) return;
        int count = document.GetPageCount();
        float[] maxSize = document.GetPagesMaxSize();
        int i, x, y;
        if (layoutMode == 0) {
            minScale = (float) (viewHeight - pageGap) / maxSize[1];
            maxScale = minScale * Global.zoomLevel;
            scale = minScale;
            if (pages == null)
                pages = new PageSlot[count];
            // Starting half a view in and adding half a view after the last page lets either end
            // page scroll to the centre. Pages 600 wide with gap 20 in a 1000-wide view sit at x
            // 500 and 1120 and give contentWidth 2240; content height is only the tallest page.
            x = viewWidth / 2;
            y = pageGap / 2;
            contentWidth = 0;
            contentHeight = 0;
            for (i = 0; i < count; i++) {
                if (pages[i] == null)
                    pages[i] = new PageSlot(document, i);
                pages[i].layout(x, y, scale);
                x += pages[i].getWidth() + pageGap;
                if (contentHeight < pages[i].getHeight())
                    contentHeight = pages[i].getHeight();
            }
            contentWidth = x + viewWidth / 2;
        } else if (layoutMode == 2) {
            minScale = (float) (viewHeight - pageGap) / maxSize[1];
            maxScale = minScale * Global.zoomLevel;
            scale = minScale;
            if (pages == null)
                pages = new PageSlot[count];
            x = viewWidth / 2;
            y = pageGap / 2;
            contentWidth = 0;
            contentHeight = 0;
            // Iterating from the last page places it leftmost, so page 0 ends up at the right end
            // of the strip.
            for (i = count - 1; i >= 0; i--) {
                if (pages[i] == null)
                    pages[i] = new PageSlot(document, i);
                pages[i].layout(x, y, scale);
                x += pages[i].getWidth() + pageGap;
                if (contentHeight < pages[i].getHeight())
                    contentHeight = pages[i].getHeight();
            }
            contentWidth = x + viewWidth / 2;
        } else {
            minScale = (float) (viewWidth - pageGap) / maxSize[0];
            maxScale = minScale * Global.zoomLevel;
            scale = minScale;
            if (pages == null)
                pages = new PageSlot[count];
            x = pageGap / 2;
            // The vertical strip gets the same half-view padding along Y, and its content width is
            // the widest page.
            y = viewHeight / 2;
            contentWidth = 0;
            contentHeight = 0;
            for (i = 0; i < count; i++) {
                if (pages[i] == null)
                    pages[i] = new PageSlot(document, i);
                pages[i].layout(x, y, scale);
                y += pages[i].getHeight() + pageGap;
                if (contentWidth < pages[i].getWidth())
                    contentWidth = pages[i].getWidth();
            }
            contentHeight = y + viewHeight / 2;
        }
    }

    /**
     * The fling is projected to a target of the current position minus velocity times
     * Global.fling_dis / 2; with fling_dis 1 and velocityX -2000 the target lies 1000 pixels
     * further on. The first page whose far edge lies past the target is centred over 3000 ms. When
     * no page qualifies, the last page in array order is used. The method returns true whenever
     * pages exist.
     */
    @Override
    protected boolean onFling(float x0, float y0, float velocityX, float velocityY) {
        if (pages == null) return false;
        int curX = scroller.getCurrX();
        int curY = scroller.getCurrY();
        int x = (int) (curX - velocityX * Global.fling_dis / 2);
        int y = (int) (curY - velocityY * Global.fling_dis / 2);
        int i = 0;
        if (layoutMode == 0) {
            while (i < pages.length) {
                if (x < pages[i].getX() + pages[i].getWidth()) {
                    scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), pages[i].getX() + pages[i].getWidth() / 2 - viewWidth / 2 - scroller.getCurrX(), 0, 3000);
                    break;
                }
                i++;
            }
            if (i == pages.length)
                scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), pages[i - 1].getX() + pages[i - 1].getWidth() / 2 - viewWidth / 2 - scroller.getCurrX(), 0, 3000);
        } else if (layoutMode == 2) {
            while (i < pages.length) {
                // In mode 2 index 0 is rightmost, so the scan moves leftwards and takes the first
                // page whose left edge is left of the target; the fallback is the leftmost page.
                if (x > pages[i].getX()) {
                    scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), pages[i].getX() + pages[i].getWidth() / 2 - viewWidth / 2 - scroller.getCurrX(), 0, 3000);
                    break;
                }
                i++;
            }
            if (i == pages.length)
                scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), pages[i - 1].getX() + pages[i - 1].getWidth() / 2 - viewWidth / 2 - scroller.getCurrX(), 0, 3000);
        } else {
            while (i < pages.length) {
                if (y < pages[i].getY() + pages[i].getHeight()) {
                    scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), 0, pages[i].getY() + pages[i].getHeight() / 2 - viewHeight / 2 - scroller.getCurrY(), 3000);
                    break;
                }
                i++;
            }
            if (i == pages.length)
                scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), 0, pages[i - 1].getY() + pages[i - 1].getHeight() / 2 - viewHeight / 2 - scroller.getCurrY(), 3000);

        }
        return true;
    }

    /**
     * Centres the page under the view's middle along the scroll axis. The distance is measured
     * from the currentX or currentY argument, while the animation starts at the scroller's own
     * position.
     */
    @Override
    protected void snapToCenter(int currentX, int currentY) {
        int p = pageAt(viewWidth / 2, viewHeight / 2);
        if (layoutMode == 0 || layoutMode == 2) {
            scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), pages[p].getX() + pages[p].getWidth() / 2 - viewWidth / 2 - currentX, 0, 1000);
        } else {
            scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), 0, pages[p].getY() + pages[p].getHeight() / 2 - viewHeight / 2 - currentY, 1000);
        }
    }

    @Override
    public void open(Document document, int vw, int vh, PageListener l) {
        super.open(document, vw, vh, l);
        selectionPaint.setStyle(Paint.Style.FILL);
        // In mode 2 page 0 sits at the right end, so the scroller's final X is set to
        // contentWidth; drawPages later clamps it to contentWidth - viewWidth.
        if (layoutMode == 2) {
            scroller.setFinalX(contentWidth);
            scroller.computeScrollOffset();
        }
    }

    @Override
    public void onSizeChanged(int vw, int vh) {
        // Captured before the base call, this is true only in mode 2 when the view had no usable
        // size yet, so the first real size also starts at the right end.
        boolean revised = layoutMode == 2 && (this.viewWidth <= 0 || this.viewHeight <= 0);
        super.onSizeChanged(vw, vh);
        if (revised) {
            scroller.setFinalX(contentWidth);
            scroller.computeScrollOffset();
        }
    }

}
