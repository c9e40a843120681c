package app.anr

import android.os.Handler
import logging.JGroup
import logging.Logs

/**
 * Класс для ANR-watchdog.
 */
public class AnrWatchdog(
    private val handler: Handler,
    private val anrThresholdMs: Long = 5000L,
    private val anrTestDelayMs: Long = 500L,
) : Runnable {
    /**
     * Read once per loop pass, so stop() takes effect only after the current wait and sleep have
     * finished.
     */
    @Volatile
    private var stopped = false
    public fun stop() {
        stopped = true
    }

    /**
     * Раннабл, который отправляется в очередь сообщений и уведомляет находящийся в `#run()` поток о своём выполнении.
     */
    public class PostedSignal : Runnable {
        public var done: Boolean = false
            private set

        @Synchronized
        override fun run() {
            done = true
            (this as Object).notifyAll()
        }
    }

    override fun run() {
        while (!Thread.interrupted()) {
            if (stopped) break

            try {
                val signal = PostedSignal()

                // The lock is held before posting, so notifyAll cannot run before wait starts; the
                // handler thread blocks on this monitor until wait releases it.
                synchronized(signal as Object) {
                    if (!handler.post(signal)) {
                        // Если post вернул false, сигнал не будет обработан.
                        // Просто выходим в этом случае.

                        return
                    }

                    (signal as Object).wait(anrThresholdMs)

                    // After one report, waits with no timeout until the signal runs, so a single
                    // hang is reported once.
                    if (!signal.done) {
                        // Сигнал не обработан за anrThresholdMs — поток обработчика не отвечает.

                        Logs.logger().report(
                            message = "Application Not Responding",
                            group = JGroup.SOURCE,
                            throwable = AnrException(handler.looper.thread),
                            fields = emptyMap()
                        )

                        (signal as Object).wait()
                    }
                }

                if (anrTestDelayMs > 0) {
                    Thread.sleep(anrTestDelayMs)
                }
            } catch (ignored: InterruptedException) {
                // An interrupt during either wait or sleep ends the watchdog loop.
                break
            }
        }
    }

    public companion object
}
