/*
 * Loads a list of monitorable users, turns it into display items, and runs a multi-select action
 * mode used to delete users, plus per-user monitoring toggles that can fall back to a handoff
 * confirmation. Server data lands in loadedUsers, and buildItems maps it into usersState. Every
 * selection change goes through selectedUserIds, which saveSelectedIds mirrors into the
 * SavedStateHandle; updateSelectionTitle then derives actionModeState from it. attachWizard must
 * run before onBusyActive or onCleared, because both read lateinit fields. Server work runs in
 * main-dispatcher coroutines wrapped by startBusy and endBusy.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.main

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.ApiException
import app.feature.settings.UserProfile
import app.rx.ReactiveSource
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.messaging.interactors.DeleteMessagesUseCase
import com.dravevel.dravevel.domain.feature.messaging.interactors.LoadMyMonitorableUsersUseCase
import com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateRequestTypeUseCase
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.AddMonitorableUserWizardViewModel
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import java.util.UUID
import kotlinx.coroutines.launch
import model.HandoffAction
import model.MonitoringUserException
import model.MyMonitorableUser
import androidx.annotation.MainThread

/**
 * The overridden LiveData properties return the private backing fields, so the UI observes the
 * same objects this class writes to.
 */
internal class GatekeeperViewModelImpl @Inject constructor(
  private val savedStateHandle: SavedStateHandle,
  @ApplicationContext applicationContext: Context,
  schedulerProvider: ReactiveSource,
  private val coroutineContextProvider: CoroutineDispatchers,
  private val currentDateProvider: TimeSource,
  private val userPreferences: UserProfile,
  private val loadMonitorableUsersFromServer: LoadMyMonitorableUsersUseCase,
  private val toggleMonitoringUserStatus: UpdateRequestTypeUseCase,
  private val removeMyMonitorableUsersFromServer: DeleteMessagesUseCase
) : BaseViewModelImpl(applicationContext, schedulerProvider), GatekeeperViewModel {
  companion object {
    private const val WIZARD_INSTANCE_KEY = "WizardInstanceId"
    private const val SELECT_MODE_KEY = "SelectActionModeIds"
  }

  /**
   * Starts at zero, so the first non-forced load always queries the server.
   */
  private var lastLoadTime: Long = 0
  /**
   * Read from or written to the SavedStateHandle in attachWizard, so the same id survives
   * recreation of the view model.
   */
  private lateinit var wizardInstanceId: String
  private lateinit var wizardViewModel: AddMonitorableUserWizardViewModel
  /**
   * Cache of the last successful server result; buildItems rebuilds the visible list from it
   * without a network call.
   */
  private var loadedUsers: List<MyMonitorableUser> = listOf()
  /**
   * A non-empty set means action mode is active; updateSelectionTitle turns an empty set into a
   * null actionModeState.
   */
  private val selectedUserIds = mutableSetOf<Long>()

  private val usersState = MutableLiveData<List<MyMonitorableUserVMO>>(listOf())
  private val selectionModeState = MutableLiveData<ActionModeStateVMO?>()
  private val confirmUserDialog = MutableLiveData<Event<ConfirmVMO<MyMonitorableUser>>>()
  private val deleteConfirmDialog = MutableLiveData<Event<ConfirmVMO<Unit>>>()
  private val navigationEvents = MutableLiveData<Event<WizardState>>()

  override val actionModeState: MutableLiveData<ActionModeStateVMO?> get() = selectionModeState

  override val confirmDialog: MutableLiveData<Event<ConfirmVMO<Unit>>> get() = deleteConfirmDialog

  override val selectUserDialog: MutableLiveData<Event<ConfirmVMO<MyMonitorableUser>>> get() = confirmUserDialog

  override val monitorableUsers: MutableLiveData<List<MyMonitorableUserVMO>> get() = usersState

  override val events: MutableLiveData<Event<WizardState>> get() = navigationEvents

  @MainThread
  override fun toggleMonitoring(
    monitorableUser: MyMonitorableUser,
    toggleOn: Boolean
  ) {
    // Maps the switch state to Activate or Deactivate and delegates to the private overload, which
    // performs the optimistic update and the server call.
    toggleMonitoring(
      monitorableUser,
      if ( toggleOn)
        HandoffAction.Activate
      else
        HandoffAction.Deactivate)
  }

  @MainThread
  override fun onActionModeDestroyed() {
    // Does nothing unless action mode is showing and a list exists.
    if ( selectionModeState.value == null || usersState.value == null)
      return

    selectedUserIds.clear()
    saveSelectedIds()
    usersState.value = usersState.value?.map {
      it.copy(
        isInActionMode = false,
        isSelectedForActionMode = false)
    }
    // The set is now empty, so this clears actionModeState to null.
    updateSelectionTitle()
  }

  override fun onCleared() {
    super.onCleared()
    // Throws if attachWizard never ran, since both lateinit fields are read here.
    wizardViewModel.removeInstanceState(wizardInstanceId)
  }

  @MainThread
  override fun attachWizard(wizardViewModel: AddMonitorableUserWizardViewModel) {
    this.wizardViewModel = wizardViewModel

    wizardInstanceId =
      savedStateHandle[WIZARD_INSTANCE_KEY] ?:
        UUID.randomUUID().toString().also { savedStateHandle[WIZARD_INSTANCE_KEY] = it }

    // Restores the selection after process recreation; a missing key yields an empty set.
    selectedUserIds.addAll(savedStateHandle.get<LongArray>(SELECT_MODE_KEY)?.toSet() ?: setOf())
  }

  /**
   * Toggles one user's selection while action mode is active. For example, with {1,2} selected,
   * tapping 2 leaves {1} and unmarks item 2. Tapping 1 after that empties the set, and every item
   * leaves action mode.
   */
  @MainThread
  override fun disableMonitoring(monitorableUserId: Long) {
    // A copy is taken before mutation. Unknown ids or an inactive action mode make the call a
    // no-op.
    val users = usersState.value?.toList()
    val monitorableUser =
      usersState.value.let { user ->
        user?.firstOrNull { it.monitorableUser.id == monitorableUserId }
      }

    if ( selectionModeState.value == null || users == null || monitorableUser == null)
      return
    val toggleOn = !monitorableUser.isSelectedForActionMode

    if ( !monitorableUser.isSelectedForActionMode)
      selectedUserIds.add(monitorableUser.monitorableUser.id)
    else
      selectedUserIds.remove(monitorableUser.monitorableUser.id)
    saveSelectedIds()

    // Once the last selection is removed, action mode ends for every item rather than just
    // unmarking one.
    val isNotInSelectionMode = selectedUserIds.isEmpty()
    usersState.value = users.map {
      when {
        isNotInSelectionMode ->
          it.copy(
            isInActionMode = false,
            isSelectedForActionMode = false )
        /** Mark what changed */
        it == monitorableUser ->
          monitorableUser.copy(isSelectedForActionMode = toggleOn)
        else -> /** Else keep it as is */
          it
      }
    }

    updateSelectionTitle()
  }

  override fun onBusyActive() {
    super.onBusyActive()
    // If the wizard reports a user was added for this instance id, the cache deadline is bypassed.
    // Errors are shown on this path.
    loadMonitorableUsers(wizardViewModel.consumeUserAdded(wizardInstanceId), true)
  }

  private fun loadMonitorableUsers(
    forceLoad: Boolean,
    showError: Boolean
  ) {
    // Runs on the main dispatcher, so setting LiveData values directly is allowed inside the
    // coroutine.
    viewModelScope.launch(coroutineContextProvider.main()) {
      startBusy(true)

      try {
        // lastLoadTime holds an expiry deadline, not the time of the last fetch. The server is
        // queried only when forced or once that deadline has passed. Otherwise the cached
        // loadedUsers list is rebuilt into items.
        if (forceLoad || currentDateProvider.currentMillis() > lastLoadTime) {
          loadedUsers = loadMonitorableUsersFromServer()
          lastLoadTime = currentDateProvider.currentMillis() + idleTimeoutMillis
        }
        buildItems()
      } catch ( ex: Exception) {
        // A failure leaves loadedUsers and lastLoadTime unchanged, so the next call tries the
        // server again.
        handleError(ex, showError)
      } finally {
        endBusy()
      }
    }
  }

  @MainThread
  override fun selectAll() {
    val monitorableUsers = usersState.value

    if ( selectionModeState.value == null || monitorableUsers == null)
      return

    // Marks every listed item and adds every id; ids already in the set are not duplicated.
    val items = monitorableUsers.map { monitorableUser ->
      monitorableUser.copy(isSelectedForActionMode = true).also { selectedUserIds.add(it.monitorableUser.id) }
    }
    saveSelectedIds()
    usersState.value = items
    updateSelectionTitle()
  }

  /**
   * For example, 3 of 5 listed users selected gives a title with 3 and keeps select-all enabled;
   * with 5 of 5, select-all is disabled.
   */
  private fun updateSelectionTitle() {
    val itemCount = selectedUserIds.size
    selectionModeState.value = when {
      itemCount == 0 -> null
      else -> ActionModeStateVMO(
        title = applicationContext.getString( R.string.ab_title_selected_linked_accounts, itemCount),
        isSelectAllEnabled =
          // False once every listed user is selected
          usersState.value?.size != itemCount)
    }
  }

  @MainThread
  override fun onAddClicked() {
    // The event carries this view model's instance id, which onBusyActive later passes to
    // consumeUserAdded.
    navigationEvents.value = Event(WizardState.Instance( wizardInstanceId))
  }

  @MainThread
  override fun showResponse(responseRes: Int) {
    deleteConfirmDialog.value = null // Always remove the dialog

    // Deletion confirmed
    if ( R.string.delete == responseRes)
      // Any other response only dismisses the dialog.
      confirmDeleteSelected(true)
  }

  @MainThread
  override fun deleteSelected() {
    confirmDeleteSelected(false)
  }

  /**
   * Two-phase delete. With isConfirmed false and every listed user selected, only a confirmation
   * dialog is shown, and showResponse calls back with true. Any smaller selection is deleted at
   * once.
   */
  private fun confirmDeleteSelected( isConfirmed: Boolean) {
    val users = usersState.value?.toList()
    val selectedUsers = selectedUserIds.toList()

    if ( selectionModeState.value == null || users == null || selectedUsers.isEmpty())
      return


    if (!isConfirmed && users.size == selectedUserIds.size) {
      // Confirm if the user is deleting all of them
      val confirmData = ConfirmVMO(
        message = applicationContext.getString(R.string.gatekeeper__delete_confirmation),
        data = Unit,
        positiveResponseRes = R.string.delete,
        negativeResponseRes = R.string.cancel)
      deleteConfirmDialog.value = Event(confirmData)
      return
    }

    /*
      Removes the selected users from the back-end
       */
    viewModelScope.launch(coroutineContextProvider.main()) {
      startBusy(true)
      try {
        // Reads selectedUserIds when the coroutine runs, not the snapshot taken above.
        removeMyMonitorableUsersFromServer.deleteMessages(selectedUserIds.toLongArray())
        // Removes the deleted users from both the cache and the visible list, so no reload is
        // needed on success.
        loadedUsers = loadedUsers.filterNot { selectedUserIds.contains(it.id) }
        usersState.value = usersState.value?.filterNot { selectedUserIds.contains( it.monitorableUser.id) }
        // Clears the selection and ends action mode.
        onActionModeDestroyed()
      } catch (ex: ApiException) {
        // On an API error, a forced silent reload resynchronises the list before the error is
        // handled.
        loadMonitorableUsers(true, false)
        handleError(ex)
      } catch (ex: Exception) {
        handleError(ex)
      } finally {
        endBusy()
      }
    }
  }

  /**
   * Enters action mode only when it is not already active. Every item is flagged as in action
   * mode, and only the tapped user is selected.
   */
  @MainThread
  override fun enableMonitoring(monitorableUserId: Long ) {
    val monitorableUsers = usersState.value
    val monitorableUser =
      usersState.value.let { user ->
        user?.firstOrNull { it.monitorableUser.id == monitorableUserId }
      }

    if ( selectionModeState.value == null && monitorableUsers != null && monitorableUser != null) {
      selectedUserIds.add( monitorableUser.monitorableUser.id)
      saveSelectedIds()
      usersState.value = monitorableUsers.map {
        it.copy(
          isInActionMode = true,
          isSelectedForActionMode = monitorableUserId == it.monitorableUser.id) // Mark what changed
      }

      updateSelectionTitle()
    }
  }

  /**
   * Derives each item from loadedUsers and the current selection. It then prunes selectedUserIds
   * to the ids still present: {1,7} selected with only user 1 loaded becomes {1}.
   */
  private fun buildItems() {
    // Converted to Long so it can be compared with the monitoring user's id.
    val me = userPreferences.userId.toLong()
    val items = loadedUsers.map { user ->
      MyMonitorableUserVMO(
        monitorableUser = user,
        displayName = user.name.fullName(true),
        breadcrumb = user.breadcrumb,

        monitoringUserName =
          if (user.monitoringUser != null && me != user.monitoringUser?.userId)
            applicationContext
              .getString(
                R.string.linked_bullet,
                user.monitoringUser?.name?.displayName)
          else
            null,

        isMonitoredBySelf = me == user.monitoringUser?.userId,
        isInActionMode = selectedUserIds.isNotEmpty(),
        isSelectedForActionMode = selectedUserIds.contains(user.id))
    }

    /** Remove all keys then add back the selected ones
     No longer in action mode if ALL monitorable users aren't rendered selected */
    selectedUserIds.clear()
    selectedUserIds.addAll(items
      .filter { it.isSelectedForActionMode }
      .map { it.monitorableUser.id})
    saveSelectedIds()

    usersState.value = items
    updateSelectionTitle()
  }

  private fun saveSelectedIds() {
    // Stored as a LongArray, the same type attachWizard reads back.
    savedStateHandle[SELECT_MODE_KEY] = selectedUserIds.toLongArray()
  }

  @MainThread
  override fun respondToRequest( monitorableUser: MyMonitorableUser, responseRes: Int) {
    // Approving starts a takeover. Any other answer rebuilds items from the cache, undoing the
    // optimistic flag set before the server call failed.
    confirmUserDialog.value = null // Always disable the current, if any

    if ( R.string.handoff_approve == responseRes)
      toggleMonitoring( monitorableUser, HandoffAction.TakeOver)
    else
      buildItems()
  }

  /**
   * Updates the item optimistically, then calls the server and either reloads, asks for a handoff,
   * or restores state depending on the failure type.
   */
  private fun toggleMonitoring(
    monitorableUser: MyMonitorableUser,
    handoffAction: HandoffAction
  ) {
    viewModelScope.launch(coroutineContextProvider.main()) {
      startBusy(true)

      // Assume active when toggling a certain way, until we can verify with the fresh copy
      usersState.value = usersState.value?.map {
        if (it.monitorableUser.id == monitorableUser.id)
          // Activate and TakeOver both set the flag to true; only Deactivate sets it to false.
          it.copy(isMonitoredBySelf = HandoffAction.Deactivate != handoffAction)
        else
          it
      }

      try {
        toggleMonitoringUserStatus.updateRequestType( monitorableUser.userId, handoffAction)
        // A forced silent reload replaces the optimistic value with server data.
        loadMonitorableUsers(true, false)
      } catch (ex: MonitoringUserException) {
        // Handoff is possible if quick toggle requests approval from the Monitoring user
        confirmUserDialog.value = Event(
          ConfirmVMO(
            message =
              applicationContext.getString(R.string.handoff_confirmation,
                monitorableUser.name,
                ex.monitoringUser.name),
            data = monitorableUser,
            positiveResponseRes = R.string.handoff_approve,
            negativeResponseRes = R.string.handoff_cancel))
      } catch (ex: ApiException) {
        // The forced reload corrects the optimistic flag after an API error.
        loadMonitorableUsers(true, false)
        handleError(ex)
      } catch (ex: Exception) {
        // Restore UI state from the cached list
        buildItems()
        // Runs after buildItems has reverted the optimistic change from the cache.
        handleError(ex)
      } finally {
        endBusy()
      }
    }
  }

  /**
   * Each create call supplies the per-instance SavedStateHandle and calls get() once on every
   * provider for the remaining dependencies.
   */
  class Factory @Inject constructor(
    @ApplicationContext private val applicationContextProvider: javax.inject.Provider<Context>,
    private val schedulerProviderProvider: javax.inject.Provider<ReactiveSource>,
    private val coroutineContextProviderProvider: javax.inject.Provider<CoroutineDispatchers>,
    private val currentDateProviderProvider: javax.inject.Provider<TimeSource>,
    private val userPreferencesProvider: javax.inject.Provider<UserProfile>,
    private val loadListUseCaseProvider: javax.inject.Provider<LoadMyMonitorableUsersUseCase>,
    private val toggleMonitoringUserStatusUseCaseProvider: javax.inject.Provider<UpdateRequestTypeUseCase>,
    private val removeMyMonitorableUsersUseCaseProvider: javax.inject.Provider<DeleteMessagesUseCase>
  ) : ViewModelFactory<GatekeeperViewModelImpl> {
    override fun create( savedStateHandle: SavedStateHandle) =
      GatekeeperViewModelImpl(
        savedStateHandle = savedStateHandle,
        applicationContext = applicationContextProvider.get(),
        schedulerProvider = schedulerProviderProvider.get(),
        coroutineContextProvider = coroutineContextProviderProvider.get(),
        currentDateProvider = currentDateProviderProvider.get(),
        userPreferences = userPreferencesProvider.get(),
        loadMonitorableUsersFromServer = loadListUseCaseProvider.get(),
        toggleMonitoringUserStatus = toggleMonitoringUserStatusUseCaseProvider.get(),
        removeMyMonitorableUsersFromServer = removeMyMonitorableUsersUseCaseProvider.get())
  }
}
