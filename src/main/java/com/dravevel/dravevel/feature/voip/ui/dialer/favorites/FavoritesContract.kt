package com.dravevel.dravevel.feature.voip.ui.dialer.favorites

import com.dravevel.app.framework.ui.common.viewmodel.StateTransition
import com.dravevel.app.framework.ui.common.viewmodel.UiEffect
import com.dravevel.app.framework.ui.common.viewmodel.UiState
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import com.dravevel.dravevel.domain.feature.voip.model.FavoriteCall
import com.dravevel.domain.feature.common.model.ErrorInfo
import menu.MenuItemStatus

/**
 * Контракт избранного
 */
class FavoritesContract {
    /**
     * Ui состояение favorites
     */
    sealed class FavoritesState : UiState {
        /**
         * Признак что вкладка доступна
         */
        open val tabEnabled: Boolean = true

        /**
         * Признак что список избранного
         * находится в режиме редактирования
         */
        open val editable: Boolean = false

        /**
         * Признак что пункт меню добавления скрыт
         */
        open val isAddMenuOptionHidden: Boolean = true

        /**
         * Состояние пункта меню добавления
         */
        open val addMenuVisibility: MenuItemStatus = MenuItemStatus.Hidden

        /**
         * Текст индикатора о рабте или причине отобраниея списка
         */
        open val statusText: String? = null

        /**
         * Избранное
         */
        open val favorites: List<FavoriteItem>? = null

        /**
         * Копия состояния с новым признаком скрытия пункта меню добавления
         */
        abstract fun withAddMenuHidden(hidden: Boolean): FavoritesState

        /**
         * Прелоад данных
         *
         * @property isAddMenuOptionHidden состояние меню
         *
         */
        data class Loading(override val isAddMenuOptionHidden: Boolean = true) : FavoritesState() {
            /**
             * Loading is the only state that disables the tab; Idle and Deleting keep the default
             * true.
             */
            override val tabEnabled: Boolean = false
            /**
             * During loading a visible add item is shown as Disabled, never Enabled, so adding is
             * not offered before data arrives.
             */
            override val addMenuVisibility: MenuItemStatus
                get() = if (isAddMenuOptionHidden) MenuItemStatus.Hidden else MenuItemStatus.Disabled
            /**
             * Loading reports editable like Deleting; only Idle keeps the default false.
             */
            override val editable: Boolean = true

            /**
             * Copies within the same subclass, so toggling the add item never moves the screen to
             * another state.
             */
            override fun withAddMenuHidden(hidden: Boolean): FavoritesState = copy(isAddMenuOptionHidden = hidden)
        }

        /**
         * Данные загружены
         *
         * @property favorites Избранное
         * @property statusText Индикатор состояния
         * @property isAddMenuOptionHidden состояние менюшки
         *
         */
        data class Idle(
            override val favorites: List<FavoriteItem>?,
            override val statusText: String?,
            override val isAddMenuOptionHidden: Boolean,
        ) : FavoritesState() {
            /**
             * Idle is the only state where a visible add item is Enabled.
             */
            override val addMenuVisibility: MenuItemStatus
                get() = if (isAddMenuOptionHidden) MenuItemStatus.Hidden else MenuItemStatus.Enabled

            /**
             * Keeps favorites and statusText as they are and changes only the add item flag.
             */
            override fun withAddMenuHidden(hidden: Boolean): FavoritesState = copy(isAddMenuOptionHidden = hidden)
        }

        /**
         * Выбрано на удаление
         *
         * @property favorites Избранное
         * @property isAddMenuOptionHidden состояние менюшки
         *
         */
        data class Deleting(
            override val favorites: List<FavoriteItem>,
            override val isAddMenuOptionHidden: Boolean,
        ) : FavoritesState() {
            /**
             * While items are chosen for deletion, a visible add item stays Disabled, as during
             * loading.
             */
            override val addMenuVisibility: MenuItemStatus
                get() = if (isAddMenuOptionHidden) MenuItemStatus.Hidden else MenuItemStatus.Disabled
            /**
             * Deleting marks the list editable; leaving through DeletingToIdle gives an Idle
             * state, which is not editable.
             */
            override val editable: Boolean = true

            /**
             * Keeps the favorites list and changes only the add item flag.
             */
            override fun withAddMenuHidden(hidden: Boolean): FavoritesState = copy(isAddMenuOptionHidden = hidden)
        }
    }

    /**
     * Эфекты
     */
    sealed class FavoritesEffect : UiEffect {
        /**
         * Закрыть экран
         */
        object Dismiss : FavoritesEffect()

        /**
         * Показать ошибку
         */
        data class ShowError(val error: ErrorInfo) : FavoritesEffect()

        /**
         * Подтвердить удаление
         *
         * @property confirm информация о сообщении
         */
        data class ConfirmDelete(val confirm: ConfirmVMO<FavoriteItem>) : FavoritesEffect()

        /**
         * Редактирование куона который в списке избранном
         *
         * @property favorite кон который нужно изменить
         */
        data class Edit(val favorite: FavoriteCall) : FavoritesEffect()
    }

    /**
     * Переходы для избранного
     */
    sealed class FavoritesTransition(
        sourceStates: List<Class<out FavoritesState>>,
        target: (source: FavoritesState) -> FavoritesState
    ) : StateTransition<FavoritesState>(sourceStates, target) {
        /**
         * Переход в режим удаления
         */
        object IdleToDeleting : FavoritesTransition(
            sourceStates = listOf(FavoritesState.Idle::class.java),
            target = { currentState ->
                FavoritesState.Deleting(
                    favorites = currentState.favorites ?: emptyList(),
                    isAddMenuOptionHidden = currentState.isAddMenuOptionHidden
                )
            }
        )

        /**
         * Выход из режима удаления
         */
        object DeletingToIdle : FavoritesTransition(
            sourceStates = listOf(FavoritesState.Deleting::class.java),
            target = { currentState ->
                val deletionState = currentState as FavoritesState.Deleting
                FavoritesState.Idle(
                    statusText = null,
                    favorites = deletionState.favorites,
                    isAddMenuOptionHidden = currentState.isAddMenuOptionHidden
                )
            }
        )

        /**
         * Переход в рабочее состояние
         *
         * @property favorites Список избранного
         * @property emptyMessage Сообщение для пустого списка
         */
        class ToIdle(
            private val favorites: List<FavoriteItem>?,
            private val emptyMessage: () -> String
        ) : FavoritesTransition(
            sourceStates = listOf(
                FavoritesState.Loading::class.java,
                FavoritesState.Idle::class.java,
                FavoritesState.Deleting::class.java
            ),
            target = { currentState ->
                if (favorites != null && favorites.isNotEmpty()) {
                    // A non-empty list clears statusText. The add item flag is carried over from
                    // Loading, Idle or Deleting alike, so a reload never resets it.
                    FavoritesState.Idle(
                        statusText = null,
                        favorites = favorites,
                        isAddMenuOptionHidden =  currentState.isAddMenuOptionHidden
                    )
                } else {
                    // Both null and an empty list end here. For example, an empty list gives
                    // favorites = null with statusText set from emptyMessage. The message is built
                    // only in this branch, because emptyMessage is a lambda.
                    FavoritesState.Idle(
                        statusText = emptyMessage(),
                        favorites = null,
                        isAddMenuOptionHidden =  currentState.isAddMenuOptionHidden
                    )
                }
            }
        )
    }
}
