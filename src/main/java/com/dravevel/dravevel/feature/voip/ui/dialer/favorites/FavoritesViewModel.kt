package com.dravevel.dravevel.feature.voip.ui.dialer.favorites

import androidx.lifecycle.LiveData
import androidx.annotation.MainThread
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerView
import kotlinx.coroutines.flow.Flow

/**
 * The view reads the current state from LiveData and collects effects separately from the Flow.
 * Dismiss, ShowError, ConfirmDelete and Edit arrive there and are not part of the state.
 */
interface FavoritesViewModel : ErrorHandlingViewModel {

    /**
     * Состояние view
     */
    val state: LiveData<FavoritesContract.FavoritesState>

    /**
     * Эфекты
     */
    val effects: Flow<FavoritesContract.FavoritesEffect>


    /**
     * Иницализация viewmodel
     *
     * @param editable признак поддержки редактиования
     */
    @MainThread
    fun init(editable: Boolean)

    /**
     * Установить признак доступности вкладки
     *
     * @param tabEnabled признак что вкладка доступна
     */
    @MainThread
    fun setTabEnabled(tabEnabled: Boolean)

    /**
     * Добавить избранное
     */
    @MainThread
    fun onAddFavorite()

    /**
     * Звонок избранному
     *
     * @param favorite избранное с которым нужно совершить звонок
     */
    @MainThread
    fun onCallFavorite(favorite: FavoriteItem): Unit

    /**
     * Редактировать кон
     *
     * @param favorite кон который нужно редактировать
     */
    @MainThread
    fun onEditFavorite(favorite: FavoriteItem)

    /**
     * Удалить кон
     *
     * @param favorite кон который нужно удалиь
     */
    @MainThread
    fun onDeleteFavorite(favorite: FavoriteItem)

    /**
     * Кон выбран для взаимодействия (клик или долгий тап)
     *
     * @param favorite кон который кликнули напрмить позвонить
     */
    @MainThread
    fun onFavoriteSelected(favorite: FavoriteItem)

    /**
     * Запуск длительного нажатия
     *
     * @param favorite кон удерживая который открыть редактор
     */
    @MainThread
    fun onFavoriteLongPress(favorite: FavoriteItem)

    /**
     * Кнопка назад
     */
    @MainThread
    fun onBackPressed()

    /**
     * Подтверждение удаления коннекта
     *
     * @param favorite кон который нужно удалить
     */
    @MainThread
    fun onConfirmDelete(favorite: FavoriteItem)

    /**
     * Показать ошибку по избранному
     */
    @Suppress("unused")
    @MainThread
    fun showFavoriteError(favorite: FavoriteItem, responseRes: Int)

    /**
     * Показать дилер
     */
    @MainThread
    fun showDialer(dialerViewModel: DialerView)
}
