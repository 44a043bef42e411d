/*
 * JUnit rule that gives each test its own stub server on a free port, stores that server's config
 * URL in the app's preferences before the test runs and stops the server afterwards. Its static
 * helpers run the paused main looper until a condition holds, and hold the app's Volley queue to
 * act out leaving a screen before its requests answer; launch ties these together by running the
 * splash until it starts the home.
 */
package com.raltavo.footballapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.android.volley.RequestQueue;
import com.raltavo.footballapp.activity.SplashActivity;
import com.raltavo.footballapp.app.AppController;
import com.raltavo.footballapp.utils.PreferenceHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Starts the stub server in stubs/ on a free port for one test and points the launcher's
 * config_url setting at it.
 */
public class StubServerRule extends ExternalResource {
    /**
     * Set in before; base is the server's root URL, from which tests build expected URLs.
     */
    public StubServer server;

    @Override
    protected void before() throws Throwable {
        // Port 0 takes a free port. The preference is written before any activity starts, so the
        // splash reads this server's config.
        server = new StubServer(0);
        PreferenceHelper.writeString(context(), "config_url", server.base + "/config.json");
    }

    @Override
    protected void after() {
        server.stop();
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the launcher against the stub server, which stores the settings and starts the home.
     */
    public Intent launch() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peek leaves the intent in place for the get below. After the ten-second timeout this
        // returns null rather than failing.
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    /**
     * Runs start with the app's request queue held until it has queued count requests, then
     * leave, and only then lets every request through and waits for its answer: a user who
     * leaves a screen before its answers arrive.
     */
    public static void leaveBeforeAnswers(int count, Runnable start, Runnable leave) throws InterruptedException {
        RequestQueue queue = AppController.getInstance().getRequestQueue();
        AtomicInteger queued = new AtomicInteger();
        AtomicInteger finished = new AtomicInteger();
        // Counts events for the whole queue, so requests queued by leave count too.
        queue.addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) queued.incrementAndGet();
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) finished.incrementAndGet();
        });
        // A stopped queue still accepts and counts requests but dispatches none until start.
        queue.stop();
        start.run();
        idleUntil(() -> queued.get() >= count);
        leave.run();
        queue.start();
        // With count 1, start queues one request and leave may queue another: this waits until
        // both finish, then fails only if fewer than count were answered.
        idleUntil(() -> finished.get() >= queued.get());
        if (finished.get() < count) throw new AssertionError("answered " + finished + " of " + queued);
    }

    /** Volley delivers on the paused main looper from real threads, so poll until done. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        // Sleeping lets Volley's network threads post answers; the last idle delivers any that
        // arrived after the final check. On timeout it returns quietly, leaving the caller's
        // asserts to fail.
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
