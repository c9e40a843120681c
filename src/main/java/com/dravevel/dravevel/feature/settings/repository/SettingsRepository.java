/*
 * Reads and writes the user's settings from four sources: a local settings table, the session
 * profile, a preferences store and a remote settings service. getSettings loads the stored row and
 * overlays session values onto it. saveSettings makes two passes over the requested field groups.
 * It first fills one SaveSettingsRequest and sends it. Only after that call returns does it record
 * the server's update time and copy each sent value into the local table or the session. So an
 * exception from the service leaves local state untouched.
 */
package com.dravevel.dravevel.feature.settings.repository;

import app.base.AccountLockedException;
import app.base.ApiException;
import app.base.ValidationException;
import app.feature.settings.UserProfile;
import app.model.profile.ProfileField;
import app.settings.SettingsStore;

import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao;
import com.dravevel.data.feature.common.remote.SettingsRemoteDataSource;
import com.dravevel.domain.feature.common.model.ConversationSettings;
import com.dravevel.domain.feature.common.model.SaveSettingsRequest;
import com.dravevel.utils.lang.TimeZoneUtils;

import javax.inject.Inject;
import inject.Scope;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.IOException;
import java.util.Date;
import java.util.EnumSet;
import java.util.TimeZone;

@Scope
public class SettingsRepository {
   @NonNull
   private final SettingsStore preferences;
   @NonNull
   private final UserProfile sessionStore;
   @NonNull
   private final ApplicationSettingDao settingsDao;
   @NonNull
   private final SettingsRemoteDataSource settingsApi;

   @Inject
   public SettingsRepository(@NonNull SettingsStore preferences, @NonNull UserProfile sessionStore, @NonNull ApplicationSettingDao settingsDao, @NonNull SettingsRemoteDataSource settingsApi) {
      this.preferences = preferences;
      this.sessionStore = sessionStore;
      this.settingsDao = settingsDao;
      this.settingsApi = settingsApi;
   }

   /**
    * Never returns null. With no stored row it returns a fresh ConversationSettings with no
    * session overlay; otherwise it returns the stored row with session values written into it.
    */
   @Deprecated
   @NonNull
   public ConversationSettings getSettings() {
      // The row is looked up by the session's office state, so a different office state yields a
      // different row or none.
      ConversationSettings settings = this.settingsDao.getApplicationSetting(this.sessionStore.getOfficeState());
      if (settings == null) {
         settings = new ConversationSettings();
      } else {
         // The session time zone id replaces whatever pinnedLabel the stored row held.
         settings.pinnedLabel = this.sessionStore.getTimeZoneId();
         // A message count of -1 or less takes the call count from the session logout timeout. For
         // example, a stored -1 keeps the message count but sets the call count to the timeout.
         if (settings.getMessageCount() <= -1) {
            settings.setCallCount(this.sessionStore.getLogoutTimeout());
         }
      }

      return settings;
   }

