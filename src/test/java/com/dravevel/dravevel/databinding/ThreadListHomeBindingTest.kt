/*
 * Inflates the thread list layout and checks the views FullscreenHomeBinding exposes. The inflated
 * root itself must be fragmentContainer, and the toolbar, tab layout and empty text must be the
 * same objects that findViewById returns for the raw numeric ids given.
 */
package com.dravevel.dravevel.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.dravevel.dravevel.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThreadListHomeBindingTest {

    @Test
    fun homeBindingFindsTheThreadListViewsByTheirNumberedIds() {
        // Material widgets in the layout need a Material Components theme to inflate, and the bare
        // application context lacks one.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents
        )
        val root = LayoutInflater.from(context).inflate(R.layout.messaging_fragment_thread_list, null)

        val binding = FullscreenHomeBinding(null, root)
        binding.executePendingBindings()

        assertSame(root, binding.fragmentContainer)
        assertSame(root.findViewById(0x7f0a022c), binding.toolbar)
        assertSame(root.findViewById(0x7f0a0581), binding.tabLayout)
        assertSame(root.findViewById(0x7f0a0326), binding.emptyTextView)
    }
}
