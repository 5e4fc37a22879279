/*
 * Shows the outcome message of a sleep send. It uses the same modal layout as the sleep-sync
 * dialog, with a send icon, a fixed title and the caller's message as the description. The message
 * is stored at construction and written into the view in onCreate. The accept button and a cancel
 * both dismiss the dialog.
 */
package com.zalroto.pro.pe.activities.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalroto.pro.pe.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SuccessfulSendSleepDialog extends AlertDialog {

    protected static final Logger LOG = LoggerFactory.getLogger(SuccessfulSendSleepDialog.class);
    /**
     * Starts empty and is replaced by the constructor argument, which may be null; TextView shows
     * a null text as empty.
     */
    String responseMessage = "";

    public SuccessfulSendSleepDialog(Context context, String respondMessage) {
        super(context, R.style.AlertDialogtheme);
        this.responseMessage = respondMessage;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modal_asociate_device);

        if(this.getWindow() != null)
            this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        ImageView iviLogoIn = (ImageView) this.findViewById(R.id.iviLogoIn);
        TextView tvititleModal = (TextView) this.findViewById(R.id.tvititleModal);
        TextView tviDescriptionModal = (TextView) this.findViewById(R.id.tviDescriptionModal);
        Button btn_asoc = (Button) this.findViewById(R.id.btn_asoc);

        iviLogoIn.setImageResource(R.drawable.ic_send_sleep_server_success);
        tvititleModal.setText("¡Envío de sueño!");
        // Unlike the sleep-sync dialog, the description comes from the caller rather than from a
        // constant, so its wording and length vary.
        tviDescriptionModal.setText(responseMessage);

        btn_asoc.setText("Aceptar");

        btn_asoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SuccessfulSendSleepDialog.this.dismiss();
            }
        });

        // A cancel, such as a back press, is routed to the same dismiss as the accept button.
        this.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                SuccessfulSendSleepDialog.this.dismiss();
            }
        });

    }
}
