/*
 * Tests ExpandableRecyclerAdapter's change notifications. Tapping a group header reports the
 * header itself as changed, then reports its child rows as inserted or removed directly below it.
 * itemCount follows the visible rows.
 */
package expandable

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ClickableViewHolder
import app.recycler.SimpleViewHolder
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A section list: tapping a header redraws it and tells the list which rows came in or went out. */
@RunWith(RobolectricTestRunner::class)
class ExpandableRecyclerAdapterTest {

    /**
     * A minimal concrete adapter. Binding does nothing, and creating holders throws, because no
     * RecyclerView is attached and holders are never created.
     */
    private class SectionAdapter(groups: List<ExpandableGroup<*>>) : ExpandableRecyclerAdapter<ClickableViewHolder, SimpleViewHolder>(groups) {
        override fun onBindChildViewHolder(holder: SimpleViewHolder, flatPosition: Int, group: ExpandableGroup<*>, childIndex: Int) {}
        override fun onBindGroupViewHolder(holder: ClickableViewHolder, flatPosition: Int, group: ExpandableGroup<*>) {}
        override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): ClickableViewHolder = throw UnsupportedOperationException()
        override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder = throw UnsupportedOperationException()
    }

    @Test
    fun tappingAHeaderRedrawsItAndInsertsThenRemovesItsRows() {
        // Both groups start collapsed, so only the two headers are visible and itemCount is 2.
        val adapter = SectionAdapter(listOf(ExpandableGroup("Members", listOf("a", "b")), ExpandableGroup("Parents", listOf("p"))))
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { events += "changed $positionStart" }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "inserted $positionStart $itemCount" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { events += "removed $positionStart $itemCount" }
        })

        // Expanding group 0 makes its 2 rows visible at positions 1 and 2. That gives 2 headers
        // plus 2 rows, so 4 items.
        adapter.onGroupClick(0)
        assertEquals(4, adapter.itemCount)
        // The second tap on the same header collapses it again.
        adapter.onGroupClick(0)

        // In each toggle the header change comes before the insert or remove. The rows always
        // start at position 1, right after header 0.
        assertEquals(listOf("changed 0", "inserted 1 2", "changed 0", "removed 1 2"), events)
        assertEquals(2, adapter.itemCount)
    }
}
