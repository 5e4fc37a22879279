/*
 * Links a selected worker to the device passed in through the intent extra "device". onCreate
 * builds a worker client authorised with the stored access token and loads the group's workers
 * into an autocomplete field. Picking a suggestion stores that worker in the static
 * Utils.USER_INFORMATION. The pair button sends the device's MAC address to the server for that
 * worker. On success the local device object receives the worker's name, occupation, DNI, group
 * and tenant, then the selection is cleared and the screen closes. A 401 from either request shows
 * a session-expired message.
 */
package com.zalroto.pro.pe.activities.zalroto;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.zalroto.pro.core.local.model.UserProfileInfo;
import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.adapter.adminDevices.AutoCompleteUserAdapter;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.database.DBHelper;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.zalroto.helpers.HttpApiClient;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.DeviceAssociate;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.UserInformation;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface.fit_workerInterface;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response.HttpAssociateDeviceResponce;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response.HttpWorkersResponse;
import com.zalroto.pro.pe.roompersistence.AppDB;
import com.zalroto.pro.pe.util.Utils;

import java.util.ArrayList;

import net.cr0wd.snackalert.SnackAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PairingWorkerLActivity extends AppCompatActivity {
    AutoCompleteTextView editText;
    fit_workerInterface workerInterface;
    Button butPairWorker;
    ImageView back;

    /**
     * Device taken from the launching intent; its address is sent to the server and its fields are
     * updated after pairing.
     */
    private GBDevice gbDevice;
    ConstraintLayout claContainerWorker;
    AppDB appDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pairing_worker_l);
        // light status bar on API 23+
        if (Build.VERSION.SDK_INT >= 23){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.primarydark_light));
        }
        // Load layout and elements
        TextView toolbarTitle = (TextView) findViewById(R.id.tvi_title_toolbar);
        editText =(AutoCompleteTextView) findViewById(R.id.tviParWorerP);
        butPairWorker = (Button) findViewById(R.id.butPairWorker);
        back = (ImageView) findViewById(R.id.ivi_back);
        claContainerWorker = (ConstraintLayout) findViewById(R.id.claContainerWorker);

        toolbarTitle.setText("Vincular operador");
        try {
            // Any exception while reading the extra is ignored, which leaves gbDevice unset.
            gbDevice = getIntent().getParcelableExtra("device");
        } catch (Exception e) {

        }
        // A fresh visit starts without a selected worker.
        if (savedInstanceState == null) {
            // When the activity is recreated, e.g. after rotation, savedInstanceState is non-null
            // and the earlier selection survives in the static field.
            Utils.USER_INFORMATION = null;
        }
        appDB = AppDB.getInstance(this);
        UserProfileInfo userProfileInfo = appDB.userProfileInfoDao().getUserProfileInfo();
        String authToken = "Bearer "+ userProfileInfo.getAccess_token();
        // This one client serves both the worker-list request below and the association request.
        workerInterface = HttpApiClient.fit_WorkerClient(authToken);

        // set view listener
        editText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter item at the tapped position is the UserInformation chosen from the
                // suggestions.
                UserInformation user = (UserInformation) parent.getAdapter().getItem(position);
                // The selection is kept in a static field; it is cleared on a fresh visit and
                // after a successful association.
                Utils.USER_INFORMATION = user;

            }
        });

        butPairWorker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null selection means no suggestion was picked; typed text alone never sets it.
                if (Utils.USER_INFORMATION != null){
                    associateWorkerWorker(Utils.USER_INFORMATION);
                }else Toast.makeText(PairingWorkerLActivity.this, "Seleccione un trabajador", Toast.LENGTH_SHORT).show();
            }

        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PairingWorkerLActivity.this, MainMenuActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                finish();
            }
        });

        // Call the server to get a group workers
        workerInterface.getWorkers().enqueue(new Callback<HttpWorkersResponse>() {
            @Override
            public void onResponse(Call<HttpWorkersResponse> call, Response<HttpWorkersResponse> response) {
                // A 401 is not a success code, so for it only this message runs and the adapter
                // below is not set.
                if (response.code() == 401){
                    SnackAlert.error(claContainerWorker,"Ups! su sesión ha expirado, inicie sesión");
                }
                if (response.isSuccessful()) {

                    // The adapter is attached only once the list arrives, so the field offers no
                    // suggestions before then.
                    ArrayList<UserInformation> users = response.body().getData();
                    AutoCompleteUserAdapter adapter = new AutoCompleteUserAdapter(PairingWorkerLActivity.this,users);
                    editText.setAdapter(adapter);

                }

            }

            @Override
            public void onFailure(Call<HttpWorkersResponse> call, Throwable t) {
                System.out.println("Error: " + t);
                SnackAlert.error(claContainerWorker,"Ocurrió un problema!");
            }
        });

    }

    // Call the server to asociate a device with a worker
    private void associateWorkerWorker(final UserInformation user){
        // The request body carries only the device's MAC address; the worker is identified by the
        // id passed with the call.
        DeviceAssociate deviceAssociate = new DeviceAssociate();
        deviceAssociate.setDevice_mac(gbDevice.getAddress());
        workerInterface.associateDeviceUser(user.getId(),deviceAssociate).enqueue(new Callback<HttpAssociateDeviceResponce>() {
            @Override
            public void onResponse(Call<HttpAssociateDeviceResponce> call, Response<HttpAssociateDeviceResponce> response) {
                // The response body is serialised with Gson only to write it to the log.
                Log.i("REQUEST: ", new Gson().toJson(response.body()));
                if (response.code() == 401){
                    SnackAlert.error(claContainerWorker,"Ups! su sesión ha expirado, inicie sesión");
                }else if(response.isSuccessful()){
                    SnackAlert.success(claContainerWorker,""+response.body().getMessage());
                    // updateDispositive uses the worker passed into this method, so clearing the
                    // static selection afterwards does not affect it.
                    updateDispositive(user);
                    Utils.USER_INFORMATION = null; // clear the selected worker
                    finish();
                }

            }

            @Override
            public void onFailure(Call<HttpAssociateDeviceResponce> call, Throwable t) {
                SnackAlert.error(claContainerWorker,"Ocurrió un problema!");
            }
        });
    }

    // saving changes into device database
    private void updateDispositive(UserInformation user){
        // try-with-resources closes the DBHandler afterwards. Any exception, such as a DNI that
        // Integer.parseInt cannot read, is only logged; fields set before it stay changed and the
        // later steps are skipped.
        try (DBHandler db = GBApplication.acquireDB()) {
            // The display name joins first and last name with one space, e.g. first "A" and last
            // "B" give "A B".
            String fullName = user.getFirst_name() + " "+user.getLast_name();
            gbDevice.setName(fullName);
            gbDevice.setOccupationId(user.getOccupation_id());
            gbDevice.setDni(Integer.parseInt(user.getDni()));

            Log.i("devlog ", "updateDispositive " + user.getGroup_id());
            gbDevice.setGroupId(user.getGroup_id());
            gbDevice.setTenantId(user.getTenant_id());

            // DBHelper.getDevice receives the device with its updated fields together with the
            // open DAO session.
            DBHelper.getDevice(gbDevice, db.getDaoSession());
        } catch (Exception e) {
            Log.i("DevLog updateName", e.toString());
        }
    }
}
