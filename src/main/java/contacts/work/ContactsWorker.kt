/*
 * Injectable worker that passes its four dependencies unchanged to BaseSyncContactsWorker and adds
 * no members; the name provider stays wrapped in dagger Lazy.
 */
package contacts.work

import android.content.Context
import androidx.work.WorkManager
import app.feature.settings.UserProfile
import com.dravevel.app.feature.contacts.work.BaseSyncContactsWorker
import com.dravevel.app.framework.work.UserWorkNameProvider
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ContactsWorker
@Inject
constructor(
        @ApplicationContext applicationContext: Context,
        userPreferences: UserProfile,
        workManager: WorkManager,
        userWorkNameProviderLazy: Lazy<UserWorkNameProvider>,
) : BaseSyncContactsWorker(applicationContext,
        userPreferences,
        workManager,
        userWorkNameProviderLazy)
