/*
 * Binds each device in a filtered list to one admin row showing its name, a connection or sleep
 * status, its assigned shift and the time since its last sync, and offers dialogs to delete the
 * device or pick its shift. Every bind reloads the sleep and shift tables from Room into fields,
 * and the private find helpers then search those fields, so the helpers depend on the loads at the
 * start of onBindViewHolder. The shown rows come from deviceListFiltered, which getFilter or
 * filterList replaces; deviceList stays the full source. The delete and shift dialogs both end by
 * sending a local broadcast with a fixed action string.
 */
package com.zalroto.pro.pe.adapter.adminDevices;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalroto.pro.core.local.model.tenant.TenantShifts;
import com.zalroto.pro.core.remote.miband.SleepConditions;
import com.zalroto.pro.core.remote.tenant.TenantInformation;
import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.zalroto.BandProfileActivity;
import com.zalroto.pro.pe.activities.zalroto.PairingWorkerLActivity;
import com.zalroto.pro.pe.devices.DeviceCoordinator;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.roompersistence.AppDB;
import com.zalroto.pro.pe.roompersistence.entities.ControllerSleep;
import com.zalroto.pro.pe.roompersistence.entities.UserShifts;
import com.zalroto.pro.pe.util.DateTimeUtils;
import com.zalroto.pro.pe.util.DeviceHelper;
import com.zalroto.pro.pe.util.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GBDeviceAdapterAdmin extends RecyclerView.Adapter<GBDeviceAdapterAdmin.ViewHolder> implements Filterable {
    /**
     * Full source list that filtering reads from; deviceListFiltered starts as this same reference
     * and is what getItemCount and binding use.
     */
    private final List<GBDevice> deviceList;
    private List<GBDevice> deviceListFiltered;
    private final Context context;;
    Utils utils;
    AppDB appDB;
    /**
     * These fields and the ones below are scratch values overwritten on every bind, so between
     * binds they hold whatever the last bound row left.
     */
    ControllerSleep controllerSleep;
    String dateNow;

    List<ControllerSleep> timeSleppList ;
    UserShifts urshifts;

    public GBDeviceAdapterAdmin(List<GBDevice> deviceList, Context context, AppDB appDB) {
        this.deviceList = deviceList;
        this.deviceListFiltered = deviceList;
        this.context = context;
        this.utils = new Utils();
        this.appDB = appDB;
    }
    /**
     * Reports on the currently filtered rows, not on the full device list.
     */
    public boolean isEmptyListDevices(){
        if (deviceListFiltered.isEmpty()){
            return true;
        }else{
            return false;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout claBackgroundSttatus;
        ImageView tviBluettoothStatuLogo;
        TextView devicename;
        TextView statusMessageDevice;
        TextView tviBluettoothStatusName;
        ImageView iviLogoPerson;
        ImageView iviDeleteDevice;

        //Status shifts
        TextView tviStatusShifts;

        ViewHolder(View itemView) {
            super(itemView);
            devicename = itemView.findViewById(R.id.tviNameDeviceA);
            statusMessageDevice= itemView.findViewById(R.id.tviStatusDescriptDevice);
            tviBluettoothStatusName =  itemView.findViewById(R.id.tviBluettoothStatusName);
            iviLogoPerson = itemView.findViewById(R.id.iviLogoPerson);
            iviDeleteDevice = itemView.findViewById(R.id.iviDeleteDevice);
            tviStatusShifts = itemView.findViewById(R.id.tviStatusShifts);
        }
    }

    /**
     * Whole-table snapshots loaded in onBindViewHolder and scanned by findSleepByMac and
     * findShiftByMac.
     */
    List<ControllerSleep>controllerSleepList;
    List<UserShifts> userShiftsList;

    @Override
    public GBDeviceAdapterAdmin.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_devices_adapter_admin, parent, false);
        return new GBDeviceAdapterAdmin.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final GBDeviceAdapterAdmin.ViewHolder holder, int position) {
        final GBDevice device = deviceListFiltered.get(position);
        // Today's date in this format is what findSleepByMac matches against each record's sync
        // date.
        this.dateNow = DateTimeUtils.getNowDateFormat("yyyy-MM-dd");
        holder.devicename.setText(device.getName());
        // Both tables are re-queried for every row bound, so the helpers always see the rows as of
        // this bind.
        controllerSleepList = appDB.controllerSleepDao().getControllerSleepAllDevices();
        userShiftsList = appDB.userShiftsDao().getAllUserShift();


        // Sleep records for this device's address; only the first element's sync hour is used
        // further down.
        timeSleppList = appDB.controllerSleepDao().getControllerTimeSleep(device.getAddress());
        controllerSleep = findSleepByMac(device,dateNow);
        urshifts  = findShiftByMac(device);
        // A connected device shows the connected status; otherwise the row shows today's sleep
        // result, or the disconnected status when no record matches today.
        if(device.isInitialized()){
            utils.statusConnect(context,holder.tviBluettoothStatusName);
        }else{
            if(this.controllerSleep == null){
                utils.statusDisconnect(context,holder.tviBluettoothStatusName);

            }else{
                // The stored total is in seconds: the tenant conditions take it in whole seconds,
                // the fallback below compares it in hours.
                int convertHoursSleep = (int)Double.parseDouble(this.controllerSleep.getTotalHourSleep());
                // Tenant information is stored as JSON and parsed again on every bind.
                String jsonTenantInformation = GBApplication.getCurrentlyTenantInformation();
                Gson g = new Gson();
                TenantInformation tenantInformation = g.fromJson(jsonTenantInformation, TenantInformation.class);
                // Tenant-defined conditions take precedence and pick a condition from the whole
                // seconds value; without them the total is converted to hours and compared with
                // the standard. The int cast truncates, so a stored "27000.9" becomes 27000.
                if(tenantInformation.getSleep_conditions().size()>0){
                    SleepConditions  statusSleep  = tenantInformation.calculateStatus(convertHoursSleep);
                    utils.showStatusToAdminModule(context, holder.tviBluettoothStatusName, statusSleep.getCondition());
                }else if(Utils.convertSecondsToHours(convertHoursSleep)  >= Utils.STANDARD_HOUR_SLEEP){
                    utils.statusOkDrive(context,holder.tviBluettoothStatusName );
                }else{
                    utils.statusNoOKDrive(context,holder.tviBluettoothStatusName );
                }

            }
        }

        //Status shifts user
        if(urshifts.getName_shift()== null){
            utils.statusShiftNoSelected(context,holder.tviStatusShifts);
        }else{
            utils.statusShiftSelected(context,holder.tviStatusShifts,urshifts.getName_shift());
        }

        // Elapsed time is the current timestamp minus the first record's sync hour, both treated
        // as milliseconds; for example, a difference of 5400000 ms is 1.5 hours, which
        // formatDurationHoursMinutes renders as hours and minutes.
        if(!timeSleppList.isEmpty()){
            Date datenow = new Date();
            Long hourDATATime = DateTimeUtils.getTimestamp(datenow);
            Long starDATATime = Long.valueOf(timeSleppList.get(0).getSincroHour());
            Long resultTime = hourDATATime -starDATATime ;
            String time_between =DateTimeUtils.formatDurationHoursMinutes(resultTime,TimeUnit.MILLISECONDS );
            String textStatusVinculation = context.getString(R.string.info_status_recolect) + " "+ time_between;
            holder.statusMessageDevice.setText(textStatusVinculation);

        }else{
            holder.statusMessageDevice.setText(context.getString(R.string.info_status_recolectdefaul));
        }

        // mostrar el perfil de la banda
        holder.devicename.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent devicedetailstab = new Intent(context, BandProfileActivity.class);
                devicedetailstab.putExtra("device", device);
                context.startActivity(devicedetailstab);
            }
        });
        // ver detalle del dispositivo y seleccionar el trabajador
        holder.iviLogoPerson.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent workerintent = new Intent(context, PairingWorkerLActivity.class);
                workerintent.putExtra("device", device);
                context.startActivity(workerintent);

            }
        });

        //Turnos del usuario

        holder.tviStatusShifts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Looks the shift up again at click time, but from userShiftsList as loaded by the
              // most recent bind of any row.
              urshifts = findShiftByMac(device);
              showSendSleepServer(device,urshifts);
            }
        });


        holder.iviDeleteDevice.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               deleteDeviceDialog(device);
            }
        });

    }
    /**
     * Shows a confirmation with the address and model. Delete asks the device's coordinator, when
     * one exists, to delete it, then removes the bond and dismisses the dialog.
     */
    public void deleteDeviceDialog(final GBDevice device){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogtheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.modal_delete_device, null);
        Button btn_delete_band = dialogView.findViewById(R.id.btn_delete_band);
        Button btn_delete_cancel = dialogView.findViewById(R.id.btn_delete_cancel);
        TextView tviMacModal = dialogView.findViewById(R.id.tviMacModal);
        String txtMacModal = device.getAddress() +" / "+device.getModel();
        tviMacModal.setText(txtMacModal);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();

        btn_delete_band.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If any step throws, the dialog stays open and a toast is shown instead.
                try{
                    DeviceCoordinator coordinator = DeviceHelper.getInstance().getCoordinator(device);
                    if(coordinator != null) {
                        coordinator.deleteDevice(device);
                    }
                    DeviceHelper.getInstance().removeBond(device);

                    alertDialog.dismiss();

                }catch (Exception ex){
                    Toast.makeText(context, "Ups! ocurrióun error", Toast.LENGTH_SHORT).show();
                }finally {
                    // Runs after both success and failure, so listeners get the refresh broadcast
                    // either way.
                    Intent refreshIntent =
                            new Intent("com.zalroto.pro.pe.devices.devicemanager.action.set_version");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(refreshIntent);
                }
            }
        });

        btn_delete_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // A transparent window background lets the inflated layout's own shape show through.
        if (alertDialog.getWindow() != null){
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }

    /**
     * Shift picker dialog. The selection travels through the static Utils.TENANT_SHIFTS, which the
     * shifts adapter sets when it preselects the saved shift or when the user taps a row; each
     * dialog starts with it cleared.
     */
    public void showSendSleepServer(final GBDevice device, UserShifts urshifts){
        // Clearing it first stops a choice from an earlier dialog being saved by this one.
        Utils.TENANT_SHIFTS = null;
        // This local shadows the field, so the save listener below writes through
        // AppDB.getInstance(context).
        AppDB appDB = AppDB.getInstance(context);
        List<TenantShifts> arrayList = appDB.tenantShiftsDao().getAllTenantShifts();
        // The cast needs the DAO to return an ArrayList; the adapter gets the saved shift so it
        // can preselect it.
        RecyclerViewAdapterShifts adapter = new RecyclerViewAdapterShifts(context,(ArrayList<TenantShifts>) arrayList, urshifts);
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(context, R.style.AlertDialogtheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        View viewToAsk = inflater.inflate(R.layout.fragment_question, null);
        TextView title1 = viewToAsk.findViewById(R.id.textView7);
        TextView description = viewToAsk.findViewById(R.id.textView6);
        TextView description1 = viewToAsk.findViewById(R.id.textView8);
        final Button send_answer = viewToAsk.findViewById(R.id.btn_send);
        final ImageView finishAsk= viewToAsk.findViewById(R.id.ivi_exit);
        final RecyclerView recyclerView = viewToAsk.findViewById(R.id.rviQuestions22);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        title1.setText(R.string.shifts_title);
        description.setText(R.string.shifts_descript1);
        description1.setText(R.string.shifts_descript2);
        send_answer.setText(R.string.shifts_buttom_name);
        builder.setView(viewToAsk);
        final AlertDialog alertDialog = builder.create();

        // Saving upserts by address: it updates the existing row for this MAC, or inserts a new
        // one, then broadcasts and closes. With nothing selected, only a toast is shown and the
        // dialog stays open.
        send_answer.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View arg0) {
                TenantShifts shiftsSelected =null;
                // This dialog's choice: the field was cleared when it opened.
                shiftsSelected  = Utils.TENANT_SHIFTS;
                if(shiftsSelected !=null){
                    // This entity is used only on the insert path; the update path passes the
                    // address, id and name directly.
                    UserShifts userShifts = new UserShifts();
                    userShifts.setId_shift(shiftsSelected.getId_shift());
                    userShifts.setMac(device.getAddress());
                    userShifts.setName_shift(shiftsSelected.getName());

                    if(appDB.userShiftsDao().getUserShiftByMac(device.getAddress()) !=null){
                        appDB.userShiftsDao().updateUserShifts(device.getAddress(), shiftsSelected.getId_shift(), shiftsSelected.getName());
                    }else{
                        appDB.userShiftsDao().insertUserShift(userShifts);
                    }
                    Intent refreshIntent =
                            new Intent("com.zalroto.pro.pe.devices.devicemanager.action.set_version");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(refreshIntent);
                    alertDialog.dismiss();
                }else{
                    Toast.makeText(context, "Selecciona tu turno de trabajo", Toast.LENGTH_SHORT).show();

                }

            }
        });

        finishAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        if (alertDialog.getWindow() != null){
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }

    /**
     * Linear scan for a record whose identifier equals the device address and whose sync date
     * equals the given date. When several match, the last one wins; when none match or the list is
     * empty, it returns null.
     */
    private ControllerSleep findSleepByMac(GBDevice device, String dateSinchronization ){
        ControllerSleep controllerSleepFound = null;
        if(!controllerSleepList.isEmpty()){
            for (int i=0;i<controllerSleepList.size();i++) {
                if(controllerSleepList.get(i).getIdentifier().equals(device.getAddress()) && controllerSleepList.get(i).getSynchroDate().equals(dateSinchronization)){
                    controllerSleepFound = controllerSleepList.get(i);
                }
            }

        }
        return controllerSleepFound;
    }

    /**
     * Returns a fresh UserShifts that stays empty, never null, when no row matches; when several
     * rows share the address, the last one's values are copied.
     */
    private UserShifts findShiftByMac(GBDevice device ){
        UserShifts shiftFound = new UserShifts();
        if(!userShiftsList.isEmpty()){
            for (int i=0;i<userShiftsList.size();i++) {
                if(userShiftsList.get(i).getMac().equals(device.getAddress())){
                    shiftFound.setId_shift(userShiftsList.get(i).getId_shift());
                    shiftFound.setName_shift(userShiftsList.get(i).getName_shift());
                    shiftFound.setMac(userShiftsList.get(i).getMac());
                }
            }

        }
        return shiftFound;
    }


    /**
     * Any exception while reading the size, such as a null list, yields zero rows.
     */
    @Override
    public int getItemCount() {
        int size;
        try {
            size= deviceListFiltered.size();
        } catch (Exception e) {
            size = 0;
        }
        return  size;
    }


    @Override
    public Filter getFilter() {
        // An empty query restores the full list. Otherwise the query is split on "-": the first
        // part is a case-insensitive substring of the name, and a positive second part must also
        // equal the group id. For example, "band-3" keeps names containing "band" in group 3, and
        // "band-0" keeps them in any group.
        Filter deviceFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<GBDevice> resultList;
                if (charString.isEmpty()) {
                    resultList = deviceList;
                } else {
                    List<GBDevice> filteredList = new ArrayList<>();
                    // formato esperado: "nombre-idGrupo"
                    String[] split  = charString.split("-");
                    for (GBDevice device: deviceList){

                        // Logs the parsed parts once per device checked.
                        Log.i("joper30","split "+split.length+" "+device.getGroupId()+" "+split[1].length()+" "+split[1]);
                        if(Integer.parseInt(split[1]) >0){
                            if (device.getName().toLowerCase().indexOf(split[0].toLowerCase()) !=-1 && device.getGroupId() == Integer.parseInt(split[1])) {
                                filteredList.add(device);
                            }
                        }else{
                            // Aqui va  buscar solo por el nombre del device
                            if (device.getName().toLowerCase().indexOf(split[0].toLowerCase()) !=-1){
                                filteredList.add(device);
                            }
                        }
                    }//ForEach

                    resultList = filteredList;

                }//Else

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
               // The cast holds because performFiltering returns either deviceList or a new
               // ArrayList.
               deviceListFiltered = (ArrayList<GBDevice>) filterResults.values;
                notifyDataSetChanged();
            }
        };

        return deviceFilter;
    }

    /**
     * Replaces the shown rows directly without going through the Filter; the next filter run still
     * starts from deviceList.
     */
    public void filterList(ArrayList<GBDevice> filteredList) {
        deviceListFiltered = filteredList;
        notifyDataSetChanged();
    }

}
