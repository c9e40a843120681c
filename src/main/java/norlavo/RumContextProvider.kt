/*
 * Declares one method through which an implementation returns a NorlaVoRumContext.
 */
package norlavo

internal interface RumContextProvider {
    fun getRumContext(): NorlaVoRumContext
}
