/*
 * Base application that saves its application context in a companion field during onCreate and
 * sets up WorkManager with an injected worker factory. Subclasses supply the service and activity
 * injectors.
 */
package app.injection

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import app.di.workers.InjectingWorkerFactory
import app.injection2.ActivityInjector
import app.injection2.ServiceInjector
import javax.inject.Inject
import org.welrivel.sdk.BaseApplication

/**
 * Android entry point to the Application.
 * Holds the application context and initializes WorkManager.
 */
abstract class WorkManagerApplication : BaseApplication() {

    /**
     * This must be injected before initializeWorkManager runs, or reading the lateinit property
     * throws.
     */
    @Inject
    lateinit var workerFactory: InjectingWorkerFactory

    override fun onCreate() {
        super.onCreate()
        // getContext throws until this assignment has run.
        context = applicationContext
    }

    /**
     * Call this only once the factory is injected.
     */
    protected fun initializeWorkManager() {
        WorkManager.initialize(applicationContext,
                Configuration.Builder()
                        .setWorkerFactory(workerFactory)
                        .build())
    }

    abstract val appComponent: ServiceInjector

    abstract fun getActivityComponent(activity: Activity): ActivityInjector

    companion object {
        @SuppressLint("StaticFieldLeak")
        private lateinit var context: Context

        @JvmStatic
        fun getContext(): Context {
            return context
        }
    }
}
