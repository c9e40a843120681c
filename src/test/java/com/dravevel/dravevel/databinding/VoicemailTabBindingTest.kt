/*
 * Drives DialerVoicemailStateBinding with a fake VoicemailViewModel and checks how the voicemail
 * tab's views follow the state LiveData. The test sets the view model, pushes a Dialing state and
 * executes bindings. It then clicks the button and reads the fake's press counter, and finally
 * pushes Idle and forces a full rebind. Only state and onDialPressed matter to the fake.
 */
package com.dravevel.dravevel.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.domain.feature.common.model.ErrorInfo
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerView
import com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailContract.VoicemailState
import com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VoicemailTabBindingTest {

    /**
     * Counts onDialPressed calls in dialPresses; every other callback does nothing and every other
     * LiveData stays empty.
     */
    private class FakeVoicemailViewModel : VoicemailViewModel {
        var dialPresses = 0
        override val state = MutableLiveData<VoicemailState>()
        override fun bindDialerViewModel(dialerViewModel: DialerView) {}
        override fun onDialPressed() { dialPresses++ }
        override val dialogVisible: LiveData<Boolean> = MutableLiveData()
        override val forceLogoutLiveData: LiveData<Boolean> = MutableLiveData()
        override val unhandledErrors = MutableLiveData<ErrorInfo>()
        override val errorEvents = MutableLiveData<Event<ErrorInfo>>()
        override fun onDismissed() {}
        override val liveData: LiveData<Any> = MutableLiveData()
    }

    @Test
    fun dialingShowsTheNumberAndTheDialButtonCallsTheViewModel() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents
        )
        val root = LayoutInflater.from(context).inflate(R.layout.voip__fragment__dialer__voicemailtab, null)
        val viewModel = FakeVoicemailViewModel()
        val binding = DialerVoicemailStateBinding(null, root)
        binding.setViewModel(viewModel)

        // Dialing with "5551234" shows that number in description and hides the icon entirely
        // (GONE).
        viewModel.state.value = VoicemailState.Dialing("5551234")
        binding.executePendingBindings()
        assertEquals("5551234", binding.description.text.toString())
        assertEquals(View.VISIBLE, binding.description.visibility)
        assertEquals(View.GONE, binding.icon.visibility)

        binding.button.performClick()
        assertEquals(1, viewModel.dialPresses)

        viewModel.state.value = VoicemailState.Idle
        // No lifecycle owner is set, so the binding does not observe state changes by itself;
        // invalidateAll marks every expression dirty so the next executePendingBindings reads
        // Idle.
        binding.invalidateAll()
        binding.executePendingBindings()
        // Idle leaves description INVISIBLE, so it keeps its space, rather than GONE, and shows
        // the icon again.
        assertEquals(View.INVISIBLE, binding.description.visibility)
        assertEquals(View.VISIBLE, binding.icon.visibility)
    }
}
