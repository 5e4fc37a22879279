package com.zalroto.pro.core;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.util.function.Supplier;

import backend.BackendServer;

/**
 * One stand-in backend for the whole test run, with both base-URL settings pointed at it.
 */
public final class StandInBackend {
    private static BackendServer server;

    private StandInBackend() {
    }

    public static synchronized BackendServer start() {
        if (server == null) {
            try {
                server = BackendServer.start(0, Paths.get("stubs/backend/data.json"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("api.base.url", server.baseUrl());
            System.setProperty("api.old.base.url", server.baseUrl());
        }
        return server;
    }

    /** Runs the main looper until value gives something, for at most ten seconds. */
    public static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("no value within ten seconds");
    }
}
