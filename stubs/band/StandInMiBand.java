// Stand-in for the Mi Band over Bluetooth, which can't be had here: the device service the app
// gets from GBApplication.deviceService(), with bands that are found, paired, connected, ring,
// measure the heart rate and hand over what they recorded.
package band;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.devices.DeviceService;
import com.zalroto.pro.pe.devices.miband.MiBandSampleProvider;
import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.entities.Device;
import com.zalroto.pro.pe.entities.DeviceDao;
import com.zalroto.pro.pe.entities.MiBandActivitySample;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.model.BatteryState;
import com.zalroto.pro.pe.model.CallSpec;
import com.zalroto.pro.pe.model.RecordedDataTypes;
import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The bands in range (setting band.in.range) answer as a Mi Band does, one connected at a time.
 * What a band does takes time (band.delay.ms a step, on the main looper): connecting goes
 * CONNECTING, CONNECTED, INITIALIZED a step apart; a fetch keeps the band busy for a step; a
 * heart-rate measure answers after a step. Each change of the device is announced with
 * GBDevice.sendDeviceUpdateIntent. Calls made on the main thread act at once, others are posted to
 * it.
 *
 * Bonds are kept in the app's shared preferences (stand_in_band), as the phone keeps them.
 *
 * Settings (system properties, read when used):
 * band.in.range (MAC=name pairs separated by ";"), band.battery (percent), band.heart.rate
 * (beats per minute), band.samples.file (CSV, see SampleFile), band.samples.anchor (yyyy-MM-dd,
 * the day whose midnight the file counts from; default today), band.delay.ms.
 */
public class StandInMiBand implements DeviceService {
  private static final String TAG = "StandInMiBand";
  private static final String PREFS = "stand_in_band";
  private static final String KEY_BONDS = "bonds";
  private static final String MODEL = "XMSH07HM";
  private static final String MANUFACTURER = "Xiaomi";
  private static final String FIRMWARE = "1.0.9.66";
  private static final String BUSY_FETCHING = "Sincronizando datos de actividad";
  private static final long USER_ID = 1;

  private final Context context;
  private final Handler handler = new Handler(Looper.getMainLooper());
  /** The band connected or connecting, or null. */
  private GBDevice connected;
  private boolean ringing;
  private String ringingNumber;

  public StandInMiBand(Context context) {
    this.context = context.getApplicationContext();
  }

  @Override
  public void start() {
    Log.i(TAG, "started");
  }

  @Override
  public void requestDeviceInfo() {
    run(() -> {
      if (connected != null) {
        connected.sendDeviceUpdateIntent(context);
      }
    });
  }

  @Override
  public List<GBDevice> scan() {
    List<GBDevice> found = new ArrayList<>();
    for (String[] band : bandsInRange()) {
      found.add(new GBDevice(band[0], band[1], MODEL));
    }
    return found;
  }

  @Override
  public boolean pair(GBDevice device) {
    if (!inRange(device)) {
      Log.w(TAG, "pair: " + device.getAddress() + " is not in range");
      return false;
    }
    Set<String> bonds = bonds();
    bonds.add(device.getAddress());
    prefs().edit().putStringSet(KEY_BONDS, bonds).apply();
    return true;
  }

  @Override
  public void unpair(GBDevice device) {
    run(() -> {
      if (device.equals(connected)) {
        disconnectNow();
      }
      Set<String> bonds = bonds();
      bonds.remove(device.getAddress());
      prefs().edit().putStringSet(KEY_BONDS, bonds).apply();
    });
  }

  /**
   * A band out of range or not paired goes CONNECTING and, a step later, back to NOT_CONNECTED.
   */
  @Override
  public void connect(GBDevice device) {
    run(() -> {
      if (device.equals(connected) && connected.isConnected()) {
        connected.sendDeviceUpdateIntent(context);
        return;
      }
      disconnectNow();
      connected = device;
      device.setState(GBDevice.State.CONNECTING);
      device.sendDeviceUpdateIntent(context);
      if (!inRange(device) || !bonds().contains(device.getAddress())) {
        Log.w(TAG, "connect: " + device.getAddress() + " is not in range or not paired");
        handler.postDelayed(() -> {
          connected = null;
          device.setState(GBDevice.State.NOT_CONNECTED);
          device.sendDeviceUpdateIntent(context);
        }, delay());
        return;
      }
      handler.postDelayed(() -> {
        device.setState(GBDevice.State.CONNECTED);
        device.sendDeviceUpdateIntent(context);
      }, delay());
      handler.postDelayed(() -> {
        short level = (short) Integer.getInteger("band.battery", 82).intValue();
        device.setFirmwareVersion(FIRMWARE);
        device.setBatteryLevel(level);
        device.setBatteryState(level <= 15 ? BatteryState.BATTERY_LOW : BatteryState.BATTERY_NORMAL);
        device.setState(GBDevice.State.INITIALIZED);
        device.sendDeviceUpdateIntent(context);
      }, 2 * delay());
    });
  }

  @Override
  public void disconnect() {
    run(this::disconnectNow);
  }

  /**
   * Only activity is recorded by the band; a fetch of other data, or while the band is not
   * initialized or already busy, does nothing.
   */
  @Override
  public void onFetchRecordedData(int dataTypes) {
    run(() -> {
      GBDevice device = connected;
      if (device == null || !device.isInitialized() || device.isBusy()
          || (dataTypes & RecordedDataTypes.TYPE_ACTIVITY) == 0) {
        Log.w(TAG, "fetch " + dataTypes + " ignored: no band ready");
        return;
      }
      device.setBusyTask(BUSY_FETCHING);
      device.sendDeviceUpdateIntent(context);
      handler.postDelayed(() -> {
        storeRecordedSamples(device);
        device.unsetBusyTask();
        device.sendDeviceUpdateIntent(context);
      }, delay());
    });
  }

