/*
 * Lists the bands the device service finds and pairs the one tapped. scan fills foundDevices and
 * the adapter together, so a row's position is also its band's index in foundDevices. pair then
 * runs in a fixed order: pair, store through DBHelper, broadcast ACTION_SET_VERSION, connect, and
 * return to MainMenuActivity. A failed pairing or a failed store stops the chain with a toast.
 */
package com.zalroto.pro.pe.activities.zalroto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.database.DBHelper;
import com.zalroto.pro.pe.devices.DeviceManager;
import com.zalroto.pro.pe.impl.GBDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the bands in range; choosing one pairs it, stores it, connects it and goes back to the main
 * menu.
 */
public class FindMiBandActivity extends AppCompatActivity {
    /**
     * Kept in the same order as the adapter's rows; it is cleared and refilled on each scan.
     */
    private final List<GBDevice> foundDevices = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_mi_band);

        ((TextView) findViewById(R.id.tvi_title_toolbar)).setText(R.string.find_band_title);
        findViewById(R.id.ivi_back).setOnClickListener(v -> finish());
        progressBar = findViewById(R.id.discovery_ble_progressbar2);

        ListView listView = findViewById(R.id.rviListOfDevices);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> pair(foundDevices.get(position)));

        findViewById(R.id.butFindDevice).setOnClickListener(v -> scan());
    }

    private void scan() {
        // The progress bar is shown and hidden within this one call, around a scan whose result
        // comes back directly.
        progressBar.setVisibility(View.VISIBLE);
        foundDevices.clear();
        foundDevices.addAll(GBApplication.deviceService().scan());
        adapter.clear();
        for (GBDevice device : foundDevices) {
            adapter.add(device.getName() + "  " + device.getAddress());
        }
        progressBar.setVisibility(View.GONE);
        if (foundDevices.isEmpty()) {
            Toast.makeText(this, "No se encontraron bandas", Toast.LENGTH_SHORT).show();
        }
    }

    private void pair(GBDevice device) {
        // A false result from the service ends here, before anything is stored or connected.
        if (!GBApplication.deviceService().pair(device)) {
            Toast.makeText(this, "No se pudo vincular la banda", Toast.LENGTH_SHORT).show();
            return;
        }
        // try-with-resources closes the database handle after the band is stored. Any exception
        // while storing shows a toast, and neither the broadcast nor the connect happens.
        try (DBHandler db = GBApplication.acquireDB()) {
            DBHelper.getDevice(device, db.getDaoSession());
        } catch (Exception e) {
            Toast.makeText(this, "No se pudo guardar la banda", Toast.LENGTH_SHORT).show();
            return;
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(DeviceManager.ACTION_SET_VERSION));
        GBApplication.deviceService().connect(device);

        Intent intent = new Intent(this, MainMenuActivity.class);
        // REORDER_TO_FRONT brings an existing MainMenuActivity forward instead of starting a new
        // one. There, onNewIntent rebuilds the Home tab.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }
}
