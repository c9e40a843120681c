package opengl.egl

import com.otaliastudios.opengl.core.EglCore
import opengl.surface.EGL_HEIGHT
import opengl.surface.EGL_NO_SURFACE
import opengl.surface.EGL_WIDTH
import opengl.surface.EglSurface

/**
 * Forwards all calls to the passed [EglCore] and [EglSurface].
 *
 * Adds width/height query capabilities.
 *
 * Releasing the surface should be done from this class through [release].
 */
open class EglSurfaceBase(val eglCore: EglCore, eglSurface: EglSurface) {

    /**
     * The [EglSurface] attached to this class.
     */
    var eglSurface: EglSurface = eglSurface
        /**
         * Only release() changes the surface, setting it to EGL_NO_SURFACE.
         */
        private set

    /**
     * The width of the [EglSurface].
     */
    val width get() = if (_width < 0) eglCore.querySurface(eglSurface, EGL_WIDTH) else _width
    /**
     * A negative cached value means unknown, so each read queries the surface instead.
     */
    private var _width = -1

    /**
     * The height of the [EglSurface].
     */
    val height get() = if (_height < 0) eglCore.querySurface(eglSurface, EGL_HEIGHT) else _height
    private var _height = -1

    /**
     * Returns true if this surface is [EglCore.isCurrent].
     */
    fun isCurrent() = eglCore.isCurrent(eglSurface)

    /**
     * Calls [EglCore.makeCurrent] for our surface.
     */
    fun makeCurrent() = eglCore.makeCurrent(eglSurface)

    /**
     * Releases the surface using [EglCore.releaseSurface].
     */
    open fun release() {
        // The handle is released before the field is cleared, since releaseSurface needs the live
        // surface.
        eglCore.releaseSurface(eglSurface)
        eglSurface = EGL_NO_SURFACE
        // Negative marks the size as unknown again, so later reads query rather than reuse an old
        // size.
        _width = -1
        _height = -1
    }

    /**
     * Sets the presentation timestamp in nanoseconds.
     */
    fun setPresentationTime(nsecs: Long) = eglCore.setPresentationTime(eglSurface, nsecs)
}