  @Override
  public void onSetCallState(CallSpec callSpec) {
    run(() -> {
      if (connected == null || !connected.isInitialized()) {
        Log.w(TAG, "call state " + callSpec.command + " ignored: no band ready");
        return;
      }
      ringing = callSpec.command == CallSpec.CALL_INCOMING;
      ringingNumber = ringing ? callSpec.number : null;
    });
  }

  @Override
  public void onHeartRateTest() {
    run(() -> {
      GBDevice device = connected;
      if (device == null || !device.isInitialized()) {
        Log.w(TAG, "heart rate test ignored: no band ready");
        return;
      }
      handler.postDelayed(() -> sendHeartRate(device), delay());
    });
  }

  /** Whether the connected band is ringing (an incoming call). */
  public boolean isRinging() {
    return ringing;
  }

  /** What the ringing band shows, or null. */
  public String getRingingNumber() {
    return ringingNumber;
  }

  private void disconnectNow() {
    handler.removeCallbacksAndMessages(null);
    ringing = false;
    ringingNumber = null;
    if (connected != null) {
      GBDevice device = connected;
      connected = null;
      device.setState(GBDevice.State.NOT_CONNECTED);
      device.sendDeviceUpdateIntent(context);
    }
  }

  /**
   * The minutes of the samples file up to now, stored for the band's DEVICE row (made if the band
   * has none yet); a minute already stored is replaced.
   */
  private void storeRecordedSamples(GBDevice device) {
    String fileName = System.getProperty("band.samples.file", "stubs/band/night.csv");
    try (DBHandler db = GBApplication.acquireDB()) {
      DaoSession session = db.getDaoSession();
      long deviceId = deviceRow(session, device).getId();
      List<MiBandActivitySample> samples = SampleFile.read(new File(fileName), anchorMidnight(),
          System.currentTimeMillis() / 1000, deviceId, USER_ID);
      session.getMiBandActivitySampleDao().insertOrReplaceInTx(samples);
      Log.i(TAG, "stored " + samples.size() + " samples of " + device.getAddress() + " from " + fileName);
    } catch (Exception e) {
      Log.e(TAG, "could not store the samples of " + fileName, e);
    }
  }

  private void sendHeartRate(GBDevice device) {
    MiBandActivitySample sample = new MiBandActivitySample();
    sample.setTimestamp((int) (System.currentTimeMillis() / 1000));
    sample.setUserId(USER_ID);
    sample.setRawKind(1);
    sample.setHeartRate(Integer.getInteger("band.heart.rate", 72));
    try (DBHandler db = GBApplication.acquireDB()) {
      Device row = findRow(db.getDaoSession(), device);
      if (row != null) {
        sample.setDeviceId(row.getId());
      }
      sample.setProvider(new MiBandSampleProvider(device, db.getDaoSession()));
    } catch (Exception e) {
      Log.e(TAG, "could not read the DEVICE row of " + device.getAddress(), e);
    }
    Intent intent = new Intent(ACTION_REALTIME_SAMPLES);
    intent.putExtra(EXTRA_REALTIME_SAMPLE, sample);
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  private static Device findRow(DaoSession session, GBDevice device) {
    List<Device> rows = session.getDeviceDao().queryBuilder()
        .where(DeviceDao.Properties.Identifier.eq(device.getAddress())).limit(1).build().list();
    return rows.isEmpty() ? null : rows.get(0);
  }

  /** The band's DEVICE row, made if it has none yet. */
  private static Device deviceRow(DaoSession session, GBDevice device) {
    Device row = findRow(session, device);
    if (row != null) {
      return row;
    }
    row = new Device(null, device.getName(), MANUFACTURER, device.getAddress(), 0, device.getModel(),
        device.getDni(), device.getTenantId(), device.getOccupationId(), device.getGroupId());
    session.getDeviceDao().insert(row);
    return row;
  }

  /** Local midnight of band.samples.anchor (yyyy-MM-dd), default today, in epoch seconds. */
  private static long anchorMidnight() throws ParseException {
    String anchor = System.getProperty("band.samples.anchor");
    Calendar midnight = Calendar.getInstance();
    if (anchor != null && !anchor.isEmpty()) {
      midnight.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(anchor));
    }
    midnight.set(Calendar.HOUR_OF_DAY, 0);
    midnight.set(Calendar.MINUTE, 0);
    midnight.set(Calendar.SECOND, 0);
    midnight.set(Calendar.MILLISECOND, 0);
    return midnight.getTimeInMillis() / 1000;
  }

  /** The bands in range, each {MAC, name}. */
  private static List<String[]> bandsInRange() {
    List<String[]> bands = new ArrayList<>();
    for (String entry : System.getProperty("band.in.range", "E7:5A:1C:3D:8B:41=Mi Band 4").split(";")) {
      int equals = entry.indexOf('=');
      if (equals > 0) {
        bands.add(new String[] {entry.substring(0, equals).trim(), entry.substring(equals + 1).trim()});
      }
    }
    return bands;
  }

  private static boolean inRange(GBDevice device) {
    for (String[] band : bandsInRange()) {
      if (band[0].equalsIgnoreCase(device.getAddress())) {
        return true;
      }
    }
    return false;
  }

  private SharedPreferences prefs() {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  private Set<String> bonds() {
    return new HashSet<>(prefs().getStringSet(KEY_BONDS, new HashSet<>()));
  }

  private static long delay() {
    return Long.getLong("band.delay.ms", 1000);
  }

  /** Now on the main thread, else posted to it. */
  private void run(Runnable action) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      action.run();
    } else {
      handler.post(action);
    }
  }
}
