package files;

import androidx.annotation.NonNull;

/**
 * File name helpers of the app's own.
 */
public final class FileNameUtils {

    private FileNameUtils() {
    }

    /**
     * The text after the last dot of the name's last path segment, or "" when it has none.
     */
    @NonNull
    public static String getExtension(@NonNull String fileName) {
        int slash = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
        int dot = fileName.lastIndexOf('.');
        return dot > slash ? fileName.substring(dot + 1) : "";
    }

    /**
     * The name without the extension that getExtension finds, and without its dot.
     */
    @NonNull
    public static String removeExtension(@NonNull String fileName) {
        String extension = getExtension(fileName);
        return extension.isEmpty() && !fileName.endsWith(".") ? fileName : fileName.substring(0, fileName.length() - extension.length() - 1);
    }
}
