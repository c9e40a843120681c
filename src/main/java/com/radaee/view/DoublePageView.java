/*
 * Lays out a PDF document as a horizontal strip of slots, each holding one page or a side-by-side
 * pair, and drives paging over that strip. layoutPages first scans the document to count slots and
 * find the largest slot size, derives the zoom limits from it, then places pages slot by slot and,
 * for right-to-left reading, mirrors every slot and page position. The resulting slots array is
 * read by getPageIndexAt, onFling and snapToPage, so layoutPages must run before them. Pairing
 * follows pairFlags when the view is taller than wide and reversePairFlags otherwise.
 */
package com.radaee.view;

import com.radaee.pdf.Global;

public class DoublePageView extends BasePageView
{
    /**
     * One horizontal band of the content: start and end are content x coordinates with end = start
     * + slot width, and secondPageIndex is -1 when the slot holds a single page.
     */
    class Slot {
        int pageIndex;
        int secondPageIndex;
        int start;
        int end;
    }
    /**
     * Built by layoutPages in ascending x order, or descending once mirrored for right-to-left;
     * the binary searches rely on that ordering.
     */
    private Slot[] slots;
    /**
     * Per-slot pairing switch used when the view is taller than wide: a slot pairs only where its
     * entry is true, so a null or short array means single pages.
     */
    private boolean[] pairFlags;
    /**
     * Per-slot switch used when the view is at least as wide as tall: pairing is the default, and
     * only an explicit false entry makes a single-page slot.
     */
    private boolean[] reversePairFlags;
    /**
     * When set, layoutPages mirrors x positions so the first slot sits at the right end of the
     * content.
     */
    private boolean rightToLeft;
    /**
     * When set, pages are placed at the top margin instead of being centered vertically in the
     * content height.
     */
    private boolean centerPages;

    /**
     * Binary-searches slots for the one covering the scrolled x position; within a paired slot, an
     * x past the right edge of the page in pageIndex selects the second page. With no pages it
     * returns -1; if no slot matches it returns page 0 when the search fell off the low end and
     * the last page otherwise.
     */
    @Override
    protected int getPageIndexAt(int localX, int localY) {
        if (pages == null || pages.length <= 0) return -1;
        int start = 0;
        int end = slots.length - 1;
        // Converts the view-local point to content coordinates by adding the current scroll
        // offset.
        int x = scroller.getCurrX() + localX;
        if (!rightToLeft) {
            while (start <= end) {
                int mid = (start + end) >> 1;
                Slot s = slots[mid];
                if (x < s.start) end = mid - 1;
                else if (x > s.end) start = mid + 1;
                else {
                    PageSlot ps0 = pages[s.pageIndex];
                    if (s.secondPageIndex >= 0 && x > ps0.getLeft() + ps0.getWidth()) {
                        return s.secondPageIndex;
                    }
                    return s.pageIndex;
                }
            }
        } else {
            // Mirrored slots run from right to left, so the search directions are swapped.
            while (start <= end) {
                int mid = (start + end) >> 1;
                Slot s = slots[mid];
                if (x < s.start) start = mid + 1;
                else if (x > s.end) end = mid - 1;
                else {
                    // After mirroring, pageIndex holds the left-hand page of a pair, so the same
                    // edge test still picks the right-hand page.
                    PageSlot ps0 = pages[s.pageIndex];
                    if (s.secondPageIndex >= 0 && x > ps0.getLeft() + ps0.getWidth()) {
                        return s.secondPageIndex;
                    }
                    return s.pageIndex;
                }
            }
        }
        if (end < 0) return 0;
        return pages.length - 1;
    }

