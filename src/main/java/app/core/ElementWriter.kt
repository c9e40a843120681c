package app.core

import app.annotations.UseCaseAnnotation
import app.annotations3.ComponentMarker

@ComponentMarker
interface ElementWriter<T : Any> {
    @UseCaseAnnotation
    fun write(element: T)
}
