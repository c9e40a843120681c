/*
 * Fills the inherited option collections for one camera2 device from its CameraCharacteristics.
 * Facings come from every camera id. White balance, flash, scene, zoom, region, exposure, size,
 * fps and format data come from cameraId alone. Sizes, fps and formats are filled only once the
 * stream configuration map lists pictureFormat among its outputs; otherwise the constructor throws
 * IllegalStateException. flip swaps width and height of every stored size, and
 * CameraAccessException from CameraManager lookups reaches the caller.
 */
package app.camera.capabilities;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.util.Range;
import android.util.Rational;
import android.util.Size;

import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.Set;

@RequiresApi
public class Camera2Capabilities extends CameraOptions {
    /**
     * The argument order differs from the Camera1Capabilities constructor: flip comes before
     * pictureFormat here.
     */
    public Camera2Capabilities(@NonNull final CameraManager manager, @NonNull final String cameraId,
                               final boolean flip, final int pictureFormat)
            throws CameraAccessException {
        final com.otaliastudios.cameraview.engine.mappers.b_2 mapper = com.otaliastudios.cameraview.engine.mappers.b_2.a();
        final CameraCharacteristics cameraCharacteristics = manager.getCameraCharacteristics(cameraId);

        // Facing.
        final String[] ids = manager.getCameraIdList();
        // Every id is queried, including cameraId again, so the facings describe the whole device.
        // Ids without LENS_FACING are skipped.
        for (String id : ids) {
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
            Integer value = characteristics.get(CameraCharacteristics.LENS_FACING);
            if (value != null) {
                Facing facing = mapper.g(value);
                if (facing != null) b.add(facing);
            }
        }

        // WhiteBalance.
        final int[] whiteBalance = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
        // Each AWB mode constant is mapped, and modes that map to null are dropped.
        for (int input : whiteBalance) {
            WhiteBalance output = mapper.j(input);
            if (output != null) a.add(output);
        }

        // Flash
        c.add(Flash.OFF);
        final Boolean hasFlash = cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        // Modes are collected only when the unit reports a flash; otherwise c holds just
        // Flash.OFF. A single AE mode can yield several Flash values, which addAll adds together.
        if (hasFlash != null && hasFlash) {
            final int[] flash = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
            for (int input : flash) {
                Set<Flash> modes = mapper.h(input);
                c.addAll(modes);
            }
        }

        // Scene modes.
        d.add(Hdr.OFF);
        final int[] sceneModes = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES);
        for (int input : sceneModes) {
            Hdr output = mapper.i(input);
            if (output != null) d.add(output);
        }

        // Zoom, autofocus, exposure.
        final Float maxZoom = cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // k keeps its inherited value when the key is absent. A max digital zoom of exactly 1
        // counts as no zoom.
        if (maxZoom != null) k = maxZoom > 1F;

        final Integer afRegions = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        final Integer aeRegions = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        final Integer awbRegions = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
        // o is true when AF, AE or AWB supports at least one metering region. A null key counts as
        // zero regions.
        o = (afRegions != null && afRegions > 0) || (aeRegions != null && aeRegions > 0)
                || (awbRegions != null && awbRegions > 0);

        final Range<Integer> exposureRange = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        final Rational exposureStep = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
        // Both bounds are divided by the step value. A missing key or a zero step leaves m and n
        // at their inherited values.
        if (exposureRange != null && exposureStep != null && exposureStep.floatValue() != 0F) {
            m = exposureRange.getLower() / exposureStep.floatValue();
            n = exposureRange.getUpper() / exposureStep.floatValue();
        }
        // l requires both bounds to be nonzero, so a range with one end at 0 counts as
        // unsupported.
        l = m != 0F && n != 0F;

        // Streams and sizes.
        final StreamConfigurationMap streamMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        // Without the map no sizes or formats can be listed, so the constructor fails outright.
        if (streamMap == null) {
            throw new RuntimeException("StreamConfigurationMap is null. Should not happen.");
        }
        final int[] formats = streamMap.getOutputFormats();
        for (int format : formats) {
            // Only the first format equal to pictureFormat enters this block, because the block
            // ends with a return.
            if (format == pictureFormat) {
                // Picture sizes.
                for (final android.util.Size size : streamMap.getOutputSizes(pictureFormat)) {
                    // With flip, a 4032x3024 output is stored as 3024x4032.
                    int width = flip ? size.getHeight() : size.getWidth();
                    int height = flip ? size.getWidth() : size.getHeight();
                    e.add(new com.otaliastudios.cameraview.size.b_2(width, height));
                    g.add(com.otaliastudios.cameraview.size.a_2.e(width, height));
                }

                // Video sizes, limited by the largest camcorder profile.
                final CamcorderProfile profile = com.otaliastudios.cameraview.internal.a_2.b(cameraId,
                        new com.otaliastudios.cameraview.size.b_2(Integer.MAX_VALUE, Integer.MAX_VALUE));
                // The cap comes from the camcorder profile picked for cameraId with an unbounded
                // size request. Sizes are compared before flipping.
                final com.otaliastudios.cameraview.size.b_2 max = new com.otaliastudios.cameraview.size.b_2(profile.videoFrameWidth,
                        profile.videoFrameHeight);
                // Sizes the stream map offers for MediaRecorder output are the video candidates.
                for (final Size size : streamMap.getOutputSizes(android.media.MediaRecorder.class)) {
                    if (size.getWidth() <= max.d()
                            && size.getHeight() <= max.c()) {
                        int width = flip ? size.getHeight() : size.getWidth();
                        int height = flip ? size.getWidth() : size.getHeight();
                        f.add(new com.otaliastudios.cameraview.size.b_2(width, height));
                        h.add(com.otaliastudios.cameraview.size.a_2.e(width, height));
                    }
                }

                // Fps ranges.
                final Range<Integer>[] ranges = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                if (ranges != null) {
                    // These fps values are plain frames per second. For example, ranges [15,30]
                    // and [30,30] leave p at 15 and q at 30.
                    p = Float.MAX_VALUE;
                    q = -Float.MAX_VALUE;
                    for (final Range<Integer> r : ranges) {
                        p = Math.min(p, r.getLower());
                        q = Math.max(q, r.getUpper());
                    }
                } else {
                    // Without the key, both fps bounds are 0 rather than the sentinel extremes.
                    p = 0.0F;
                    q = 0.0F;
                }

                // Picture formats.
                i.add(PictureFormat.JPEG);
                final int[] caps = cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                if (caps != null) {
                    for (int cap : caps) {
                        // DNG is added only when the RAW capability is listed, while JPEG is
                        // always added.
                        if (cap == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_RAW) {
                            i.add(PictureFormat.DNG);
                        }
                    }
                }

                // YUV_420_888 goes in first, then each output format with a positive
                // bits-per-pixel value. getBitsPerPixel reports -1 for formats it doesn't know.
                j.add(ImageFormat.YUV_420_888);
                // Add all formats from the stream map that have a bit per pixel > 0.
                for (int ok : streamMap.getOutputFormats()) {
                    if (ImageFormat.getBitsPerPixel(ok) > 0) j.add(ok);
                }
                // Returning here skips the exception below.
                return;
            }
        }
        // Reached only when no output format equals pictureFormat.
        throw new IllegalStateException("Picture format not supported: " + pictureFormat);
    }
}