    /**
     * Two passes per orientation: the first counts slots and finds the widest slot and tallest
     * page at zoom 1, the second assigns slot ranges and page positions at the clamped zoom. Both
     * passes must make the same pairing choices or the slot count would disagree with the slots
     * built.
     */
    @Override
    protected void layoutPages() {
        // Nothing is laid out until a document is attached and the view exceeds the margin on both
        // axes.
        if (document == null || viewWidth <= margin || viewHeight <= margin) return;
        int pageCount = document.GetPageCount();
        float maxWidth = 0;
        float maxHeight = 0;
        document.GetPagesMaxSize();

        // PageSlot objects are created lazily and kept across relayouts; only their positions are
        // recomputed.
        if (pages == null) pages = new PageSlot[pageCount];
        int pageIndex = 0;
        int slotCount = 0;
        if (viewHeight > viewWidth) {
            while (pageIndex < pageCount) {
                // A pair needs a following page, so a flag on the last page still yields a single
                // slot.
                if (pairFlags != null && slotCount < pairFlags.length && pairFlags[slotCount] && pageIndex < pageCount - 1) {
                    float w = document.GetPageWidth(pageIndex) + document.GetPageWidth(pageIndex + 1);
                    if (maxWidth < w) maxWidth = w;
                    float h = document.GetPageHeight(pageIndex);
                    if (maxHeight < h) maxHeight = h;
                    h = document.GetPageHeight(pageIndex + 1);
                    if (maxHeight < h) maxHeight = h;
                    pageIndex += 2;
                } else {
                    float w = document.GetPageWidth(pageIndex);
                    if (maxWidth < w) maxWidth = w;
                    float h = document.GetPageHeight(pageIndex);
                    if (maxHeight < h) maxHeight = h;
                    pageIndex++;
                }
                slotCount++;
            }
            // Takes the smaller of the width-fit and height-fit zooms so the largest slot fits the
            // view on both axes; maxZoom scales that by Global.zoomLevel.
            minZoom = (viewWidth - margin) / maxWidth;
            float minZoom1 = (viewHeight - margin) / maxHeight;
            if (minZoom > minZoom1) minZoom = minZoom1;
            maxZoom = minZoom * Global.zoomLevel;

            // The current zoom is clamped into the new range, so a relayout after a resize may
            // change it.
            if (zoom < minZoom) zoom = minZoom;
            if (zoom > maxZoom) zoom = maxZoom;

            // Content is at least one view tall, so shorter content still fills the view
            // vertically.
            contentHeight = (int)(maxHeight * zoom) + margin;
            if (contentHeight < viewHeight) contentHeight = viewHeight;

            slots = new Slot[slotCount];
            int x = 0;
            pageIndex = 0;
            for (int i = 0; i < slotCount; i++) {
                Slot slot = new Slot();
                int slotWidth;
                if (pairFlags != null && i < pairFlags.length && pairFlags[i] && pageIndex < pageCount - 1) {
                    int width = (int)((document.GetPageWidth(pageIndex) + document.GetPageWidth(pageIndex + 1)) * zoom);
                    // Each slot is at least one view wide, with the pair centered horizontally in
                    // it; e.g. a pair 700 wide with margin 20 in a 1000-wide view gets slotWidth
                    // 1000 and starts 150 in from the slot start.
                    slotWidth = width + margin;
                    if (slotWidth < viewWidth) {
                        slotWidth = viewWidth;
                    }

                    slot.pageIndex = pageIndex;
                    slot.secondPageIndex = pageIndex + 1;
                    slot.start = x;
                    slot.end = x + slotWidth;

                    if (pages[pageIndex] == null) pages[pageIndex] = new PageSlot(document, pageIndex);
                    if (pages[pageIndex + 1] == null) pages[pageIndex + 1] = new PageSlot(document, pageIndex + 1);

                    if (centerPages) {
                        pages[pageIndex].layout(x + (slotWidth - width) / 2, margin / 2, zoom);
                        // The second page starts at the first page's right edge, so the pair
                        // touches with no gap.
                        pages[pageIndex + 1].layout(pages[pageIndex].getLeft() + pages[pageIndex].getWidth(), margin / 2, zoom);
                    } else {
                        // Centers each page vertically in contentHeight, so pages of unequal
                        // height in a pair are aligned independently.
                        pages[pageIndex].layout(x + (slotWidth - width) / 2, (int)(contentHeight - document.GetPageHeight(pageIndex) * zoom) / 2, zoom);
                        pages[pageIndex + 1].layout(pages[pageIndex].getLeft() + pages[pageIndex].getWidth(), (int)(contentHeight - document.GetPageHeight(pageIndex + 1) * zoom) / 2, zoom);
                    }

                    pageIndex += 2;
                } else {
                    int pageWidth = (int)(document.GetPageWidth(pageIndex) * zoom);
                    slotWidth = pageWidth + margin;
                    if (slotWidth < viewWidth) {
                        slotWidth = viewWidth;
                    }
                    slot.pageIndex = pageIndex;
                    slot.secondPageIndex = -1;
                    slot.start = x;
                    slot.end = x + slotWidth;

                    if (pages[pageIndex] == null) pages[pageIndex] = new PageSlot(document, pageIndex);

                    if (centerPages) {
                        pages[pageIndex].layout(x + (slotWidth - pageWidth) / 2, margin / 2, zoom);
                    } else {
                        pages[pageIndex].layout(x + (slotWidth - pageWidth) / 2, (int)(contentHeight - document.GetPageHeight(pageIndex) * zoom) / 2, zoom);
                    }

                    pageIndex++;
                }
                // Slots abut, so contentWidth ends as the sum of all slot widths.
                x += slotWidth;
                slots[i] = slot;
            }
            contentWidth = x;
        } else {
            while (pageIndex < pageCount) {
                // Pairs unless reversePairFlags has a false entry for this slot or only one page
                // remains.
                if ((reversePairFlags == null || slotCount >= reversePairFlags.length || reversePairFlags[slotCount]) && pageIndex < pageCount - 1) {
                    float w = document.GetPageWidth(pageIndex) + document.GetPageWidth(pageIndex + 1);
                    if (maxWidth < w) maxWidth = w;
                    float h = document.GetPageHeight(pageIndex);
                    if (maxHeight < h) maxHeight = h;
                    h = document.GetPageHeight(pageIndex + 1);
                    if (maxHeight < h) maxHeight = h;
                    pageIndex += 2;
                } else {
                    float w = document.GetPageWidth(pageIndex);
                    if (maxWidth < w) maxWidth = w;
                    float h = document.GetPageHeight(pageIndex);
                    if (maxHeight < h) maxHeight = h;
                    pageIndex++;
                }
                slotCount++;
            }
            // Example: view 1000 by 800, margin 40, a widest pair of 1200 and tallest page of 800
            // give 960/1200 = 0.8 and 760/800 = 0.95, so minZoom is 0.8.
            minZoom = (viewWidth - margin) / maxWidth;
            float minZoom1 = (viewHeight - margin) / maxHeight;
            if (minZoom > minZoom1) minZoom = minZoom1;
            maxZoom = minZoom * Global.zoomLevel;

            if (zoom < minZoom) zoom = minZoom;
            if (zoom > maxZoom) zoom = maxZoom;

            contentHeight = (int)(maxHeight * zoom) + margin;
            if (contentHeight < viewHeight) contentHeight = viewHeight;

            slots = new Slot[slotCount];
            int x = 0;
            pageIndex = 0;
            for (int i = 0; i < slotCount; i++) {
                Slot slot = new Slot();
                int slotWidth;
                // By operator precedence this reads as an explicit false flag, or fewer than two
                // pages left; it is the exact complement of the counting test above, so both
                // passes build the same slots.
                if (reversePairFlags != null && i < reversePairFlags.length && !reversePairFlags[i] || pageIndex >= pageCount - 1) {
                    int pageWidth = (int)(document.GetPageWidth(pageIndex) * zoom);
                    slotWidth = pageWidth + margin;
                    if (slotWidth < viewWidth) {
                        slotWidth = viewWidth;
                    }
                    slot.pageIndex = pageIndex;
                    slot.secondPageIndex = -1;
                    slot.start = x;
                    slot.end = x + slotWidth;

                    if (pages[pageIndex] == null) pages[pageIndex] = new PageSlot(document, pageIndex);

                    if (centerPages) {
                        pages[pageIndex].layout(x + (slotWidth - pageWidth) / 2, margin / 2, zoom);
                    } else {
                        pages[pageIndex].layout(x + (slotWidth - pageWidth) / 2, (int)(contentHeight - document.GetPageHeight(pageIndex) * zoom) / 2, zoom);
                    }

                    pageIndex++;
                } else {
                    int width = (int)((document.GetPageWidth(pageIndex) + document.GetPageWidth(pageIndex + 1)) * zoom);
                    slotWidth = width + margin;
                    if (slotWidth < viewWidth) {
                        slotWidth = viewWidth;
                    }

                    slot.pageIndex = pageIndex;
                    slot.secondPageIndex = pageIndex + 1;
                    slot.start = x;
                    slot.end = x + slotWidth;

                    if (pages[pageIndex] == null) pages[pageIndex] = new PageSlot(document, pageIndex);
                    if (pages[pageIndex + 1] == null) pages[pageIndex + 1] = new PageSlot(document, pageIndex + 1);

                    if (centerPages) {
                        pages[pageIndex].layout(x + (slotWidth - width) / 2, margin / 2, zoom);
                        pages[pageIndex + 1].layout(pages[pageIndex].getLeft() + pages[pageIndex].getWidth(), margin / 2, zoom);
                    } else {
                        pages[pageIndex].layout(x + (slotWidth - width) / 2, (int)(contentHeight - document.GetPageHeight(pageIndex) * zoom) / 2, zoom);
                        pages[pageIndex + 1].layout(pages[pageIndex].getLeft() + pages[pageIndex].getWidth(), (int)(contentHeight - document.GetPageHeight(pageIndex + 1) * zoom) / 2, zoom);
                    }

                    pageIndex += 2;
                }
                x += slotWidth;
                slots[i] = slot;
            }
            contentWidth = x;
        }
        // mirror slot and page positions for right-to-left reading
        if (rightToLeft) {
            for (int i = 0; i < slotCount; i++) {
                Slot s = slots[i];
                int n = s.start;
                // Reflects the range about the content width; e.g. with contentWidth 3000 a slot
                // at 0 to 1000 moves to 2000 to 3000.
                s.start = contentWidth - s.end;
                s.end = contentWidth - n;
                if (s.secondPageIndex >= 0) {
                    // Swaps the pair so pageIndex names the page now on the left, as
                    // getPageIndexAt expects.
                    n = s.pageIndex;
                    s.pageIndex = s.secondPageIndex;
                    s.secondPageIndex = n;
                }
            }
            for (int i = 0; i < pageCount; i++) {
                PageSlot p = pages[i];
                // Mirrors each page the same way: left 100 and width 400 in a content width of
                // 3000 becomes left 2500. Every page belongs to some slot, so all entries are
                // non-null here.
                p.left = contentWidth - (p.left + p.width);
            }
        }
    }

