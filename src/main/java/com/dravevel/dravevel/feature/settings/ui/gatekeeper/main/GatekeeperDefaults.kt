/*
 * Defines a two-minute idle timeout in milliseconds, that is 120,000.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.main

import java.util.concurrent.TimeUnit

val idleTimeoutMillis = TimeUnit.MINUTES.toMillis(2)
