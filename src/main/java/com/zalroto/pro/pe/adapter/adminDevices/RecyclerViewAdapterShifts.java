/*
 * Lists the tenant's shifts as radio-button rows, marks the user's saved shift, and publishes the
 * chosen shift through the static Utils.TENANT_SHIFTS, which the admin device dialog reads when
 * saving. selectedPosition tracks the tapped row, and oneTime keeps the saved-shift preselection
 * active only until the first tap.
 */
package com.zalroto.pro.pe.adapter.adminDevices;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroto.pro.core.local.model.tenant.TenantShifts;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.roompersistence.entities.UserShifts;
import com.zalroto.pro.pe.util.Utils;

import java.util.ArrayList;

public class RecyclerViewAdapterShifts extends RecyclerView.Adapter<RecyclerViewAdapterShifts.RecyclerViewHolder> {

    private ArrayList<TenantShifts> arrayList;
    private Context context;
    /**
     * -1 means no row has been tapped yet.
     */
    private int selectedPosition = -1;
    /**
     * Stays true until the first tap; while it is true, each bind checks the row against the saved
     * shift.
     */
    Boolean oneTime = true;
    UserShifts urshifts;

    public RecyclerViewAdapterShifts(Context context, ArrayList<TenantShifts> arrayList, UserShifts urshifts) {
        this.arrayList = arrayList;
        this.context = context;
        this.urshifts = urshifts;

    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_custom_layout,parent,false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int i) {
        holder.label.setText(converName(arrayList.get(i).getName()));
        // Recycled views keep their old checked state, so it is reset from selectedPosition here;
        // the preselection below may then override it.
        holder.radioButton.setChecked(i == selectedPosition);
        holder.radioButton.setTag(i);
        holder.label.setTag(i);

        // verificar si el turno esta guardadito
        if(oneTime){
            if(this.urshifts.getName_shift() !=null){
                if(this.urshifts.getName_shift().equals(arrayList.get(i).getName())){
                    holder.radioButton.setChecked(true);
                    Utils.TENANT_SHIFTS = arrayList.get(i);
                }
            }
        }


        holder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this bind's position and is replaced whenever the view is
                // rebound.
                itemCheckChanged(v,arrayList.get(i));
            }
        });

        holder.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemCheckChanged(v,arrayList.get(i));
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList != null ? arrayList.size() : 0;
    }

    static class RecyclerViewHolder extends RecyclerView.ViewHolder {

        private TextView label;
        private RadioButton radioButton;

        RecyclerViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.label);
            radioButton = itemView.findViewById(R.id.radio_button);
        }
    }

    /**
     * The view's tag holds its position. Rebinding every row leaves only selectedPosition checked,
     * and because oneTime is now false, the saved shift is no longer forced on.
     */
    private void itemCheckChanged(View v,TenantShifts  tenantShifts) {
        oneTime= false;
        selectedPosition = (Integer) v.getTag();
        Utils.TENANT_SHIFTS = tenantShifts;
        notifyDataSetChanged();
    }

    /**
     * Returns a copy, or an empty TenantShifts when nothing was tapped; it never returns null and
     * ignores the preselection, which does not set selectedPosition.
     */
    public TenantShifts getSelectedItem() {
        TenantShifts response = new TenantShifts();
        if (selectedPosition != -1) {
            response.setId_shift(arrayList.get(selectedPosition).getId_shift());
            response.setId_tenant(arrayList.get(selectedPosition).getId_tenant());
            response.setName(arrayList.get(selectedPosition).getName());
            return response;
        } else {
            return response;
        }
    }

    /**
     * Capitalises only the first letter, so "nIGHT" becomes "Night"; the name needs at least one
     * character.
     */
    private String converName(String cad){
        return cad.substring(0,1).toUpperCase()+cad.substring(1).toLowerCase();
    }



}
