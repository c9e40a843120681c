package opengl.egl

import com.otaliastudios.opengl.core.EglCore
import opengl.surface.EglSurface

/**
 * An [EglSurfaceWrapper] that can be swapped, for example to a screen.
 */
abstract class SwappableEglSurface constructor(
        eglCore: EglCore,
        eglSurface: EglSurface
): EglSurfaceWrapper(eglCore, eglSurface) {

    /**
     * Calls [EglCore.swapBuffers].
     */
    fun swapBuffers(): Boolean = eglCore.swapBuffers(eglSurface)
}
