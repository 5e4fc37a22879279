/*
 * Shows the signed-in user's profile screen. It reads the stored user and tenant records from the
 * local database and takes the first device from the application's device manager. From these it
 * fills an initials badge, the full name and a role-and-tenant line. Three click handlers are
 * wired: the toolbar back arrow, a terms card that only logs tenant data, and an exit card. The
 * exit card deletes the stored user, tenant and shift records and restarts at login in a fresh
 * task. Each lookup sits in its own try block, so a failure leaves the field null instead of
 * stopping onCreate.
 */
package com.zalroto.pro.pe.activities.zalroto;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.zalroto.pro.core.local.model.UserProfileInfo;
import com.zalroto.pro.core.local.model.tenant.TenantProfile;
import com.zalroto.pro.core.remote.tenant.TenantInformation;
import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.zalroto.ui.login.LoginActivity;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.roompersistence.AppDB;

import java.util.List;

public class ProfileActivity extends AppCompatActivity {

    CardView cviTermConditions,cviExit;
    TextView tviInfoUser,tviName,logoprofile;

    UserProfileInfo userProfileInfo;
    TenantProfile tenantProfile;

    GBDevice device;
    List<GBDevice> deviceList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        AppDB appDB = AppDB.getInstance(this);
        ImageView ivi_back = findViewById(R.id.ivi_back);
        TextView tviTitleToolbar = findViewById(R.id.tvi_title_toolbar);

        logoprofile = findViewById(R.id.vCircle);

        cviTermConditions = findViewById(R.id.cviTermConditions);
        cviExit = findViewById(R.id.cviExitP);

        tviInfoUser = findViewById(R.id.tviInfoUser);
        tviName = findViewById(R.id.tviName);

        try{
            // These queries run synchronously on the main thread. If either throws, the field
            // stays null. A null userProfileInfo is later caught by the display block's catch,
            // which leaves the views at their layout defaults.
            userProfileInfo = appDB.userProfileInfoDao().getUserProfileInfo();
            tenantProfile = appDB.tenantProfileDao().getTenantProfile();

        }catch (Exception e){

        }
        try{
            GBApplication app = (GBApplication) getApplicationContext();
            // Only the first device is kept. An empty list makes get(0) throw, the exception is
            // swallowed, and device stays null.
            deviceList = app.getDeviceManager().getDevices();
            device = deviceList.get(0);
        }catch (Exception e){

        }

        tviTitleToolbar.setText("MI Perfil");
        ivi_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProfileActivity.this, MainMenuActivity.class);
                // REORDER_TO_FRONT brings an existing menu instance forward instead of stacking a
                // new one. finish() then drops this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                finish();
            }
        });

        // The light status bar flag needs API 23, so both window tweaks are gated on M.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(ProfileActivity.this,R.color.primarydark_light));
        }

        cviTermConditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tenantInformationStr = GBApplication.getCurrentlyTenantInformation();
                // The tenant data arrives as a JSON string and is parsed into TenantInformation.
                // Both the object and its calculateStatus result are only written to the log;
                // nothing is shown to the user.
                TenantInformation tenantInformation = new Gson().fromJson(tenantInformationStr,TenantInformation.class);

                Log.i("TENANT_OBJECT: ",new Gson().toJson(tenantInformation));
                Log.i("STATUS : ",new Gson().toJson(tenantInformation.calculateStatus(16100)));

            }
        });

        cviExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The deletes run synchronously before navigation, so login never starts with
                // stale user, tenant or shift rows.
                appDB.userProfileInfoDao().deleteUserprofileInfo();
                appDB.tenantProfileDao().deleteTenantProfile();
                appDB.tenantShiftsDao().deleteAllTenantShifts();

                Intent intent = new Intent(ProfileActivity.this, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK empties the whole back stack, so Back from
                // login cannot reopen the profile or menu.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });

        /*CARGAR LOS DATOS*/
        String nameTenant ="";
            try{
                // For example, "ana" and "perez" give "AP". When getTextLogoPerfil returns null,
                // concatenating it with "" shows the text "null".
                logoprofile.setText(""+getTextLogoPerfil(userProfileInfo.getFirst_name(),userProfileInfo.getLast_name()));
                tviName.setText(userProfileInfo.getFirst_name()+" "+userProfileInfo.getLast_name());
                if(tenantProfile != null){
                    // With no tenant record the name stays empty, so the line reads, for example,
                    // "Operador en ".
                    nameTenant = tenantProfile.getName();
                }
                tviInfoUser.setText(getRol(userProfileInfo.getRol()) + " en "+ nameTenant);
            }catch (Exception e){
                System.out.println("Error"+e.toString());
            }
    }
    /**
     * Builds the badge initials by upper-casing both names and taking each one's first character.
     * A null or empty name throws inside the try, and the method returns null.
     */
    public String getTextLogoPerfil(String fullName,String lastName){
        String textLogo = null;
        try{
            fullName = fullName.toUpperCase();
            lastName = lastName.toUpperCase();
             textLogo = fullName.substring(0,1)+lastName.substring(0,1);

        }catch (Exception e){
            textLogo = null;
        }
        return textLogo;
    }

    private void savePreferenceData(){
        // Stores isDeviceConected as false in the private "myprefsDevice" file. commit() writes
        // synchronously and blocks until the value is saved.
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("myprefsDevice", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isDeviceConected", false);
        editor.commit();
    }

    /**
     * Maps the numeric role: 1, 2 and 3 get their names, and any other value, 0 included, falls
     * through to "Sin Rol".
     */
    private String getRol(int idRol) {
        String resultType = "Sin Rol";

        switch (idRol){

            case 1:
                resultType =  "Administrador";
                break;

            case 2:
                resultType =  "Operador";
                break;

            case 3:
                resultType =  "SuperAdmin";
                break;
        }
        return resultType;
    }
}