    /**
     * When zoomed past the minimum, runs a free fling clamped to the current slot; otherwise
     * treats a horizontal swipe as a page turn that scrolls to the neighbouring slot. Returns true
     * when it started a scroll.
     */
    @Override
    protected boolean onFling(float vX, float vY, float velocityX, float velocityY) {
        // zoomed in: free fling, limited to the current slot
        if (getZoom() > getMinZoom()) {
            // No fling runs while status is 3.
            if (pages != null && status != 3) {
                float flingDis = Global.fling_dis;
                // The scroll distance opposes the finger's velocity and is scaled by half of
                // Global.fling_dis.
                int dx = (int)(-velocityX * flingDis / 2.0f);
                int dy = (int)(-velocityY * flingDis / 2.0f);
                int minX = 0;
                int maxX = contentWidth - viewWidth;
                int maxY = contentHeight - viewHeight;
                int slotIndex = currentPageNo;
                // In this mode with a landscape view, the page number is turned into a slot index
                // by (n + 1) / 2 unless its flag is false; e.g. page 3 gives slot 2.
                if (Global.def_view == 6 && viewWidth > viewHeight) {
                    if (reversePairFlags == null || reversePairFlags[slotIndex]) {
                        slotIndex++;
                        slotIndex /= 2;
                    }
                }
                // When the index is out of range, the bounds stay at the whole content width.
                if (slotIndex < slots.length) {
                    Slot slot = slots[slotIndex];
                    minX = slot.start;
                    // maxX keeps the right view edge inside the slot.
                    maxX = slot.end - viewWidth;
                }
                scroller.fling(scroller.getCurrX(), scroller.getCurrY(), dx, dy, minX, maxX, 0, maxY);
                return true;
            }
            return false;
        }
        int cX;
        int cY;
        {
            float aVX = velocityX;
            if (aVX < 0) aVX = -aVX;
            float aVY = velocityY;
            if (aVY < 0) aVY = -aVY;
            // Only mostly horizontal swipes turn pages; the distance must exceed a quarter of the
            // view width and the speed half of it.
            if (aVX < aVY) return false;
            if (vX < viewWidth >> 2 && vX > -(viewWidth >> 2)) return false;
            if (aVX < viewWidth >> 1 && aVX > -(viewWidth >> 1)) return false;

            cX = scroller.getCurrX();
            cY = scroller.getCurrY();

            // Clamps the start point into the scrollable range before computing the scroll
            // distance.
            if (cX + viewWidth > contentWidth) cX = contentWidth - viewWidth;
            if (cX < 0) cX = 0;
            if (cY + viewHeight > contentHeight) cY = contentHeight - viewHeight;
            if (cY < 0) cY = 0;

            int count = slots.length;

            for (int i = 0; i < count; i++) {
                Slot s = slots[i];
                // scrollPosition picks the slot currently shown; if it lies in no slot, the fling
                // is not consumed.
                if (scrollPosition >= s.start && scrollPosition < s.end) {

                    if (rightToLeft) {
                        if (vX > 0) {
                            if (i < count - 1) {
                                // In right-to-left order the next slot lies to the left; scrolling
                                // to its end minus the view width shows its right-most screen.
                                scroller.startScroll(cX, cY, slots[i + 1].end - viewWidth - cX, 0);
                            } else {
                                // The last slot is the left-most, so it scrolls to content x 0.
                                scroller.startScroll(cX, cY, -cX, 0);
                            }
                        } else {
                            if (i > 0) {
                                // Scrolling to s.end shows the start of the slot on the right.
                                scroller.startScroll(cX, cY, s.end - cX, 0);
                            } else {
                                // The first slot is the right-most, so it only aligns the view
                                // with its right edge.
                                scroller.startScroll(cX, cY, s.end - viewWidth - cX, 0);
                            }
                        }
                    } else {
                        if (vX > 0) {
                            if (i > 0) {
                                // Shows the right-most screen of the previous slot, or the content
                                // start for the first slot.
                                scroller.startScroll(cX, cY, slots[i - 1].end - viewWidth - cX, 0);
                            } else {
                                scroller.startScroll(cX, cY, -cX, 0);
                            }
                        } else {
                            if (i < count - 1) {
                                // Moves to the start of the next slot; the last slot only aligns
                                // its right edge with the view.
                                scroller.startScroll(cX, cY, s.end - cX, 0);
                            } else {
                                scroller.startScroll(cX, cY, s.end - viewWidth - cX, 0);
                            }
                        }
                    }
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Settles a finished scroll on a slot boundary. It finds the slot holding aFinalX; if the view
     * already lies wholly inside that slot, nothing moves. Otherwise the view straddles the slot's
     * end: it goes back when more than half the view is still in the slot, and forward to the
     * following slot's start when not. Example: viewWidth 1000, slot end 3000: x 2300 leaves 700
     * inside, so it scrolls by -300 to 2000; x 2700 leaves 300, so it scrolls by 300 to 3000.
     */
    @Override
    protected void snapToPage(int aFinalX, int aFinalY) {
        int count;
        if (rightToLeft) {
            count = slots.length;
            for (int i = 0; i < count; i++) {
                Slot s = slots[i];
                // Slots are in descending x order here, so the first slot starting at or before
                // aFinalX is the one holding it.
                if (aFinalX >= s.start) {
                    if (aFinalX > s.end - viewWidth) {
                        if (s.end - aFinalX > viewWidth / 2) {
                            scroller.startScroll(aFinalX, aFinalY, s.end - aFinalX - viewWidth, 0);
                        } else {
                            // The first slot is the right-most and nothing lies beyond its s.end,
                            // so it falls back to aligning its right edge.
                            if (i > 0) {
                                scroller.startScroll(aFinalX, aFinalY, s.end - aFinalX, 0);
                            } else {
                                scroller.startScroll(aFinalX, aFinalY, s.end - aFinalX - viewWidth, 0);
                            }
                        }
                    }
                    return;
                }

            }
        } else {
            count = slots.length;
            for (int i = 0; i < count; i++) {
                Slot s = slots[i];
                if (aFinalX < s.end) {
                    if (aFinalX > s.end - viewWidth) {
                        if (s.end - aFinalX > viewWidth / 2) {
                            scroller.startScroll(aFinalX, aFinalY, s.end - aFinalX - viewWidth, 0);
                        } else {
                            // The last slot has nothing after it, so it is pulled back to end at
                            // the view's right edge.
                            if (i < count - 1) {
                                scroller.startScroll(aFinalX, aFinalY, s.end - aFinalX, 0);
                            } else {
                                scroller.startScroll(aFinalX, aFinalY, s.end - aFinalX - viewWidth, 0);
                            }
                        }
                    }
                    return;
                }
            }
        }
    }

    @Override
    protected void onScrollFinished() {
        // Snaps using where the scroller will end, not its current position.
        snapToPage(scroller.getFinalX(), scroller.getFinalY());
    }

    protected DoublePageView() {
        super(null);
    }
}
