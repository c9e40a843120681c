/*
 * Receives elements of type T for writing on a worker thread.
 */
package app.core

import androidx.annotation.WorkerThread
import app.annotations3.ComponentMarker

@ComponentMarker
interface ElementWriter<T : Any> {
    @WorkerThread
    fun write(element: T)
}
