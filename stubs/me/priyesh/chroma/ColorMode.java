package me.priyesh.chroma;

/**
 * Stand-in for the Chroma colour picker library's colour mode (stubs/; the library is not served):
 * which channels the picker offers. The app asks only for RGB.
 */
public enum ColorMode {
    RGB
}
