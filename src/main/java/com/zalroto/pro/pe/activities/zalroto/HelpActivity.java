/*
 * Lets a signed-in user report a problem by choosing one of four fixed problem types, adding
 * details and a phone number, and posting the text to the support API. The send button first shows
 * a progress dialog. It then checks the selection, the phone number and network access in that
 * order, and dismisses the dialog when a check fails. When all checks pass, sendProblemToServer
 * builds a client authorised with the stored access token. Its callback closes the dialog and then
 * reports an expired session, reports a failure, or opens the success modal from showOKResponse.
 * The back arrow and the modal's button both return to MainMenuActivity and close this screen.
 */
package com.zalroto.pro.pe.activities.zalroto;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroto.pro.core.local.model.UserProfileInfo;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.dialogs.ShowLandingDialog;
import com.zalroto.pro.pe.adapter.adminDevices.RecyclerViewAdapterHelps;
import com.zalroto.pro.pe.zalroto.helpers.HttpApiClient;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface.fit_zalrotoSupport;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.request.HelpRequest;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response.HttpHelpResponse;
import com.zalroto.pro.pe.zalroto.utils.LogUtil;
import com.zalroto.pro.pe.model.Helps;
import com.zalroto.pro.pe.roompersistence.AppDB;
import com.zalroto.pro.pe.util.VersionApp;
import com.zalroto.pro.styles.util.ExtensionsKt;

import java.util.ArrayList;

