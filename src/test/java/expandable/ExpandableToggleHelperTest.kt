package expandable

import com.thoughtbot.expandablerecyclerview.listeners.ExpandCollapseListener
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.models.ExpandableList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The team details sections: tapping a header shows its rows below it, tapping again hides them. */
class ExpandableToggleHelperTest {

    @Test
    fun togglingASectionReportsTheRowsShownAndHiddenBelowItsHeader() {
        val list = ExpandableList(listOf(ExpandableGroup("Members", listOf("a", "b")), ExpandableGroup("Parents", listOf("p"))))
        val events = mutableListOf<String>()
        val helper = ExpandableToggleHelper(list, object : ExpandCollapseListener {
            override fun onGroupExpanded(positionStart: Int, itemCount: Int) { events += "expanded $positionStart $itemCount" }
            override fun onGroupCollapsed(positionStart: Int, itemCount: Int) { events += "collapsed $positionStart $itemCount" }
        })

        assertFalse(helper.toggleGroup(1)) // the second header, while all are collapsed
        assertFalse(helper.toggleGroup(0))
        assertEquals(listOf("expanded 2 1", "expanded 1 2"), events)
        assertEquals(5, list.visibleItemCount)
        // the second header now stands below the first section's two rows
        assertTrue(helper.toggleGroup(3))
        assertEquals("collapsed 4 1", events.last())
        assertTrue(helper.isGroupExpanded(list.groups[0]))
    }
}
