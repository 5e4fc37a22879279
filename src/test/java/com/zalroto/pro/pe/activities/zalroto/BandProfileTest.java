package com.zalroto.pro.pe.activities.zalroto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroto.pro.core.StandInBackend;
import com.zalroto.pro.core.local.model.UserProfileInfo;
import com.zalroto.pro.core.local.model.tenant.TenantShifts;
import com.zalroto.pro.core.local.sharedpref.PreferencesManager;
import com.zalroto.pro.core.remote.tenant.TenantInformation;
import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.devicesettings.DeviceSettingsActivity;
import com.zalroto.pro.pe.activities.dialogs.SuccessGetSleepDialog;
import com.zalroto.pro.pe.activities.dialogs.SuccessfulSendSleepDialog;
import com.zalroto.pro.pe.adapter.adminDevices.GBDeviceAdapterAdmin;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.database.DBHelper;
import com.zalroto.pro.pe.devices.DeviceManager;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.roompersistence.AppDB;
import com.zalroto.pro.pe.roompersistence.entities.ControllerSleep;
import com.zalroto.pro.pe.roompersistence.entities.UserShifts;
import com.zalroto.pro.pe.util.DeviceHelper;
import com.zalroto.pro.pe.util.Utils;
import com.zalroto.pro.pe.zalroto.helpers.HttpApiClient;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.DeviceAssociate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.Date;

import band.StandInMiBand;

