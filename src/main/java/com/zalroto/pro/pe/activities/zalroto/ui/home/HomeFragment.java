/*
 * Runs the home screen for a paired band. On view creation it loads the stored user profile,
 * tenant profile and device list, takes the first device as the current one, and shows one of
 * three panes: an admin device list, a connected-device pane or a no-device pane. Local broadcasts
 * about the device list or the device state re-run that setup and track fetch progress. The cont
 * and onlyConnect fields record whether a sync or a bare connect started the current operation.
 * Sending builds a SleepStoreRequest from today's stored sleep, ranges, shift and steps and hands
 * it to a loading dialog, whose callbacks post heart rate, show the result, and can offer a
 * WhatsApp file share when the upload reports no connection.
 */
package com.zalroto.pro.pe.activities.zalroto.ui.home;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.zalroto.pro.core.local.model.UserProfileInfo;
import com.zalroto.pro.core.local.model.tenant.TenantProfile;
import com.zalroto.pro.core.remote.miband.SleepConditions;
import com.zalroto.pro.core.remote.miband.heartrate.HeartRate;
import com.zalroto.pro.core.remote.miband.heartrate.HeartRateRequest;
import com.zalroto.pro.core.remote.miband.sleepstore.HttpSleepSendDTO;
import com.zalroto.pro.core.remote.miband.sleepstore.RangeSleep;
import com.zalroto.pro.core.remote.miband.sleepstore.SleepStoreRequest;
import com.zalroto.pro.core.remote.miband.sleepstore.SleepUserBody;
import com.zalroto.pro.core.remote.tenant.TenantInformation;
import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.dialogs.ShowLandingDialog;
import com.zalroto.pro.pe.activities.dialogs.SuccessGetSleepDialog;
import com.zalroto.pro.pe.activities.zalroto.BandProfileActivity;
import com.zalroto.pro.pe.activities.zalroto.FindMiBandActivity;
import com.zalroto.pro.pe.activities.schedulework.ChooseScheduleWorkDialog;
import com.zalroto.pro.pe.activities.upload.SleepLoadingDialog;
import com.zalroto.pro.pe.activities.upload.SleepResponseDialog;
import com.zalroto.pro.pe.adapter.adminDevices.GBDeviceAdapterAdmin;
import com.zalroto.pro.pe.data.model.uploadsleep.SleepUploadResponse;
import com.zalroto.pro.pe.devices.DeviceCoordinator;
import com.zalroto.pro.pe.devices.DeviceManager;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.zalroto.datamanage.ActivityUserManage;
import com.zalroto.pro.pe.zalroto.helpers.Connection;
import com.zalroto.pro.pe.zalroto.helpers.HttpApiClient;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.DeviceAssociate;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface.fit_workerInterface;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response.HttpAssociateDeviceResponce;
import com.zalroto.pro.pe.zalroto.services.newServices.SleepFetchService;
import com.zalroto.pro.pe.model.BatteryState;
import com.zalroto.pro.pe.model.RecordedDataTypes;
import com.zalroto.pro.pe.roompersistence.AppDB;
import com.zalroto.pro.pe.roompersistence.entities.ControllerSleep;
import com.zalroto.pro.pe.roompersistence.entities.SleepStore;
import com.zalroto.pro.pe.roompersistence.entities.UserShifts;
import com.zalroto.pro.pe.util.DateTimeUtils;
import com.zalroto.pro.pe.util.DeviceHelper;
import com.zalroto.pro.pe.util.Utils;
import com.zalroto.pro.styles.component.modal.ZalrotoShareInformationModal;
import com.zalroto.pro.styles.model.ZalrotoModalEntity;
import com.zalroto.pro.styles.util.ExtensionsKt;
import com.zalroto.pro.utils.share.FileShareUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import net.cr0wd.snackalert.SnackAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.zalroto.pro.pe.util.BaseFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseFragment.class)
public class HomeFragment extends Hilt_HomeFragment {

    ImageView batteryIcon;
    TextView miBandName;
    TextView batteryLabel, statusName;
    Button butSynchronizeSleep, butSendSleepServer;
    Button butBluetoothConnected, butFindDevice;
    ConstraintLayout constraintLayout;
    Context context;
    TextView tviTitleUser, tviMessageP, tviMessageSynchroSleep;
    ImageView workerLogo;
    ConstraintLayout screenDeviceNoConnected;
    ConstraintLayout screenDeviceConnected;
    ConstraintLayout claLayoutAdmin;
    RecyclerView rviListAdminDevices;
    GBDeviceAdapterAdmin gbDeviceAdapterAdmin;
    protected DeviceManager deviceManager;
    /**
     * The device manager's list. onCreateView, initDevice and refreshListDevices reassign it, and
     * filter and the pane choice read it.
     */
    List<GBDevice> deviceList = new ArrayList<>();
    ImageView imeiDeviceAssociate;
    AppDB appDB;
    /**
     * Current device, the first entry of deviceList; the buttons and dialogs all act on it, and it
     * stays null when the list is empty.
     */
    GBDevice device;
    fit_workerInterface workerInterface;
    String userName;
    TextView tviStatusShiftP;
    Utils utils;
    /**
     * Battery snapshot that initDevice copies from the device and setInfoBattery reads.
     */
    short batteryLevel;
    BatteryState batteryState;
    float batteryVoltage;
    ImageButton butAddNewDevice;
    /**
     * Returns SleepStore rows for the device from a start time in getSleepData.
     */
    SleepFetchService sleepFetchService = new SleepFetchService();
    /**
     * Fetch state: the sync button sets 1, refreshBusyState handles the finished fetch once and
     * then sets 2, and the Bluetooth button sets 2 directly.
     */
    int cont = 0;
    /**
     * True after the Bluetooth button starts a connect, until the sync button clears it; while it
     * is true, refreshBusyState ignores device changes.
     */
    boolean onlyConnect = false;
    EditText eteSearchDevices;
    private ShowLandingDialog showLoadingDialog;

