/*
 * Holds shared dependencies for user-specific work: it builds per-user unique work names through a
 * lazily obtained UserWorkNameProvider and reports login status.
 */
package com.dravevel.app.framework.work

import android.content.Context
import androidx.work.WorkManager
import app.auth.model.LoginStatus
import dagger.Lazy
import app.feature.settings.UserProfile

open class UserAwareWorkerBase(private val applicationContext: Context,
                               private val userPreferences: UserProfile,
                               private val workManager: WorkManager,
                               private val userWorkNameProviderLazy: Lazy<UserWorkNameProvider>) {
    /**
     * Dagger's Lazy creates the provider on the first get(), so the first name built is what
     * instantiates it.
     */
    protected fun buildUniqueWorkName(base: String): String {
        return userWorkNameProviderLazy.get().nameFor(base)
    }

    protected fun getUserWorkNameProviderLazy(): Lazy<UserWorkNameProvider> {
        return userWorkNameProviderLazy
    }

    protected fun getWorkManager(): WorkManager{
        return workManager
    }

    /**
     * PartiallyLoggedIn is enough; any status at or above it counts as logged in.
     */
    protected fun isUserLoggedIn(): Boolean {
        return userPreferences.getLoginStatus().isAtLeast(LoginStatus.PartiallyLoggedIn)
    }
}
