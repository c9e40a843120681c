/*
 * Defines the read side of a user's profile (name, email, office address, attachment URLs, time
 * zone, login state and many boolean flags) together with a builder for changing it. The profile's
 * editor() is narrowed to UserProfileBuilder, whose setters each return a UserProfileBuilder so
 * edits can be chained. Two default getters derive identifiers from office fields, so a value
 * written through setOfficeAddress or setOfficeState also changes those ids unless an
 * implementation overrides them. Setters and getters don't pair one-to-one: setVerified,
 * setVisible, setAdmin, setOfficePhone, setPassword and clearPassword have no same-named getter
 * here.
 */
package app.feature.settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.auth.model.LoginStatus;
import app.messaging.api2.Editor;
import app.messaging.api2.EditorProvider;

import com.dravevel.domain.feature.common.model.Name;
import com.dravevel.domain.feature.common.model.UserType;

import io.reactivex.rxjava3.core.Observable;

import java.util.TimeZone;

/**
 * Every String getter marked NonNull must return a value, even when empty; only getTimeZoneId and
 * getCallbackNumber may return null.
 */
public interface UserProfile extends EditorProvider {
  @NonNull
  String getAttachmentUploadUrl();

  @NonNull
  String getOfficeCity();

  @NonNull
  String getEmail();

  boolean isOnline();

  boolean isEmailVerified();

  @NonNull
  String getOfficeState();

  /**
   * Annotated NonNull, so callers may use the result directly; the raw id below is the nullable
   * form and must be checked first.
   */
  @NonNull
  TimeZone getTimeZone();

  @Nullable
  String getTimeZoneId();

  @NonNull
  LoginStatus getLoginStatus();

  @NonNull
  String getAttachmentDownloadUrl();

  @NonNull
  Name getName();

  @NonNull
  String getOfficeAddress2();

  @NonNull
  String getOfficeAddress();

  /** The user's own id, which the profile stores under the office address. */
  @NonNull
  default String getDraveVelId() {
    // Has no field of its own: unless overridden, it reads the office address, so setOfficeAddress
    // changes this id as well.
    return getOfficeAddress();
  }

  /** The user's id, which the profile stores under the office state. */
  @NonNull
  default String getUserId() {
    // Likewise tied to the office state, so setOfficeState changes the value returned here.
    return getOfficeState();
  }

  @Nullable
  String getCallbackNumber();

  int getLogoutTimeout();

  @NonNull
  UserType getAccountType();
  boolean isAvailable();

  /**
   * Typed Observable of Boolean and paired with isAvailable; setAvailable is the matching builder setter.
   */
  Observable<Boolean> observeLoggedIn();

  boolean isValid();

  boolean isPremium();

  boolean isPhoneVerified();


  boolean isActive();
  boolean isDirty();
  boolean isEditable();
  boolean isLocked();


  boolean isNotificationEnabled();
  boolean isCallbackEnabled();
  boolean isFirstLogin();

  /** Whether VoIP is enabled for the user (the account's enableVoice setting). */
  boolean isVoipEnabled();

  /**
   * Covariant override of EditorProvider.editor(): returning UserProfileBuilder gives callers the
   * profile setters without a cast.
   */
  @Override
  UserProfileBuilder editor();

  /**
   * Every method, including clearPassword and reset, returns a UserProfileBuilder, so calls chain,
   * for example editor().setOnline(true).setPremium(false).
   */
  interface UserProfileBuilder extends Editor {
    UserProfileBuilder setFirstLogin(boolean isFirstLogin);
    UserProfileBuilder setVoipEnabled(boolean isVoipEnabled);
    UserProfileBuilder setVerified(boolean isVerified);
    UserProfileBuilder setAvailable(boolean isAvailable);
    UserProfileBuilder setValid(boolean isValid);
    UserProfileBuilder setLoginStatus(LoginStatus loginStatus);
    UserProfileBuilder setLogoutTimeout(int logoutTimeout);
    UserProfileBuilder setEditable(boolean editable);
    UserProfileBuilder setDirty(boolean isDirty);
    UserProfileBuilder setNotificationEnabled(boolean isNotificationEnabled);
    UserProfileBuilder setCallbackEnabled(boolean isCallbackEnabled);
    UserProfileBuilder setCallbackNumber(String callbackNumber);
    UserProfileBuilder setLocked(boolean isLocked);
    UserProfileBuilder setVisible(boolean isVisible);
    UserProfileBuilder setActive(boolean isActive);

    UserProfileBuilder setPremium(boolean isPremium);
    UserProfileBuilder setOfficeAddress(String officeAddress);
    UserProfileBuilder setOnline(boolean isOnline);
    UserProfileBuilder setTimeZone(TimeZone timeZone);
    UserProfileBuilder setOfficePhone(String officePhone);
    UserProfileBuilder setAttachmentUploadUrl(String attachmentUploadUrl);
    UserProfileBuilder setPassword(String password);
    UserProfileBuilder clearPassword();
    UserProfileBuilder setAdmin(boolean isAdmin);
    UserProfileBuilder setAttachmentDownloadUrl(String attachmentDownloadUrl);
    UserProfileBuilder setOfficeState(String officeState);
    UserProfileBuilder setOfficeCity(String officeCity);
    UserProfileBuilder setName(Name name);
    UserProfileBuilder setAccountType(UserType accountType);
    UserProfileBuilder reset();
  }
}
