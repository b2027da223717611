/*
 * Checks through the SimScheduler interface that immediate work runs in posting order ahead of
 * delayed work, that the delay holds, that every task shares one thread, and that shutdown lets
 * that thread end.
 */
package com.codename1.impl.javase.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class ExecutorSimSchedulerTest {
    @Test
    public void runsInOrderOnOneThreadAfterTheDelayThenStops() throws Exception {
        SimScheduler scheduler = new ExecutorSimScheduler();
        final List<String> ran = new ArrayList<String>();
        final List<Thread> threads = new ArrayList<Thread>();
        // A one-element array, because the anonymous task can capture only effectively final
        // locals but has to record when it ran.
        final long[] delayedAt = new long[1];
        final CountDownLatch done = new CountDownLatch(1);
        long posted = System.nanoTime();
        // Posted before the two immediate tasks yet expected last, so the order checked below must
        // come from the 100 ms delay, not from posting order.
        scheduler.postDelayed(new Runnable() {
            public void run() {
                delayedAt[0] = System.nanoTime();
                ran.add("delayed");
                threads.add(Thread.currentThread());
                done.countDown();
            }
        }, 100);
        for (final String name : new String[] {"first", "second"}) {
            scheduler.post(new Runnable() {
                public void run() {
                    ran.add(name);
                    threads.add(Thread.currentThread());
                }
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("first", "second", "delayed"), ran);
        // The time is taken before posting, so elapsed time of at least 100 ms shows the task was
        // held back for its full delay.
        assertTrue(TimeUnit.NANOSECONDS.toMillis(delayedAt[0] - posted) >= 100);
        assertEquals(1, new HashSet<Thread>(threads).size());

        scheduler.shutdown();
        // shutdown returns without waiting, so the thread is joined for up to 5 s before the test
        // checks that it has ended.
        threads.get(0).join(5000);
        assertFalse(threads.get(0).isAlive());
    }
}
