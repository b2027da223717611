package com.codename1.impl.javase.bluetooth;

/**
 * Scheduling abstraction for the bluetooth-sim scaffold.
 *
 * <p>Work is either queued for immediate dispatch or queued with a delay
 * (so BLE-realistic transmission latency can be modelled).
 */
public interface SimScheduler {

    /** Queue {@code r} for invocation on the simulator's notion of EDT. */
    void post(Runnable r);

    /**
     * Queue {@code r} to be invoked after {@code delayMs} milliseconds.
     * Used for the synthetic transmission-latency model.
     */
    void postDelayed(Runnable r, long delayMs);

    /** Shut down the underlying dispatch thread, if any. */
    void shutdown();
}
