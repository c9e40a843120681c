/*
 * Contract for objects that refresh or sync, optionally forced, then release.
 */
package norlavo.control

interface Syncable {
    fun refresh(force: Boolean)
    fun sync(force: Boolean)
    fun release()
}
