/*
 * Declares six injection methods, one per activity class, each taking that activity as its only
 * argument. Five of them cover the camera screen and the video, PDF, picture and audio attachment
 * viewers. The sixth covers login help. An implementation uses the passed activity to set its
 * members. The methods return nothing.
 */
package app.injection2;

import com.dravevel.app.feature.login.ui.LoginHelpActivity;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AudioViewerActivity;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerActivity;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PictureViewerActivity;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerActivity;
import com.dravevel.app.feature.messaging.ui.camera.CameraActivity;

public interface ActivityInjector {
    void injectLoginHelp(LoginHelpActivity loginHelpActivity);

    void injectVideoViewer(VideoViewerActivity videoViewerActivity);

    void injectPdfViewer(PdfViewerActivity pdfViewerActivity);

    void injectPictureViewer(PictureViewerActivity pictureViewerActivity);

    void injectAudioViewer(AudioViewerActivity audioViewerActivity);

    void injectCamera(CameraActivity cameraActivity);
}
