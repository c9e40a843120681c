/*
 * Gives Dagger an injectable CommonWorkScheduler subclass that adds no behavior of its own and
 * passes all four dependencies straight to the superclass.
 */
package app.work

import android.content.Context
import androidx.work.WorkManager
import com.dravevel.app.feature.common.work.CommonWorkScheduler
import com.dravevel.app.framework.work.UserWorkNameProvider
import dagger.Lazy
import app.settings.UserPreferences

/**
 * dagger.Lazy defers building the UserWorkNameProvider until its get() is first called.
 */
class UserWorker @javax.inject.Inject constructor(
    @javax.inject.Named applicationContext: Context,
    userPreferences: UserPreferences,
    workManager: WorkManager,
    userWorkNameProviderLazy: Lazy<UserWorkNameProvider>
) : CommonWorkScheduler(
    applicationContext,
    userPreferences,
    workManager,
    userWorkNameProviderLazy
) {
}
