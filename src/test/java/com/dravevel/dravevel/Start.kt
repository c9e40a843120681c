package com.dravevel.dravevel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app's start in its host, Robolectric (`mvn -q -o test -Dtest=Start`): Robolectric creates the
 * application that the manifest names, this starts the launcher activity that the manifest names
 * and each activity that the shown one starts in turn, prints each screen's activity and visible
 * texts, and saves its picture as `target/screens/<n>-<activity>.png`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class Start {

    @Test
    fun start() {
        screens().forEach { println(it.activity + "\n  " + it.texts.joinToString("\n  ")) }
    }

    data class Screen(val activity: String, val texts: List<String>)

    companion object {
        /** Follows the app from its launcher for at most [max] screens; the screens it showed. */
        fun screens(max: Int = 6): List<Screen> {
            val app = hostDevice()
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            val shown = mutableListOf<Screen>()
            while (intent != null && shown.size < max) {
                val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                intent = null
                // the screen's own delays and background work get up to ten seconds to route on
                for (i in 0 until 20) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                    intent = shadowOf(app).nextStartedActivity
                    if (intent != null || activity.isFinishing) break
                    Thread.sleep(50)
                }
                // the system's own screens (a permission request) are not the app's to follow
                if (intent?.component?.packageName != app.packageName) intent = null
                val root = activity.window.decorView
                shown += Screen(type.name, texts(root))
                save(root, "${shown.size}-${type.simpleName}")
            }
            return shown
        }

        /**
         * The host's part: the application, on a device with an id (`ANDROID_ID`), a keystore and a network
         * that reaches the internet, as every device has. The application, created here (lazily), sets up a WorkManager
         * of its own, with its own worker factory and trackers of the device's state, as in a new process; the sandbox
         * still holds an earlier test's.
         */
        fun hostDevice(): Application = run {
            WorkManagerImpl.setDelegate(null)
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
            Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
            RuntimeEnvironment.getApplication()
        }.also {
            DeviceKeyStore.install()
            val connectivity = it.getSystemService(ConnectivityManager::class.java)
            val internet = ShadowNetworkCapabilities.newInstance()
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
            // the application, created first, may already be listening to the network
            shadowOf(connectivity).networkCallbacks.forEach { callback -> callback.onCapabilitiesChanged(connectivity.activeNetwork!!, internet) }
            Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4c60")
        }

        /** The texts that a screen shows, as a user reads them. */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            view is EditText && view.text.isEmpty() -> listOfNotNull(view.hint?.toString())
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            else -> emptyList()
        }

        private fun save(root: View, name: String) {
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/$name.png")
            file.parentFile!!.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
