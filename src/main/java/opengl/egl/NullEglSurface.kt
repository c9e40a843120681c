package opengl.egl

/**
 * This [EglSurfaceWrapper] implementation wraps no core and no surface.
 */
open class NullEglSurface protected constructor(): EglSurfaceWrapper(
        null,
        null
)
