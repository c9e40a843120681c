/*
 * Maps a model of type P to a result R, possibly null.
 */
package app.core

interface Mapper<P : Any, R> {
    fun map(model: P): R?
}
