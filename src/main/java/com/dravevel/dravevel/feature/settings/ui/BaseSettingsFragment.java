/*
 * Base for settings screens that edit a ConversationSettings copy and save it one group at a time.
 * The copy is restored from saved instance state or loaded from SettingsRepository. While the
 * fragment is resumed, a ClearedEvent reloads it. saveSettingGroup shows the navigator's fragment
 * container and passes the copy to SettingsSaver. The result returns as a broadcast, which hides
 * the container and shows a success or failure dialog. Subclasses call registerSaveReceiver and
 * unregisterSaveReceiver themselves and implement onSettingsRefreshed to redraw after a reload.
 */
package com.dravevel.dravevel.feature.settings.ui;

import events2.EventHandler;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import app.model.profile.ProfileField;

import com.dravevel.androidutils.BroadcastReceiverUtils;
import com.dravevel.app.framework.ui.common.activities.FragmentNavigator;
import com.dravevel.app.framework.ui.common.fragments.BaseFragment;
import com.dravevel.app.utils.AlertDialogs;
import com.dravevel.dravevel.feature.settings.repository.SettingsRepository;
import com.dravevel.domain.feature.common.model.ClearedEvent;
import com.dravevel.domain.feature.common.model.ConversationSettings;

import androidx.annotation.NonNull;

import java.util.EnumSet;

import saver.SettingsSaver;

import app.state2.ThemeProvider;
import events2.EventBus;

public abstract class BaseSettingsFragment extends BaseFragment {
   /**
    * Kept in a field so the same instance is passed to both subscribe and unsubscribe.
    */
   private final EventHandler<ClearedEvent> settingsListener = (ev) -> {
      this.onSettingsEvent(ev);
   };
   private final BroadcastReceiver saveCompletedReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
         ((FragmentNavigator)BaseSettingsFragment.this.requireActivity()).setFragmentContainerVisible(false);
         // If the failure flag is missing it defaults to false, and the result counts as success.
         if (!intent.getBooleanExtra("com.dravevel.dravevel.constant.DraveVelIntents.ServiceFailed", false)) {
            // Only a save that included PASSWORD shows a confirmation dialog; other successful
            // groups finish silently.
            EnumSet<ProfileField> settingsGroups = (EnumSet)intent.getExtras().getSerializable("com.dravevel.dravevel.constant.DraveVelIntents.SettingsGroups");
            if (settingsGroups != null && settingsGroups.contains(ProfileField.PASSWORD)) {
               AlertDialogs.showMessageDialog(BaseSettingsFragment.this.requireActivity(), "Password Changed", "Password changed successfully.");
            }
         } else {
            String failureTitle = intent.getStringExtra("com.dravevel.dravevel.constant.DraveVelIntents.ServiceFailureTitle");
            String failureMessage = intent.getStringExtra("com.dravevel.dravevel.constant.DraveVelIntents.ServiceFailureMessage");
            // With no failure message supplied, a generic connectivity message is shown with no
            // title.
            if (failureMessage != null) {
               AlertDialogs.showMessageDialog(BaseSettingsFragment.this.requireActivity(), failureTitle, failureMessage);
            } else {
               AlertDialogs.showMessageDialog(BaseSettingsFragment.this.requireActivity(), null, "Update failed. Please verify that you are connected to the Internet.");
            }

            // After a failure the local copy is replaced from the repository, discarding unsaved
            // edits, and the subclass redraws.
            BaseSettingsFragment.this.reloadSettings();
            BaseSettingsFragment.this.onSettingsRefreshed();
         }

      }
   };
   /**
    * When false, ClearedEvent no longer triggers a reload.
    */
   protected boolean refreshOnChange = true;
   protected ConversationSettings currentSettings;
   protected final SettingsRepository settingsRepository;

   public BaseSettingsFragment(@NonNull ThemeProvider themeProvider, @NonNull EventBus eventBus, @NonNull SettingsRepository settingsRepository) {
      super(themeProvider, eventBus);
      this.settingsRepository = settingsRepository;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (savedInstanceState != null) {
         ConversationSettings savedSettings = (ConversationSettings)savedInstanceState.get("SETTINGS_STATE");
         if (savedSettings != null) {
            this.currentSettings = savedSettings;
         }
      }

      // The repository is read only when no saved copy exists, so edits survive recreation.
      if (this.currentSettings == null) {
         this.currentSettings = new ConversationSettings();
         this.reloadSettings();
      }

   }

   @Override
   public void onPause() {
      super.onPause();
      // The listener is subscribed only between onResume and onPause, so events posted while
      // paused are not applied.
      this.getApplicationEventManager().unsubscribe(this.settingsListener);
   }

   @Override
   public void onResume() {
      super.onResume();
      this.getApplicationEventManager().subscribe(ClearedEvent.class, this.settingsListener);
   }

   @Override
   public void onSaveInstanceState(@NonNull Bundle outState) {
      super.onSaveInstanceState(outState);
      // ConversationSettings must be Serializable for this and the read in onCreate to work.
      outState.putSerializable("SETTINGS_STATE", this.currentSettings);
   }

   private void onSettingsEvent(@NonNull ClearedEvent ev) {
      if (this.refreshOnChange) {
         this.reloadSettings();
         this.onSettingsRefreshed();
      }

   }

   protected final void reloadSettings() {
      this.currentSettings = this.settingsRepository.getSettings();
   }

   @SuppressLint({"UnspecifiedRegisterReceiverFlag"})
   protected final void registerSaveReceiver() {
      // The flag-taking overload is called only from API 33; older releases use the two-argument
      // form.
      if (Build.VERSION.SDK_INT >= 33) {
         // 4 is Context.RECEIVER_NOT_EXPORTED
         this.requireContext().registerReceiver(this.saveCompletedReceiver, new IntentFilter("com.dravevel.dravevel.Settings.SAVE_SETTINGS_COMPLETED_INTENT"), 4);
      } else {
         this.requireContext().registerReceiver(this.saveCompletedReceiver, new IntentFilter("com.dravevel.dravevel.Settings.SAVE_SETTINGS_COMPLETED_INTENT"));
      }

   }

   /**
    * Saves exactly one group from currentSettings as it stands. The receiver must already be
    * registered, or the completion broadcast is missed and the container stays visible.
    */
   protected final void saveSettingGroup(ProfileField settingsGroup) {
      ((FragmentNavigator)this.requireActivity()).setFragmentContainerVisible(true);
      SettingsSaver.save(this.requireContext(), EnumSet.of(settingsGroup), this.currentSettings);
   }

   protected abstract void onSettingsRefreshed();

   protected final void unregisterSaveReceiver() {
      BroadcastReceiverUtils.unregisterSafely(this.getContext(), this.saveCompletedReceiver);
   }
}
