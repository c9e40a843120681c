/*
 * Lays the document's pages out in one vertical column at a shared scale and maps a screen point
 * back to a page index. layoutPages fills the inherited pages array and content size, and pageAt
 * binary-searches that array using the scroller's current Y, so layout must run before any hit
 * test.
 */
package com.radaee.view;

import com.radaee.pdf.Document;
import com.radaee.pdf.Global;

/**
 * 竖向连续页面视图基类。
 */
public class ContinuousPageView extends BasePageView {
    // 0: 左对齐, 1: 居中, 2: 右对齐
    private int layoutMode = 0;

    /**
     * 根据坐标定位所在页。
     */
    @Override
    protected int pageAt(final int x, final int y) {
        // Each page owns a band that reaches half a gap above and below it, so neighbouring bands
        // meet and any point inside the column hits a page. A point above the first band gives 0,
        // a point below the last gives the last index, and with no pages the result is -1.
        if (pages != null && pages.length > 0) {
            int left = 0;
            int right = pages.length - 1;
            final int mid = scroller.getCurrY() + y;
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
        } else {
            return -1;
        }
    }

    /*** 竖向连续布局。 */
    @Override
    protected void layoutPages() {
        if (document == null || viewWidth <= pageGap || viewHeight <= pageGap) return;
        int count = document.GetPageCount();
        float[] maxSize = document.GetPagesMaxSize();
        int i, x, y;
        // The widest page fills the view width minus one gap, and the current scale is then
        // clamped between this and the zoom limit.
        minScale = (float) (viewWidth - pageGap) / maxSize[0];
        maxScale = minScale * Global.zoomLevel;
        if (scale < minScale)
            scale = minScale;
        if (scale > maxScale)
            scale = maxScale;
        if (pages == null)
            pages = new PageSlot[count];
        x = pageGap / 2;
        // y starts at half a gap and grows by each page height plus a gap; heights 100 and 200
        // with gap 10 end at 325, which becomes contentHeight.
        y = pageGap / 2;
        // Content width is the widest page at this scale plus a gap, and the branches differ only
        // in where a narrower page sits inside it: width 610 and a 400-wide page give x 105
        // centred or 205 right-aligned.
        contentWidth = (int) (maxSize[0] * scale) + pageGap;
        if (layoutMode == 1) {
            contentHeight = 0;
            for (i = 0; i < count; i++) {
                if (pages[i] == null)
                    pages[i] = new PageSlot(document, i);
                x = (contentWidth - (int) (document.GetPageWidth(i) * scale)) / 2;
                pages[i].layout(x, y, scale);
                y += pages[i].getHeight() + pageGap;
            }
            contentHeight = y;
        } else if (layoutMode == 2) {
            contentHeight = 0;
            for (i = 0; i < count; i++) {
                if (pages[i] == null)
                    pages[i] = new PageSlot(document, i);
                x = contentWidth - (int) (document.GetPageWidth(i) * scale) - pageGap / 2;
                pages[i].layout(x, y, scale);
                y += pages[i].getHeight() + pageGap;
            }
            contentHeight = y;
        } else {
            contentHeight = 0;
            for (i = 0; i < count; i++) {
                if (pages[i] == null)
                    pages[i] = new PageSlot(document, i);
                pages[i].layout(x, y, scale);
                y += pages[i].getHeight() + pageGap;
            }
            contentHeight = y;
        }
    }

    protected ContinuousPageView() {
        super(null);
    }
}
