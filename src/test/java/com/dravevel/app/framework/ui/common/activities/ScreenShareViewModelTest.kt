/*
 * Feeds the view model a BehaviorProcessor flag through ObserveApplicationStateUseCase, and idles
 * the main looper after each change so posted updates land. A change to true while resumed shows
 * in AllowScreenShare. A change to false while paused leaves it true. On resume it takes the
 * latest value, false.
 */
package com.dravevel.app.framework.ui.common.activities

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.executor.AppSchedulers
import app.sync.api.ApplicationRepository
import com.dravevel.domain.feature.common.interactors.ObserveApplicationStateUseCase
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenShareViewModelTest {

    @Test
    fun screenSharingFollowsTheFlagOnlyWhileResumed() {
        // BehaviorProcessor keeps its latest value and hands it to each new subscriber; it starts
        // at false.
        val flag = BehaviorProcessor.createDefault(false)
        val repository = object : ApplicationRepository {
            override fun observeApplicationFlag() = flag
        }
        val viewModel = ScreenShareViewModel(
            RuntimeEnvironment.getApplication(),
            AppSchedulers(Executors.newSingleThreadExecutor()),
            ObserveApplicationStateUseCase(repository)
        )
        viewModel.initialize()
        flag.onNext(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.AllowScreenShare.value)

        viewModel.pause()
        flag.onNext(false)
        shadowOf(Looper.getMainLooper()).idle()
        // While paused, the false emission must not reach AllowScreenShare.
        assertEquals(true, viewModel.AllowScreenShare.value)

        viewModel.resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.AllowScreenShare.value)
    }
}
