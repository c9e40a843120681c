/*
 * Reads a whole input stream into one string, and closes the stream whether reading succeeds or
 * throws.
 */
package util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class FileUtils {

    /**
     * Reads the stream to its end and closes it. A null charset name reads UTF-8.
     */
    @NonNull
    public static String readToString(@NonNull InputStream in, @Nullable String charsetName) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Bytes are collected first and decoded once at the end, so a multi-byte character
            // split across two 8192-byte reads still decodes whole.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // An unknown charset name makes Charset.forName throw only after the whole stream is
            // read, and the stream is still closed.
            return out.toString(charsetName == null ? StandardCharsets.UTF_8 : Charset.forName(charsetName));
        }
    }
}
