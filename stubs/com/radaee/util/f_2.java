package com.radaee.util;

import java.io.File;

/**
 * Stand-in for the PDF library's file stream, which its document reads from (see
 * com.radaee.pdf.Document). b(path) opens the file: it answers whether a readable file stands at
 * that path.
 */
public class f_2 {
    public boolean b(String path) {
        if (path == null) return false;
        File candidate = new File(path);
        return candidate.isFile() && candidate.canRead();
    }
}
