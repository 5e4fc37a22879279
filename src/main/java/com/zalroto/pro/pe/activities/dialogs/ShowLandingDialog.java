/*
 * Shows a themed dialog with one text message over the current screen. The constructor only stores
 * the message. onCreate inflates the progress layout, clears the window background, puts the
 * message into its text view, and turns a cancel into a dismiss.
 */
package com.zalroto.pro.pe.activities.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import com.zalroto.pro.pe.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Muestra una ventana superpuesta a la actividad actual con un mensaje de progreso
 */
public class ShowLandingDialog extends AlertDialog {

    /**
     * The message is read only in onCreate, so it must be supplied before the dialog is first
     * shown.
     */
    private String msm;
    protected static final Logger LOG = LoggerFactory.getLogger(ShowLandingDialog.class);


    public ShowLandingDialog(Context context, String msm) {
        super(context, R.style.AlertDialogtheme);
        this.msm = msm;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_loanding_dialog);
        if(this.getWindow() != null)
            this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // findViewById finds this view only after setContentView above; earlier it would return
        // null and setText would throw.
        TextView txt_msm = findViewById(R.id.tviMessageProgress);
        txt_msm.setText(msm);
        this.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                ShowLandingDialog.this.dismiss();
            }
        });
    }
}
