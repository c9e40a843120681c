/*
 * Hosts the main screen as a navigation container: it swaps fragments into one container, applies
 * per-screen toolbar and home-icon configurations, and routes intents, drawer clicks and
 * view-model events to the messaging navigator. The launch intent is handled in onSessionReady
 * only for a newly created activity. Later intents arrive through onNewIntent. Both go through
 * handleIntentAction, which falls back to the default action when an action is missing or not
 * handled. getConfigurationId remembers the applied configuration and toolbar, so a repeat call
 * with the same configuration does no view work. setupNavigationDrawer must run before any drawer
 * click, theme change or observed item list, since these all use the adapter it creates.
 */
package com.dravevel.app.framework.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.ProgressBar
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.androidutils.getNullableLong
import com.dravevel.androidutils.getNullableSerializable
import com.dravevel.app.feature.messaging.MessagingNavigator
import com.dravevel.app.feature.messaging.notifications.NotificationEventReporter
import com.dravevel.app.feature.messaging.notifications.NotificationType
import com.dravevel.app.framework.phone.DialHelperCore
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity
import com.dravevel.app.framework.ui.common.activities.FragmentAnimation
import com.dravevel.app.framework.ui.common.activities.FragmentNavigator
import com.dravevel.app.framework.ui.main.MainActivityConfiguration.HomeIcon
import com.dravevel.core.app.R
import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.google.android.material.navigation.NavigationView
import androidx.annotation.IdRes
import androidx.annotation.DrawableRes
import java.time.Instant
import java.util.UUID
import app.logging.Logger
import javax.inject.Inject
import navigation.BackPressInterceptor
import navigation.Reselectable

/**
 * Activity core serving as navigation container
 */
@Suppress("TooManyFunctions")
abstract class MainActivityCore : AuthenticatedActivity(), FragmentNavigator {

  companion object

  /**
   * Reports notification clicks whose details handleNotificationAction reads from the intent
   * action data.
   */
  @Inject
  internal lateinit var notificationRemoteLogger: NotificationEventReporter
  /**
   * Opens the thread list, a thread view or the compose screen for the handled actions and events.
   */
  @Inject
  internal lateinit var messagingNavigationCore: MessagingNavigator
  /**
   * Its attachment files are deleted, with the argument true, each time the activity is destroyed.
   */
  @Inject
  internal lateinit var attachmentStorage: AttachmentStorage
  /**
   * Receives the tel: URIs that startActivityForResult intercepts instead of starting another
   * activity.
   */
  @Inject
  internal lateinit var dialHelper: DialHelperCore

  /**
   * Last configuration applied by getConfigurationId. It is null until the first call, so the
   * first call always applies a configuration.
   */
  private var activeConfiguration: MainActivityConfiguration? = null
  /**
   * Toolbar currently installed as the support action bar; null when the configuration asks for
   * NoToolbar.
   */
  private var toolbar: Toolbar? = null
  /**
   * Set only while the home icon is DrawerIcon and cleared when another icon is applied.
   * onOptionsItemSelected and onPostCreate depend on it.
   */
  private var drawerToggle: ActionBarDrawerToggle? = null

  /**
   * Created in setupNavigationDrawer; reading it before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var _navigationDrawerAdapter: NavigationAdapter
  /**
   * True on a fresh start, or on a restore whose saved state still marked the launch intent as
   * unhandled. onSessionReady resets it when it handles the intent.
   */
  private var isNewlyCreated = false

