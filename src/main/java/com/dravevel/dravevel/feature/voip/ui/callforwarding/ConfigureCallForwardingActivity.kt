/*
 * Lets the user choose a call forwarding mode (off, voicemail or a number) and a forwarding
 * number, then save them. The radio group and the number field push edits into
 * ConfigureCallForwardingViewModel. LiveData observers push loaded values back through ViewUtils'
 * silent setters, which are given the matching listener. onCreate binds the layout, creates the
 * view model, attaches the observers and then the listeners, and only then loads the settings.
 */
package com.dravevel.dravevel.feature.voip.ui.callforwarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dravevel.androidutils.ViewUtils
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity
import com.dravevel.app.framework.ui.common.viewmodel.InitializingViewModelFactory
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.dravevel.R
import com.dravevel.dravevel.dagger.ActivitySubcomponent
import com.dravevel.dravevel.databinding.ReasonFormBinding
import javax.inject.Inject
import com.dravevel.dravevel.feature.voip.models.CallForwardingMode
import app.ui.widget.TextWatcherAdapter

/**
 * Activity for configuring call forwarding.
 */
@Suppress("DEPRECATION")
class ConfigureCallForwardingActivity : AuthenticatedActivity(false, true, true) {

    companion object {
        /**
         * Starts the screen with a plain explicit intent and no extras, so the view model loads
         * all of its data itself.
         */
        fun start(context: Context) {
            val intent = Intent(context, ConfigureCallForwardingActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory
    private lateinit var mViewModel: ConfigureCallForwardingViewModel
    private lateinit var binding: ReasonFormBinding
    /**
     * The number label and the edit field; both are enabled only when the mode is Number.
     */
    private lateinit var mNumberViews: List<TextView>
    private lateinit var mViewModelHelper: LiveDataDialogBinder

    /**
     * Maps the checked button to a mode: radioYes gives Number, radioOther gives Voicemail, and
     * any other id, including none, gives Off.
     */
    private val modeChangeListener: RadioGroup.OnCheckedChangeListener =  RadioGroup.OnCheckedChangeListener  { _, checkedId ->
        mViewModel.setMode(
            if (checkedId == binding.radioYes.id) CallForwardingMode.Number
            else if (checkedId == binding.radioOther.id) CallForwardingMode.Voicemail else CallForwardingMode.Off)
    }

    /**
     * Sends every change in the number field to the view model as a plain string.
     */
    private val numberWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) {
            mViewModel.setNumber(s.toString())
        }
    }

    /**
     * A null mode is ignored, so the content layout stays hidden until settings arrive; Voicemail,
     * for example, checks radioOther and disables the number views.
     */
    private fun applyMode(mode: CallForwardingMode?) {
        mode?.let {
            val (radio: RadioButton, enabled: Boolean) = when (mode) {
                CallForwardingMode.Off -> binding.radioNo to false
                CallForwardingMode.Voicemail -> binding.radioOther to false
                CallForwardingMode.Number -> binding.radioYes to true
                else -> throw IllegalStateException("Unhanndled CallForwardingMode: $mode")
            }
            // Skips re-checking when the group already shows this mode, for example after the
            // user's own tap set it.
            if (binding.optionGroup.checkedRadioButtonId != radio.id)
                ViewUtils.checkRadioButtonSilently(radio, binding.optionGroup, modeChangeListener)
            mNumberViews.forEach {
                it.isEnabled = enabled
            }
            binding.contentLayout.visibility = View.VISIBLE
            // Rebuilds the menu so onCreateOptionsMenu can enable Save now that modeData has a
            // value.
            invalidateOptionsMenu()
        }
    }

    private fun observeSecureFlag() {
        mViewModelHelper.observeForceLogout(mViewModel.forceLogoutLiveData)
            .observeBusy(mViewModel.dialogVisible, binding.sharedPartialProgress.progressContainer)
            .observeUnhandledErrorsFrom(mViewModel)

        // A null message hides the title, and any other value becomes its text.
        mViewModel.statusMessage.observe(this) { message: String? ->
            if (message == null) binding.titleText.visibility = View.GONE
            else {
                binding.titleText.text = message
                binding.titleText.visibility = View.VISIBLE
            }
        }

        mViewModel.modeData.observe(this) { mode: CallForwardingMode? -> applyMode(mode) }
        mViewModelHelper.observeErrors(mViewModel.validationErrors, binding.voipCfwdModeErrorsTextview)
        // Writes the field only when the view model's number differs from what is shown, so a
        // value typed here is not written back into the same field.
        mViewModel.numberData.observe(this) { mode: String? -> if (mode != binding.voipCfwdNumberEdittext.text.toString())
                ViewUtils.setTextSilently(mode, binding.voipCfwdNumberEdittext, numberWatcher)
        }
        mViewModelHelper.observeErrors(mViewModel.numberErrors, binding.voipCfwdNumberErrorsTextview)
        mViewModelHelper.observeCompletionMessage(
            mViewModel.resultMessage,
            binding.rootLayout,
            object : LiveDataDialogBinder.DismissCallback {
                // Clears the result message once the user dismisses it, so it is not delivered
                // again to a later observer.
                override fun onDismissed() = mViewModel.clearResultMessage()
            })
    }

    override fun applyStatusBarColor(themeModified: Boolean) {
        super.applyStatusBarColor(themeModified)
        // Re-themes the views under rootLayout only when the theme actually changed.
        if (themeModified) themeController.applyThemeToChildren(this, binding.rootLayout, null)
    }

    override fun onBackPressed() {
        // Without changes the screen closes at once; otherwise a dialog offers to discard or
        // dismiss.
        if (!mViewModel.isModified) {
            super.onBackPressed()
        } else {
            AlertDialogs.showDialogWithCancel(
                this,
                null,
                getString(R.string.cancel_call_forwarding_answer),
                object : AlertDialogs.DialogAction(R.string.answer_discard, false) {
                    override fun invokeCallback() {
                        // Calls the superclass directly so this override's modification check does
                        // not run again.
                        super@ConfigureCallForwardingActivity.onBackPressed()
                    }
                },
                DismissButton(),
                null,
                false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.voip_activity_configure_call_fowarding)
        mNumberViews = listOf(binding.voipCfwdNumberTextview, binding.voipCfwdNumberEdittext)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white)

        // The factory receives savedInstanceState, which pairs with onSaveInstanceState below, so
        // the view model can restore its state.
        mViewModel = ViewModelProvider(this, InitializingViewModelFactory<ConfigureCallForwardingViewModel>(savedInstanceState, viewModelFactory)).get(ConfigureCallForwardingViewModel::class.java)
        mViewModelHelper = LiveDataDialogBinder.ActivityDialogBinder(this)

        observeSecureFlag()
        binding.optionGroup.setOnCheckedChangeListener(modeChangeListener)
        binding.voipCfwdNumberEdittext.addTextChangedListener(numberWatcher)

        // Loads the settings last, once every observer and listener is in place.
        mViewModel.loadSettings()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.configure_voice, menu)
        // Save stays disabled until a mode has been loaded or chosen.
        menu!!.findItem(R.id.menuSave).isEnabled = mViewModel.modeData.value != null
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModelHelper.dismissAllDialogs()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // The close icon follows the same unsaved-changes check as the back button.
            onBackPressed()
            true
        }
        R.id.menuSave -> {
            mViewModel.save()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mViewModel.onSaveInstanceState(outState)
    }

    /**
     * Fills viewModelFactory through the activity subcomponent; onCreate reads it when it creates
     * the view model.
     */
    override fun initContent(){
        (component as ActivitySubcomponent).injectConfigureCallForwarding(this)
    }
}
