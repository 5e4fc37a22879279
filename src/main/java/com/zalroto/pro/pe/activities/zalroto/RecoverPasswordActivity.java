/*
 * Lets a user who forgot the password request recovery by entering an email or phone. The send
 * handler checks connectivity with LogUtil and then calls requestRecovery. requestRecovery posts
 * the value through a Retrofit client and routes the reply. A 422 or a successful response opens
 * RecoverPasswordSuccessActivity with title and message extras. Any other status or a transport
 * failure shows an error snackbar anchored on the root layout.
 */
package com.zalroto.pro.pe.activities.zalroto;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.zalroto.ui.login.LoginActivity;
import com.zalroto.pro.pe.zalroto.helpers.HttpApiClient;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface.fit_zalrotoSupport;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.request.RecoveryPasswordRequest;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response.HttpRecoveryPasswordResponse;
import com.zalroto.pro.pe.zalroto.utils.LogUtil;

import net.cr0wd.snackalert.SnackAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecoverPasswordActivity extends AppCompatActivity {

    private TextView back;
    private TextView txtEmailRecovery;
    private Button sendEmail;

    /**
     * A new client is built on every requestRecovery call and kept in this field.
     */
    fit_zalrotoSupport zalrotoSupport;
    ConstraintLayout constraintLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recover_password);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(RecoverPasswordActivity.this,R.color.primarydark_light));
        }

        back        = findViewById(R.id.tvi_back);
        sendEmail   = findViewById(R.id.btn_recovery_pass_send);

        txtEmailRecovery = findViewById(R.id.ete_email_recorevry);
        constraintLayout = findViewById(R.id.claMainRec);
        // The button starts disabled and is enabled by the field's focus listener below.
        sendEmail.setEnabled(false);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
        sendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil log = new LogUtil();
                String emailPhone = txtEmailRecovery.getText().toString();

                // The request goes out only when both LogUtil checks pass. Otherwise a snackbar
                // asks the user to check the connection.
                if (log.isNetAllow(RecoverPasswordActivity.this) && log.isOnlineNet()) {
                    requestRecovery(emailPhone);
                } else {
                     SnackAlert.error(constraintLayout,"¡Verifique su conección a Internet!");
                }
            }
        });

        txtEmailRecovery.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // This runs on any focus change, whether the field gains or loses focus. Once the
                // field has been touched the button stays enabled, and the text is not checked, so
                // an empty value is still sent.
                sendEmail.setEnabled(true);
            }
        });
    }

    public void requestRecovery(String email){
        // Shows a short toast that echoes the entered value before the request is made.
        Toast.makeText(this,""+email,Toast.LENGTH_SHORT).show();

        zalrotoSupport = HttpApiClient.fit_ZalrotoSupportClient("");
        // enqueue is asynchronous, and Retrofit on Android delivers these callbacks on the main
        // thread, so the UI can be touched directly.
        zalrotoSupport.recoveryPassword(new RecoveryPasswordRequest(email)).enqueue(new Callback<HttpRecoveryPasswordResponse>() {
            @Override
            public void onResponse(Call<HttpRecoveryPasswordResponse> call, Response<HttpRecoveryPasswordResponse> response) {

                Gson gson  = new Gson();
                // Error responses carry no parsed body, so this serializes to "null" in the log.
                String responsebody = gson.toJson(response.body());
                String responseMessage = gson.toJson(response.message());

                Log.i("RESPONSE: ",responsebody);
                Log.i("RESPONSE2: ",responseMessage);

                // 422 is checked first because it is not a 2xx code and would otherwise fall into
                // the generic error. It gets its own screen about a missing phone number. This
                // activity is not finished, so Back returns to the form.
                if(response.code() == 422){
                    Intent intent = new Intent(getApplicationContext(),RecoverPasswordSuccessActivity.class);
                    intent.putExtra("title","¡Ocurrio un Problema!");
                    intent.putExtra("message","No cuenta con un número de telefono configurado, contacte con el encargado del area.");
                    startActivity(intent);
                }else if (response.isSuccessful()) {
                    Intent intent = new Intent(getApplicationContext(),RecoverPasswordSuccessActivity.class);
                    intent.putExtra("title","¡SMS Enviado!");
                    // isSuccessful covers 200–299. The server's message is passed through, and a
                    // null message becomes the text "null".
                    intent.putExtra("message",""+response.body().getMessage());
                    startActivity(intent);
                } else {
                    SnackAlert.error(constraintLayout,"Ocurrio un problema!");
                }
            }

            @Override
            public void onFailure(Call<HttpRecoveryPasswordResponse> call, Throwable t) {
                // Covers failures with no HTTP response at all, such as a dropped connection or an
                // unparseable body.
                SnackAlert.error(constraintLayout,"Ocurrio un problema!");
            }
        });
    }
}
