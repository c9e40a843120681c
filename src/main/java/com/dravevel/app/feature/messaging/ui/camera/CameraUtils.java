package com.dravevel.app.feature.messaging.ui.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import app.logging.Logger;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Helpers for decoding captured image bytes into bitmaps.
 */
public class CameraUtils {

    /**
     * Calculates an inSampleSize for use in a {@link BitmapFactory.Options} object when decoding
     * bitmaps using the decode* methods from {@link BitmapFactory}. The sample size is doubled
     * until both the width and the height of the decoded bitmap fall below the requested width
     * and height.
     *
     * @param width     The raw width of the image
     * @param height    The raw height of the image
     * @param reqWidth  The requested width of the resulting bitmap
     * @param reqHeight The requested height of the resulting bitmap
     * @return The value to be used for inSampleSize
     */
    private static int calculateInSampleSize(
            int width, int height, int reqWidth, int reqHeight) {
        // The result is always a power of two. It stays 1 when neither dimension exceeds the
        // limit. Otherwise both dimensions end strictly below the limits. Example: 4000x3000 with
        // 1000x1000 gives 2, 4, 8; at 4 the width is 1000, which is not below 1000, so the result
        // is 8 (500x375).
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            while (height / inSampleSize >= reqHeight || width / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Decode and sample down a bitmap from the byte array to the requested width and height,
     * rotated according to its EXIF orientation.
     *
     * @param data      The byte array containing bitmap bytes
     * @param reqWidth  The requested width of the resulting bitmap, 0 or less for no limit
     * @param reqHeight The requested height of the resulting bitmap, 0 or less for no limit
     * @param options   bitmap factory options used when sampling down
     * @return The decoded bitmap.
     */
    @Nullable
    @WorkerThread
    public static Bitmap decodeSampledBitmap(byte[] data, int reqWidth, int reqHeight, BitmapFactory.Options options) {

        // A limit of 0 or less becomes MAX_VALUE. When both limits are MAX_VALUE, the check below
        // skips sampling and decodes at full size.
        if (reqWidth <= 0) {
            reqWidth = Integer.MAX_VALUE;
        }
        if (reqHeight <= 0) {
            reqHeight = Integer.MAX_VALUE;
        }

        // correct image orientation
        int rotate = 0;
        boolean flipHorizontal = false;
        InputStream in = null;
        try {
            in = new ByteArrayInputStream(data);
            ExifInterface exif = new ExifInterface(in);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            // Orientations that are not listed, including NORMAL, leave rotate at 0. Transpose and
            // transverse count as 90 and 270, and flip vertical counts as 180.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    rotate = 90;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    rotate = 180;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    rotate = 270;
                    break;
            }

            // True for the four mirrored EXIF orientations.
            flipHorizontal = orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL
                    || orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL
                    || orientation == ExifInterface.ORIENTATION_TRANSPOSE
                    || orientation == ExifInterface.ORIENTATION_TRANSVERSE;

        } catch (IOException e) {
            // If the EXIF data cannot be read, rotate stays 0 and flipHorizontal stays false, so
            // the image is used as stored.
            e.printStackTrace();

        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                }
            }
        }

        Bitmap bitmap = null;

        // Sampling applies only when at least one limit was given.
        if (reqWidth < Integer.MAX_VALUE || reqHeight < Integer.MAX_VALUE) {
            // If we're doing scaling, first we want to decode just the bitmap
            // bounds to determine the original size
            BitmapFactory.Options sampleOptions = options;

            // Raw height and width of image
            sampleOptions.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only outWidth and outHeight are filled in; no pixels
            // are decoded. This mutates the caller's options object.
            BitmapFactory.decodeByteArray(data, 0, data.length, sampleOptions);
            int height = sampleOptions.outHeight;
            int width = sampleOptions.outWidth;

            // If the image data is only scaled using sampling, the decoder will only
            // approximate the desired size. So we need to take into account certain
            // rotations when figuring out the sampling size.
            int rotateWidth = height;
            // For 90 and 270 the sides are swapped, so the limits apply to the image as it will be
            // shown. A 4000x3000 image rotated 90 is sampled as 3000x4000.
            int rotateHeight = width;
            if (rotate % 180 == 0) {
                rotateWidth = width;
                rotateHeight = height;
            }

            sampleOptions.inSampleSize = calculateInSampleSize(rotateWidth, rotateHeight, reqWidth, reqHeight);
            // Decode bitmap with inSampleSize set
            sampleOptions.inJustDecodeBounds = false;
            // inSampleSize and inJustDecodeBounds=false remain set on the caller's options after
            // this call.
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, sampleOptions);
        } else {
            // Without limits the caller's options are not used at all.
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        }

        if (rotate != 0 || flipHorizontal) {
            Matrix matrix = new Matrix();
            matrix.setRotate(rotate);
            if (flipHorizontal) {
                matrix.postScale(-1, 1);
            }
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (rotated == bitmap) {
                // createBitmap returned the source bitmap itself, so it must not be recycled
                Logger.tag("CameraUtilsFix")
                        .d("decodeBitmap incorrectly recycling bitmap");
            } else {
                // The source is recycled only when createBitmap produced a separate bitmap, which
                // frees its pixel memory early.
                bitmap.recycle();
            }
            bitmap = rotated;
        }
        // BitmapFactory returns null for bytes it cannot decode; when no rotation applies, that
        // null reaches the caller here.
        return bitmap;
    }
}