  /**
   * Single shared instance used whenever getConfigurationId receives null.
   */
  private val defaultConfiguration = MainActivityConfiguration()
  /**
   * Id returned by the latest getConfigurationId call. Each call makes a new random UUID, so
   * applying the same configuration twice still gives two different ids.
   */
  private var configurationId = ""
  /**
   * Passed to showThreadList by the default action. It is true only on a fresh start with the
   * FirstDisplay extra, and every handleAction call clears it.
   */
  private var showFirstDisplay = false
  private val itemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
    onNavigationItemClick(parent, view, position, id)
  }

  /**
   * Only DrawerItem.NavigationItem entries react: the row is checked, the drawer closes and the
   * view model is told. Other item kinds do nothing.
   */
  private fun onNavigationItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    val item = _navigationDrawerAdapter.getItem(position) as DrawerItem
    if (item is DrawerItem.NavigationItem) {
      navigationListView.setItemChecked(position, true)
      drawerLayout.closeDrawer(navigationView)
      navigationDrawerViewModel.onNavigationItemClicked(item)
    }
  }

  private fun applyNavigationItems(items: List<DrawerItem>) {
    _navigationDrawerAdapter.updateItems(items)
  }

  /**
   * getContentIfNotHandled yields the content only the first time, so an event already consumed is
   * skipped. If a subclass returns true from isActionHandled, it takes over the action. Otherwise
   * only MessagesAction opens the thread list and other actions are dropped.
   */
  private fun handleMainEvent(event: Event<MainAction>?) {
    if (event != null) {
      val action = event.getContentIfNotHandled()
      if (action != null && !isActionHandled(action) && action is MainActions.MessagesAction) {
        messagingNavigationCore.showThreadList()
      }
    }
  }

  /**
   * Does nothing when the bundle is null. Otherwise it reads the notification extras and reports
   * the click. The type is cast to a nullable NotificationType, and getLong returns 0 for a
   * missing id or thread key.
   */
  private fun handleNotificationAction(actionData: Bundle?) {
    actionData?.run {
      val notificationType = getNullableSerializable("com.dravevel.dravevel.constant.DraveVelIntents.NotificationType") as NotificationType?
      val notificationId = getLong("com.dravevel.dravevel.constant.DraveVelIntents.NotificationId")
      val notificationTimestamp = getSerializable("com.dravevel.dravevel.constant.DraveVelIntents.NotificationDateGenerated") as Instant
      val threadId = getLong("com.dravevel.dravevel.constant.DraveVelIntents.MessageThreadId")
      val messageId = getNullableLong("com.dravevel.dravevel.constant.DraveVelIntents.MessageId")

      notificationRemoteLogger.reportClicked(
          notificationType,
          notificationId,
          notificationTimestamp,
          threadId,
          messageId
      )
    }
  }

  /**
   * Click handler for the BackIcon toolbar button. It goes through onBackPressed, so an open
   * drawer closes first and fragments can still intercept.
   */
  private fun onNavigationBackClick(v: View) {
    onBackPressed()
  }

  /**
   * Click handler for the CloseIcon toolbar button, with the same back-press path as the back
   * icon.
   */
  private fun onHomeBackClick(v: View) {
    onBackPressed()
  }

  /**
   * If the intent has no action name, or handleAction returns false for it, the default action
   * runs with null data. For example, an unknown action string ends with the thread list being
   * shown.
   */
  private fun handleIntentAction(intent: Intent) {
    val currentFragment = getCurrentFragment()
    val action = intent.getStringExtra("MainActivity.Action")
    if (action == null || !handleAction(action, intent.getBundleExtra("MainActivity.ActionData"), currentFragment)) {
      handleAction("MainActivity.Actions.Default", null, currentFragment)
    }
  }

  // region Public Actions

  override fun clearBackStack() {
    // Pops only the top back-stack entry, and the pop runs asynchronously. It then hides the
    // progress bar.
    supportFragmentManager.popBackStack()
    setFragmentContainerVisible(false)
  }

  /**
   * Acts only when the given id matches the last id issued. It then applies the default
   * configuration, which also issues a new id.
   */
  override fun navigateToConfiguration(configurationId: String) {
    if (this.configurationId == configurationId) {
      getConfigurationId(null)
    }
  }

  override fun replaceFragment(
      name: String,
      fragmentClass: Class<out Fragment>,
      args: Bundle?,
      tag: String?,
      addToBackStack: Boolean,
      preventDuplicates: Boolean,
      animation: FragmentAnimation?,
      replace: Boolean
  ) {
    // The progress bar is hidden even when the transaction is later skipped.
    setFragmentContainerVisible(false)
    // Committing after onSaveInstanceState would throw IllegalStateException, so the request is
    // logged and dropped instead.
    if (supportFragmentManager.isStateSaved) {
      // State already saved. Don't go any further
      Logger.logException(Exception(), "Attempt to replace fragment after state saved")
    } else {
      val currentFragment = getCurrentFragment()
      // With preventDuplicates, a request for the class already shown adds no new instance. A
      // Reselectable fragment is notified, and any other fragment is left as it is.
      if (preventDuplicates && currentFragment != null && currentFragment.javaClass == fragmentClass) {
        if (currentFragment is Reselectable) {
          currentFragment.onReselected()
        }
      } else {
        @SuppressLint("CommitTransaction")
        val transaction = supportFragmentManager.beginTransaction()
        if (animation != null) {
          transaction.setCustomAnimations(
              animation.enter, animation.exit,
              animation.popEnter, animation.popExit
          )
        }
        // replace first removes the fragments in the container. add stacks the new fragment on top
        // of them.
        if (replace) transaction.replace(getContainerId(), fragmentClass, args, tag)
        else transaction.add(getContainerId(), fragmentClass, args, tag)
        // Without a back-stack entry, a back press cannot undo this transaction.
        if (addToBackStack) {
          transaction.addToBackStack(name)
        }
        // commit is asynchronous, so getCurrentFragment may still return the old fragment right
        // after this call.
        transaction.commit()
      }
    }
  }

  /**
   * Applies the given configuration (or the default one) and returns a new configuration id.
   */
  override fun getConfigurationId(configuration: MainActivityConfiguration?): String {
    // A null argument means the default configuration.
    val configObj = configuration ?: defaultConfiguration

    // MainActivityConfiguration does not override equals, so only the very same instance skips
    // this block. Because the default instance is reused, repeated null calls do no view work.
    if (configObj != activeConfiguration) {

      // Pick the toolbar requested by the configuration.
      val toolbarToApply = when (val toolbarType = configObj.toolbar) {
        is MainActivityConfiguration.ToolbarType.DefaultToolbar -> getToolbar()
        is MainActivityConfiguration.ToolbarType.CustomToolbar -> toolbarType.toolbar
        is MainActivityConfiguration.ToolbarType.NoToolbar -> null
      }

      // Unregister the drawer indicator if we don't want it any longer.
      if (configObj.homeIcon !is HomeIcon.DrawerIcon) {
        // Removes the toggle before a non-drawer icon is applied, so it no longer reacts to drawer
        // events or menu clicks.
        drawerToggle?.let {
          drawerLayout.removeDrawerListener(it)
          drawerToggle = null
        }
      }

      // Check if the toolbarObj or home icon actually changes.
      if (toolbarToApply != toolbar || activeConfiguration?.homeIcon != configObj.homeIcon) {
        if (toolbarToApply != toolbar) {
          toolbar = toolbarToApply
          // The layout's toolbar stays visible only while it is the one in use. A custom toolbar
          // or NoToolbar hides it.
          getToolbar().visibility = if (toolbar == getToolbar()) View.VISIBLE else View.GONE

          // Finally apply the config to the toolbar.
          setSupportActionBar(toolbar)
          toolbar = toolbarToApply
        }

        when (val homeIcon = configObj.homeIcon) {
          is HomeIcon.LockedIcon -> {
            // LockedIcon only locks the drawer closed and leaves the action bar's home settings as
            // they were.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
          }
          is HomeIcon.BackIcon -> {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            supportActionBar?.apply {
              setDisplayHomeAsUpEnabled(true)
              setDisplayShowHomeEnabled(false)
              setHomeAsUpIndicator(null)
            }
            // Clicks on the back icon go through onBackPressed, so fragments can still intercept
            // them.
            toolbar?.setNavigationOnClickListener { v -> onNavigationBackClick(v) }
          }
          is HomeIcon.CloseIcon -> {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            supportActionBar?.apply {
              setDisplayHomeAsUpEnabled(true)
              setHomeAsUpIndicator(R.drawable.ic_close_bright_dark_24dp)
            }
            toolbar?.setNavigationOnClickListener { v -> onHomeBackClick(v) }
          }
          is HomeIcon.DrawerIcon -> {
            // Only the drawer icon lets the user open the drawer.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            supportActionBar?.apply {
              setDisplayHomeAsUpEnabled(false)
              setDisplayShowHomeEnabled(true)
              setHomeAsUpIndicator(null)
            }
            toolbar?.setNavigationOnClickListener(null)

            // Any earlier toggle is removed first, so only one toggle listens to the drawer.
            this.drawerToggle?.let { drawerLayout.removeDrawerListener(it) }
            val drawerToggle = MainDrawerToggle(this, drawerLayout, toolbar!!)
            drawerToggle.setDrawerIndicatorEnabled(true)
            drawerLayout.addDrawerListener(drawerToggle)
            // Makes the indicator match the drawer's current open or closed state.
            drawerToggle.syncState()

            this.drawerToggle = drawerToggle
          }
        }

        // Rebuilds the options menu, since the home settings and toggle may have changed.
        invalidateOptionsMenu()
      }

      // Stored even when no toolbar or icon changed, so the next call with this instance is
      // skipped.
      activeConfiguration = configObj

      // Clears only the listener installed through setDrawerListener. Listeners added with
      // addDrawerListener, such as the toggle, stay registered.
      installDrawerListener(null)
      invalidateOptionsMenu()
    }

    // A new random id is stored and returned on every call, whether or not anything was applied.
    return UUID.randomUUID().toString().also { configurationId = it }
  }

  /**
   * Installs the drawer's single listener (DrawerLayout's setDrawerListener); null removes the one
   * installed before.
   */
  @Suppress("DEPRECATION")
  private fun installDrawerListener(listener: DrawerLayout.DrawerListener?) {
    drawerLayout.setDrawerListener(listener)
  }

  /**
   * The fragment in the container, or null when the container is empty.
   */
  override fun getCurrentFragment(): Fragment? {
    return supportFragmentManager.findFragmentById(getContainerId())
  }

  /**
   * Only changes the progress bar's visibility; the container itself is untouched.
   */
  override fun setFragmentContainerVisible(visible: Boolean) {
    progressBar.visibility = if (visible) View.VISIBLE else View.GONE
  }
  // endregion Public Actions

  override fun onSessionReady() {
    super.onSessionReady()

    // The progress bar starts hidden once the session is ready.
    setFragmentContainerVisible(false)

    /*
     * Handle the launching intent only once per newly created activity.
     */
    if (isNewlyCreated) {
      // Cleared before handling, so later session-ready calls do not handle the same intent again.
      isNewlyCreated = false
      handleIntentAction(intent)
    }
  }

  override fun applyStatusBarColor(themeModified: Boolean) {
    super.applyStatusBarColor(themeModified)

    if (themeModified) {
      // Only a theme change reaches the drawer adapter, which setupNavigationDrawer must already
      // have created.
      _navigationDrawerAdapter.onThemeChanged()
    }
  }

  /**
   * Notify about an action being handled.
   *
   * @param action The action triggered by the user.
   *
   * @return `true` whether the event has been handled (will prevent further processing).
   */
  open fun isActionHandled(action: MainAction): Boolean = false

  /**
   * A back press first closes an open drawer. Otherwise a BackPressInterceptor fragment can block
   * it, and any other fragment lets the default back handling run.
   */
  override fun onBackPressed() {
    if (drawerLayout.isDrawerOpen(navigationView)) {
      drawerLayout.closeDrawer(navigationView)
    } else {
      // Let the current fragment intercept back navigation
      val currentFragment = getCurrentFragment()
      if (currentFragment !is BackPressInterceptor || currentFragment.allowBackPress()) {
        super.onBackPressed()
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A fresh start counts as new. On a restore, the flag saved in onSaveInstanceState is read
    // back, so a launch intent that was not yet handled is still handled once.
    isNewlyCreated = savedInstanceState == null || savedInstanceState.getBoolean("NEWLY_CREATED", false)
    // Only a fresh start can request first display; a restored activity never does.
    showFirstDisplay = savedInstanceState == null && intent.getBooleanExtra("MainActivity.FirstDisplay", false)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Runs on every destroy, which also happens when the activity is recreated.
    attachmentStorage.deleteAttachmentFiles(true)
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    // Closes the start drawer with animation before the new intent is handled.
    drawerLayout.closeDrawer(GravityCompat.START, true)
    intent?.let { handleIntentAction(it) }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // Home and up clicks act like a back press.
      android.R.id.home -> {
        onBackPressed()
        true
      }
      else -> {
        // Other items go to the drawer toggle first. When there is no toggle, the result is false.
        val toggle = drawerToggle
        toggle != null && (toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item))
      }
    }
  }

  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)
    // Resyncs the indicator once the restored drawer state is in place.
    drawerToggle?.syncState()
  }

  @Suppress("ExceptionRaisedInUnexpectedLocation")
  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Saves whether the launch intent is still unhandled, so a recreation before the session is
    // ready still handles it.
    outState.putBoolean("NEWLY_CREATED", isNewlyCreated)
  }

  /**
   * Setup the navigation drawer.
   *
   * @param headerLogRes The resource for the header logo.
   */
  fun setupNavigationDrawer(@DrawableRes headerLogRes: Int) {
    with(drawerLayout) {
      setFocusableInTouchMode(false)
    }

    with(navigationListView) {
      onItemClickListener = itemClickListener
    }

    // Must be created before item lists, clicks or theme changes reach it.
    _navigationDrawerAdapter = NavigationAdapter(this, themeRepository, headerLogRes)
    navigationListView.adapter = _navigationDrawerAdapter
  }

  override fun startActivityForResult(intent: Intent, requestCode: Int) {
    // A tel: view intent is dialed through dialHelper, and no activity is started. The requestCode
    // is then unused.
    if (Intent.ACTION_VIEW == intent.action && intent.data!!.toString().startsWith("tel:")) {
      dialHelper.dialUrl(intent.data!!.toString())
    } else {
      super.startActivityForResult(intent, requestCode)
    }
  }

  /**
   * Handles the action being triggered either by the system or the user.
   *
   * @param action the action triggered either by the system or the user.
   * @param actionData Action data field
   * @param currentFragment The currently displayed fragment, if any.
   *
   * @return `true` if the action has been handled.
   */
  protected open fun handleAction(action: String, actionData: Bundle?, currentFragment: Fragment?): Boolean {

    // Starts true. Only unknown actions, and a thread view without data, set it to false.
    var result = true
    when (action) {
      "MainActivity.Actions.Default" -> {
        handleNotificationAction(actionData)
        // closeOptionsMenu runs only when showThreadList returns true.
        if (messagingNavigationCore.showThreadList(showFirstDisplay)) {
          closeOptionsMenu()
        }
      }
      "MainActivity.Actions.Messages.ViewThread" -> {
        handleNotificationAction(actionData)
        // Without data there is no thread id, so the action reports false and handleIntentAction
        // falls back to the default action.
        if (actionData != null) {
          messagingNavigationCore.showThreadView(
              actionData.getLong("com.dravevel.dravevel.constant.DraveVelIntents.MessageThreadId"), false)
        } else {
          result = false
        }
      }
      "MainActivity.Actions.Messages.Compose" -> {
        val recipient = actionData?.getString("MainActivity.Actions.Messages.Compose.InitialRecipient")
        // The recipient may be null. The second argument is true when a fragment is already shown.
        messagingNavigationCore.showConversation(recipient, currentFragment != null)
      }
      else -> {
        result = false
      }
    }

    // Cleared after every action, so the first-display request is used at most once.
    showFirstDisplay = false

    return result
  }

  protected open fun observeSecureFlag() {
    // Both observers follow this activity's lifecycle. Item lists refill the drawer adapter, and
    // events go to handleMainEvent.
    navigationDrawerViewModel.getNavigationItems().observe(this) { items -> applyNavigationItems(items) }
    navigationDrawerViewModel.getEvents().observe(this, Observer { handleMainEvent(it) })
  }

  /**
   * Retrieve the toolbar to be considered from the view.
   *
   * @return The layout's toolbar.
   */
  protected abstract fun getToolbar(): Toolbar

  /**
   * Drawer that holds navigationView. getConfigurationId locks or unlocks it, and the toggle
   * listens to it.
   */
  protected abstract val drawerLayout: DrawerLayout

  /**
   * Retrieve the layout's container id.
   *
   * @return The main container id.
   */
  @IdRes
  protected abstract fun getContainerId(): Int

  /**
   * Supplies the drawer items and one-shot main events, and is told about drawer item clicks.
   */
  protected abstract val navigationDrawerViewModel: NavigationDrawerViewModelCore

  /**
   * List inside the drawer that shows the adapter's items.
   */
  protected abstract val navigationListView: ListView

  /**
   * Drawer child that back presses and item clicks close.
   */
  protected abstract val navigationView: NavigationView

  /**
   * Shown or hidden only through setFragmentContainerVisible.
   */
  protected abstract val progressBar: ProgressBar

}
