package com.dravevel.utils.io;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.File;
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

    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Copies what is left of in to out through a buffer of bufferSize bytes; neither stream is
     * closed.
     */
    public static void copy(@NonNull InputStream in, @NonNull OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
    }

    public static void closeSilently(@Nullable Closeable closeable) {
        closeQuietly(closeable);
    }

    /**
     * Moves from to to, replacing what stands there; a failed rename falls back to copy and delete.
     */
    public static void moveFile(@NonNull File from, @NonNull File to) throws IOException {
        if (!from.exists()) throw new java.io.FileNotFoundException(from.getPath());
        if (to.exists() && !to.delete()) throw new IOException("Cannot replace " + to);
        if (from.renameTo(to)) return;
        try (InputStream in = new java.io.FileInputStream(from); OutputStream out = new java.io.FileOutputStream(to)) {
            copy(in, out);
        }
        if (!from.delete()) throw new IOException("Cannot delete " + from);
    }
}
