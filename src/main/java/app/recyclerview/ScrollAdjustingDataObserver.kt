/*
 * Watches a list adapter and keeps the end of the list in view. When rows are inserted or changed
 * while the user is looking at the last row, it posts a scroll toward the newest row. At most one
 * scroll is queued: scheduleScroll removes the previous Runnable before posting the next, and the
 * posted work runs later on the view's message queue. Large or first inserts jump; small ones
 * animate.
 */
package app.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.logging.Logger

/**
 * Observes RecyclerView data changes and performs conditional scroll
 * adjustments if appropriate. This ensures that for items inserted at the end,
 * or changes to the last visible item, the view scrolls to show the item.
 * It avoids jarring smooth scrolls for large, initial data sets.
 */
class ScrollAdjustingDataObserver(
    private val listAdapter: ListAdapter<out Any, out RecyclerView.ViewHolder>,
    private val recyclerView: RecyclerView,
) : RecyclerView.AdapterDataObserver() {

    /**
     * The most recently posted scroll, kept so it can be removed from the view's queue.
     */
    private var pendingScroll: Runnable? = null
    /**
     * True until the first insert callback ends, so an initial batch jumps instead of animating.
     */
    private var firstInsertPending = true

    override fun onItemRangeChanged(itemPosition: Int, itemCount: Int) {
        super.onItemRangeChanged(itemPosition, itemCount)
        Logger.tree
            .withTag(TAG)
            .debug("onItemRangeChanged: %d, %d", itemPosition, itemCount)
        // With an empty adapter this is -1, which can equal the layout manager's -1 for no visible
        // row; performScroll then ignores it through its itemPosition >= 0 check.
        val lastItem = recyclerView.adapter?.itemCount?.minus(1)
        Logger.tree
            .withTag(TAG)
            .debug(
                "onItemRangeChanged: Checking for scroll adjustment %s, %d",
                lastItem.toString(),
                (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition(),
            )
        // Scrolls only when the final row is the last visible one, e.g. 20 items with row 19
        // showing.
        if (lastItem != null && lastItem == (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()) {
            Logger.tree
                .withTag(TAG)
                .debug(
                    "onItemRangeChanged: Performing Scroll Adjustment to %s",
                    lastItem.toString(),
                )
            scheduleScroll(lastItem, quickScroll = false)
        }
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        // Last inserted index: inserting 3 rows at 10 gives 12.
        val lastItem = positionStart + itemCount - 1
        val lastVisible = (recyclerView.layoutManager as LinearLayoutManager)
            .findLastVisibleItemPosition()
        // True when the insert was appended, e.g. 12 equals count 13 minus 1.
        if (lastItem == listAdapter.itemCount - 1) {
            Logger.tree
                .withTag(TAG)
                .debug(
                    "onItemRangeInserted: Items inserted at end, " +
                        "checking for scroll adjustment %d, %d",
                    lastItem,
                    lastVisible,
                )
            // Follows the end only if the old last row was showing: appending at 10 needs
            // lastVisible 9.
            if (lastVisible == positionStart - 1) {
                Logger.tree
                    .withTag(TAG)
                    .debug(
                        "onItemRangeInserted: Performing Scroll Adjustment to %d",
                        lastItem,
                    )
                // Jumps on the first insert or for more than 10 rows.
                scheduleScroll(
                    lastItem,
                    quickScroll = firstInsertPending || itemCount > 10,
                )
            }
        } else {
            Logger.tree
                .withTag(TAG)
                .debug(
                    "onItemRangeInserted: Items inserted before end, " +
                        "checking for scroll adjustment %d, %d",
                    lastItem,
                    lastVisible,
                )
            // An insert at or above the last visible row pushes it down by itemCount, e.g.
            // lastVisible 8 with 2 rows inserted at 5 targets 10.
            if (lastVisible >= positionStart) {
                Logger.tree
                    .withTag(TAG)
                    .debug(
                        "onItemRangeInserted: Performing Scroll Adjustment to %d",
                        lastVisible + itemCount,
                    )
                scheduleScroll(
                    lastVisible + itemCount,
                    quickScroll = itemCount > 10,
                )
            }
        }
        // Cleared after every insert, even one that caused no scroll.
        firstInsertPending = false
    }

    private fun scheduleScroll(itemPosition: Int, quickScroll: Boolean) {
        cancelPendingScroll()

        // performScroll lives in the companion, so the observer is passed to it.
        val observer = this
        pendingScroll = Runnable {
            performScroll(itemPosition, quickScroll, observer)
        }.also { recyclerView.post(it) }
    }

    /**
     * Does nothing when no scroll is queued.
     */
    fun cancelPendingScroll() {
        pendingScroll?.let { recyclerView.removeCallbacks(it) }
        pendingScroll = null
    }

    fun scrollToLastItem() {
        // -1 with no adapter or no rows, which skips scheduling.
        val lastItem = recyclerView.adapter?.itemCount?.minus(1) ?: -1
        if (lastItem >= 0) {
            scheduleScroll(lastItem, quickScroll = true)
        }
    }

    companion object {
        private const val TAG = "ScrollingRecyclerViewDataObserver"

        private fun performScroll(
            itemPosition: Int,
            quickScroll: Boolean,
            observer: ScrollAdjustingDataObserver,
        ) {
            // Negative targets, such as -1 from an empty list, are skipped.
            if (itemPosition >= 0) {
                if (quickScroll) {
                    Logger.tree
                        .withTag(TAG)
                        .debug("Quick Scrolling to %d", itemPosition)
                    // Jumps with no animation; smoothScrollToPosition below animates instead.
                    observer.recyclerView.scrollToPosition(itemPosition)
                } else {
                    Logger.tree
                        .withTag(TAG)
                        .info("Smooth Scrolling to %d", itemPosition)
                    observer.recyclerView.smoothScrollToPosition(itemPosition)
                }
            }
        }
    }
}
