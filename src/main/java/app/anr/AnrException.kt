package app.anr

/**
 * Класс для ANR-report.
 */
public class AnrException(thread: Thread) : Exception() {
    /**
     * Uses the given thread's stack instead of the creating thread's, so the report shows where it
     * hangs.
     */
    init {
        stackTrace = thread.stackTrace
    }
}
