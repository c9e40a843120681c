/*
 * Builds the page title for schedule details. initialize launches a coroutine on the main
 * dispatcher that decides whether to wrap the given title in a formatted string resource, then
 * posts the result to the title LiveData that getTitle exposes.
 */
package com.dravevel.dravevel.feature.scheduling.ui.scheduledetails

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.dravevel.R
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import java.util.Locale
import app.rx.ReactiveSource

internal class ScheduleDetailsViewModelImpl @javax.inject.Inject constructor(
        @javax.inject.Named
        applicationContext: Context,
        schedulerProvider: ReactiveSource,
        private val _coroutineContextProvider: CoroutineDispatchers
) : BaseViewModelImpl(applicationContext, schedulerProvider), ScheduleDetailsTitleViewModel
{
    private val title = MutableLiveData<String>()

    override fun getTitle(): LiveData<String> = title

    override fun initialize(scheduleId: String, title: String)
    {
        launchCoroutine(_coroutineContextProvider.main()) {
            // Case-insensitive check in the default locale: "Team Schedule" is kept as is, while
            // "Cardiology" becomes the schedulePageTitle string formatted with it.
            val pageTitle = if (!title.toLowerCase(Locale.getDefault()).contains("schedule")) {
                context.getString(R.string.schedulePageTitle, title)
            } else {
                title
            }

            // Qualified this is needed because the title parameter shadows the field.
            this@ScheduleDetailsViewModelImpl.title.value = pageTitle
        }
    }
}
