/*
 * Shows a fixed success message after a sleep sync. It reuses the device-association modal layout
 * with a sleep icon, a title, a description and one accept button. Everything is set in onCreate
 * from constants, and both the button and a cancel dismiss the dialog.
 */
package com.zalroto.pro.pe.activities.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalroto.pro.pe.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SuccessGetSleepDialog extends AlertDialog {

    protected static final Logger LOG = LoggerFactory.getLogger(SuccessGetSleepDialog.class);

    public SuccessGetSleepDialog(Context context) {
        super(context, R.style.AlertDialogtheme);

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each id looked up below must exist in this layout; otherwise findViewById returns null
        // and the calls on it throw.
        setContentView(R.layout.modal_asociate_device);

        if(this.getWindow() != null)
            this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        ImageView iviLogoIn = (ImageView) this.findViewById(R.id.iviLogoIn);
        TextView tvititleModal = (TextView) this.findViewById(R.id.tvititleModal);
        TextView tviDescriptionModal = (TextView) this.findViewById(R.id.tviDescriptionModal);
        Button btn_asoc = (Button) this.findViewById(R.id.btn_asoc);

        iviLogoIn.setImageResource(R.drawable.ic_sincro_sleep_success);
        tvititleModal.setText("¡Sincronización de sueño exitoso!");
        tviDescriptionModal.setText("Se extrajo toda la información de sueño de su Miband");

        btn_asoc.setText("Aceptar");

        btn_asoc.setOnClickListener(v -> SuccessGetSleepDialog.this.dismiss());

        // A cancel, such as a back press, ends in the same dismiss as the button.
        this.setOnCancelListener(dialog -> SuccessGetSleepDialog.this.dismiss());

    }
}
