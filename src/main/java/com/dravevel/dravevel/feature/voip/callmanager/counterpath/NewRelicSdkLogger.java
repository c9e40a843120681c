/*
 * Scans SDK log lines and forwards selected audio-device failures to the VoIP analytics logger as
 * CounterPathLogError events carrying an error type and the full line. handleSdkLog filters each
 * line and logToNewRelic sends the event; the lastPlayoutErrorTime field, kept between calls,
 * throttles one repeating playout message.
 */
package com.dravevel.dravevel.feature.voip.callmanager.counterpath;

import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger;

import app.logging.Logging;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class NewRelicSdkLogger {

    private final VoipEventLogger analytics;

    public NewRelicSdkLogger(VoipEventLogger analytics) {
        this.analytics = analytics;
    }

    /**
     * Ignores null lines and every level other than 1 or 2. Prefixes are matched from index 6, so
     * the first six characters of a line are skipped. The record failure counts only at level 1,
     * the two playout failures at either level, and all other lines are dropped.
     */
    public void handleSdkLog(int logLevel, String s) {
        if (s == null) {
            return;
        }

        if (1 != logLevel && 2 != logLevel) {
            return;
        }

        if (1 == logLevel && s.startsWith("CPCAPI2 Audio Device Record: AudioRecord.startRecording failed", 6)) {
            logToNewRelic("StartRecordingFailed", s);
        } else if (s.startsWith("CPCAPI2 Audio Device Playout: InitPlayout: Failed to initialize audioTrack.", 6)) {
            // e.g. a line at 1,000 ms is sent and moves the deadline to 11,000; another at 5,000
            // is skipped but pushes the deadline to 15,000, so a steady stream of this line stays
            // suppressed.
            long now = System.currentTimeMillis();
            if (now > lastPlayoutErrorTime) {
                logToNewRelic("PlaySoundFailed", s);
            } else {
                Logging.log("Skipping duplicate log message");
            }

            // Repeats of this message are skipped until 10 seconds after the last one.
            lastPlayoutErrorTime = now + TimeUnit.SECONDS.toMillis(10);
        } else if (s.startsWith("CPCAPI2 Audio Device Playout: Could not open AudioTrack", 6)) {
            // Reported on every occurrence with no throttling, under the same PlaySoundFailed type
            // as the initialization failure.
            logToNewRelic("PlaySoundFailed", s);
        }
    }

    /**
     * Writes the line to the local log as well, then sends a map with exactly two keys,
     * logErrorType and details, for the analytics logger to enrich and send.
     */
    private void logToNewRelic(String logErrorType, String details) {
        Logging.log("Logging %s to New Relic: %s", logErrorType, details);
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("logErrorType", logErrorType);
        extraData.put("details", details);

        analytics.enrichAndSend(VoipEventLogger.VoipEvent.CounterPathLogError, extraData);
    }

    /**
     * Starts at 0, so the first playout failure is always sent.
     */
    private long lastPlayoutErrorTime = 0;

    public static final class Marker {}
}
