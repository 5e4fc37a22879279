/*
 * Shows the outcome of a password-recovery request. RecoverPasswordActivity passes the title and
 * message as intent extras. The screen offers two exits, a new recovery form or the login screen,
 * and both finish this activity.
 */
package com.zalroto.pro.pe.activities.zalroto;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.zalroto.ui.login.LoginActivity;

public class RecoverPasswordSuccessActivity extends AppCompatActivity {

    private TextView sendAgain,tviTitleRec,tviTitleRecMessage;
    private Button stSession;
    String title = "";
    String message = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recover_password_success);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(RecoverPasswordSuccessActivity.this,R.color.primarydark_light));
        }

        sendAgain   = findViewById(R.id.tvi_noArriveCorreo);
        stSession   = findViewById(R.id.btn_StartSession);
        tviTitleRec = findViewById(R.id.tviTitleRec);
        tviTitleRecMessage = findViewById(R.id.tviTitleRecMessage);

        Bundle extras = getIntent().getExtras();
        // Started with no extras at all, the screen throws in onCreate. A missing key only yields
        // null, which TextView shows as empty.
        if (extras == null) {
            throw new IllegalArgumentException("Must provide a device when invoking this activity");
        }

        title =  extras.getString("title");
        message =  extras.getString("message");

        tviTitleRec.setText(title);
        tviTitleRecMessage.setText(message);

        // Starts a fresh recovery form instead of returning to the earlier one. That earlier form
        // was not finished, so it can remain below in the back stack.
        sendAgain.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(),RecoverPasswordActivity.class);
            startActivity(intent);
            finish();
        });
        stSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is started without flags, so any earlier screens stay on the back stack
                // beneath it.
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }
}
