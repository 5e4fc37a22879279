/*
 * Binds each band of the shown list to a device_itemv2 row and narrows that list through its
 * Filter. deviceListFiltered starts as the same list object as deviceList. The filter either
 * points it back at deviceList or builds a new list from it, and publishResults swaps that in and
 * redraws all rows. deviceList is the caller's own list, not a copy, so the caller's changes
 * appear after a notify whenever the shown list is that same object.
 */
package com.zalroto.pro.pe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroto.pro.pe.databinding.DeviceItemv2Binding;
import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.entities.TypeMovement;
import com.zalroto.pro.pe.entities.UserSession;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The control centre's list of bands (device_itemv2 rows): name, connection state and battery.
 * deviceList is the list the screen keeps; the filter ("<text>-<groupId>") picks what is shown.
 */
public class GBDeviceAdapterv2 extends RecyclerView.Adapter<GBDeviceAdapterv2.ViewHolder> implements Filterable {
    private final List<GBDevice> deviceList;
    /**
     * Either deviceList itself or the result of the last filter. Every row position indexes this
     * list.
     */
    private List<GBDevice> deviceListFiltered;
    private final Utils utils = new Utils();

    /** Takes what the control centre passes; the rows need only deviceList. */
    public GBDeviceAdapterv2(Context context, List<GBDevice> deviceList, DaoSession daoSession, UserSession userSession, List<TypeMovement> typeMovements) {
        this.deviceList = deviceList;
        this.deviceListFiltered = deviceList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final DeviceItemv2Binding binding;

        ViewHolder(DeviceItemv2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DeviceItemv2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GBDevice device = deviceListFiltered.get(position);
        holder.binding.deviceName.setText(device.getName());
        if (device.isInitialized()) {
            utils.statusConnect(holder.itemView.getContext(), holder.binding.deviceStatus);
        } else {
            utils.statusDisconnect(holder.itemView.getContext(), holder.binding.deviceStatus);
        }
        // BATTERY_UNKNOWN shows empty text; any other level shows with a percent sign, so 80 shows
        // as "80%".
        short battery = device.getBatteryLevel();
        holder.binding.batteryStatus.setText(battery == GBDevice.BATTERY_UNKNOWN ? "" : battery + "%");
    }

    @Override
    public int getItemCount() {
        return deviceListFiltered.size();
    }

    /**
     * Filters by "<text>-<groupId>": the name contains the text (any case) and, for a group id
     * above 0, the band is in that group. An empty query, or "-0", shows deviceList itself.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                String queryText = query.toString();
                List<GBDevice> filtered;
                if (queryText.isEmpty() || queryText.equals("-0")) {
                    filtered = deviceList;
                } else {
                    // The query is split on its last hyphen, so hyphens inside the text part are
                    // kept. Example: "band-a-3" gives the text "band-a" and group 3, and "mi-0"
                    // gives the text "mi" with no group check.
                    int split = queryText.lastIndexOf('-');
                    String text = queryText.substring(0, split).toLowerCase();
                    int groupId = Integer.parseInt(queryText.substring(split + 1));
                    filtered = new ArrayList<>();
                    for (GBDevice device : deviceList) {
                        // A group id of 0 or below skips the group test. A band without a group
                        // never matches a positive id.
                        boolean inGroup = groupId <= 0 || (device.getGroupId() != null && device.getGroupId() == groupId);
                        // Both strings are lowercased before contains, so an empty text part, as
                        // in "-5", matches every name in group 5.
                        if (inGroup && device.getName().toLowerCase().contains(text)) {
                            filtered.add(device);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence query, FilterResults results) {
                // Replaces the shown list and redraws every row. results.values always holds the
                // list built in performFiltering, so the cast holds.
                deviceListFiltered = (List<GBDevice>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