   /**
    * Blocks on a remote call, so it must run off the main thread. An empty set, or one holding
    * only groups the switch does not list, sends and writes nothing. Service exceptions reach the
    * caller.
    */
   @WorkerThread
   public void saveSettings(@NonNull EnumSet<ProfileField> settingsToSave, @NonNull ConversationSettings settings) throws AccountLockedException, ValidationException, ApiException, IOException {
      // Every listed case sets this, so the request is sent when at least one listed group is
      // present.
      boolean apiCallRequired = false;
      SaveSettingsRequest request = new SaveSettingsRequest();

      // The first pass builds one request. PASSWORD and EMAIL_APPLICATIONSETTING both set the
      // email from getFullName, so including both yields the same value.
      for(ProfileField field : settingsToSave) {
         switch (field) {
            case PASSWORD:
               request.setEmail(settings.getFullName());
               // PASSWORD has no matching step in the second pass, so this value is only sent to
               // the service.
               request.setPassword(settings.getWebUrl());
               apiCallRequired = true;
               break;
            case ADDITIONAL_INSTRUCTIONS:
               request.setAdditionalInstructions(settings.getDraft());
               apiCallRequired = true;
               break;
            case CALLBACK_NUMBER:
               // Unlike the other fields, the callback number and extension are passed through
               // SaveSettingsRequest.setValue before being set.
               request.setCallBackNumber(SaveSettingsRequest.setValue(settings.getCompanyName()));
               request.setCallBackExtension(SaveSettingsRequest.setValue(settings.getJobTitle()));
               apiCallRequired = true;
               break;
            case AMS_PAGER_NUMBER:
               request.setAmsPagerNumber(settings.getRingtoneUri());
               apiCallRequired = true;
               break;
            case EMAIL_APPLICATIONSETTING:
               request.setEmail(settings.getFullName());
               apiCallRequired = true;
               break;
            case OFFICEPHONE_APPLICATION_SETTING:
               request.setOfficePhone(settings.getTitle());
               apiCallRequired = true;
               break;
            case OFFICECITY_APPLICATION_SETTING:
               request.setOfficeCity(settings.getStatusMessage());
               apiCallRequired = true;
               break;
            case OFFICEADDRESS_APPLICATION_SETTING:
               request.setOfficeAddr1(settings.getBio());
               apiCallRequired = true;
               break;
            case OFFICEADDRESS2_APPLICATION_SETTING:
               request.setOfficeAddr2(settings.getAlias());
               apiCallRequired = true;
               break;
            case OFFICEZIP_APPLICATION_SETTING:
               request.setOfficeZip(settings.getWorkPhone());
               apiCallRequired = true;
               break;
            case USER_TIMEZONE:
               request.setTimeZoneId(settings.pinnedLabel);
               apiCallRequired = true;
               break;
            case OFFICESTATE_APPLICATION_SETTING:
               request.setOfficeState(settings.getMobileNumber());
               apiCallRequired = true;
         }
      }

      if (apiCallRequired) {
         // The returned Date goes into preferences as epoch milliseconds before any local field is
         // changed.
         Date lastSettingsUpdateTime = this.settingsApi.saveSettings(request);
         this.preferences.editor().putLastSettingsUpdateTime(lastSettingsUpdateTime.getTime()).apply2();

         // The second pass writes each sent value under a string key. For example, CALLBACK_NUMBER
         // stores the raw getCompanyName and getJobTitle values, not the setValue-wrapped ones.
         for(ProfileField field : settingsToSave) {
            switch (field) {
               case ADDITIONAL_INSTRUCTIONS:
                  this.settingsDao.updateStringSetting("additionalInstructions", settings.getDraft());
                  break;
               case EMAIL_APPLICATIONSETTING:
                  this.settingsDao.updateStringSetting("email", settings.getFullName());
                  break;
               case CALLBACK_NUMBER:
                  this.settingsDao.updateStringSetting("callBackNumber", settings.getCompanyName());
                  this.settingsDao.updateStringSetting("callBackExtension", settings.getJobTitle());
                  break;
               case AMS_PAGER_NUMBER:
                  this.settingsDao.updateStringSetting("amsPagerNumber", settings.getRingtoneUri());
                  break;
               case USER_TIMEZONE:
                  // The time zone is kept in the session, not the DAO. The id is resolved through
                  // TimeZoneUtils with the device default zone passed as the second argument.
                  this.sessionStore.editor().setTimeZone(TimeZoneUtils.findTimeZoneById(settings.pinnedLabel, TimeZone.getDefault())).apply2();
                  break;
               case OFFICEPHONE_APPLICATION_SETTING:
                  this.settingsDao.updateStringSetting("phoneOfficeInfo", settings.getTitle());
                  break;
               case OFFICECITY_APPLICATION_SETTING:
                  this.settingsDao.updateStringSetting("cityOfficeInfo", settings.getStatusMessage());
                  break;
               case OFFICEADDRESS_APPLICATION_SETTING:
                  this.settingsDao.updateStringSetting("addressOfficeInfo", settings.getBio());
                  break;
               case OFFICEZIP_APPLICATION_SETTING:
                  this.settingsDao.updateStringSetting("zipofficeInfo", settings.getWorkPhone());
                  break;
               case OFFICESTATE_APPLICATION_SETTING:
                  this.settingsDao.updateStringSetting("stateOfficeInfo", settings.getMobileNumber());
                  break;
               case OFFICEADDRESS2_APPLICATION_SETTING:
                  this.settingsDao.updateStringSetting("address2OfficeInfo", settings.getAlias());
            }
         }
      }

   }
}