/**
 * The band profile (state, battery, connect, find my band, sync and send), pairing a band to a
 * worker and the admin band list, with the stand-in band and the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class BandProfileTest {
    private static final String MAC = "E7:5A:1C:3D:8B:41";
    private static final String OTHER = "D1:22:33:44:55:66";
    private static final String THIRD = "F0:0D:12:34:56:78";
    /** The worker "sintelefono" of the stand-in's data (no band of their own). */
    private static final int PEDRO = 6;

    private Application application;
    private AppDB appDB;
    private UserProfileInfo admin;

    @Before
    public void setUp() {
        System.setProperty("band.delay.ms", "10");
        // Three bands in range, as MAC=name pairs joined by ';'; tearDown clears this together
        // with the samples file.
        System.setProperty("band.in.range", MAC + "=Mi Band 4;" + OTHER + "=Mi Band 5;" + THIRD + "=Mi Band 6");
        application = RuntimeEnvironment.getApplication();
        appDB = AppDB.getInstance(application);
        admin = StandInBackend.signIn(application, "admin", "admin123");
        // Static caches of the user and the tenant's shifts are reset so a test does not see
        // values an earlier one left.
        Utils.USER_INFORMATION = null;
        Utils.TENANT_SHIFTS = null;
    }

    @After
    public void tearDown() {
        System.clearProperty("band.in.range");
        System.clearProperty("band.samples.file");
    }

    @Test
    public void profileShowsTheBandAndConnectsItAfterDisconnectingTheOther() {
        GBDevice band = storedBand(MAC);
        // The other band is connected first, so the test can check that connecting this one drops
        // it.
        connected(storedBand(OTHER));
        BandProfileActivity profile = open(band);
        assertTrue(text(profile, R.id.tviBluettoothStatusName).contains("DESCONECTADO"));
        assertEquals("Falta sincronizar sueño", text(profile, R.id.tviSleeHousToatlP));

        profile.findViewById(R.id.butConnectbluetoothP).performClick();
        // Connecting is asynchronous; once the battery label fills in, the status text and the
        // hidden button are checked.
        StandInBackend.await(() -> text(profile, R.id.tvibateryLabelP).equals("Batería al 82%") ? true : null);
        assertTrue(text(profile, R.id.tviBluettoothStatusName).contains("CONECTADO"));
        assertEquals(View.GONE, profile.findViewById(R.id.butConnectbluetoothP).getVisibility());
        assertFalse(deviceManager().getDeviceByMac(OTHER).isConnected());
    }

    @Test
    public void findMyBandRingsTheBandUntilTheButtonStopsIt() {
        BandProfileActivity profile = open(connected(storedBand(MAC)));
        StandInMiBand standIn = (StandInMiBand) GBApplication.deviceService();

        profile.findViewById(R.id.cvFindMB).performClick();
        assertTrue(standIn.isRinging());
        assertEquals("Zalroto", standIn.getRingingNumber());

        // Ringing also opens a dialog whose button stops the ring and closes the dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_fnd_my_band).performClick();
        assertFalse(standIn.isRinging());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void settingsCardShowsTheAppsSettings() {
        BandProfileActivity profile = open(storedBand(MAC));
        profile.findViewById(R.id.cvConfigMB).performClick();
        // The settings card starts the settings screen, built here from that intent to find the
        // charts_range preference in its container.
        DeviceSettingsActivity settings = Robolectric.buildActivity(DeviceSettingsActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        PreferenceFragmentCompat shown = (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        assertNotNull(shown.findPreference("charts_range"));
    }

    @Test
    public void syncedSleepIsSentToTheServerWhichAnswersInTheDialog() throws IOException {
        // The sync reads the night from lastNight(true), which lies inside the night shift's
        // window where the clock allows.
        System.setProperty("band.samples.file", lastNight(true).getPath());
        DeviceAssociate toPedro = new DeviceAssociate();
        toPedro.setDevice_mac(MAC);
        HttpApiClient.fit_WorkerClient("Bearer " + admin.getAccess_token()).associateDeviceUser(PEDRO, toPedro).execute();
        GBDevice band = connected(storedBand(MAC));
        TenantShifts night = shift(2, "Turno noche", "19:00:00", "07:00:00");
        appDB.tenantShiftsDao().insertShifts(Arrays.asList(night));
        // Links this MAC to the night shift, id 2, just stored, so the band has a shift when its
        // sleep is sent.
        UserShifts userShift = new UserShifts();
        userShift.setMac(MAC);
        userShift.setId_shift(2);
        userShift.setName_shift("Turno noche");
        appDB.userShiftsDao().insertUserShift(userShift);
        BandProfileActivity profile = open(band);

        profile.findViewById(R.id.butSincronSleepP).performClick();
        // The sync finishes asynchronously; its success dialog is the signal to go on.
        StandInBackend.await(() -> ShadowDialog.getLatestDialog() instanceof SuccessGetSleepDialog ? true : null);
        assertTrue(text(profile, R.id.tviSincroMiband).startsWith("("));

        profile.findViewById(R.id.butSendinfoSrrverP).performClick();
        // The answer to the send comes back in a second dialog, whose message names the worker.
        Dialog sent = StandInBackend.await(() -> ShadowDialog.getLatestDialog() instanceof SuccessfulSendSleepDialog
                ? ShadowDialog.getLatestDialog() : null);
        String message = ((TextView) sent.findViewById(R.id.tviDescriptionModal)).getText().toString();
        assertTrue(message, message.startsWith("Se registraron") && message.endsWith("de Pedro."));
        assertTrue(text(profile, R.id.tviSincroZalroto).contains("Enviado a Zalroto hace"));
    }

    @Test
    public void pairingToAWorkerRenamesTheBandAndStoresTheWorker() {
        GBDevice band = storedBand(MAC);
        PairingWorkerLActivity pairing = Robolectric.buildActivity(PairingWorkerLActivity.class,
                new Intent(application, PairingWorkerLActivity.class).putExtra("device", band)).setup().get();
        AutoCompleteTextView workers = pairing.findViewById(R.id.tviParWorerP);
        // The workers come from the backend; the field has no adapter until they arrive.
        StandInBackend.await(workers::getAdapter);

        pairing.findViewById(R.id.butPairWorker).performClick();
        assertEquals("Seleccione un trabajador", ShadowToast.getTextOfLatestToast());

        workers.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        // Chooses the fourth worker in the list; performCompletion puts its name in the field, as
        // a tap on the dropdown would.
        workers.setListSelection(3);
        workers.performCompletion();
        assertEquals("Pedro Ramos Vega", workers.getText().toString());
        pairing.findViewById(R.id.butPairWorker).performClick();
        // Pairing finishes the screen once the backend has answered.
        StandInBackend.await(() -> pairing.isFinishing() ? true : null);

        GBDevice stored = DeviceHelper.getInstance().getDatabaseDevices().get(0);
        assertEquals("Pedro Ramos Vega", stored.getName());
        assertEquals(Integer.valueOf(45678901), stored.getDni());
        assertEquals(Integer.valueOf(1), stored.getGroupId());
        assertEquals(Integer.valueOf(1), stored.getTenantId());
        assertEquals(Integer.valueOf(2), stored.getOccupationId());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void adminListShowsEachBandAndItsRowActionsWork() {
        // Stores an empty tenant information object in preferences before the adapter is built.
        new PreferencesManager(application).setTenantInformationObject(new TenantInformation());
        appDB.tenantShiftsDao().insertShifts(Arrays.asList(shift(1, "Turno día", "07:00:00", "19:00:00"),
                shift(2, "Turno noche", "19:00:00", "07:00:00")));
        connected(storedBand(MAC));
        storedBand(OTHER);
        storedBand(THIRD);
        // A sleep record for the second band dated today and synced five minutes ago. 28440
        // seconds is 7 h 54 min, matching its text form, and a sync time of now less 300000 ms
        // makes the row read 00:05.
        ControllerSleep today = new ControllerSleep();
        today.setIdentifier(OTHER);
        today.setSynchroDate(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        today.setSincroHour(String.valueOf(System.currentTimeMillis() - 5 * 60_000));
        today.setTotalHourSleep("28440");
        today.setTotalHourSleepText("07:54");
        today.setSynchroZalroto("0");
        appDB.controllerSleepDao().insertControllerSlepp(today);

        // A bare activity hosts the list so the adapter is tested on its own; setContentView and
        // the idle lay the rows out.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // The positions below assume the manager's order is the order the bands were stored: MAC,
        // OTHER, THIRD.
        list.setAdapter(new GBDeviceAdapterAdmin(deviceManager().getDevices(), host, appDB));
        host.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        // Row 0 is connected, row 1 has today's sleep, and row 2 has neither and no shift.
        assertTrue(rowText(list, 0, R.id.tviBluettoothStatusName).contains("CONECTADO"));
        assertTrue(rowText(list, 1, R.id.tviBluettoothStatusName).contains("APTO PARA MANEJO"));
        assertEquals(host.getString(R.string.info_status_recolect) + " 00:05", rowText(list, 1, R.id.tviStatusDescriptDevice));
        assertTrue(rowText(list, 2, R.id.tviBluettoothStatusName).contains("DESCONECTADO"));
        assertEquals(host.getString(R.string.info_status_recolectdefaul), rowText(list, 2, R.id.tviStatusDescriptDevice));
        assertTrue(rowText(list, 2, R.id.tviStatusShifts).contains("SELECCIONE HORARIO"));
        View chip = row(list, 2).findViewById(R.id.tviStatusShifts);
        View card = (View) chip.getParent();
        // Native graphics gives real measurements, so the test can check that the shift chip ends
        // inside the card's padding.
        assertTrue(chip.getRight() <= card.getWidth() - card.getPaddingRight());

        // The name opens the profile screen, and the person icon opens the pairing screen with
        // this row's band.
        row(list, 0).findViewById(R.id.tviNameDeviceA).performClick();
        assertEquals(BandProfileActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        row(list, 0).findViewById(R.id.iviLogoPerson).performClick();
        Intent pairing = shadowOf(host).getNextStartedActivity();
        assertEquals(PairingWorkerLActivity.class.getName(), pairing.getComponent().getClassName());
        assertEquals(MAC, ((GBDevice) pairing.getParcelableExtra("device")).getAddress());

        // Row 2's shift chip opens a list of the two tenant shifts; choosing position 1 and
        // sending saves the night shift for THIRD.
        row(list, 2).findViewById(R.id.tviStatusShifts).performClick();
        Dialog shifts = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView choices = shifts.findViewById(R.id.rviQuestions22);
        choices.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.label).performClick();
        shifts.findViewById(R.id.btn_send).performClick();
        assertEquals("Turno noche", appDB.userShiftsDao().getUserShiftByMac(THIRD).getName_shift());
        // Another row's dialog starts with nothing chosen.
        row(list, 1).findViewById(R.id.tviStatusShifts).performClick();
        // Sending at once only shows the toast and stores nothing for OTHER.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_send).performClick();
        assertEquals("Selecciona tu turno de trabajo", ShadowToast.getTextOfLatestToast());
        assertNull(appDB.userShiftsDao().getUserShiftByMac(OTHER));

        // The delete dialog shows the MAC and type; confirming removes the band from the manager
        // and the database, leaving 2 of the 3.
        row(list, 2).findViewById(R.id.iviDeleteDevice).performClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        assertEquals(THIRD + " / XMSH07HM", ((TextView) delete.findViewById(R.id.tviMacModal)).getText().toString());
        delete.findViewById(R.id.btn_delete_band).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(deviceManager().getDeviceByMac(THIRD));
        assertEquals(2, DeviceHelper.getInstance().getDatabaseDevices().size());
    }

    static DeviceManager deviceManager() {
        // Under Robolectric the application is the app's own class, which holds the device
        // manager.
        return ((GBApplication) RuntimeEnvironment.getApplication()).getDeviceManager();
    }

    /** The band paired and stored as FindMiBandActivity does, and the device manager's live object of it. */
    public static GBDevice storedBand(String mac) {
        return storedBand(mac, "Mi Band");
    }

    static GBDevice storedBand(String mac, String name) {
        GBDevice band = new GBDevice(mac, name, "XMSH07HM");
        // Pairing through the device service must succeed before the band is written to the
        // database.
        assertTrue(GBApplication.deviceService().pair(band));
        try (DBHandler db = GBApplication.acquireDB()) {
            DBHelper.getDevice(band, db.getDaoSession());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The broadcast and the idle make the device manager reload from the database, so the
        // lookup below returns its object and later changes such as a connection show on it.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(new Intent(DeviceManager.ACTION_SET_VERSION));
        shadowOf(Looper.getMainLooper()).idle();
        return deviceManager().getDeviceByMac(mac);
    }

    public static GBDevice connected(GBDevice band) {
        // Connect returns before the band is ready; await waits until it reports initialized, then
        // returns the same object.
        GBApplication.deviceService().connect(band);
        return StandInBackend.await(() -> band.isInitialized() ? band : null);
    }

    private BandProfileActivity open(GBDevice band) {
        Intent intent = new Intent(application, BandProfileActivity.class).putExtra(GBDevice.EXTRA_DEVICE, band);
        return Robolectric.buildActivity(BandProfileActivity.class, intent).setup().get();
    }

    static TenantShifts shift(int id, String name, String start, String end) {
        TenantShifts shift = new TenantShifts();
        shift.setId_shift(id);
        shift.setId_tenant(1);
        shift.setName(name);
        shift.setStart(start);
        shift.setEnd(end);
        shift.setState(1);
        return shift;
    }

    /**
     * What the band recorded in the last day: 7 h of sleep, an hour of activity before it and 40
     * minutes after. Where the hour allows, its minutes lie in the night shift's last window (the
     * day before's 19:00 to 07:00, what is sent) and neither that 19:00 nor today's 07:00 cuts the
     * sleep (what the sync counts); before 03:00 the window is not past yet, and inShift chooses.
     */
    static File lastNight(boolean inShift) throws IOException {
        // Minutes since today's midnight; the rows are written as minutes from that midnight,
        // negative for yesterday.
        int now = LocalTime.now().toSecondOfDay() / 60;
        // The latest start: rows run from start-60 to start+460, so the night ends 20 minutes
        // before now. With now at 10:00 (600), the search goes down from 120 and first passes both
        // checks at 0, because today's 07:00 cuts starts 1 to 120.
        int start = now - 480;
        while (start > now - 1440 && !(inShift(start) && uncut(start))) {
            start--;
        }
        // Reaching a full day back means no start passed both checks. At 02:00 (120), for example,
        // every start from -360 down fails. The fallback then takes -360 at once when inShift is
        // asked for, since -360 lies between -760 and 480.
        if (start == now - 1440) {
            start = now - 480;
            while (!(inShift ? inShift(start) : uncut(start))) {
                start--;
            }
        }
        // Deleted when the JVM exits; its path reaches the band through band.samples.file.
        File file = File.createTempFile("night", ".csv");
        file.deleteOnExit();
        // Each line starts with its minute and a length in minutes: 60 of activity, then
        // 200+120+100 = 420 of sleep, then 40, each row starting where the one before ends.
        Files.write(file.toPath(), Arrays.asList(
                (start - 60) + ",60,1,40,20,75",
                start + ",200,2,10,0,60",
                (start + 200) + ",120,4,5,0,55",
                (start + 320) + ",100,2,10,0,60",
                (start + 420) + ",40,1,40,20,75"));
        return file;
    }

    /** Some minute of a night starting at that minute of today lies in the shift's window. */
    private static boolean inShift(int start) {
        // The night spans start-60 to start+460 and the window spans -300 to 420; they overlap
        // when start-60 <= 420 and start+460 > -300.
        return start > -760 && start <= 480;
    }

    /** No 19:00 falls within the night after its start, and today's 07:00 not before its sleep ends. */
    private static boolean uncut(int start) {
        // Minutes from start to the next 19:00, where 0 means the night starts on it. A value
        // under 460 puts a 19:00 inside the night, and a start of 1 to 480 leaves its sleep ending
        // after today's 07:00 at 420.
        int toNineteen = Math.floorMod(1140 - start, 1440);
        return !(toNineteen > 0 && toNineteen < 460) && !(start > 0 && start <= 480);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // The list must already be laid out, or there is no holder at that position.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
