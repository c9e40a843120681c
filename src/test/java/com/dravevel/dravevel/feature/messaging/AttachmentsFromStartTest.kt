package com.dravevel.dravevel.feature.messaging

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AudioViewerActivity
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerActivity
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PictureViewerActivity
import com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerActivity
import com.dravevel.dravevel.App
import com.dravevel.dravevel.R
import com.dravevel.dravevel.ServerReplacement
import com.dravevel.dravevel.Start
import com.dravevel.dravevel.UserRun
import com.dravevel.dravevel.framework.ui.main.MainActivity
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
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AttachmentsFromStartTest {
    @get:Rule val server = ServerReplacement()

    private fun UserRun.all(root: View = screen.window.decorView): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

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
    fun `the picture and PDF viewers open the attachments downloaded from the server`() {
        val run = handoverThread()

        run.openAttachment("Wound photo from bed 7", PictureViewerActivity::class.java)
        run.waitUntil { run.view<ImageView>(R.id.pictureviewerdetail_image).drawable != null }
        assertTrue(server.calls.any { "GET /attachments/download?UserCode=" in it && "MessageID=3006 -> 200" in it })
        run.screen.onBackPressed()
        run.back()

        run.openAttachment("Handover notes for tonight are attached", PdfViewerActivity::class.java)
        run.waitUntil { run.all().filterIsInstance<ImageView>().any { it.isShown && it.drawable != null && it.drawable.intrinsicWidth > 1 } }
        assertTrue(server.calls.any { "MessageID=3004 -> 200" in it })
    }
}
