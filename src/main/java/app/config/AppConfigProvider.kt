package app.config

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Build
import android.util.Log
import app.auth.model.LoginStatus
import app.factory.DataDogConfigProvider
import app.factory.DataDogConfigProvider.DataDogConfiguration
import app.feature.settings.AppSettings
import app.feature.settings.UserProfile
import app.state2.AppOpenHelper
import app.state2.LabelProvider
import app.state2.ScreenStateProvider
import injection.Qualifier
import javax.inject.Inject

/**
 * What the remote logger tags its events with: the app's state, the signed-in user and
 * organization, the device and the build. Each value is read when it is asked for.
 */
class AppConfigProvider @Inject constructor(
    @Qualifier private val applicationContext: Context,
    private val appOpenHelper: AppOpenHelper,
    private val userPreferences: UserProfile,
    private val organizationPreferences: AppSettings,
    private val deviceInfoProvider: LabelProvider,
    private val environmentProvider: ScreenStateProvider
) : DataDogConfigProvider {

    override val lifecycleState: String
        get() = if (appOpenHelper.isInForeground()) "Foreground" else "Background"

    override val userId: String?
        get() = userPreferences.officeState.takeUnless { it.isBlank() }

    override val haloId: String?
        get() = userPreferences.draveVelId.takeUnless { it.isBlank() }

    override val organizationId: String?
        get() = organizationPreferences.organizationId

    override val loginSessionId: String?
        get() = userPreferences.callbackNumber

    override val sessionState: LoginStatus
        get() = userPreferences.loginStatus

    override val deviceUuid: String
        get() = deviceInfoProvider.label

    /**
     * The monitoring account's client token and RUM application id are not part of this build,
     * so both are empty; the environment is the name of the server environment in use.
     */
    override val buildInfo: DataDogConfiguration
        get() {
            val packageInfo: PackageInfo =
                applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
            val debuggable = applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
            val versionCode = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
            return DataDogConfiguration(
                clientToken = "",
                rumApplicationId = "",
                serviceName = applicationContext.packageName,
                environment = environmentProvider.state.email,
                isLoggingEnabled = debuggable,
                logLevel = if (debuggable) Log.DEBUG else Log.INFO,
                versionName = packageInfo.versionName ?: "",
                preReleaseVersion = null,
                buildType = if (debuggable) "debug" else "release",
                buildNumber = versionCode.takeIf { it > 0 }?.toString()
            )
        }
}