    /**
     * Today's sleep record for the current device, or null when none is stored; initDevice uses it
     * to choose which sleep status to show.
     */
    ControllerSleep controllerSleepList = new ControllerSleep();
    List<UserShifts> userShiftsList = new ArrayList<>();
    /**
     * Shift that findShiftByMac matched to the current device's MAC; it is passed to the shift
     * dialog.
     */
    UserShifts userShifts;
    UserProfileInfo userInf;
    ImageView exitDevice;

    /**
     * Registered in onCreateView and unregistered in onDestroy. A device-list change reloads the
     * list, rebinds the current device and then re-picks the visible pane, so checkScreen sees the
     * fresh list. A single-device change only updates fetch progress.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (Objects.requireNonNull(action)) {
                case "com.zalroto.pro.pe.devices.devicemanager.action.devices_changed":
                    Log.i("joper30","action_Devices_changes");
                    refreshListDevices();
                    initDevice();
                    checkScreen();
                    break;
                case "com.zalroto.pro.pe.gbdevice.action.device_changed":
                    // Passes the device field, the first list entry, not a device taken from the
                    // intent.
                    refreshBusyState(device);
                    break;
            }
        }
    };


    /**
     * Admins only: swaps in the device manager's current list and notifies the adapter. Any
     * exception is only logged, for example when checkScreen has not built the adapter yet.
     */
    private void refreshListDevices() {
        try {
            if (isAdmin()) {
                deviceList = ((GBApplication) getActivity().getApplicationContext()).getDeviceManager().getDevices();
                gbDeviceAdapterAdmin.notifyDataSetChanged();
            }
        } catch (Exception e) {
            Log.i("Error:", "" + e);
        }
    }

