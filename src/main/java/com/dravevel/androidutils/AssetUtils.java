/*
 * Closes an asset file descriptor, does nothing for null, and swallows any IOException that close
 * throws.
 */
package com.dravevel.androidutils;

import android.content.res.AssetFileDescriptor;

import java.io.IOException;

public class AssetUtils {

    public static void closeQuietly(AssetFileDescriptor assetFileDescriptor) {

        if (assetFileDescriptor != null) {

            try {

                assetFileDescriptor.close();

            } catch (IOException e) {

            }
        }
    }
}
