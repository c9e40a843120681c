package com.dravevel.dravevel

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.rules.ExternalResource

/**
 * Runs the replacement of the app's servers (`stubs/server/server.py`, with its data file) for one
 * test, on this machine's port 443, which the JVM reaches through `stubs/server/hosts` and trusts
 * through `stubs/server/truststore.p12` (pom.xml's argLine); [calls] are the lines it logged, one a call.
 */
class ServerReplacement : ExternalResource() {
    private lateinit var process: Process
    val calls: MutableList<String> = CopyOnWriteArrayList()

    override fun before() {
        process = ProcessBuilder("python3", File("stubs/server/server.py").absolutePath).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader()
        val first = output.readLine()
        check(first != null && first.startsWith("listening")) { "the server replacement did not start: $first ${output.readText()}" }
        Thread {
            // the stream closes when the server is ended after the test (an uncaught exception here would reach the app's handler)
            runCatching {
                output.forEachLine {
                    println("server: $it")
                    calls += it
                }
            }
        }.apply { isDaemon = true }.start()
    }

    /** Runs [block] with the server stopped, so that no request made meanwhile is answered until it ends. */
    fun <T> holding(block: () -> T): T {
        signal("STOP")
        try {
            return block()
        } finally {
            signal("CONT")
        }
    }

    private fun signal(name: String) {
        ProcessBuilder("kill", "-$name", process.pid().toString()).start().waitFor()
    }

    override fun after() {
        process.destroy()
        process.waitFor(5, TimeUnit.SECONDS)
    }
}
