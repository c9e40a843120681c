/*
 * Checks that CallListAdapter shows the selected call with its own view type, binds another call's
 * name and mute caption, and reports a tapped row's call to its callback. HeldCall supplies fixed
 * call data in which only name and mute state vary.
 */
package com.dravevel.dravevel.feature.voip.ui.call

import android.widget.FrameLayout
import android.widget.TextView
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.voip.VoipCall
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import voip.model.Call
import voip.model.CallState

@RunWith(RobolectricTestRunner::class)
class CallListAdapterTest {

    /**
     * Every call is Connected and inactive. getPrimaryCall throws, so the test fails if the
     * adapter asks for it while binding or clicking.
     */
    private class HeldCall(private val name: String, private val muted: Boolean) : VoipCall {
        override fun getStartDate() = Date()
        override fun getName() = name
        override fun getEndDate(): Date? = null
        override fun getCallCount() = 1
        override fun getState() = CallState.Connected
        override fun setMuted(muted: Boolean) = Unit
        override fun getReason(): String? = null
        override fun isActive() = false
        override fun isMuted() = muted
        override fun getPrimaryCall(): Call = throw UnsupportedOperationException()
        override fun sendDtmf(digit: Char) = Unit
        override fun getCalls(): List<Call> = emptyList()
        override fun setUnmuted(muted: Boolean) = Unit
    }

    @Test
    fun theSelectedCallIsShownActiveAndATappedCallIsReported() {
        val context = RuntimeEnvironment.getApplication()
        val tapped = mutableListOf<VoipCall>()
        val adapter = CallListAdapter(context) { tapped.add(it) }
        val first = HeldCall("Ward 3", muted = true)
        val second = HeldCall("Pharmacy", muted = false)
        // The second call is passed as the selected one.
        adapter.updateCalls(listOf(first, second), second)

        // The unselected first call gets type 1 and the selected second call type 0.
        assertEquals(listOf(1, 0), (0..1).map { adapter.getItemViewType(it) })
        // The holder is built for the first row's type, so binding position 0 uses the layout for
        // an unselected call.
        val holder: androidx.recyclerview.widget.RecyclerView.ViewHolder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder as CallListAdapter.CallViewHolder, 0)
        assertEquals("Ward 3", holder.itemView.findViewById<TextView>(R.id.call_title).text)
        assertEquals(context.getString(R.string.call_state_caption_muted),
            holder.itemView.findViewById<TextView>(R.id.call_subtitle_caption).text)
        // The click goes through the row's own listener, which must report exactly the call bound
        // at that position.
        holder.itemView.performClick()
        assertSame(first, tapped.single())
    }
}
