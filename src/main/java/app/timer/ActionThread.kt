/*
 * A thread that runs its action, which must be assigned before the thread starts.
 */
package app.timer

class ActionThread : Thread() {
    lateinit var action: () -> Unit

    override fun run() {
        action()
    }
}
