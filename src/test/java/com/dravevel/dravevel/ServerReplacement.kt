package com.dravevel.dravevel

import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit
import org.junit.rules.ExternalResource

/**
 * Runs the replacement of the app's servers (`stubs/server/server.py`, with its data file) for one
 * test, on this machine's port 443, which the JVM reaches through `stubs/server/hosts` and trusts
 * through `stubs/server/truststore.p12` (pom.xml's argLine); [calls] are the lines it logged, one a call.
 */
class ServerReplacement : ExternalResource() {
    private lateinit var process: Process
    val calls: MutableList<String> = Collections.synchronizedList(mutableListOf())

    override fun before() {
        process = ProcessBuilder("python3", File("stubs/server/server.py").absolutePath).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader()
        val first = output.readLine()
        check(first != null && first.startsWith("listening")) { "the server replacement did not start: $first ${output.readText()}" }
        Thread {
            // the stream closes as the server is stopped (after), which ends this reading
            runCatching {
                output.forEachLine {
                    println("server: $it")
                    calls += it
                }
            }
        }.apply { isDaemon = true }.start()
    }

    override fun after() {
        process.destroy()
        process.waitFor(5, TimeUnit.SECONDS)
    }
}
