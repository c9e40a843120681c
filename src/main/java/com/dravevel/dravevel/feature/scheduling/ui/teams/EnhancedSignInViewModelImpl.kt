package com.dravevel.dravevel.feature.scheduling.ui.teams

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.logging.Logging
import app.rx.ReactiveSource
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.dravevel.domain.feature.common.interactors.RefreshCurrentUserUseCase
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import inject.Qualifier
import kotlinx.coroutines.launch
import androidx.annotation.MainThread

class EnhancedSignInViewModelImpl @Inject constructor(
    @Qualifier applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val reportEnhancedSignInViewedUseCase: RefreshCurrentUserUseCase
) : BaseViewModelImpl(applicationContext, schedulerProvider), RolesViewModel {

    private val roles = MutableLiveData<List<RolesTab>>()
    private val errorMessage = MutableLiveData<String?>()

    override val searchQuery: LiveData<String?> get() = errorMessage

    override val availableTabs: LiveData<List<RolesTab>> get() = roles

    @MainThread
    override fun reload() {
        // Runs on the io dispatcher. Any Exception from refresh() is only logged, so a failure
        // never reaches observers of this view model.
        viewModelScope.launch(coroutineContextProvider.io()) {
            try {
                reportEnhancedSignInViewedUseCase.refresh()
                Logging.tag("EnhancedSignInViewModel")
                    .info("Successfully reported enhanced sign-in viewed")
            } catch (e: Exception) {
                Logging.tag("EnhancedSignInViewModel")
                    .error(e, "Failed to report enhanced sign-in viewed")
            }
        }
    }

    @MainThread
    override fun refresh() {
        // Skip when all tabs are already populated
        if ((roles.value?.size?:0) >= RolesTab.entries.size) {
            return
        }

        // Cleared before the tabs are set, so searchQuery observers see no earlier message
        // alongside the new tabs.
        errorMessage.value = null

        // Always publishes the same two tabs. If RolesTab has more than two entries, the check
        // above never passes and each call republishes this list.
        val tabs = mutableListOf<RolesTab>()
        tabs.add(RolesTab.MY_ROLES)
        tabs.add(RolesTab.ALL_ROLES)
        roles.value = tabs
    }
}
