package com.dravevel.dravevel.feature.voip.callmanager;

import com.dravevel.utils.lang.SafeNumberParser;

import androidx.annotation.NonNull;

/**
 * Parses a whitespace-separated quality report. For example, "LocalMetrics: RLQ=4 MOSLQ=4.1
 * RemoteMetrics: RCQ=3" gives localMetrics.rlq=4, localMetrics.mosLq=4.1f and remoteMetrics.rcq=3.
 */
public class CallMetricsParser
{
    public static class StreamMetrics
    {
        /**
         * Value of the RLQ= entry, or null if missing or not a number.
         */
        public Integer rlq;

        /**
         * Value of the RCQ= entry, or null if missing or not a number.
         */
        public Integer rcq;

        /**
         * Value of the MOSLQ= entry, or null if missing or not a number.
         */
        public Float mosLq;

        /**
         * Value of the MOSCQ= entry, or null if missing or not a number.
         */
        public Float mosCq;

    }

    /**
     * Both sets start with all fields null and are filled in place by the constructor.
     */
    public StreamMetrics localMetrics = new StreamMetrics();

    public StreamMetrics remoteMetrics = new StreamMetrics();

    public CallMetricsParser(@NonNull final String responseText) {
        parseMetrics(responseText);
    }

    private final void parseMetrics(@NonNull final String statText){
        // Splits on single whitespace characters, so runs of spaces give empty tokens, which match
        // nothing and are skipped.
        final String[] tokens = statText.split("\\s");
        StreamMetrics metrics = null;
        // Tokens before the first section header are ignored. A repeated key overwrites the
        // earlier value, and an unparsable value sets it back to null.
        for (String token : tokens)
        {
            if (token.startsWith("LocalMetrics:"))
            {
                metrics = localMetrics;
            }
            else if (token.startsWith("RemoteMetrics:"))
            {
                metrics = remoteMetrics;
            }
            else if (metrics != null)
            {
                // The substring offsets are the prefix lengths: 4 for "RLQ=" and "RCQ=", 6 for
                // "MOSLQ=" and "MOSCQ=".
                if (token.startsWith("RLQ="))
                {
                    metrics.rlq = SafeNumberParser.parseInt(token.substring(4), null);
                }
                else if (token.startsWith("RCQ="))
                {
                    metrics.rcq = SafeNumberParser.parseInt(token.substring(4), null);
                }
                else if (token.startsWith("MOSLQ="))
                {
                    metrics.mosLq = SafeNumberParser.parseFloat(token.substring(6), null);
                }
                else if (token.startsWith("MOSCQ="))
                {
                    metrics.mosCq = SafeNumberParser.parseFloat(token.substring(6), null);
                }
            }
        }
    }
}
