/*
 * Inflates the patient search layout and checks that, seen through the shared
 * RecyclerContentBinding type, the binding holds the root frame, the list, the status text and the
 * busy container.
 */
package com.dravevel.dravevel.databinding

import android.view.LayoutInflater
import com.dravevel.dravevel.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PatientSearchBindingTest {

    @Test
    fun searchBindingHoldsTheListStatusAndBusyViewsTheScreenReads() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.careteams__fragment__patient_search, null)

        // The binding is typed as RecyclerContentBinding, so these checks read the fields that any
        // code typed that way would see.
        val binding: RecyclerContentBinding = PatientSearchFragmentBinding(null, root)
        binding.executePendingBindings()

        assertSame(root, binding.contentFrame)
        assertSame(root.findViewById(R.id.recycler_view), binding.contentList)
        assertSame(root.findViewById(R.id.status_textview), binding.statusTextview)
        // progressContainer is the view with id empty_layout.
        assertSame(root.findViewById(R.id.empty_layout), binding.progressContainer)
    }
}
