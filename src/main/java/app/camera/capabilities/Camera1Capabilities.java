/*
 * Fills the inherited option collections from a legacy Camera.Parameters object: facings of every
 * camera on the device, then white-balance, flash and scene values passed through one mapper,
 * zoom, autofocus and exposure flags, picture and video sizes, preview fps bounds and fixed
 * picture formats. All work happens in the constructor, so the object is complete once built.
 * Values the mapper returns as null are skipped. When flip is true, width and height are swapped
 * in every stored size.
 */
package app.camera.capabilities;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.media.CamcorderProfile;

import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import androidx.annotation.NonNull;

import java.util.List;

public class Camera1Capabilities extends CameraOptions {

    /**
     * Each section below reads one group of values from parameters. pictureFormat is used only to
     * pick the camcorder profile that caps video sizes.
     */
    public Camera1Capabilities(@NonNull final Camera.Parameters parameters, final int pictureFormat, final boolean flip) {
        // Facing.
        final com.otaliastudios.cameraview.engine.mappers.a_2 mapper = com.otaliastudios.cameraview.engine.mappers.a_2.a();
        final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Walks every camera on the device, not only the one that parameters describes, so the
        // facings cover the whole device.
        for (int i = 0, count = Camera.getNumberOfCameras(); i < count; i++) {
            // The same CameraInfo is refilled on each pass instead of allocating one per camera.
            Camera.getCameraInfo(i, cameraInfo);
            final Facing facing = mapper.g(cameraInfo.facing);
            if (facing != null) {
                b.add(facing);
            }
        }

        // White balance
        final List<String> whiteBalance = parameters.getSupportedWhiteBalance();
        // The Android API returns null when the camera reports no white-balance modes, so nothing
        // is added in that case.
        if (whiteBalance != null) {
            for (String input : whiteBalance) {
                WhiteBalance output = mapper.j(input);
                if (output != null) a.add(output);
            }
        }

        // Flash
        c.add(Flash.OFF);
        // Flash.OFF is added before the loop, so c holds it even when the flash list is null.
        final List<String> flash = parameters.getSupportedFlashModes();
        if (flash != null) {
            for (final String input : flash) {
                final Flash output = mapper.h(input);
                if (output != null) c.add(output);
            }
        }

        // Scene modes
        d.add(Hdr.OFF);
        // As with flash, Hdr.OFF is present even when no scene modes are reported.
        final List<String> sceneModes = parameters.getSupportedSceneModes();
        if (sceneModes != null) {
            for (final String sceneMode : sceneModes) {
                final Hdr output = mapper.i(sceneMode);
                if (output != null) {
                    d.add(output);
                }
            }
        }


        // Zoom, autofocus, exposure.
        k = parameters.isZoomSupported();
        // o is true only when FOCUS_MODE_AUTO is listed. Other focus modes alone don't count.
        o = parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO);
        // Compensation limits are integer steps, and multiplying by the step size gives EV. For
        // example, min -12, max 12 and step 1/6 give -2 and 2.
        final float exposureStep = parameters.getExposureCompensationStep();
        m = parameters.getMinExposureCompensation() * exposureStep;
        n = parameters.getMaxExposureCompensation() * exposureStep;
        // l is true if either limit is nonzero, so a 0..0 range means no exposure compensation.
        l = parameters.getMinExposureCompensation() != 0 ||
                parameters.getMaxExposureCompensation() != 0;

        // Picture sizes.
        for (final Camera.Size size : parameters.getSupportedPictureSizes()) {
            // With flip, a 4000x3000 size is stored as 3000x4000.
            int width = flip ? size.height : size.width;
            int height = flip ? size.width : size.height;
            e.add(new com.otaliastudios.cameraview.size.b_2(width, height));
            g.add(com.otaliastudios.cameraview.size.a_2.e(width, height));
        }

        // Video sizes, limited by the largest camcorder profile.
        final CamcorderProfile profile = com.otaliastudios.cameraview.internal.a_2.a(pictureFormat,
                new com.otaliastudios.cameraview.size.b_2(Integer.MAX_VALUE, Integer.MAX_VALUE));
        // The profile is requested with an unbounded size, and its frame width and height become
        // the cap. Candidates are compared using the camera's raw width and height, before any
        // flip.
        final com.otaliastudios.cameraview.size.b_2 max = new com.otaliastudios.cameraview.size.b_2(profile.videoFrameWidth,
                profile.videoFrameHeight);
        final List<Camera.Size> videoSizes = parameters.getSupportedVideoSizes();
        int width;
        int height;
        // Null here sends the filter to the preview sizes below. Both branches apply the same cap
        // and flip.
        if (videoSizes != null) {
            for (final Camera.Size size : videoSizes) {
                if (size.width <= max.d() &&
                        size.height <= max.c()) {
                    width = flip ? size.height : size.width;
                    height = flip ? size.width : size.height;
                    f.add(new com.otaliastudios.cameraview.size.b_2(width, height));
                    h.add(com.otaliastudios.cameraview.size.a_2.e(width, height));
                }
            }
        } else {
            // Without video sizes, the preview sizes are used instead.
            final List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
            for (final Camera.Size size : previewSizes) {
                if (size.width <= max.d() &&
                        size.height <= max.c()) {
                    width = flip ? size.height : size.width;
                    height = flip ? size.width : size.height;
                    f.add(new com.otaliastudios.cameraview.size.b_2(width, height));
                    h.add(com.otaliastudios.cameraview.size.a_2.e(width, height));
                }
            }
        }

        // Fps ranges.
        p = Float.MAX_VALUE;
        // Starting p at the largest float and q at the most negative lets the first range replace
        // both.
        q = -Float.MAX_VALUE;
        for (final int[] ranges : parameters.getSupportedPreviewFpsRange()) {
            // Preview fps ranges are scaled by 1000, so dividing gives frames per second. For
            // example, [15000, 30000] yields 15 and 30.
            final float min = (float) ranges[0] / 1000;
            final float max2 = (float) ranges[1] / 1000;
            p = Math.min(p, min);
            q = Math.max(q, max2);
        }

        // Picture formats.
        i.add(PictureFormat.JPEG);
        // JPEG and NV21 are added no matter what pictureFormat is.
        j.add(ImageFormat.NV21);
    }
}
