/*
 * Lists what the configure-favorite screen's view model offers its UI: the current State as
 * LiveData and one-off Effects as a Flow. Editor listeners take each name or number edit, and
 * commands cover back, save, delete and close. Messaging methods take an Int or a FavoriteCall to
 * show. All methods are marked for the main thread.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.domain.feature.voip.model.FavoriteCall
import kotlinx.coroutines.flow.Flow
import androidx.annotation.MainThread

interface ConfigureFavoriteView : ErrorHandlingViewModel {

	val state: LiveData<ConfigureFavoriteContract.State>

	val effects: Flow<ConfigureFavoriteContract.Effect>

	// region Editor listeners

	@MainThread
	fun onNameChanged(name: String)

	@MainThread
	fun onNumberChanged(number: String)

	// endregion Editor listeners

	// region Commands

	@MainThread
	fun onBackPressed()

	@MainThread
	fun onSaveClicked()

	@MainThread
	fun onDeleteClicked()

	@MainThread
	fun close()

	// endregion Commands

	// region Messaging

	@MainThread
	fun showMessage(responseRes: Int)

	@MainThread
	fun showErrorMessage(responseRes: Int)

	@MainThread
	fun showFavoriteCall(favoriteCall: FavoriteCall)

	// endregion Messaging
}
