/*
 * Inflates the main activity layout under an AppCompat theme and checks that each field of the
 * binding is the view that findViewById returns for its id. The root itself is the main layout.
 * The binding registers on the root and clears its pending bindings.
 */
package com.dravevel.dravevel.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.dravevel.dravevel.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityBindingImplTest {

    @Test
    fun mainActivityBindingFindsTheViewsOfItsLayoutByIdAndTag() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat
        )
        val root = LayoutInflater.from(context).inflate(R.layout.shared_activity_main, null)

        val binding = MainActivityBindingImpl(null, root)
        binding.executePendingBindings()

        assertSame(root, binding.dravevelMainLayout)
        assertSame(root.findViewById(R.id.dravevel_main_toolbar), binding.dravevelMainToolbar)
        assertSame(root.findViewById(R.id.dravevel_main_progressbar), binding.dravevelMainProgressbar)
        // The field name differs from its id here: fragmentContainer is the view with id
        // main_fragment_container.
        assertSame(root.findViewById(R.id.main_fragment_container), binding.fragmentContainer)
        assertSame(root.findViewById(R.id.navigation_view), binding.navigationView)
        assertSame(root.findViewById(R.id.navigation_listview), binding.navigationListview)
        // The constructor tags the root, so DataBindingUtil returns this binding for it.
        assertSame(binding, DataBindingUtil.getBinding(root))
        // executePendingBindings above leaves no pending bindings.
        assertFalse(binding.hasPendingBindings())
    }
}
