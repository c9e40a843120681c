package com.dravevel.dravevel

import android.app.Activity
import androidx.work.Configuration
import app.injection.WorkManagerApplication
import com.dravevel.dravevel.dagger.AppComponent
import com.dravevel.dravevel.dagger.DaggerAppComponent
import com.dravevel.dravevel.dagger.module.ActivityModule

/**
 * Tests' application: the component as App builds it, without App's start-up work (WorkManager is
 * set up on demand, as it can be set up only once in the test JVM).
 */
class ComponentApp : WorkManagerApplication(), Configuration.Provider {
    override val appComponent: AppComponent by lazy { DaggerAppComponent.builder().application(this).build() }
    override fun getActivityComponent(activity: Activity) = appComponent.plus(ActivityModule(activity))
    override fun getWorkManagerConfiguration() = Configuration.Builder().build()

    /** App's injected fields, filled from this component (App registers its channel providers from them). */
    val injected: App by lazy { App().also { appComponent.inject(it) } }
}
