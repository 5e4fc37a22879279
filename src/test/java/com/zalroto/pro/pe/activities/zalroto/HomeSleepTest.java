/*
 * Drives the main menu's sleep sync and upload buttons under Robolectric and checks what lands in
 * the Room database, on screen and in started intents. Each test sets up its state first: system
 * properties, a signed-in operator, a band stored and connected through BandProfileTest helpers,
 * and sometimes a UserShifts row. open() builds MainMenuActivity and keeps its controller in menu
 * so tearDown can destroy it. sync() has to run before a successful upload, because the upload
 * needs a night stored for today. Waits on background work go through StandInBackend.await, with
 * lambdas that return null until the expected view or dialog appears.
 */
package com.zalroto.pro.pe.activities.zalroto;

import static com.zalroto.pro.pe.activities.zalroto.BandProfileTest.connected;
import static com.zalroto.pro.pe.activities.zalroto.BandProfileTest.lastNight;
import static com.zalroto.pro.pe.activities.zalroto.BandProfileTest.storedBand;
import static com.zalroto.pro.pe.activities.zalroto.BandProfileTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.zalroto.pro.core.StandInBackend;
import com.zalroto.pro.core.local.sharedpref.PreferencesManager;
import com.zalroto.pro.core.remote.tenant.TenantInformation;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.dialogs.SuccessGetSleepDialog;
import com.zalroto.pro.pe.activities.upload.SleepResponseDialog;
import com.zalroto.pro.pe.devices.miband.MiBandSampleProvider;
import com.zalroto.pro.pe.entities.MiBandActivitySample;
import com.zalroto.pro.pe.roompersistence.AppDB;
import com.zalroto.pro.pe.roompersistence.entities.ControllerSleep;
import com.zalroto.pro.pe.roompersistence.entities.UserShifts;
import com.zalroto.pro.pe.util.SampleUtils;
import com.zalroto.pro.pe.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Home's sleep jobs: sync from the band with the verdict, and the upload with its answer, its
 * error and the offline WhatsApp share, with the stand-in band and the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSleepTest {
    /** The operator's own band in the stand-in's data. */
    private static final String MAC = "C8:0F:10:A1:B2:C3";
    /**
     * A second band kept in range next to MAC; the upload test that uses it expects the server's
     * error that the device has no associated worker.
     */
    private static final String STRANGER = "E7:5A:1C:3D:8B:41";

    private Application application;
    private AppDB appDB;
    private ActivityController<MainMenuActivity> menu;

    @Before
    public void setUp() throws IOException {
        // These are set before open() builds the menu, so they are in place when it starts; a test
        // that wants other samples overrides band.samples.file before calling open().
        System.setProperty("band.delay.ms", "10");
        System.setProperty("band.in.range", MAC + "=Mi Band 4;" + STRANGER + "=Mi Band 5");
        System.setProperty("band.samples.file", lastNight(true).getPath());
        application = RuntimeEnvironment.getApplication();
        appDB = AppDB.getInstance(application);
        // Tables are cleared before signIn, so rows left by an earlier test are gone while
        // whatever signIn stores is kept.
        appDB.clearAllTables();
        StandInBackend.signIn(application, "operador", "operador123");
        // USER_INFORMATION is a static field and outlives a single test in the same JVM, so it is
        // reset here.
        Utils.USER_INFORMATION = null;
    }

    @After
    public void tearDown() {
        // menu stays null in tests that never call open(), such as the sample range test.
        if (menu != null) {
            menu.pause().stop().destroy();
        }
        System.clearProperty("band.in.range");
        System.clearProperty("band.samples.file");
        // The offline test replaces api.base.url; this sets it back to the URL of the backend
        // StandInBackend.start() returns, so later tests reach that backend again.
        System.setProperty("api.base.url", StandInBackend.start().baseUrl());
    }

    @Test
    public void syncNeedsAShiftThenStoresTheNightAndShowsTheVerdict() throws IOException {
        // Replaces the samples file from setUp with lastNight(false) before the menu opens.
        System.setProperty("band.samples.file", lastNight(false).getPath());
        connected(storedBand(MAC));
        MainMenuActivity home = open();
        home.findViewById(R.id.butSincronSleep).performClick();
        // With no UserShifts row for the band, the sync button only answers with a snackbar asking
        // for the work schedule; await polls until snackbarText stops returning null.
        assertEquals("Seleccione su horario de trabajo", StandInBackend.await(() -> HomeTabTest.snackbarText(home)));

        chooseNightShift(MAC);
        sync(home);
        // The row is looked up by today's date in yyyy-MM-dd form plus the band's MAC, the key the
        // synced night is expected under.
        ControllerSleep today = appDB.controllerSleepDao().getControllerSleepDay(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date()), MAC);
        // Stored as a string of seconds, as the 14400 with text 04:00 in the tenant test shows:
        // 25200 / 3600 is seven hours for this night.
        assertEquals("25200", today.getTotalHourSleep());
        assertTrue(text(home, R.id.tvistatusName).contains("APTO"));
        assertTrue(text(home, R.id.tviMessageSincroSleep).startsWith(home.getString(R.string.info_status_recolect)));
    }

    @Test
    public void withNoSampleOnTheShiftStartTheRangeStartsAtTheFirstSample() throws ParseException {
        // A plain check of SampleUtils.getRangHourSample with no activity; the provider is built
        // with null arguments and is only attached to each sample.
        MiBandSampleProvider provider = new MiBandSampleProvider(null, null);
        // getTime() gives milliseconds, and dividing by 1000 yields the epoch seconds the samples
        // take, which still fit in an int.
        int start = (int) (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-03-02 23:15:00").getTime() / 1000);
        List<MiBandActivitySample> night = new ArrayList<>();
        // Three samples one minute apart, at start, start + 60 and start + 120 seconds, all later
        // than the 19:00 shift start.
        for (int minute = 0; minute < 3; minute++) {
            MiBandActivitySample sample = new MiBandActivitySample(start + minute * 60, 1, 1, 10, 0, 2, 60);
            sample.setProvider(provider);
            night.add(sample);
        }
        // No sample lies on the 19:00 shift start, so the expected range start is the first
        // sample's time, 23:15, not the shift start.
        assertEquals("2026-03-02 23:15:00", SampleUtils.getRangHourSample("19:00:00", "07:00:00", night).getInitialDate());
    }

    @Test
    public void withoutTenantConditionsFourHoursOfSleepAreBelowTheStandard() {
        // An empty TenantInformation leaves the menu with no tenant conditions to judge the night
        // against.
        new PreferencesManager(application).setTenantInformationObject(new TenantInformation());
        // Today's night is written by hand instead of synced, under the same date key the sync
        // test reads; 14400 seconds matches the 04:00 text field.
        ControllerSleep today = new ControllerSleep();
        today.setIdentifier(MAC);
        today.setSynchroDate(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        today.setSincroHour(String.valueOf(System.currentTimeMillis()));
        today.setTotalHourSleep("14400");
        today.setTotalHourSleepText("04:00");
        today.setSynchroZalroto("0");
        appDB.controllerSleepDao().insertControllerSlepp(today);
        connected(storedBand(MAC));

        MainMenuActivity home = open();
        assertEquals(Utils.MESSAGE_NO_PROPER, text(home, R.id.tviMessageP));
    }

    @Test
    public void sendUploadsTheNightAndShowsTheServersAnswerOrItsError() {
        connected(storedBand(MAC));
        chooseNightShift(MAC);
        MainMenuActivity home = open();
        // Pressing upload before any sync only shows a toast asking to sync first.
        home.findViewById(R.id.butUploadSleepServer).performClick();
        assertEquals("Aún no hay sueño registrado hoy: sincroniza primero tu banda", ShadowToast.getTextOfLatestToast());

        sync(home);
        home.findViewById(R.id.butUploadSleepServer).performClick();
        // The answer is a SleepResponseDialog fragment, looked up among the menu's fragments and
        // their children until it exists.
        DialogFragment answer = StandInBackend.await(() -> responseDialog(home));
        String message = ((TextView) answer.requireView().findViewById(R.id.tviDescription)).getText().toString();
        // Only the start and end of the server's message are checked, and the full message is the
        // failure text.
        assertTrue(message, message.startsWith("Se registraron") && message.endsWith("de José."));
    }

    @Test
    public void sendOfABandThatIsNoWorkersShowsTheServersError() {
        connected(storedBand(STRANGER));
        chooseNightShift(STRANGER);
        MainMenuActivity home = open();
        sync(home);
        home.findViewById(R.id.butUploadSleepServer).performClick();
        DialogFragment answer = StandInBackend.await(() -> responseDialog(home));
        assertEquals("El dispositivo no está asociado a ningún trabajador.",
                ((TextView) answer.requireView().findViewById(R.id.tviDescription)).getText().toString());
    }

    @Test
    public void offlineTheSendOffersWhatsappWithTheRequestFile() {
        connected(storedBand(MAC));
        chooseNightShift(MAC);
        // api.base.url is replaced before open(), and the active network is removed only after
        // sync(), so the upload is the step that runs without a connection.
        System.setProperty("api.base.url", "http://127.0.0.1:1/");
        MainMenuActivity home = open();
        sync(home);
        ConnectivityManager connectivity = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        home.findViewById(R.id.butUploadSleepServer).performClick();
        DialogFragment share = StandInBackend.await(() -> dialogOf(home, "ZalrotoShareInformationModal"));
        share.requireView().findViewById(R.id.butAction).performClick();
        // Idling the main looper runs the work the share button posted before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The started activity is a chooser; the share intent itself sits inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent whatsapp = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", whatsapp.getPackage());
        Uri file = whatsapp.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(file);
        // The request file is passed as a content URI, not as a file path.
        assertEquals("content", file.getScheme());
    }

    private MainMenuActivity open() {
        // setup() runs create, start, post-create and resume; idling the main looper afterwards
        // runs what those callbacks posted before the views are read.
        menu = Robolectric.buildActivity(MainMenuActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return menu.get();
    }

    private void chooseNightShift(String mac) {
        // One UserShifts row for the given MAC, with shift id 2, is what lets the sync button get
        // past the schedule prompt.
        UserShifts userShift = new UserShifts();
        userShift.setMac(mac);
        userShift.setId_shift(2);
        userShift.setName_shift("Turno noche");
        appDB.userShiftsDao().insertUserShift(userShift);
    }

    private static void sync(MainMenuActivity home) {
        home.findViewById(R.id.butSincronSleep).performClick();
        // The lambda yields null, not false, until the latest dialog is the success dialog; the
        // dialog is then dismissed before the test goes on.
        StandInBackend.await(() -> ShadowDialog.getLatestDialog() instanceof SuccessGetSleepDialog ? true : null);
        ShadowDialog.getLatestDialog().dismiss();
    }

    private static DialogFragment responseDialog(MainMenuActivity home) {
        return dialogOf(home, SleepResponseDialog.class.getSimpleName());
    }

    /** The dialog fragment of that class shown over the menu, from any fragment manager. */
    private static DialogFragment dialogOf(MainMenuActivity home, String simpleName) {
        // Only the activity's fragments and one level of each one's child fragments are searched,
        // and the first whose simple class name matches is cast and returned.
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            if (tab.getClass().getSimpleName().equals(simpleName)) {
                return (DialogFragment) tab;
            }
            for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                if (child.getClass().getSimpleName().equals(simpleName)) {
                    return (DialogFragment) child;
                }
            }
        }
        // Null means the dialog isn't shown yet, which keeps await polling.
        return null;
    }
}
