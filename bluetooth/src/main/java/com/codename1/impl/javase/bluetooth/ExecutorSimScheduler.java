package com.codename1.impl.javase.bluetooth;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * SimScheduler that owns one dispatch thread: immediate and delayed work both run on it.
 */
public class ExecutorSimScheduler implements SimScheduler {
    /**
     * One thread runs every task in turn, so posted work never overlaps and tasks need no locking
     * among themselves.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    @Override
    public void post(Runnable r) {
        executor.execute(r);
    }

    @Override
    public void postDelayed(Runnable r, long delayMs) {
        executor.schedule(r, delayMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public void shutdown() {
        // New work is refused from here on, while tasks already queued still run before the thread
        // ends.
        executor.shutdown();
    }
}
