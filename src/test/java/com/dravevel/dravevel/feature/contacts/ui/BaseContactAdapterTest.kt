/*
 * Builds a BaseContactAdapter over sections from ContactSectionBuilder and reads each row back
 * through getView under a Robolectric context. The anonymous subclass decides selection by parsing
 * a contact's userId as an integer and looking it up in a fixed set. setSections must run before
 * count, getView or getContact are read, because all three are taken from the sections.
 */
package com.dravevel.dravevel.feature.contacts.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.contact.Contact
import app.ui.contacts.ContactSectionBuilder
import com.dravevel.domain.feature.common.model.Name
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The group editor's member list: groups first, then a section per last-name initial, checked rows marked. */
@RunWith(RobolectricTestRunner::class)
class BaseContactAdapterTest {

    /**
     * The type defaults to "DR", so only the group row has to pass "GR"; the middle name is always
     * null.
     */
    private fun contact(userId: String, first: String, last: String, type: String = "DR") =
        Contact(userId = userId, contactType = type, name = Name(first, last, null))

    @Test
    fun membersAreSectionedAndSelectedRowsAreChecked() {
        val context = RuntimeEnvironment.getApplication()
        val selected = setOf(2)
        val adapter = object : BaseContactAdapter(context) {
            // Integer.valueOf throws NumberFormatException on a non-numeric userId, so every
            // contact in this test has a numeric userId.
            override fun isSelected(contact: Contact) = selected.contains(Integer.valueOf(contact.userId))
        }
        // Last names mix cases ("adams", "Baker", "bell"), so the expected order and the shared B
        // section show that sorting and sectioning ignore case.
        val contacts = listOf(contact("9", "Ward", "Team", "GR"), contact("1", "Ann", "adams"),
            contact("2", "Bob", "Baker"), contact("3", "Cy", "bell"))
        adapter.setSections(ContactSectionBuilder.buildSections(contacts))
        val parent = FrameLayout(context)

        // Header rows carry a label view and contact rows a name view; whichever one is found
        // gives the row's text.
        val labels = (0 until adapter.count).map { position ->
            val row = adapter.getView(position, null, parent)
            (row.findViewById<TextView>(com.dravevel.dravevel.R.id.label)
                ?: row.findViewById<TextView>(com.dravevel.dravevel.R.id.name))!!.text.toString()
        }
        // Seven rows: 0 Groups, 1 the group, 2 header A, 3 adams, 4 header B, 5 Baker, 6 bell.
        assertEquals(listOf("Groups", "Team, Ward", "A", "adams, Ann", "B", "Baker, Bob", "bell, Cy"), labels)
        // Position 2 is a header, so getContact returns null for it.
        assertNull(adapter.getContact(2))
        assertEquals("2", adapter.getContact(5).userId)
        val checkMark = { position: Int ->
            adapter.getView(position, null, parent).findViewById<ImageView>(com.dravevel.dravevel.R.id.check_mark)!!.visibility
        }
        // Position 5 is Bob (userId 2, in the selected set) and position 6 is Cy (userId 3, not in
        // it); an unselected row keeps its check mark INVISIBLE rather than GONE.
        assertEquals(View.VISIBLE, checkMark(5))
        assertEquals(View.INVISIBLE, checkMark(6))
    }
}
