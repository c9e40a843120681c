package opengl.egl

import android.graphics.SurfaceTexture
import android.view.Surface
import com.otaliastudios.opengl.core.EglCore

/**
 * Implements a window surface for rendering onto the Android on-screen
 * graphics system. This surface uses a Surface or a SurfaceTexture.
 * The [Surface] or [SurfaceTexture] is passed to [EglCore.createWindowSurface].
 *
 * If you are passing the [Surface] explicitly, setting [releaseSurface] to true
 * will allow this class to release the [Surface] on [release].
 *
 * The surface can however also be passed as a [SurfaceTexture], in which case this class
 * won't look to release its resources.
 */
open class WindowEglSurface: SwappableEglSurface {

    /**
     * Stays false for the SurfaceTexture constructor, so release() never touches the texture.
     */
    private var releaseSurface: Boolean = false
    private var surface: Surface? = null

    constructor(eglCore: EglCore, surface: Surface, releaseSurface: Boolean)
            : super(eglCore, eglCore.createWindowSurface(surface)) {
        // Kept only so release() can free it when releaseSurface is true.
        this.surface = surface
        this.releaseSurface = releaseSurface
    }

    override fun release() {
        // The EGL surface is released first, while the Surface it was created from is still valid.
        super.release()
        // Release the surface only if asked to at construction.
        if (releaseSurface) {
            surface?.release()
            // Cleared so a second release() does not release the Surface again.
            surface = null
        }
    }

    /**
     * The [SurfaceTexture] is never released by this class.
     */
    constructor(eglCore: EglCore, surfaceTexture: SurfaceTexture)
            : super(eglCore, eglCore.createWindowSurface(surfaceTexture))
}
