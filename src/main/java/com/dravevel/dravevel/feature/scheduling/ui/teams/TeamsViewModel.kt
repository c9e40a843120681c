/*
 * Contract for the teams view model: observable error text, a nullable tab list, and a main-thread
 * resume that loads tabs.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import androidx.annotation.MainThread

interface TeamsViewModel : ErrorHandlingViewModel {
    val errorMessage: LiveData<String?>
    val tabs: LiveData<List<TeamsTab>?>
    @MainThread
    fun resume()
}
