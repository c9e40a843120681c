package app.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.androidutils.ViewUtils
import java.lang.ref.WeakReference

/**
 * Observes data changes within a [RecyclerView] and adjusts padding
 * to ensure the last item remains fully visible.
 *
 * Apps can subclass this class to customize padding behaviour.
 */
open class RecyclerViewPaddingObserver(recyclerView: RecyclerView) :
    RecyclerView.AdapterDataObserver() {

    /** Bottom padding applied while the last item is visible. */
    private val bottomPadding = ViewUtils.getThemeDimension(
        recyclerView.context,
        android.R.attr.listPreferredItemHeight,
    ).toInt()

    /** Weak reference avoids leaking the observed view. */
    protected val recyclerRef: WeakReference<RecyclerView> =
        WeakReference(recyclerView)

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        postPaddingUpdate(scrollOnChange = true)
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        postPaddingUpdate(scrollOnChange = true)
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        postPaddingUpdate(scrollOnChange = true)
    }

    /** Off while a subclass scrolls to an item itself; padding updates then keep the position. */
    private var autoScrollEnabled = true

    fun setAutoScrollEnabled(enabled: Boolean) {
        autoScrollEnabled = enabled
    }

    /**
     * Posts a delayed padding adjustment if the [RecyclerView] is still alive.
     *
     * @param scrollOnChange `true` to scroll the view after padding adjustment.
     */
    protected fun postPaddingUpdate(scrollOnChange: Boolean) {
        // If the view has been collected, the update is dropped.
        val recyclerView = recyclerRef.get() ?: return
        // Runs 100 ms later. The lambda holds a strong reference to the view until then.
        recyclerView.postDelayed(
            { adjustPaddingAndScroll(recyclerView, this, scrollOnChange) },
            100,
        )
    }

    companion object {
        private fun adjustPaddingAndScroll(
            recyclerView: RecyclerView,
            observer: RecyclerViewPaddingObserver,
            scrollOnChange: Boolean,
        ) {
            // Bottom padding is reset to 0 first, so it is present only when the check below
            // passes. The other sides are kept.
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                recyclerView.paddingTop,
                recyclerView.paddingRight,
                0,
            )

            // Fails unless the layout manager is a LinearLayoutManager.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // 5 items give 4. An empty adapter gives -1, and no adapter gives 0.
            val lastIndex = recyclerView.adapter?.itemCount?.minus(1) ?: 0

            if (layoutManager.findLastVisibleItemPosition() >= lastIndex) {
                recyclerView.setPadding(
                    recyclerView.paddingLeft,
                    recyclerView.paddingTop,
                    recyclerView.paddingRight,
                    observer.bottomPadding,
                )
            }

            if (scrollOnChange && observer.autoScrollEnabled) {
                val firstPos = layoutManager.findFirstVisibleItemPosition()
                // Uses child 0's top, or 0 when there is no child.
                val offset = layoutManager.getChildAt(0)?.top ?: 0
                layoutManager.scrollToPositionWithOffset(firstPos, offset)
            }
        }
    }
}
