/*
 * Binds the my-roles page layout to a fake view model whose LiveData the test sets directly, then
 * checks texts and visibilities. In the first pass, empty lists hide both lists, dialogVisible
 * shows the progress overlay, and the message stays hidden. In the second pass, an error message
 * is set and the binding is invalidated so the message is shown.
 */
package com.dravevel.dravevel.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.domain.feature.common.model.ErrorInfo
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.ConfirmMyRoleToggleStatusEvent
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.EnhancedSignInViewModel
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.MyRoleItemVmo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyRolesPageBindingTest {

    /**
     * Every LiveData starts with no value and every method does nothing, so only values the test
     * sets reach the binding.
     */
    private class FakeMyRolesViewModel : EnhancedSignInViewModel {
        override val items = MutableLiveData<List<MyRoleItemVmo>>()
        override val roleItems = MutableLiveData<List<MyRoleItemVmo>>()
        override val navigationEvents = MutableLiveData<Event<ConfirmMyRoleToggleStatusEvent>>()
        override val isLoading = MutableLiveData<Boolean>()
        override val title = MutableLiveData<String>()
        override val subtitle = MutableLiveData<String>()
        override val errorMessage = MutableLiveData<String>()
        override fun refresh() {}
        override fun pause() {}
        override fun reload() {}
        override fun onSearchTextChanged(searchText: String?) {}
        override fun onSearchSubmitted(searchText: String?) {}
        override fun setItemStatus(item: MyRoleItemVmo, active: Boolean, confirmed: Boolean) {}
        override val dialogVisible = MutableLiveData<Boolean>()
        override val forceLogoutLiveData: LiveData<Boolean> = MutableLiveData()
        override val unhandledErrors = MutableLiveData<ErrorInfo>()
        override val errorEvents = MutableLiveData<Event<ErrorInfo>>()
        override fun onDismissed() {}
        override val liveData: LiveData<Any> = MutableLiveData()
    }

    @Test
    fun noRolesShowsTheViewModelsTextsAndHidesTheLists() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.enhanced_sign_in__fragment_teams_my_roles_page, null)
        val viewModel = FakeMyRolesViewModel()
        val binding = MyRolesPageBinding(null, root)
        // No lifecycle owner is set, so values are read when bindings run rather than pushed by
        // observation.
        binding.setViewModel(viewModel)

        viewModel.title.value = "No roles"
        viewModel.subtitle.value = "No recommended roles"
        viewModel.items.value = emptyList()
        viewModel.roleItems.value = emptyList()
        viewModel.dialogVisible.value = true
        binding.executePendingBindings()
        assertEquals("No roles", binding.titleText.text.toString())
        assertEquals("No recommended roles", binding.subtitleText.text.toString())
        // With empty item lists, both the account list and the sign-in options list are GONE.
        assertEquals(View.GONE, binding.accountList.visibility)
        assertEquals(View.GONE, binding.signInOptionsList.visibility)
        // With dialogVisible set to true, the progress overlay is VISIBLE.
        assertEquals(View.VISIBLE, binding.progressOverlay.visibility)
        // While errorMessage has no value, the message view is GONE.
        assertEquals(View.GONE, binding.messageText.visibility)

        viewModel.errorMessage.value = "Reset"
        // Setting the LiveData alone does not reach the views here; invalidateAll marks every
        // expression dirty, so the next run rereads errorMessage.
        binding.invalidateAll()
        binding.executePendingBindings()
        assertEquals("Reset", binding.messageText.text.toString())
        assertEquals(View.VISIBLE, binding.messageText.visibility)
        // Showing the message does not hide the subtitle.
        assertEquals(View.VISIBLE, binding.subtitleText.visibility)
    }
}
