/*
 * Screen for one paired band: it shows connection state, battery and today's sleep sync status,
 * and lets the user connect, fetch recorded data, ring the band, open settings and upload sleep,
 * steps and heart rate. onCreate takes the device from the intent extras and the user profile from
 * the local Room database. startConfig then swaps in the live device from the DeviceManager and
 * picks the connected or disconnected layout. A local broadcast receiver reruns startConfig or
 * refreshBusyState when devices change, and the cont and onlyConnect flags decide what a change
 * triggers. The upload chains two Retrofit calls, sleep first and heart rate second, and both
 * share the showLoadingDialog field.
 */
package com.zalroto.pro.pe.activities.zalroto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.zalroto.pro.core.local.model.UserProfileInfo;
import com.zalroto.pro.core.remote.miband.heartrate.HeartRate;
import com.zalroto.pro.core.remote.miband.heartrate.HeartRateRequest;
import com.zalroto.pro.core.remote.miband.sleepstore.HttpSleepSendDTO;
import com.zalroto.pro.core.remote.miband.sleepstore.RangeSleep;
import com.zalroto.pro.core.remote.miband.sleepstore.SleepStoreRequest;
import com.zalroto.pro.core.remote.miband.sleepstore.SleepUserBody;
import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.devicesettings.DeviceSettingsActivity;
import com.zalroto.pro.pe.activities.dialogs.ShowLandingDialog;
import com.zalroto.pro.pe.activities.dialogs.SuccessGetSleepDialog;
import com.zalroto.pro.pe.activities.dialogs.SuccessfulSendSleepDialog;
import com.zalroto.pro.pe.devices.DeviceManager;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.zalroto.datamanage.ActivityUserManage;
import com.zalroto.pro.pe.zalroto.helpers.Connection;
import com.zalroto.pro.pe.zalroto.helpers.HttpApiClient;
import com.zalroto.pro.pe.zalroto.helpers.comunicator.SleepRequestCommunicator;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface.fit_workerInterface;
import com.zalroto.pro.pe.zalroto.services.newServices.SleepFetchService;
import com.zalroto.pro.pe.model.BatteryState;
import com.zalroto.pro.pe.model.CallSpec;
import com.zalroto.pro.pe.model.RecordedDataTypes;
import com.zalroto.pro.pe.roompersistence.AppDB;
import com.zalroto.pro.pe.roompersistence.entities.ControllerSleep;
import com.zalroto.pro.pe.roompersistence.entities.SleepStore;
import com.zalroto.pro.pe.roompersistence.entities.UserShifts;
import com.zalroto.pro.pe.util.DateTimeUtils;
import com.zalroto.pro.pe.util.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import net.cr0wd.snackalert.SnackAlert;

import retrofit2.Call;
import retrofit2.Callback;

