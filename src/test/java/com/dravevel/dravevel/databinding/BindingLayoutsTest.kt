package com.dravevel.dravevel.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.dravevel.dravevel.DataBinderMapperImpl
import com.dravevel.dravevel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /** Every layout that the app's mapper (and those it depends on) binds inflates, binds and runs its bindings. */
    @Test
    fun everyLayoutOfTheMappersInflatesAndBinds() {
        val mapper = MergedDataBinderMapper().apply { addMapper(DataBinderMapperImpl()) }
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
        )
        val layouts = R.layout::class.java.fields.map { it.name }.filter { mapper.getLayoutId("layout/${it}_0") != 0 }
        // the call screen's controls take their injection from App's component, which this test has not
        val needsApp = setOf("voip_activity_call")
        // the patient row's listeners are non-null adapter arguments: its list adapter sets them before it binds
        val boundWithHandlers = setOf("careteams__item_view__patientlist_entry")

        val failed = (layouts - needsApp).mapNotNull { name ->
            runCatching {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, mapper.getLayoutId("layout/${name}_0"), FrameLayout(inflater.context), false
                )
                if (name !in boundWithHandlers) binding.executePendingBindings()
                assertSame(binding, DataBindingUtil.getBinding(binding.root))
                if (name !in boundWithHandlers) assertFalse(binding.hasPendingBindings())
            }.exceptionOrNull()?.let { "$name: $it" }
        }
        assertEquals("", failed.joinToString("\n"))
    }
}
