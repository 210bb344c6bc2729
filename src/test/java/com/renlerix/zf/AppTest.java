/*
 * Base class for the Robolectric tests. Before each test it starts a fresh server on a free
 * loopback port, saves its URL under RetrofitUtil.SERVER_URL, and swaps RxJava's io scheduler for
 * trampoline. After each test it drains queued main-thread work, resets the RxJava hooks and stops
 * the server. Subclasses call idle to deliver answers queued by observeOn, and waitFor when work
 * finishes outside the test thread.
 */
package com.renlerix.zf;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renlerix.zf.api.RetrofitUtil;
import com.renlerix.zf.standin.StandInServer;
import com.renlerix.zf.utils.SharedUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

/**
 * Starts the stand-in server and points the app's server setting at it. Server calls run where
 * they are made, so their answers wait on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, so tests must read the address from
        // server.url() and never assume a port.
        server = new StandInServer(0);
        SharedUtils.singleton().put(RetrofitUtil.SERVER_URL, server.url());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void stopServer() {
        // Draining first lets pending answers be handled while the hooks and the server still
        // exist, before both are torn down.
        idle();
        RxJavaPlugins.reset();
        server.stop();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until condition holds, for at most ten seconds. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // The condition is checked before any wait, so one that is already true returns at once.
        // Otherwise each round sleeps 20 ms and drains the looper, and the test fails with "timed
        // out" once ten seconds have passed.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
    }
}
