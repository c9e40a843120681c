package com.dravevel.utils.io;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Copies what is left of in to out; neither stream is closed.
     */
    public static void copy(@NonNull InputStream in, @NonNull OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
    }

    /**
     * Closes the stream, flushing what it holds; a null stream is ignored and an IOException on
     * close is swallowed.
     */
    public static void closeOutputQuietly(@Nullable OutputStream out) {
        closeQuietly(out);
    }

    /**
     * A null stream is ignored and an IOException on close is swallowed.
     */
    public static void closeInputQuietly(@Nullable InputStream in) {
        closeQuietly(in);
    }

    private static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