public class BandProfileActivity extends AppCompatActivity {
  Utils utils;
  /**
   * Battery fields are copied from the device in setInfoBattery each time the connected layout is
   * applied.
   */
  short batteryLevel;
  float batteryVoltage;
  BatteryState batteryState;
  ImageView back;
  TextView tviNameTitle;
  ConstraintLayout constraintLayout;
  Button butConnectBluetooth;
  Button butSynchroSleep;
  Button butSendSleepServer;
  CardView carFindBand;
  CardView carConfig;
  GBDevice device;
  List<GBDevice> deviceList;
  TextView tvi_title_toolbar;
  /**
   * Loading dialog shared by the upload chain and by fetch progress; refreshBusyState may replace
   * it with a new instance, and every outcome of the upload dismisses whichever instance is
   * current.
   */
  private ShowLandingDialog showLoadingDialog;
  ConstraintLayout claStatusDisConnected;
  ConstraintLayout claStatusConnected;
  CardView cvActivity;
  TextView tviBluetoothStatue;
  TextView tviBatteryInfo;
  TextView tviSleepHouseTotalP;
  TextView tviSynchroMind;
  TextView tviSynchroLogistic;
  TextView tviSinceMessageMind;
  TextView tviUpMessageZalroto;
  UserProfileInfo userInf;
  fit_workerInterface workerInterface;
  /**
   * Converts the band's recorded data into SleepStore entries when a fetch finishes (see
   * getSleepDevice).
   */
  SleepFetchService sleepFetchService = new SleepFetchService();
  /**
   * True after the connect button is pressed, so refreshBusyState ignores device-changed
   * broadcasts during a plain connect; the sync button sets it back to false.
   */
  boolean onlyConnect = false;
  /**
   * 1 means a fetch was requested and its sleep not yet stored. refreshBusyState stores once and
   * sets it to 2, so later idle broadcasts only refresh labels. The connect button also sets 2.
   */
  int cont = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Precondition: the intent must carry a GBDevice under GBDevice.EXTRA_DEVICE, and a user
    // profile must exist in the database, because getName and getRol are called on them without a
    // null check.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_band_profile);
    // The light status bar flag and status bar color need API 23, so older versions keep the theme
    // defaults.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.primarydark_light));
    }
    back = findViewById(R.id.ivi_back);
    tvi_title_toolbar = findViewById(R.id.tvi_title_toolbar);
    constraintLayout = findViewById(R.id.claContainerP);
    tviNameTitle = findViewById(R.id.tviNameP);
    carFindBand = findViewById(R.id.cvFindMB);
    carConfig = findViewById(R.id.cvConfigMB);
    cvActivity = findViewById(R.id.cvActivity);
    butConnectBluetooth = findViewById(R.id.butConnectbluetoothP);
    butSendSleepServer = findViewById(R.id.butSendinfoSrrverP);
    butSynchroSleep = findViewById(R.id.butSincronSleepP);
    claStatusDisConnected = findViewById(R.id.claStatusDisConected);
    claStatusConnected = findViewById(R.id.claStatusConected);
    tviBatteryInfo = findViewById(R.id.tvibateryLabelP);
    tviBluetoothStatue = findViewById(R.id.tviBluettoothStatusName);
    tviSleepHouseTotalP = findViewById(R.id.tviSleeHousToatlP);
    tviSynchroMind = findViewById(R.id.tviSincroMiband);
    tviSynchroLogistic = findViewById(R.id.tviSincroZalroto);
    tviSinceMessageMind = findViewById(R.id.tviSincMessageMiband);
    tviUpMessageZalroto = findViewById(R.id.tviUpMessageZalroto);
    utils = new Utils();
    tviNameTitle.setText(Html.fromHtml("Información de <b>mi banda</b>"));
    final AppDB appDB = AppDB.getInstance(BandProfileActivity.this);
    userInf = appDB.userProfileInfoDao().getUserProfileInfo();
    final Bundle extras = getIntent().getExtras();
    if (extras == null) {
      throw new IllegalArgumentException("Must provide a device when invoking this activity");
    }
    device = extras.getParcelable(GBDevice.EXTRA_DEVICE);
    tvi_title_toolbar.setText("" + device.getName());
    // Both branches run startConfig. Non-admins also get the activity card hidden, and it stays
    // hidden because the layout methods only ever make it visible for admin roles.
    if (userInf.getRol() == Utils.ROL_ADMIN || userInf.getRol() == Utils.ROL_SUPER_ADMIN) {
      startConfig();
    } else {
      startConfig();
      cvActivity.setVisibility(View.GONE);
    }
    back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent newIntent = new Intent(BandProfileActivity.this, MainMenuActivity.class);
        // REORDER_TO_FRONT brings an existing MainMenuActivity instance forward instead of
        // stacking a new one; finish then removes this screen.
        newIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(newIntent);
        finish();
      }
    });
    butSynchroSleep.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A fetch needs a work-shift range saved for this MAC. Resetting cont to 1 and onlyConnect
        // to false makes the next idle device-changed broadcast store the fetched sleep, because
        // the fetch itself is asynchronous.
        if (appDB.userShiftsDao().getRangeHourByMac(device.getAddress()) != null) {
          cont = 1;
          onlyConnect = false;
          GBApplication.deviceService().onFetchRecordedData(RecordedDataTypes.TYPE_ACTIVITY);
        } else {
          SnackAlert.error(constraintLayout, "Seleccione su horario de trabajo");
        }

      }
    });
    butConnectBluetooth.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        try {
          // A connect starts only when the device is neither initialized nor connected; otherwise
          // a snackbar asks for a long press. Any exception from the attempt is swallowed.
          if (!device.isInitialized() && !device.isConnected()) {
            cont = 2;
            onlyConnect = true;
            connectingDispositive(device);
          } else {
            showTransientSnackBar(R.string.controlcenter_snackbar_need_longpress);
          }
        } catch (Exception err) {

        }

      }
    });
    //Encontrar band
    carFindBand.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Sends a call-state event with command 2 and Utils.CALL_TITLE as the number to the band.
        // The dialog's button later sends command 6 and closes the dialog.
        final CallSpec callSpec = new CallSpec();
        callSpec.command = 2;
        callSpec.number = Utils.CALL_TITLE;
        GBApplication.deviceService().onSetCallState(callSpec);

        final AlertDialog.Builder builder = new AlertDialog.Builder(BandProfileActivity.this, R.style.AlertDialogtheme);
        View dialogView = LayoutInflater.from(BandProfileActivity.this).inflate(
          R.layout.modal_find_my_band,
          null
        );
        builder.setView(dialogView);

        final AlertDialog alertDialog = builder.create();

        dialogView.findViewById(R.id.btn_fnd_my_band).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            final CallSpec callSpec = new CallSpec();
            callSpec.command = 6;
            GBApplication.deviceService().onSetCallState(callSpec);
            alertDialog.dismiss();
          }
        });

        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows.
        if (alertDialog.getWindow() != null) {
          alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }

        alertDialog.show();
      }
    });
    //Configuración
    carConfig.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(getApplicationContext(), DeviceSettingsActivity.class);
        intent.putExtra(GBDevice.EXTRA_DEVICE, device);
        startActivity(intent);
      }
    });
    //GoLosActividades
    cvActivity.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(getApplicationContext(), ControlActivity.class);
        intent.putExtra(GBDevice.EXTRA_DEVICE, device);
        startActivity(intent);
      }
    });
    butSendSleepServer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Gathers today's sleep entries, the controller sleep ranges returned by
        // getControllerSleepToSend with 0, and the shift for this MAC, all read before the prune
        // below runs.
        String date = DateTimeUtils.getNowDateFormat("yyyy-MM-dd");
        final List<SleepStore> sleepStores = appDB.sleepStoreDao().getSleepsToday(date, device.getAddress());
        List<ControllerSleep> listRangeSleep = appDB.controllerSleepDao().getControllerSleepToSend(device.getAddress(), 0);
        UserShifts shift = appDB.userShiftsDao().getUserShiftByMac(device.getAddress());
        String dateLasWeek = null;
        // The prune deletes controller and sleep rows by the date from utils.subtractDays; a
        // failure is only printed and does not stop the upload.
        try {
          dateLasWeek = utils.subtractDays("yyyy-MM-dd", -7);
          appDB.controllerSleepDao().deleteSleepDataLasWek(dateLasWeek);
          appDB.sleepStoreDao().deleteSleepDifLasWek(dateLasWeek);
        } catch (Exception err) {
          System.out.println("Err: " + err);
        }
        // Nothing is sent when there is no sleep for today. When sleep exists, a shift must also
        // exist for this MAC, because its id is read without a null check.
        if (!sleepStores.isEmpty()) {
          final SleepStoreRequest sleepStoreRequest = new SleepStoreRequest();
          ArrayList<SleepUserBody> sleeps = Utils.mapToRequestBody(sleepStores, GBApplication.getBatteryInfo(device));
          ArrayList<RangeSleep> real_sleep = Utils.mapToRangeSleep(listRangeSleep);
          sleepStoreRequest.setSleeps(sleeps);
          sleepStoreRequest.setShift_id(shift.getId_shift());
          sleepStoreRequest.setReal_sleeps(real_sleep);
          ActivityUserManage activityUserManage = new ActivityUserManage();
          // Steps travel inside the sleep request. Heart rates are put in a separate request that
          // is sent only after the sleep call succeeds.
          sleepStoreRequest.setSteps(activityUserManage.getStepsToSend(device));
          ArrayList<HeartRate> hearts = activityUserManage.getHeartRateToSend(device);
          final HeartRateRequest heartRateRequest = new HeartRateRequest();
          heartRateRequest.setHeart_rate(hearts);
          Log.i("REQUEST_SLEEP: ", new Gson().toJson(sleepStoreRequest));
          Log.i("REQUEST_HEART_RATE: ", new Gson().toJson(heartRateRequest));
          showLoadingDialog = new ShowLandingDialog(BandProfileActivity.this, "Enviando...");
          showLoadingDialog.show();
          final String token = userInf.getAccess_token();
          workerInterface = HttpApiClient.fit_WorkerClient("Bearer " + token);
          workerInterface.registerListSleepStore(sleepStoreRequest).enqueue(new Callback<HttpSleepSendDTO>() {
            @Override
            public void onResponse(Call<HttpSleepSendDTO> call, retrofit2.Response<HttpSleepSendDTO> response) {
              // 401 and 422 end the chain with a message. Any other successful code goes on, and
              // any other code is treated as a generic failure.
              if (response.code() == 401) {
                showLoadingDialog.dismiss();
                SnackAlert.error(constraintLayout, "Ups! su sesión ha expirado, inicie sesión");
              } else if (response.code() == 422) {
                showLoadingDialog.dismiss();
                SnackAlert.error(constraintLayout, "Falta Asociar dispositivo");
              } else {
                if (response.isSuccessful()) {
                  final HttpSleepSendDTO httpSleepSendDTO = response.body();
                  final String message = httpSleepSendDTO.getMessage();
                  System.out.println("Success: " + httpSleepSendDTO.getMessage());
                  // The timestamp is stored as a string in the Zalroto sync field.
                  // verifySleepBandSynchro later parses it, subtracts it from a new getTimestamp
                  // and formats the gap as milliseconds.
                  long  now = DateTimeUtils.getTimestamp(new Date());
                  String mac = httpSleepSendDTO.getMac();
                  // Rows are marked for the MAC that the server returns, and only when the server
                  // reports real sleep ranges.
                  if (!httpSleepSendDTO.getReal_sleep().isEmpty()) {
                    appDB.controllerSleepDao().updateStatus(mac, String.valueOf(now));
                  }
                  verifySleepBandSynchro("no conectado");
                  // The loading dialog stays open; the heart-rate step or showSuccessDialog closes
                  // it.
                  sleepRequestCommunicator.onStartSendHeart(heartRateRequest, token, message);
                } else {
                  showLoadingDialog.dismiss();
                  SnackAlert.error(constraintLayout, "Ocurrió un problema!");
                }
              }
            }

            @Override
            public void onFailure(Call<HttpSleepSendDTO> call, Throwable t) {
              // Network or conversion failure: nothing is marked as sent.
              SnackAlert.error(constraintLayout, "Ocurrió un problema!");
              showLoadingDialog.dismiss();
            }
          });

        } else {
          Toast.makeText(getApplicationContext(), getString(R.string.dreams_not_register), Toast.LENGTH_SHORT).show();
        }

      }
    });
    // Registered here and unregistered only in onDestroy, so broadcasts still arrive while the
    // activity is paused.
    IntentFilter filterLocal = new IntentFilter();
    filterLocal.addAction("com.zalroto.pro.pe.devices.devicemanager.action.devices_changed");
    filterLocal.addAction("com.zalroto.pro.pe.gbdevice.action.device_changed");
    LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, filterLocal);
  }

  /**
   * Second step of the upload. It sums the lpm values and posts heart rates only if the sum is
   * non-zero. Example: rates 0 and 0 give 0, so the success dialog shows at once; rates 72 and 0
   * give 72, so the POST is made. Any HTTP response, including error codes, shows success with the
   * sleep server's message.
   */
  SleepRequestCommunicator sleepRequestCommunicator = new SleepRequestCommunicator() {
    @Override
    public void onStartSendHeart(HeartRateRequest heartRequest, String token, final String message) {
      if (heartRequest != null) {
        int accu = 0;
        for (HeartRate rate : heartRequest.getHeart_rate()) {
          accu = accu + rate.getLpm();
        }
        Log.i("Rate: ", String.valueOf(accu));
        if (accu != 0) {
          workerInterface = HttpApiClient.fit_WorkerClient("Bearer " + token);
          workerInterface.registerHeartRate(heartRequest).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, retrofit2.Response<Object> response) {
              showSuccessDialog(message);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
              Log.i("ERROR_HEART: ", String.valueOf(t.getMessage()));
              showLoadingDialog.dismiss();
              SnackAlert.error(constraintLayout, "¡-Ocurrió un problema!");
            }
          });
        } else {
          showSuccessDialog(message);
        }
      } else {
        showSuccessDialog(message);
      }

    }
  };

  private void showSuccessDialog(String message) {
    // Closes the loading dialog left open by the upload chain before showing the server's message.
    showLoadingDialog.dismiss();
    SuccessfulSendSleepDialog successfulSendSleepDialog = new SuccessfulSendSleepDialog(
        BandProfileActivity.this,
        message
    );
    successfulSendSleepDialog.show();
  }

  private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      // requireNonNull throws if a broadcast arrives without an action; unknown actions are
      // ignored.
      switch (Objects.requireNonNull(action)) {
        case "com.zalroto.pro.pe.devices.devicemanager.action.devices_changed":
          Log.i("joper30", "action_Devices_changes");
          startConfig();
          break;
        case "com.zalroto.pro.pe.gbdevice.action.device_changed":
          // The field device is passed, which startConfig keeps pointed at the DeviceManager's
          // instance.
          refreshBusyState(device);
          break;
        default:
          break;
      }
    }
  };

  private void refreshBusyState(GBDevice currentDevice) {
    try {
      // While the band is busy, any previous loader is dismissed before a new one is shown, so
      // dialogs do not stack. Trace: sync sets cont to 1, then broadcasts arrive as busy, busy,
      // idle. The loader is replaced twice, and on idle the sleep is stored once and cont becomes
      // 2. A later idle broadcast only refreshes the labels.
      if (currentDevice != null && !onlyConnect) {
        if (currentDevice.isBusy()) {
          SnackAlert.info(constraintLayout, "Extrayendo información de sueño.....");
          if (showLoadingDialog != null) {
            showLoadingDialog.dismiss();
          }
          showLoadingDialog = new ShowLandingDialog(this, "Extrayendo...");
          showLoadingDialog.show();
        } else {
          verifySleepBandSynchro("conectado");
          showLoadingDialog.dismiss();
          if (cont == 1) {
            Log.i("LOGIFIF", "Extrayendo información de sueño cont=1.....");
            // The current time is passed as the sleep date, so the fetch is stored against the
            // moment it finished.
            getSleepDevice(currentDevice, DateTimeUtils.getTimestamp(new Date()));
            SuccessGetSleepDialog sleepDialog = new SuccessGetSleepDialog(BandProfileActivity.this);
            sleepDialog.show();
            cont = 2;
          }
        }
      }
    } catch (Exception err) {
      // Exceptions are only logged, so a failure leaves cont at 1 and the next idle broadcast
      // tries again.
      Log.i("Error:", "" + err);
    }

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with the registration at the end of onCreate.
    LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  private void initSettings() {
    // Applies the connected layout and then fills in the battery label.
    initDeviceConnect();
    setInfoBattery();
  }

  private void connectingDispositive(final GBDevice device) {
    // deviceList comes from the last startConfig. If any device in it is connected or initialized,
    // all are disconnected through the device service, and the connect runs after a 3-second pause
    // on a background thread; otherwise the connect runs at once.
    Boolean deviceBusy = false;
    for (GBDevice dev : deviceList) {
      if (dev.isConnected() || dev.isInitialized()) {
        deviceBusy = true;
      }
    }
    if (deviceBusy) {
      showTransientSnackBar(R.string.controlcenter_snackbar_disconnecting);
      GBApplication.deviceService().disconnect();
      new Thread() {
        public void run() {
          try {
            sleep(3000);   //sleep 3 sec
            connectDevice(device);
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        }
      }.start();
    } else {
      connectDevice(device);
    }

  }

  private void connectDevice(GBDevice device) {
    // Only requests a connection; the outcome arrives later as broadcasts that rerun startConfig
    // or refreshBusyState.
    SnackAlert.longInfo(constraintLayout, "Conectando..");
    GBApplication.deviceService().connect(device);
  }

  private void showTransientSnackBar(int msg) {
    Snackbar.make(constraintLayout, msg, Snackbar.LENGTH_SHORT).show();
  }

  public void initDeviceConnect() {
    carFindBand.setVisibility(View.VISIBLE);
    carConfig.setVisibility(View.VISIBLE);
    // Connected layout: connect is hidden, while find, settings, sync and upload are shown.
    butConnectBluetooth.setVisibility(View.GONE);
    butSendSleepServer.setVisibility(View.VISIBLE);
    butSynchroSleep.setVisibility(View.VISIBLE);
    claStatusDisConnected.setVisibility(View.GONE);
    claStatusConnected.setVisibility(View.VISIBLE);
    if (userInf.getRol() == Utils.ROL_ADMIN || userInf.getRol() == Utils.ROL_SUPER_ADMIN) {
      cvActivity.setVisibility(View.VISIBLE);
    }
  }

  public void initDeviceDisConnect() {
    // Disconnected layout: settings stay reachable, but find, sync and upload are hidden because
    // they need the band.
    carFindBand.setVisibility(View.GONE);
    carConfig.setVisibility(View.VISIBLE);
    butConnectBluetooth.setVisibility(View.VISIBLE);
    butSendSleepServer.setVisibility(View.GONE);
    butSynchroSleep.setVisibility(View.GONE);
    claStatusDisConnected.setVisibility(View.VISIBLE);
    claStatusConnected.setVisibility(View.GONE);
    if (userInf.getRol() == Utils.ROL_ADMIN || userInf.getRol() == Utils.ROL_SUPER_ADMIN) {
      cvActivity.setVisibility(View.VISIBLE);
    }
  }

  public void setInfoBattery() {
    batteryLevel = device.getBatteryLevel();
    batteryVoltage = device.getBatteryVoltage();
    batteryState = device.getBatteryState();
    // Percentage wins when known, e.g. 85 gives "Batería al 85%". If it is unknown, state is
    // NO_BATTERY and voltage is known, the voltage is shown with two decimals, e.g. 3.7 gives
    // "Batería al 3.70", with the default locale's decimal separator. Otherwise the label is left
    // unchanged.
    if (batteryLevel != GBDevice.BATTERY_UNKNOWN) {
      tviBatteryInfo.setText("Batería al " + device.getBatteryLevel() + "%");
    } else if (BatteryState.NO_BATTERY.equals(batteryState) && (batteryVoltage != GBDevice.BATTERY_UNKNOWN)) {
      tviBatteryInfo.setText("Batería al " + String.format(Locale.getDefault(), "%.2f", batteryVoltage));
    }
  }

  //Buscar si tiene mi dispoisitivo conectado
  public void startConfig() {
    // Replaces device with the DeviceManager's live instance for the same MAC, so later state
    // checks see current flags, and refreshes deviceList for connectingDispositive. Any exception
    // is swallowed and leaves the screen as it was.
    try {
      final DeviceManager deviceManager = ((GBApplication) getApplicationContext()).getDeviceManager();
      deviceList = deviceManager.getDevices();
      GBDevice currentDevice = deviceManager.getDeviceByMac(device.getAddress());
      device = currentDevice;
      if (device.isInitialized() || device.isConnected()) {
        initSettings();
        utils.statusConnect(getApplicationContext(), tviBluetoothStatue);
        verifySleepBandSynchro("conectado");
      } else {
        initDeviceDisConnect();
        utils.statusDisconnect(getApplicationContext(), tviBluetoothStatue);
        verifySleepBandSynchro("no conectado");
      }
    } catch (Exception err) {

    }
  }

  private void verifySleepBandSynchro(String status_bluetooth) {
    AppDB appDB = AppDB.getInstance(this);
    String nowDate = DateTimeUtils.getNowDateFormat("yyyy-MM-dd");
    // Only today's ControllerSleep row for this MAC is read. With no row, all five labels show the
    // not-yet-synced text.
    ControllerSleep controllerSleep = appDB.controllerSleepDao().getControllerSleepDay(nowDate, device.getAddress());
    if (controllerSleep == null) {
      tviSleepHouseTotalP.setText("Falta sincronizar sueño");
      tviSynchroLogistic.setText("Falta sincronizar con zalroto");
      tviSynchroMind.setText("Falta Sincronizar sueño");
      tviSinceMessageMind.setText("Falta sincronizar sueño");
      tviUpMessageZalroto.setText("Falta sincronizar con Zalroto");
    } else {
      tviSleepHouseTotalP.setText(controllerSleep.getTotalHourSleepText() + " horas de sueño completas");
      long now = DateTimeUtils.getTimestamp(new Date());
      String sincroTime = controllerSleep.getSincroHour();
      // Sync hour is an epoch string. Example: stored "1000" and now 5401000 give 5400000 ms,
      // which is formatted as a 90-minute span next to the stored date.
      long updateStatus_ = now - Long.valueOf(sincroTime);
      String fa = DateTimeUtils.formatDurationHoursMinutes(updateStatus_, TimeUnit.MILLISECONDS);
      String sincroUp = DateTimeUtils.getFromTimeStampToDate(Long.valueOf(sincroTime), "dd/MM/yyyy HH:mm:ss");
      tviSynchroMind.setText("("+sincroUp+") " + getString(R.string.info_status_recolect)+" "+fa);
      tviSinceMessageMind.setText("("+sincroUp+") " +getString(R.string.info_status_recolect)+" "+fa);
      // The value "0" in the Zalroto field means today's ranges have not been uploaded yet. Any
      // other value is the upload time that was set after a successful send.
      if (controllerSleep.getSynchroZalroto().equals("0")) {
        tviSynchroLogistic.setText("Falta sincronizar con zalroto");
        tviUpMessageZalroto.setText("Falta sincronizar con Zalroto");
      } else {
        String updateSynchroLog = controllerSleep.getSynchroZalroto();
        long oldLog = now - Long.valueOf(updateSynchroLog);
        String faLog = DateTimeUtils.formatDurationHoursMinutes(oldLog, TimeUnit.MILLISECONDS);
        String oldLogMsg = DateTimeUtils.getFromTimeStampToDate(Long.valueOf(updateSynchroLog), "dd/MM/yyyy HH:mm:ss");
        tviUpMessageZalroto.setText("("+oldLogMsg+") "+getString(R.string.info_status_send_zalroto)+" "+faLog);
        tviSynchroLogistic.setText("("+oldLogMsg+") " +getString(R.string.info_status_send_zalroto)+" "+faLog);
      }
    }
  }

  //Obtener el sueño de la banda
  public void getSleepDevice(GBDevice currentDevice, long dateSleep) {
    // registerSleepV2 runs whether or not there is a connection. Connectivity only decides whether
    // an empty result shows a message; offline, an empty result shows nothing.
    Boolean internetStatus = Connection.getConnectivityStatusString(BandProfileActivity.this);
    List<SleepStore> sleepStores;
    sleepStores = sleepFetchService.registerSleepV2(currentDevice, BandProfileActivity.this, dateSleep);
    if (internetStatus) {
      if (!sleepStores.isEmpty()) {
        Log.i("SUCCESS::", new Gson().toJson(sleepStores));
      } else {
        SnackAlert.longInfo(constraintLayout, "No se encontro información sueño");
      }
    }

  }
}
