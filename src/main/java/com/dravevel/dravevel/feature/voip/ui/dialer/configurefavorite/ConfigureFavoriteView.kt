package com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.domain.feature.voip.model.FavoriteCall
import kotlinx.coroutines.flow.Flow
import nullness.SearchAction

/**
 * Screen-facing contract: editor and command callbacks go in, state and one-off effects come out.
 */
interface ConfigureFavoriteView : ErrorHandlingViewModel {

	val state: LiveData<ConfigureFavoriteContract.State>

	/**
	 * Transient events such as Close or ShowError, kept apart from the state snapshot.
	 */
	val effects: Flow<ConfigureFavoriteContract.Effect>

	// region Editor listeners

	@SearchAction
	fun onNameChanged(name: String)

	@SearchAction
	fun onNumberChanged(number: String)

	// endregion Editor listeners

	// region Commands

	@SearchAction
	fun onBackPressed()

	@SearchAction
	fun onSaveClicked()

	@SearchAction
	fun onDeleteClicked()

	@SearchAction
	fun close()

	// endregion Commands

	// region Messaging

	@SearchAction
	fun showMessage(responseRes: Int)

	@SearchAction
	fun showErrorMessage(responseRes: Int)

	@SearchAction
	fun showFavoriteCall(favoriteCall: FavoriteCall)

	// endregion Messaging
}
