/*
 * Shows each stored question location as a row with a label and a radio button, and keeps at most
 * one row checked. The chosen index lives in selectedPosition: binding checks only the row at that
 * index. A tap on either the label or the button moves the index, writes that location's id to
 * Utils.ID_QUESTION and redraws every row. getSelectedItem reads the same index.
 */
package com.zalroto.pro.pe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.roompersistence.entities.QuestionLocation;
import com.zalroto.pro.pe.util.Utils;

import java.util.List;

/**
 * Single-choice list of the stored question locations (the question dialog); a tap selects the
 * location and writes its id to Utils.ID_QUESTION.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.RecyclerViewHolder> {
    /**
     * Held as passed in, not copied; rows and getSelectedItem index into it, so a stored position
     * only means the same location while the list keeps its order.
     */
    private final List<QuestionLocation> locations;
    /**
     * -1 means nothing is chosen: no row index equals it when binding, and getSelectedItem maps it
     * to null.
     */
    private int selectedPosition = -1;

    public RecyclerViewAdapter(List<QuestionLocation> locations) {
        this.locations = locations;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_custom_layout, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        holder.label.setText(locations.get(position).getName());
        // Rows are recycled, so the checked state is set on every bind; otherwise a reused row
        // could keep a check from the location it showed before.
        holder.radioButton.setChecked(position == selectedPosition);
        View.OnClickListener select = v -> {
            // The position is read when the tap happens rather than captured at bind time, so it
            // reflects where the holder currently sits in the adapter.
            selectedPosition = holder.getAdapterPosition();
            Utils.ID_QUESTION = locations.get(selectedPosition).getId();
            // Rebinding every row is what unchecks the previously chosen row, since only the row
            // equal to the new index gets checked.
            notifyDataSetChanged();
        };
        holder.radioButton.setOnClickListener(select);
        holder.label.setOnClickListener(select);
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    /**
     * The chosen location, or null while none is chosen.
     */
    public QuestionLocation getSelectedItem() {
        return selectedPosition == -1 ? null : locations.get(selectedPosition);
    }

    static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final TextView label;
        private final RadioButton radioButton;

        RecyclerViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.label);
            radioButton = itemView.findViewById(R.id.radio_button);
        }
    }
}
