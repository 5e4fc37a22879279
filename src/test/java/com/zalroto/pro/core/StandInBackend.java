package com.zalroto.pro.core;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.zalroto.pro.core.local.model.UserProfileInfo;
import com.zalroto.pro.core.local.sharedpref.PreferencesManager;
import com.zalroto.pro.core.manager.mapper.LoginMapperImpl;
import com.zalroto.pro.core.remote.login.AuthBody;
import com.zalroto.pro.core.remote.login.HttpAuthDTO;
import com.zalroto.pro.core.remote.tenant.HttpTenantDTO;
import com.zalroto.pro.pe.roompersistence.AppDB;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.Supplier;

import backend.BackendServer;

/**
 * One stand-in backend for each Robolectric sandbox (a test of another graphics mode runs in
 * another), with both base-URL settings and the Fitbit token URL pointed at the running test's.
 */
public final class StandInBackend {
    /**
     * One server per sandbox, created under the class lock in start.
     */
    private static BackendServer server;

    private StandInBackend() {
    }

    /**
     * Every test and helper can call this. The server starts only once, but the properties are set
     * again on every call.
     */
    public static synchronized BackendServer start() {
        if (server == null) {
            try {
                // Port 0 lets the system pick a free port, so sandboxes don't compete for one.
                server = BackendServer.start(0, Paths.get("stubs/backend/data.json"));
            } catch (IOException e) {
                // Wrapped as unchecked so that setUp methods and lambdas can call start without a
                // throws clause.
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("api.old.base.url", server.baseUrl());
        // The stand-in's Fitbit token service; its path carries Fitbit's API host, as the app expects.
        System.setProperty("fitbit.token.url", server.baseUrl() + "api.fitbit.com/oauth2/token");
        System.setProperty("online.check.host", "127.0.0.1");
        // As on a device, Retrofit then delivers callbacks on the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        return server;
    }

    /**
     * Logs in on the stand-in and stores the profile in Room as LoginActivity does, through the
     * app's own mapper, with the tenant's profile and shifts as LoginActivity stores them; the token
     * and the tenant's JSON go to the preferences as the login repository keeps them.
     */
    public static UserProfileInfo signIn(Context context, String nick, String password) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(start().baseUrl() + "api/auth/login").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(new Gson().toJson(new AuthBody(nick, password)).getBytes(StandardCharsets.UTF_8));
            // Reading the input stream sends the request. A 4xx or 5xx status throws IOException
            // here.
            HttpAuthDTO dto = new Gson().fromJson(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8), HttpAuthDTO.class);
            UserProfileInfo profile = new LoginMapperImpl().mapUserProfileInfo(dto);
            AppDB appDB = AppDB.getInstance(context);
            // Cleared first so that a profile from an earlier sign-in doesn't stay beside this
            // one.
            appDB.userProfileInfoDao().deleteUserprofileInfo();
            appDB.userProfileInfoDao().insertUserProfile(profile);
            PreferencesManager preferences = new PreferencesManager(context);
            preferences.setAccessToken(dto.getAccess_token());
            // The tenant's rows are cleared before the new ones go in, in the same way as the
            // profile.
            appDB.tenantProfileDao().deleteTenantProfile();
            appDB.tenantShiftsDao().deleteAllTenantShifts();
            HttpURLConnection tenant = (HttpURLConnection) new URL(start().baseUrl() + "api/users/me/tenant").openConnection();
            // The token from the login reply, sent as a Bearer header.
            tenant.setRequestProperty("Authorization", "Bearer " + dto.getAccess_token());
            HttpTenantDTO tenantDTO = new Gson().fromJson(new InputStreamReader(tenant.getInputStream(), StandardCharsets.UTF_8), HttpTenantDTO.class);
            preferences.setTenantInformationObject(tenantDTO.getData());
            appDB.tenantProfileDao().insertTenantProfile(new LoginMapperImpl().mapTenantProfile(tenantDTO));
            appDB.tenantShiftsDao().insertShifts(new LoginMapperImpl().mapTenantShiftList(tenantDTO.getData().getShifts()));
            return profile;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the main looper until value gives something, for at most ten seconds. */
    public static <T> T await(Supplier<T> value) {
        // The deadline uses the wall clock, not the looper's clock, which idleFor moves forward.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // The main looper's clock moves on with the wait, so delayed tasks run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T result = value.get();
            // Null means not yet. Callers return null until their condition holds, hence their "?
            // true : null".
            if (result != null) {
                return result;
            }
            try {
                // Gives background work, such as network calls, time to finish between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        // Fails the test instead of letting it hang.
        throw new AssertionError("no value within ten seconds");
    }
}