    /**
     * Shows the no-device pane when the list is empty. Otherwise it shows the admin list or the
     * connected-device pane.
     */
    public void checkScreen() {
        try {
            if (deviceList.isEmpty()) {
                claLayoutAdmin.setVisibility(View.GONE);
                screenDeviceConnected.setVisibility(View.GONE);
                screenDeviceNoConnected.setVisibility(View.VISIBLE);
            } else if (isAdmin()) {
                screenDeviceConnected.setVisibility(View.GONE);
                screenDeviceNoConnected.setVisibility(View.GONE);
                claLayoutAdmin.setVisibility(View.VISIBLE);
                // The adapter is built once, the first time an admin has a non-empty list, and
                // receives deviceList as it stands at that moment; later calls only change
                // visibility.
                if (gbDeviceAdapterAdmin == null) {
                    gbDeviceAdapterAdmin = new GBDeviceAdapterAdmin(deviceList, context, appDB);
                    rviListAdminDevices.setHasFixedSize(true);
                    rviListAdminDevices.setLayoutManager(new LinearLayoutManager(context));
                    rviListAdminDevices.setAdapter(gbDeviceAdapterAdmin);
                }
            } else {
                claLayoutAdmin.setVisibility(View.GONE);
                screenDeviceNoConnected.setVisibility(View.GONE);
                screenDeviceConnected.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.i("Error:", "" + e);
        }
    }

    /**
     * Drives the sync progress UI from device_changed broadcasts and does nothing while
     * onlyConnect is set, so a connect started by the Bluetooth button shows no extraction screen.
     * A busy device shows the extracting view. An idle one hides it and, when cont is 1 because
     * the sync button started a fetch, collects the sleep data, rebinds the screen, shows the
     * success dialog and moves cont to 2 so later idle broadcasts skip this step. Every idle
     * broadcast also refreshes the time-since-sync label.
     */
    private void refreshBusyState(GBDevice dev) {
        try {
            if (dev == null) return;
            if (!onlyConnect) {
                if (dev.isBusy()) {
                    tviMessageSynchroSleep.setText("Extrayendo información de sueño...");
                    dismiss();
                    showLoadingView(getString(R.string.general_extracting));
                } else {
                    hideLoadingView();
                    if (cont == 1) {
                        // The collection start passed here is the current timestamp.
                        getSleepData(dev, DateTimeUtils.getTimestamp(new Date()));
                        initDevice();
                        new SuccessGetSleepDialog(context).show();
                        cont = 2;
                    }
                    calculateTimeOfSendSleep();
                }
            }
        } catch (Exception e) {
            // Any failure still hides the loading view before the error is logged.
            dismiss();
            Log.i("Error:", "" + e);
        }
    }

    /**
     * Hides the loading view and logs, instead of throwing, if hiding fails; refreshBusyState uses
     * it before showing the extracting view and in its error path.
     */
    private void dismiss() {
        try {
            hideLoadingView();
        } catch (Exception e) {
            Log.i("Error:", e.toString());
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set before onCreateView runs; that method uses it for the database, dialogs and receiver
        // registration, and onDestroy needs it to unregister.
        this.context = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView and uses the context stored at attach.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mReceiver);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Copies name, DNI, group, tenant and occupation from the database copy of each device
        // onto the in-memory device with the same address. Devices with no database match keep
        // their current values.
        List<GBDevice> deviceFull = DeviceHelper.getInstance().getDatabaseDevices();
        for (GBDevice deviceservice : deviceList) {
            for (GBDevice devicelocal : deviceFull) {
                if (devicelocal.getAddress().equals(deviceservice.getAddress())) {
                    deviceservice.setName(devicelocal.getName());
                    deviceservice.setDni(devicelocal.getDni());
                    deviceservice.setGroupId(devicelocal.getGroupId());
                    deviceservice.setTenantId(devicelocal.getTenantId());
                    deviceservice.setOccupationId(devicelocal.getOccupationId());
                }
            }
        }
        // For an admin with an empty list the adapter was never built, so the resulting exception
        // is printed and ignored.
        if (isAdmin()) {
            try {
                gbDeviceAdapterAdmin.notifyDataSetChanged();
            } catch (Exception e) {
                System.out.println("ERR: " + e);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Forwards constraintLayout, which onCreateView has already bound, to BaseFragment's
        // three-argument overload.
        super.onViewCreated(view, savedInstanceState, constraintLayout);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        // Views are bound first because initDevice, checkScreen and the listeners set below all
        // write to them.
        miBandName = root.findViewById(R.id.tviMiBName);
        batteryIcon = root.findViewById(R.id.imviBateryIcon);
        batteryLabel = root.findViewById(R.id.tviBateryLabel);
        butSynchronizeSleep = root.findViewById(R.id.butSincronSleep);
        butSendSleepServer = root.findViewById(R.id.butUploadSleepServer);
        butBluetoothConnected = root.findViewById(R.id.butConnectbluetooth);
        constraintLayout = root.findViewById(R.id.clamainConainer);
        screenDeviceConnected = root.findViewById(R.id.claDeviceConected);
        screenDeviceNoConnected = root.findViewById(R.id.claNoDeviceScreen);
        butFindDevice = root.findViewById(R.id.butGoFindDevice);
        statusName = root.findViewById(R.id.tvistatusName);
        tviTitleUser = root.findViewById(R.id.tviNameP);
        tviMessageP = root.findViewById(R.id.tviMessageP);
        workerLogo = root.findViewById(R.id.iviWorkerLogo);
        imeiDeviceAssociate = root.findViewById(R.id.imviDeviceAsociate);
        tviMessageSynchroSleep = root.findViewById(R.id.tviMessageSincroSleep);
        claLayoutAdmin = root.findViewById(R.id.claLayoutAdmin);
        rviListAdminDevices = root.findViewById(R.id.rviListAdminDevices);
        butAddNewDevice = root.findViewById(R.id.butAddNewDevice);
        tviStatusShiftP = root.findViewById(R.id.tviStatusShiftP);
        eteSearchDevices = root.findViewById(R.id.eteSearchDevices);
        exitDevice = root.findViewById(R.id.imageView5);

        utils = new Utils();
        appDB = AppDB.getInstance(context);
        userInf = new UserProfileInfo();
        // Replaces the empty profile with the stored row; isAdmin and the Bearer token below both
        // read it.
        userInf = appDB.userProfileInfoDao().getUserProfileInfo();
        deviceManager = ((GBApplication) context.getApplicationContext()).getDeviceManager();
        deviceList = deviceManager.getDevices();
        TenantProfile tenantInformation = appDB.tenantProfileDao().getTenantProfile();
        try {
            // The non-admin pane and its buttons use only this first device; with an empty list
            // device stays null.
            if (!deviceList.isEmpty()) device = deviceList.get(0);
        } catch (Exception e) {
        }
        try {
            // Sets the shared static standard from the tenant's analysis time through
            // convertSecondsToHours, for initDevice's fallback check. All three steps share one
            // try, so a failure in one skips the rest: a null tenant profile leaves
            // workerInterface null, and a null device leaves controllerSleepList as the empty
            // object from field initialization.
            Utils.STANDARD_HOUR_SLEEP = Utils.convertSecondsToHours(tenantInformation.getTime_analysis());
            workerInterface = HttpApiClient.fit_WorkerClient("Bearer " + userInf.getAccess_token());
            controllerSleepList = appDB.controllerSleepDao().getControllerSleepDay(DateTimeUtils.getNowDateFormat("yyyy-MM-dd"), device.getAddress());
        } catch (Exception e) {
            System.out.println("" + e);
        }
        try {
            userName = userInf.getFirst_name();
        } catch (Exception e) {
            System.out.println("" + e);
        }

        // Initial pane choice, with the same outcome as checkScreen. The admin branch also builds
        // the adapter here, and the non-admin branch fills the connected pane and the
        // time-since-sync label.
        if (isAdmin()) {
            if (!deviceList.isEmpty()) {
                screenDeviceConnected.setVisibility(View.GONE);
                screenDeviceNoConnected.setVisibility(View.GONE);
                claLayoutAdmin.setVisibility(View.VISIBLE);
                gbDeviceAdapterAdmin = new GBDeviceAdapterAdmin(deviceList, context, appDB);
                rviListAdminDevices.setHasFixedSize(true);
                rviListAdminDevices.setLayoutManager(new LinearLayoutManager(context));
                rviListAdminDevices.setAdapter(gbDeviceAdapterAdmin);
                gbDeviceAdapterAdmin.notifyDataSetChanged();
            } else {
                claLayoutAdmin.setVisibility(View.GONE);
                screenDeviceConnected.setVisibility(View.GONE);
                screenDeviceNoConnected.setVisibility(View.VISIBLE);
            }
        } else {
            if (!deviceList.isEmpty()) {
                screenDeviceConnected.setVisibility(View.VISIBLE);
                screenDeviceNoConnected.setVisibility(View.GONE);
                claLayoutAdmin.setVisibility(View.GONE);
                initDevice();
                calculateTimeOfSendSleep();
            } else {
                claLayoutAdmin.setVisibility(View.GONE);
                screenDeviceConnected.setVisibility(View.GONE);
                screenDeviceNoConnected.setVisibility(View.VISIBLE);
            }
        }

        IntentFilter filterLocal = new IntentFilter();
        filterLocal.addAction("com.zalroto.pro.pe.devices.devicemanager.action.devices_changed");
        filterLocal.addAction("com.zalroto.pro.pe.gbdevice.action.device_changed");
        // Only broadcasts sent through the in-process LocalBroadcastManager reach mReceiver;
        // registration comes after the panes are set up.
        LocalBroadcastManager.getInstance(context).registerReceiver(mReceiver, filterLocal);

        butFindDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity().getApplicationContext(), FindMiBandActivity.class));
            }
        });

        butSynchronizeSleep.setOnClickListener(v -> {
            // Sync needs a stored shift range for the device's MAC. Setting cont to 1 and clearing
            // onlyConnect makes the next idle device_changed broadcast run refreshBusyState's
            // completion step.
            if (appDB.userShiftsDao().getRangeHourByMac(device.getAddress()) != null) {
                cont = 1;
                onlyConnect = false;
                GBApplication.deviceService().onFetchRecordedData(RecordedDataTypes.TYPE_ACTIVITY);
            } else {
                SnackAlert.error(constraintLayout, "Seleccione su horario de trabajo");
            }
        });

        butBluetoothConnected.setOnClickListener(v -> {
            // Connects only when the device is neither initialized nor connected. onlyConnect
            // stops refreshBusyState from reacting to the connect's broadcasts, and a cont of 2
            // keeps its completion step from running.
            if (!device.isInitialized() && !device.isConnected()) {
                onlyConnect = true;
                cont = 2;
                connectingDispositive(device);
            } else {
                showTransientSnackBar(R.string.controlcenter_snackbar_need_longpress);
            }
        });

        // EVENT - "SEND SERVER"
        butSendSleepServer.setOnClickListener(v -> {
            // The same ActivityUserManage builds the request's steps and, after the sleep upload,
            // the heart-rate payload. A null request covers both cases: no sleep rows today, or a
            // failed prune of old data.
            ActivityUserManage activityUserManage = new ActivityUserManage();
            SleepStoreRequest request = generateSleepStoreRequest(activityUserManage);
            if (request == null) {
                Toast.makeText(context, getString(R.string.dreams_not_register), Toast.LENGTH_SHORT).show();
            } else {
                // The dialog receives the request, the device's shift range and the device, and
                // reports back through the callback set below.
                SleepLoadingDialog dialog = SleepLoadingDialog.newInstance(request,appDB.userShiftsDao().getRangeHourByMac(device.getAddress()), device);
                dialog.show(getParentFragmentManager(), "");
                dialog.setCallback(new SleepLoadingDialog.SleepLoadingDialogListener() {
                    @Override
                    public void onPostSleepStoreComplete(HttpSleepSendDTO sleepResponse) {
                        long dateNow = DateTimeUtils.getTimestamp(new Date());
                        String mac = sleepResponse.getMac();
                        if (!sleepResponse.getReal_sleep().isEmpty()){
                            appDB.controllerSleepDao().updateStatus(mac, String.valueOf(dateNow));
                        }
                        calculateTimeOfSendSleep();
                        ArrayList<HeartRate> heartRateToSend = activityUserManage.getHeartRateToSend(device);
                        HeartRateRequest heartRateRequest = new HeartRateRequest();
                        heartRateRequest.setHeart_rate(heartRateToSend);
                        dialog.doPostHeartRate(heartRateRequest);
                    }

                    @Override
                    public void onPostSleepGraphicComplete(String message) {
                        dialog.dismiss();
                        showSleepResponseDialog(SleepUploadResponse.getResponseSuccess(message));
                    }

                    @Override
                    public void onMessageError(String message) {
                        dialog.dismiss();
                        showSleepResponseDialog(SleepUploadResponse.getResponseError(message));
                    }

                    @Override
                    public void onNoInternetConnection() {
                        dialog.dismiss();
                        SnackAlert.error(constraintLayout, "Ocurrió un problema!");
                        hideLoadingView();

                        String currentlyTenantInformation = GBApplication.getCurrentlyTenantInformation();
                        TenantInformation tenantInformation = new Gson().fromJson(currentlyTenantInformation, TenantInformation.class);

                        if(tenantInformation.isSendWhatsapp()){
                            showShareInformationModal();
                        }
                    }
                });
            }
        });

        miBandName.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), BandProfileActivity.class);
            intent.putExtra("device", device);
            startActivity(intent);
        });

        butAddNewDevice.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), FindMiBandActivity.class);
            startActivity(intent);
        });

        imeiDeviceAssociate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the association modal in code on a shared layout, setting its logo and
                // texts here.
                final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogtheme);
                LayoutInflater inflater = LayoutInflater.from(context);
                final View dialog = inflater.inflate(R.layout.modal_asociate_device, null);
                ImageView iviLogo = (ImageView) dialog.findViewById(R.id.iviLogoIn);
                TextView tvititleModal = (TextView) dialog.findViewById(R.id.tvititleModal);
                TextView tviDescriptionModal = (TextView) dialog.findViewById(R.id.tviDescriptionModal);
                Button btn_asoc = (Button) dialog.findViewById(R.id.btn_asoc);

                iviLogo.setImageResource(R.drawable.ic_user_bluetooth);
                tvititleModal.setText("Asociar mi usuario");
                tviDescriptionModal.setText("Asocia tu usuario a la banda inteligente para poder \nenviar tu registro de sueño");
                btn_asoc.setText("Asociar");

                builder.setView(dialog);
                final AlertDialog deviceAssociateDialog = builder.create();
                dialog.findViewById(R.id.btn_asoc).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The request sends the current device's MAC for the stored user's id
                        // through the Bearer client built in onCreateView.
                        showLoadingDialog = new ShowLandingDialog(context, "Asociando...");
                        showLoadingDialog.show();
                        try {
                            DeviceAssociate deviceAssociate = new DeviceAssociate();
                            deviceAssociate.setDevice_mac(device.getAddress());
                            UserProfileInfo userprofilinfo = appDB.userProfileInfoDao().getUserProfileInfo();
                            int id_user = userprofilinfo.getId_user();
                            Call<HttpAssociateDeviceResponce> responseCall = workerInterface.associateDeviceUser(id_user, deviceAssociate);
                            responseCall.enqueue(new Callback<HttpAssociateDeviceResponce>() {
                                @Override
                                public void onResponse(Call<HttpAssociateDeviceResponce> call, Response<HttpAssociateDeviceResponce> response) {
                                    showLoadingDialog.dismiss();
                                    String requestPrint = new Gson().toJson(response.body());
                                    Log.i("REQUEST: ", requestPrint);
                                    // A 401 only reports an expired session. Other successful
                                    // codes store the association flag and show the server
                                    // message, and any other status only closes the loading
                                    // dialog.
                                    if (response.code() == 401) {
                                        SnackAlert.error(constraintLayout, "Ups! su sesión ha expirado, inicie sesión");
                                        return;
                                    }
                                    if (response.isSuccessful()) {
                                        associateDevice();
                                        SnackAlert.success(constraintLayout, "" + response.body().getMessage());
                                    }
                                }

                                @Override
                                public void onFailure(Call<HttpAssociateDeviceResponce> call, Throwable t) {
                                    showLoadingDialog.dismiss();
                                    SnackAlert.error(constraintLayout, "Ocurrió un problema!");
                                }
                            });
                        } catch (Exception e) {
                            showLoadingDialog.dismiss();
                            deviceAssociateDialog.dismiss();
                            SnackAlert.error(constraintLayout, "Ocurrió un problema al asociar!");
                        }
                        // The modal closes right after the request is enqueued, not when the
                        // response arrives; the result is shown on constraintLayout.
                        deviceAssociateDialog.dismiss();
                    }
                });
                if (deviceAssociateDialog.getWindow() != null) {
                    deviceAssociateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                deviceAssociateDialog.show();
            }
        });

        // A tap only shows the hint and a long press opens the unlink dialog. Returning false
        // leaves the long press unconsumed, so the view may still treat the release as a click and
        // show the hint too.
        exitDevice.setOnClickListener(v -> Toast.makeText(context, "Mantenga presionado para desvincular", Toast.LENGTH_SHORT).show());
        exitDevice.setOnLongClickListener(v -> {
            deleteDeviceDialog(device);
            return false;
        });

        // Opens shift selection with the device and the shift that findShiftByMac matched during
        // initDevice.
        tviStatusShiftP.setOnClickListener(v -> {
            showChooseScheduleWorkDialog(device, userShifts);
        });

        // Filters the admin list on every text change; only afterTextChanged does any work.
        eteSearchDevices.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                filter(text);
            }
        });
        return root;
    }

    private void showSleepResponseDialog(SleepUploadResponse response) {
        SleepResponseDialog.newInstance(response).show(getParentFragmentManager(), "");
    }

    /**
     * Matches device names in deviceList as case-insensitive substrings and passes the result to
     * the admin adapter as a new list. An empty query matches every name; "band" keeps "Band A"
     * and drops "Watch". With no adapter, as for non-admins, the call fails and is only logged.
     */
    private void filter(String text) {
        ArrayList<GBDevice> filteredList = new ArrayList<>();
        if (!deviceList.isEmpty()) {
            for (GBDevice item : deviceList) {
                if (item.getName().toLowerCase().contains(text.toLowerCase())) {
                    filteredList.add(item);
                }
            }
        }
        try {
            gbDeviceAdapterAdmin.filterList(filteredList);
        } catch (Exception e) {
            Log.i("LFIT", "" + e);
        }
    }

    private void showTransientSnackBar(int resource) {
        Snackbar.make(constraintLayout, resource, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * If any listed device is connected or initialized, asks the device service to disconnect,
     * then connects the chosen device on a new thread after a 3-second sleep; otherwise connects
     * at once. An interrupt during the wait skips the connect.
     */
    private void connectingDispositive(final GBDevice device) {
        boolean dispConect = false;
        for (GBDevice dev : deviceList) {
            if (dev.isConnected() || dev.isInitialized()) {
                dispConect = true;
            }
        }
        if (dispConect) {
            showTransientSnackBar(R.string.controlcenter_snackbar_disconnecting);
            GBApplication.deviceService().disconnect();

            final Thread t = new Thread() {
                public void run() {
                    try {
                        sleep(3000);
                        connectDevice(device);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            };
            t.start();
        } else {
            connectDevice(device);
        }
    }

    private void connectDevice(GBDevice device) {
        SnackAlert.longInfo(constraintLayout, "Conectando..");
        GBApplication.deviceService().connect(device);
    }

    /**
     * Gated by the cached batteryLevel, where -1 skips this branch. The label text reads the
     * device's current level, and that value is also saved through GBApplication.
     */
    public void setInfoBattery() {
        if (batteryLevel != (short) -1) {
            batteryLabel.setText("Batería al " + device.getBatteryLevel() + "%");
            GBApplication.saveBatteryInfo(device, String.valueOf(device.getBatteryLevel()));
            // The label just set starts with "Batería", whose lowercase form contains "bat", so
            // this test holds whenever this branch runs and the sync, send and associate controls
            // appear.
            boolean onBatery = batteryLabel.getText().toString().toLowerCase().contains("bat");
            if (onBatery) {
                butSynchronizeSleep.setVisibility(View.VISIBLE);
                butSendSleepServer.setVisibility(View.VISIBLE);
                batteryIcon.setVisibility(View.VISIBLE);
                batteryLabel.setVisibility(View.VISIBLE);
                butBluetoothConnected.setVisibility(View.GONE);
                imeiDeviceAssociate.setVisibility(View.VISIBLE);
            }
        } else if (BatteryState.NO_BATTERY.equals(batteryState) && batteryVoltage != -1f) {
            batteryIcon.setVisibility(View.VISIBLE);
            batteryLabel.setText("Bateria " + String.format(Locale.getDefault(), "%.2f", batteryVoltage));
        }
    }

    /**
     * Rebinds the connected pane from the device manager's first device: shift status, name and
     * today's sleep record, then either the disconnected layout or the battery, association icon
     * and sleep status. The whole body shares one catch that ignores errors, so an empty list or a
     * missing activity leaves the views unchanged from the failing step on.
     */
    @SuppressLint("SetTextI18n")
    public void initDevice() {
        try {
            deviceList = ((GBApplication) getActivity().getApplicationContext()).getDeviceManager().getDevices();
            device = deviceList.get(0);
            userShiftsList = appDB.userShiftsDao().getAllUserShift();
            userShifts = findShiftByMac(device);

            miBandName.setText("" + device.getName());
            controllerSleepList = appDB.controllerSleepDao().getControllerSleepDay(DateTimeUtils.getNowDateFormat("yyyy-MM-dd"), device.getAddress());

            // findShiftByMac returns a fresh object with a null name when no shift matches the
            // MAC, which shows the not-selected status.
            if (userShifts.getName_shift() == null) {
                utils.statusShiftNoSelected(context, tviStatusShiftP);
            } else {
                utils.statusShiftSelected(context, tviStatusShiftP, userShifts.getName_shift());
            }

            if (!device.isInitialized() && !device.isConnected()) {
                ExtensionsKt.makeItGone(this.butSynchronizeSleep);
                ExtensionsKt.makeItGone(this.butSendSleepServer);
                ExtensionsKt.makeItGone(this.imeiDeviceAssociate);
                ExtensionsKt.makeItGone(this.batteryIcon);
                ExtensionsKt.makeItGone(this.batteryLabel);
                ExtensionsKt.makeItVisible(this.butBluetoothConnected);

                tviMessageP.setText(Utils.NO_CONNECTION_MESSAGE);
                tviTitleUser.setText(Html.fromHtml("<b>" + userName + "</b>"));
                utils.setWorkerLogo(R.drawable.ic_device_no_conected_logo, context, workerLogo);
                utils.statusDisconnect(context, statusName);
            } else {
                batteryLevel = device.getBatteryLevel();
                batteryVoltage = device.getBatteryVoltage();
                batteryState = device.getBatteryState();
                setInfoBattery();
                checkDeviceAssociate();
                utils.statusConnect(context, statusName);

                // With no record for today, the empty-sleep message is shown instead of a status.
                if (controllerSleepList == null) {
                    tviMessageP.setText(Utils.EMPTY_SLEEP_MESSAGE);
                    tviTitleUser.setText(Html.fromHtml("Hola, <b>" + userName + "</b>"));
                    utils.setWorkerLogo(R.drawable.ic_imagen_p, context, workerLogo);
                } else {
                    // The stored total is in seconds: the tenant rules take it in whole seconds,
                    // the fallback below compares it in hours.
                    int hoursSleep = (int) Double.parseDouble(controllerSleepList.getTotalHourSleep());

                    String currentlyTenantInformation = GBApplication.getCurrentlyTenantInformation();
                    TenantInformation tenantInformation = new Gson().fromJson(currentlyTenantInformation, TenantInformation.class);
                    Log.i("TENANT_INFORMATION: ", new Gson().toJson(tenantInformation));

                    // When the tenant has sleep conditions, calculateStatus picks the status.
                    // Otherwise the fallback compares the hours with the standard set in
                    // onCreateView.
                    if(tenantInformation.getSleep_conditions().size() > 0){
                        SleepConditions sleepStatus = tenantInformation.calculateStatus(hoursSleep);
                        utils.showStatus(context, statusName, tviMessageP, workerLogo, sleepStatus.getCondition());
                        tviTitleUser.setText(Html.fromHtml("<b>" + userName + "</b>"));
                    } else {
                        if (Utils.convertSecondsToHours(hoursSleep) >= Utils.STANDARD_HOUR_SLEEP) {
                            utils.statusOkDrive(context, statusName);
                            tviMessageP.setText(Utils.MESSAGE_PROPER);
                            tviTitleUser.setText(Html.fromHtml("<b>" + userName + "</b>"));
                            utils.setWorkerLogo(R.drawable.ic_ok_drive, context, workerLogo);

                        } else {
                            utils.statusNoOKDrive(context, statusName);
                            tviMessageP.setText(Utils.MESSAGE_NO_PROPER);
                            tviTitleUser.setText(Html.fromHtml("<b>" + userName + "</b>"));
                            utils.setWorkerLogo(R.drawable.ic_no_ok_drive, context, workerLogo);
                        }
                    }
                }
            }
        } catch (Exception e) { }
    }

    /**
     * Only sets the association icon's background; it reads no stored association state.
     */
    private void checkDeviceAssociate() {
        imeiDeviceAssociate.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_vincular_persona));
    }

    /**
     * Records the association as a true isAsociate flag in the private myprefsDevice preferences;
     * apply writes to disk asynchronously.
     */
    private void associateDevice() {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences("myprefsDevice", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("isAsociate", true);
        editor.apply();
    }

    /**
     * Collects sleep through registerSleepV2 from the given start time whether or not the phone is
     * online. Connectivity only decides whether a result is logged or an empty result is reported,
     * and nothing is shown offline.
     */
    public void getSleepData(GBDevice device, long sleepIniRecollect) {
        Boolean isOnline = Connection.getConnectivityStatusString(context);
        List<SleepStore> sleepStoreList = sleepFetchService.registerSleepV2(device, context, sleepIniRecollect);
        if (isOnline) {
            if (!sleepStoreList.isEmpty()) {
                Log.i("SUCCESS::", new Gson().toJson(sleepStoreList));
            } else {
                SnackAlert.longInfo(constraintLayout, "No tiene información de sueño");
            }
        }
    }

    /**
     * Scans the loaded shifts for the device's MAC and copies the id, name and MAC of a match into
     * a new object. With several matches the last one wins; with none, every field stays at its
     * default, which initDevice reads as no shift selected.
     */
    private UserShifts findShiftByMac(GBDevice device) {
        UserShifts userShiftTemp = new UserShifts();
        if (!userShiftsList.isEmpty()) {
            for (int i = 0; i < userShiftsList.size(); i++) {
                if (userShiftsList.get(i).getMac().equals(device.getAddress())) {
                    userShiftTemp.setId_shift(userShiftsList.get(i).getId_shift());
                    userShiftTemp.setName_shift(userShiftsList.get(i).getName_shift());
                    userShiftTemp.setMac(userShiftsList.get(i).getMac());
                }
            }
        }
        return userShiftTemp;
    }

    /**
     * Shows the time since the last sync from today's controller record: its sincroHour string is
     * parsed as a millisecond timestamp and subtracted from now. A difference of 5,400,000 ms is 1
     * h 30 min before formatting. Without a record for today, the default message is shown
     * instead.
     */
    private void calculateTimeOfSendSleep() {
        ControllerSleep controlllerSleep = appDB.controllerSleepDao().getControllerSleepDay(DateTimeUtils.getNowDateFormat("yyyy-MM-dd"), device.getAddress());
        if (controlllerSleep != null) {
            long sincroHour = Long.valueOf(controlllerSleep.getSincroHour());
            long timeNow = DateTimeUtils.getTimestamp(new Date());
            long rest = timeNow - sincroHour;
            String dateStr = DateTimeUtils.formatDurationHoursMinutes(rest, TimeUnit.MILLISECONDS);
            tviMessageSynchroSleep.setText(getString(R.string.info_status_recolect) + " " + dateStr);
        } else {
            tviMessageSynchroSleep.setText(getString(R.string.info_status_recolectdefaul));
        }
    }

    /**
     * When the dialog reports completion, a set_version broadcast goes out before the dialog is
     * dismissed; mReceiver does not listen for that action.
     */
    public void showChooseScheduleWorkDialog(final GBDevice device, UserShifts shifts) {
        ChooseScheduleWorkDialog dialog = ChooseScheduleWorkDialog.newInstance(shifts, device);
        dialog.show(getParentFragmentManager(), "");
        dialog.setCallback(() -> {
            Intent intent = new Intent("com.zalroto.pro.pe.devices.devicemanager.action.set_version");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

            dialog.dismiss();
        });
    }

    /**
     * The modal shows the device's address and firmware version. Delete removes the device through
     * its coordinator when one exists, removes the bond and closes the modal; on an exception the
     * modal stays open with an error toast. The finally block sends the set_version broadcast in
     * either case.
     */
    public void deleteDeviceDialog(final GBDevice device) {
        Button btn_delete_band, btn_delete_cancel;
        TextView tviMacModal;
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogtheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View dialog = inflater.inflate(R.layout.modal_delete_device, null);
        btn_delete_band = dialog.findViewById(R.id.btn_delete_band);
        btn_delete_cancel = dialog.findViewById(R.id.btn_delete_cancel);
        tviMacModal = dialog.findViewById(R.id.tviMacModal);
        tviMacModal.setText(device.getAddress() + " / " + device.getFirmwareVersion());

        builder.setView(dialog);
        final AlertDialog deleteDeviceDialog = builder.create();
        btn_delete_band.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    DeviceCoordinator coordinator = DeviceHelper.getInstance().getCoordinator(device);
                    if (coordinator != null) {
                        coordinator.deleteDevice(device);
                    }
                    DeviceHelper.getInstance().removeBond(device);
                    deleteDeviceDialog.dismiss();
                } catch (Exception e) {
                    Toast.makeText(context, "Ups! ocurrióun error", Toast.LENGTH_SHORT).show();
                } finally {
                    Intent intent = new Intent("com.zalroto.pro.pe.devices.devicemanager.action.set_version");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
            }
        });
        btn_delete_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDeviceDialog.dismiss();
            }
        });
        if (deleteDeviceDialog.getWindow() != null) {
            deleteDeviceDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        deleteDeviceDialog.show();
    }

    /**
     * Counts both the admin and super-admin roles as admin. The result selects the list pane over
     * the single-device pane and gates the list refreshes.
     */
    private Boolean isAdmin() {
        return userInf.getRol() == Utils.ROL_ADMIN || userInf.getRol() == Utils.ROL_SUPER_ADMIN ? true : false;
    }

    /**
     * Confirming the modal rebuilds the sleep request, which also prunes old rows. It writes the
     * request as JSON to a file URI from FileShareUtil and sends it with a share intent bound to
     * the com.whatsapp package, with read access granted on the URI. The loading view is shown and
     * hidden around the synchronous file step, and if nothing can handle the intent, startActivity
     * throws and the not-installed toast appears.
     */
    private void showShareInformationModal(){
        ZalrotoModalEntity e = new ZalrotoModalEntity(
            getString(R.string.home_share_information_title),
            getString(R.string.home_share_information_description),
            getString(R.string.general_send),
            R.drawable.img_phone_whatsapp
        );

        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        ZalrotoShareInformationModal shareModal = ZalrotoShareInformationModal.newInstance(e);

        shareModal.show(supportFragmentManager, "");
        shareModal.setCallback(fragment -> {
            fragment.dismiss();

            ActivityUserManage activityUserManage = new ActivityUserManage();
            SleepStoreRequest sleepStoreRequest = generateSleepStoreRequest(activityUserManage);

            if (sleepStoreRequest == null) {
                Toast.makeText(context, getString(R.string.dreams_not_register), Toast.LENGTH_SHORT).show();
            } else {
                showLoadingView(getString(R.string.general_loading));

                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("*/*");
                whatsappIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                whatsappIntent.setPackage("com.whatsapp");

                String sleepStoreRequestString = new Gson().toJson(sleepStoreRequest);

                FileShareUtil fileShareUtil = new FileShareUtil(context);
                Uri fileUri = fileShareUtil.generateUriFileForWhatsapp(sleepStoreRequestString);

                whatsappIntent.putExtra(Intent.EXTRA_STREAM, fileUri);

                hideLoadingView();

                try {
                    startActivity(
                        Intent.createChooser(whatsappIntent, "Share images...")
                    );
                } catch (Exception ex) {
                    Toast.makeText(requireContext(), getString(R.string.whatsapp_not_installed), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Reads today's sleep rows, the device's controller records selected with 0, and its shift
     * before pruning, so pruning does not change this request. Pruning deletes controller and
     * sleep rows against a date from subtractDays with -7. If pruning throws, null is returned,
     * just as when there are no sleep rows today.
     */
    private SleepStoreRequest generateSleepStoreRequest(ActivityUserManage activityUserManage){
        String currentDate = DateTimeUtils.getNowDateFormat("yyyy-MM-dd");
        List<SleepStore> sleepList = appDB.sleepStoreDao().getSleepsToday(currentDate, device.getAddress());
        List<ControllerSleep> controllerSleepList = appDB.controllerSleepDao().getControllerSleepToSend(device.getAddress(), 0);
        UserShifts userShifts = appDB.userShiftsDao().getUserShiftByMac(device.getAddress());

        try {
            String date = utils.subtractDays("yyyy-MM-dd", -7);
            appDB.controllerSleepDao().deleteSleepDataLasWek(date);
            appDB.sleepStoreDao().deleteSleepDifLasWek(date);
        } catch (Exception ex){ return null; }

        if (!sleepList.isEmpty()) {
            Log.i("DB SLEEP: ", new Gson().toJson(sleepList));

            // Sleep rows are mapped together with the battery info stored through GBApplication,
            // and controller records become sleep ranges. The shift id and the steps from
            // ActivityUserManage complete the request.
            SleepStoreRequest request = new SleepStoreRequest();
            ArrayList<SleepUserBody> sleepUserBody = Utils.mapToRequestBody(sleepList, GBApplication.getBatteryInfo(device));

            Log.i("FORMAT_SLEEP: ", new Gson().toJson(sleepUserBody));

            ArrayList<RangeSleep> rangeSleep = Utils.mapToRangeSleep(controllerSleepList);

            request.setSleeps(sleepUserBody);
            request.setShift_id(userShifts.getId_shift());
            request.setReal_sleeps(rangeSleep);
            request.setSteps(activityUserManage.getStepsToSend(device));

            Log.i("REQUEST_SLEEP: ", new Gson().toJson(request));

            return request;
        }

        return null;
    }
}