import net.cr0wd.snackalert.SnackAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpActivity extends AppCompatActivity {
    ImageView back;
    TextView toolBarName,appVersion;
    EditText txt_detail;
    Button btn_send_help;
    fit_zalrotoSupport fitSupport;
    AppDB appDB;
    /**
     * Profile row read from the local database in onCreate; its access token authorises the
     * support request, so it must be loaded before a send can run.
     */
    UserProfileInfo userInf;
    EditText txt_PhoneNumber;
    /**
     * Progress dialog recreated on every send click; the request callbacks dismiss whichever
     * dialog this field holds when they run, so each rejecting branch and each callback dismisses
     * it.
     */
    ShowLandingDialog showLandingDialog;
    ConstraintLayout constraintLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        // From API 23 the light-status-bar flag turns the status bar icons dark, to suit the light
        // status bar colour set next.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.primarydark_light));
        }
        back = (ImageView) findViewById(R.id.ivi_back);
        toolBarName = (TextView) findViewById(R.id.tvi_title_toolbar);
        txt_detail = (EditText) findViewById(R.id.txt_detail);
        btn_send_help = (Button) findViewById(R.id.btn_send_help);
        txt_PhoneNumber = (EditText) findViewById(R.id.ete_phoneNumber);
        constraintLayout = (ConstraintLayout) findViewById(R.id.claContent);
        appVersion = findViewById(R.id.tviVesion);

        toolBarName.setText("Ayuda");
        txt_PhoneNumber.requestFocus();
        // The raw version string is passed through versionFormat before it is displayed in the
        // footer.
        String appVersionNow = VersionApp.Companion.getAppVersion(HelpActivity.this);
        appVersion.setText(ExtensionsKt.versionFormat(appVersionNow));

        //Set recycler view
        RecyclerViewAdapterHelps adapter = new RecyclerViewAdapterHelps(this, getHelps());

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rvi_ListHelps);
        // The list only ever holds the four options from getHelps, so it is declared fixed-size
        // and laid out vertically.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);


        // The profile is read synchronously here, once, and is reused for every later send.
        appDB = AppDB.getInstance(this);
        userInf = appDB.userProfileInfoDao().getUserProfileInfo();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HelpActivity.this, MainMenuActivity.class);
                // REORDER_TO_FRONT brings an existing MainMenuActivity in the task forward instead
                // of stacking a new one; finish then removes this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                finish();
            }
        });

        btn_send_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown before validation, so each branch below that rejects the
                // input dismisses it before showing its message.
                showLandingDialog = new ShowLandingDialog(HelpActivity.this,"Enviando...");
                showLandingDialog.show();
                // Send text to server api
                String txtDetail = txt_detail.getText().toString();
                String spinnerText = adapter.getSelectedItem();
                String phone_Number = txt_PhoneNumber.getText().toString();
                // An empty string from the adapter means no option has been chosen yet.
                if (spinnerText.equals("")){
                    showLandingDialog.dismiss();
                    Toast.makeText(HelpActivity.this, "Seleccione una opción", Toast.LENGTH_SHORT).show();
                }else {
                    // validating Phone
                    if (LogUtil.validatePhoneNumber(phone_Number)){

                        LogUtil logUtil = new LogUtil();
                        if(logUtil.isNetAllow(HelpActivity.this)){
                            // The server receives the option text and the details joined by one
                            // space, e.g. "Otros" and "no carga" give "Otros no carga".
                            String Message = spinnerText +" "+ txtDetail;
                            sendProblemToServer(phone_Number,Message);
                        }else {
                            showLandingDialog.dismiss();
                            SnackAlert.error(constraintLayout,"¡Verifique su conección a Internet!");
                        }
                    }else{
                        showLandingDialog.dismiss();
                        Toast.makeText(HelpActivity.this, "Ingrese número de 9 digitos", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });


    }


    //send Help to server api
    public void sendProblemToServer(String phone , String Message){
        // Send data to an api
        String authToken = "Bearer "+ userInf.getAccess_token();
        // A new client is built on every send, so it carries the token stored at that moment.
        fitSupport = HttpApiClient.fit_ZalrotoSupportClient(authToken);

        fitSupport.reportProblem(new HelpRequest(Message,phone)).enqueue(new Callback<HttpHelpResponse>() {
            @Override
            public void onResponse(Call<HttpHelpResponse> call, Response<HttpHelpResponse> response) {
                // The dialog closes first, whatever the response code is.
                showLandingDialog.dismiss();

                // A 401 is checked before isSuccessful; any other unsuccessful code only closes
                // the dialog and shows no message.
                if (response.code() == 401){
                    SnackAlert.error(constraintLayout,"Ups! su session ha expirado, inicie sesión");
                }else if(response.isSuccessful()){
                    // The server's message becomes the description text of the success modal.
                    showOKResponse(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<HttpHelpResponse> call, Throwable t) {
                showLandingDialog.dismiss();

                // Reached when the request could not complete, e.g. there is no connection or the
                // response cannot be read.
                SnackAlert.error(constraintLayout,"Ocurrio un problema!");
            }
        });
    }

    /**
     * Builds the four fixed options, numbered 1 to 4, that the adapter displays and from which the
     * user picks one.
     */
    private ArrayList<Helps> getHelps() {
        // creating helps array list
        ArrayList<Helps> helps = new ArrayList<>();
        helps.add(new Helps(1,"No puedo sincronizar mi sueño"));
        helps.add(new Helps(2,"No puedo vincular dispositivo"));
        helps.add(new Helps(3,"No puedo enviar mi sueño"));
        helps.add(new Helps(4,"Otros"));

        return helps;

    }

    // show success modal after the problem was sent
    public void showOKResponse(String Message) {
        // Reuses the device-association modal layout and overrides its icon, title, description
        // and button text for the help result.
        AlertDialog.Builder builder = new AlertDialog.Builder(HelpActivity.this,R.style.AlertDialogtheme);
        View viewResponse = LayoutInflater.from(this).inflate(R.layout.modal_asociate_device,null);
        ImageView iviLogoIn = (ImageView) viewResponse.findViewById(R.id.iviLogoIn);
        TextView tvititleModal = (TextView) viewResponse.findViewById(R.id.tvititleModal);
        TextView tviDescriptionModal = (TextView) viewResponse.findViewById(R.id.tviDescriptionModal);
        Button btn_asoc = (Button) viewResponse.findViewById(R.id.btn_asoc);

        iviLogoIn.setImageResource(R.drawable.ic_helping_hand);
        tvititleModal.setText("¡Envío de problema exitoso!");
        tviDescriptionModal.setText(Message);
        btn_asoc.setText("Aceptar");

        builder.setView(viewResponse);
        // Created before the click listener is attached, so the listener can dismiss this same
        // instance.
        final androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        btn_asoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returning to the main menu also finishes this activity, so the report form does
                // not stay on the back stack.
                Intent intent = new Intent(HelpActivity.this, MainMenuActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                alertDialog.dismiss();
                finish();
            }
        });
        // getWindow can return null, hence the check; the transparent window background leaves
        // only the inflated layout's own drawing visible.
        if (alertDialog.getWindow() != null){
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }
}
