package com.dravevel.dravevel.feature.messaging

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.dravevel.app.feature.messaging.ui.camera.CameraActivity
import com.dravevel.app.utils.ui.dialogs.PopupMenuDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.Size
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AudioViewerActivity
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerActivity
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PictureViewerActivity
import com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerActivity
import com.google.android.exoplayer2.ui.PlayerView
import com.dravevel.dravevel.App
import com.dravevel.dravevel.R
import com.dravevel.dravevel.ServerReplacement
import com.dravevel.dravevel.Start
import com.dravevel.dravevel.UserRun
import com.dravevel.dravevel.framework.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/** Attachments from the start: log in, open a thread, and the attachments that the server keeps download and open in their viewers; a photo from the camera screen goes out in a thread. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [DevicePdfRenderer::class, DevicePdfRenderer.DevicePage::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AttachmentsFromStartTest {
    @get:Rule val server = ServerReplacement()

    /** Logs in as alice and opens the Ward 4 handover thread, which holds the data file's attachments. */
    private fun handoverThread(): UserRun {
        val run = UserRun().start().logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30)
        run.waitUntil(60) { run.shows("Can you cover the night shift on Ward 4?") }
        run.tap(run.all().first { it.id == R.id.row_container && it.isShown && Start.texts(it).any { shown -> "Can you cover the night shift" in shown } })
        return run.waitUntil { run.shows("Dictated note and the dressing video") }
    }

    /** The shown message row that holds [text], scrolled to. */
    private fun UserRun.messageRow(text: String): View {
        val list = all().filterIsInstance<RecyclerView>().first { it.id == R.id.messagethreadlist }
        var found: View? = null
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            waitUntil { !list.isLayoutRequested }
            found = all(list).firstOrNull { it.parent == list && Start.texts(it).any { shown -> text in shown } }
            if (found != null) break
        }
        return found ?: error("no message shows \"$text\": ${texts()}")
    }

    /** Taps the attachment of the message that shows [text], once it has downloaded, and shows the viewer that opens. */
    private fun UserRun.openAttachment(text: String, viewer: Class<out android.app.Activity>): UserRun {
        waitUntil(30) { messageRow(text).findViewById<View>(R.id.message_thread_attachment_image_progressbar).visibility != View.VISIBLE }
        tap(messageRow(text).findViewById<View>(R.id.message_thread_attachment_image_container))
        return waitFor(viewer)
    }

    @Test
    fun `the picture, PDF, video and audio viewers open the attachments downloaded from the server`() {
        val run = handoverThread()

        run.openAttachment("Wound photo from bed 7", PictureViewerActivity::class.java)
        run.waitUntil { run.view<ImageView>(R.id.pictureviewerdetail_image).drawable != null }
        assertTrue(server.calls.any { "GET /attachments/download?UserCode=" in it && "MessageID=3006 -> 200" in it })
        run.screen.onBackPressed()
        run.back()

        // the video and the audio note play from the downloaded file
        for ((text, viewer) in listOf("Dressing technique" to VideoViewerActivity::class.java, "Dictated note and the dressing video" to AudioViewerActivity::class.java)) {
            run.openAttachment(text, viewer)
            run.waitUntil { run.all().filterIsInstance<PlayerView>().any { it.player?.currentMediaItem?.localConfiguration?.uri?.scheme == "file" } }
            run.screen.finish()
            run.back()
        }
        // the PDF's page shows, rendered by the device's PDF renderer (left open: Robolectric's file descriptors fail to close on this JVM)
        run.openAttachment("Handover notes for tonight are attached", PdfViewerActivity::class.java)
        run.waitUntil { run.all().any { ((it as? ImageView)?.drawable as? BitmapDrawable)?.bitmap?.let { page -> page.width > page.height } == true } }
        assertTrue(listOf(3004, 3005, 3007).all { id -> server.calls.any { "MessageID=$id -> 200" in it } })
    }

    @Test
    fun `a photo from the camera screen goes out in a thread, and the server keeps it for the recipients`() {
        val run = handoverThread()
        // the user allows the app the camera, as the system's permission screen asks
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val thread = run.screen
        // the composer's options button, then the camera among the options
        run.tap(run.all(run.composer().parent as View).filterIsInstance<ImageButton>().last { it.isShown })
        run.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val options = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        options.performItemClick(null, (0 until options.count).first { (options.adapter.getItem(it) as PopupMenuDialog.MenuItem2).title == thread.getString(R.string.messaging__option__camera) }, 0)
        run.waitFor(CameraActivity::class.java)
        val camera = run.screen

        run.waitUntil { run.all().any { it.contentDescription == camera.getString(R.string.messaging__camera__shutter_takephoto_contentdesc) && it.isEnabled } }
        run.tap(run.all().first { it.contentDescription == camera.getString(R.string.messaging__camera__shutter_takephoto_contentdesc) })
        run.takePicture(File("stubs/server/attachments/wound.png").readBytes())
        run.waitUntil { run.all().any { it is FloatingActionButton && it.isShown } }
        run.tap(run.all().first { it is FloatingActionButton })
        run.waitUntil { camera.isFinishing }
        run.back()
        shadowOf(run.screen).receiveResult(camera.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)

        // the photo shows in the composer; the user adds words and sends it
        val input = run.composer()
        run.waitUntil { run.all(input.parent as View).filter { it is ImageButton && it.isShown }.size == 3 }
        input.setText("Wound after dressing")
        run.tap(run.all(input.parent as View).filterIsInstance<ImageButton>().first { it.isShown })
        run.waitUntil(30) { server.calls.any { "POST /attachments/upload -> 200" in it } && server.calls.any { "POST /Rev2_0/Thread/2002/Messages -> 200" in it } }
        // the photo shows in the thread, with the user's words, as the user's own message (once the thread's list holds it)
        run.waitUntil { runCatching { run.messageRow("Wound after dressing") }.getOrNull()?.findViewById<View>(R.id.message_thread_attachment_image_thumbnail_imageview)?.isShown == true }
        // the server keeps the photo for the recipients: Bob's download of the new message's attachment (the server's first new id) is a JPEG
        val download = URL("https://api.service.example/attachments/download?UserCode=BO1002&MessageID=100000").openConnection() as HttpURLConnection
        assertEquals(200, download.responseCode)
        assertTrue(download.inputStream.use { it.readBytes() }.take(2) == listOf(0xFF.toByte(), 0xD8.toByte()))
    }

    /** The text input of the shown screen's composer. */
    private fun UserRun.composer(): EditText {
        val compose = (screen as FragmentActivity).supportFragmentManager.fragments.last { it.isVisible }
        return compose.javaClass.getDeclaredMethod("getMessageInput").apply { isAccessible = true }.invoke(compose) as EditText
    }

    /** The device's camera takes a picture: the camera view hands its listeners the photo's bytes, as a device's camera does. */
    private fun UserRun.takePicture(photo: ByteArray) {
        val view = all().filterIsInstance<CameraView>().single()
        val stub = PictureResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        stub.data = photo
        stub.size = Size(64, 64)
        stub.format = PictureFormat.JPEG
        stub.facing = Facing.BACK
        val result = PictureResult::class.java.getDeclaredConstructor(PictureResult.Stub::class.java).apply { isAccessible = true }.newInstance(stub)
        @Suppress("UNCHECKED_CAST")
        val listeners = CameraView::class.java.getDeclaredField("mListeners").apply { isAccessible = true }.get(view) as List<CameraListener>
        listeners.forEach { it.onPictureTaken(result) }
        waitUntil { true }
    }
}
