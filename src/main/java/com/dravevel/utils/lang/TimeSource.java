package com.dravevel.utils.lang;

import androidx.annotation.NonNull;

import java.time.Instant;
import java.util.Date;

/**
 * This interface provides access to several varieties of current time data.
 * Note: {@link Thread#sleep(long)} does not operate off the time source.
 */
public interface TimeSource {

    /**
     * @see System#currentTimeMillis()
     */
    long currentMillis();

    /**
     * @see Instant#now()
     */
    @NonNull
    Instant getCurrentInstant();

    /**
     * @see Date#Date()
     */
    @NonNull
    Date getCurrentDate();

    /**
     * This provides a default, injectable implementation of {@link TimeSource}
     */
    public class SystemTimeSource implements TimeSource {

        /**
         * Public no-argument constructor. The class keeps no state.
         */
        @javax.inject.Inject
        public SystemTimeSource() {

        }

        /**
         * Each method reads the system clock on its own, so values from consecutive calls can
         * differ by a few milliseconds.
         */
        @Override
        public long currentMillis() {
            return System.currentTimeMillis();
        }

        @NonNull
        @Override
        public Instant getCurrentInstant() {
            return Instant.now();
        }

        @NonNull
        @Override
        public Date getCurrentDate() {
            return new Date();
        }
    }
}
