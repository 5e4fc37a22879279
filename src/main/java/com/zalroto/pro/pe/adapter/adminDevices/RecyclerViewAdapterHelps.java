/*
 * Lists help topics as rows with a title and a radio button, with at most one checked at a time. A
 * tap on either view of a row passes that row's bound index to itemCheckChanged, which records it
 * and redraws the list. getSelectedItem turns the recorded index into that topic's title.
 */
package com.zalroto.pro.pe.adapter.adminDevices;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.model.Helps;

import java.util.ArrayList;

/**
 * Single-choice list of help topics; getSelectedItem() is the chosen topic, or "" when none.
 */
public class RecyclerViewAdapterHelps extends RecyclerView.Adapter<RecyclerViewAdapterHelps.RecyclerViewHolder> {
    private ArrayList<Helps> arrayList;
    private Context context;
    /**
     * Index into arrayList of the checked row, -1 until the first tap; no row index equals -1, so
     * nothing shows as checked then.
     */
    private int selectedPosition = -1;

    public RecyclerViewAdapterHelps(Context context, ArrayList<Helps> arrayList) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_help_adapter, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int i) {
        holder.label.setText(arrayList.get(i).getTitle());
        // Set on every bind because views are recycled and would otherwise keep the check state of
        // the topic they showed before.
        holder.radioButton.setChecked(i == selectedPosition);
        holder.radioButton.setOnClickListener(v -> itemCheckChanged(i));
        holder.label.setOnClickListener(v -> itemCheckChanged(i));
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return arrayList != null ? arrayList.size() : 0;
    }

    static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private TextView label;
        private RadioButton radioButton;

        RecyclerViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tviTitleHelp);
            radioButton = itemView.findViewById(R.id.radio_button);
        }
    }

    private void itemCheckChanged(int position) {
        selectedPosition = position;
        // A full redraw is needed so the old row is rebound unchecked: after tapping row 0 and
        // then row 2, row 0 rebinds with 0 != 2 and row 2 with 2 == 2.
        notifyDataSetChanged();
    }

    public String getSelectedItem() {
        return selectedPosition != -1 ? arrayList.get(selectedPosition).getTitle() : "";
    }
}
