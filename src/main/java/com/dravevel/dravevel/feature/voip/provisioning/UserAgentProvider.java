/*
 * Builds the SIP user-agent string that ProvisioningManager stamps on each account. The string is
 * the app name, the word Voice and the app version, separated by spaces, as in "<name> Voice
 * <version>". Both parts are read from the context on every call.
 */
package com.dravevel.dravevel.feature.voip.provisioning;

import android.content.Context;

import com.dravevel.androidutils.AndroidUtils;

import androidx.annotation.NonNull;

public class UserAgentProvider {
   @NonNull
   private final Context context;

   @javax.inject.Inject
   public UserAgentProvider(@javax.inject.Named @NonNull Context context) {
      this.context = context;
   }

   public String getUserAgent() {
      String appName = AndroidUtils.getAppName(this.context);
      String appVersion = AndroidUtils.getAppVersion(this.context);
      StringBuilder builder = new StringBuilder();
      builder.append(appName);
      builder.append(" Voice ");
      builder.append(appVersion);
      return builder.toString();
   }
}
