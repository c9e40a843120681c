/*
 * Checks that the adapter uses the closed-row layout for getView and the drop-down layout for
 * getDropDownView, and places getText's string into the view with the given text id.
 */
package app.ui.adapter

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each row, closed or in the drop-down list, shows its item's text in the row's text view. */
@RunWith(RobolectricTestRunner::class)
class SelectableObjectAdapterTest {

    @Test
    fun theRowsShowTheItemsTexts() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = object : SelectableObjectAdapter<Int>(context, android.R.layout.simple_list_item_1,
            android.R.layout.simple_list_item_2, android.R.id.text1, listOf(1, 2)) {
            override fun getText(context: Context, item: Int) = "Item $item"
        }
        val parent = FrameLayout(context)

        assertEquals(2, adapter.count)
        // The root of simple_list_item_1 is itself the text1 TextView, so the closed row can be
        // cast directly.
        assertEquals("Item 2", (adapter.getView(1, null, parent) as TextView).text.toString())
        val dropDownRow = adapter.getDropDownView(0, null, parent)
        // simple_list_item_2 wraps text1 inside a layout, so the drop-down row is searched by id.
        assertEquals("Item 1", dropDownRow.findViewById<TextView>(android.R.id.text1).text.toString())
    }
}
