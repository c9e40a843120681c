/*
 * Bitmap helpers that encode a bitmap to JPEG bytes in memory and shrink large bitmaps so their
 * longer side fits a limit while keeping the aspect ratio.
 */
package com.dravevel.androidutils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {

    public static @NonNull byte[] toJpegBytes(@NonNull Bitmap bitmap) {

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        // Quality 80 on the 0 to 100 scale; the bytes collect in memory and are returned whole.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);

        return outputStream.toByteArray();
    }

    public static @NonNull Bitmap scaleToMaxSide(@NonNull Bitmap bitmap) {

        float maxSideLength = 1080F;

        // Only the longer side is compared with the limit. For example, a 2000 by 3000 portrait
        // bitmap gives a ratio of 3000 / 1080 ≈ 2.78, so its width becomes 720 and the result is
        // 720 by 1080.
        if (bitmap.getHeight() > bitmap.getWidth() && bitmap.getHeight() > maxSideLength) {

            double ratio = bitmap.getHeight() / maxSideLength;

            double scaledWidth = bitmap.getWidth() / ratio;
            double scaledHeight = maxSideLength;

            bitmap = Bitmap.createScaledBitmap(bitmap, (int) scaledWidth, (int) scaledHeight, true);

        } else if (bitmap.getWidth() > bitmap.getHeight() && bitmap.getWidth() > maxSideLength) {

            // For example, a 4000 by 3000 landscape bitmap gives a ratio of 4000 / 1080 ≈ 3.70, so
            // its height becomes 3000 / 3.70 = 810 and the result is 1080 by 810. The int casts
            // truncate any fraction.
            double ratio = bitmap.getWidth() / maxSideLength;

            double scaledWidth = maxSideLength;
            double scaledHeight = bitmap.getHeight() / ratio;

            bitmap = Bitmap.createScaledBitmap(bitmap, (int) scaledWidth, (int) scaledHeight, true);

        } else if (bitmap.getWidth() < 1080 && bitmap.getHeight() < 1080) {

            // small bitmaps are kept as they are
        }

        return bitmap;
    }

    public static @NonNull Bitmap scaleToThumbnail(@NonNull Bitmap bitmap, @NonNull Context context) {

        // Limits are in density-independent units converted to pixels. At density 2.0 the limits
        // are 200 pixels high and 132 wide.
        float maxHeight = 100 * context.getResources().getDisplayMetrics().density;
        float maxWidth = 66 * context.getResources().getDisplayMetrics().density;

        if (bitmap.getHeight() > bitmap.getWidth() && bitmap.getHeight() > maxHeight) {

            double ratio = bitmap.getHeight() / maxHeight;

            double scaledWidth = bitmap.getWidth() / ratio;
            double scaledHeight = maxHeight;

            bitmap = Bitmap.createScaledBitmap(bitmap, (int) scaledWidth, (int) scaledHeight, true);

        } else if (bitmap.getWidth() > bitmap.getHeight() && bitmap.getWidth() > maxWidth) {

            // For example, at density 2.0 a 400 by 300 landscape bitmap gives a ratio of 400 / 132
            // ≈ 3.03, so it becomes 132 by 99.
            double ratio = bitmap.getWidth() / maxWidth;

            double scaledWidth = maxWidth;
            double scaledHeight = bitmap.getHeight() / ratio;

            bitmap = Bitmap.createScaledBitmap(bitmap, (int) scaledWidth, (int) scaledHeight, true);
        }

        return bitmap;
    }
}
