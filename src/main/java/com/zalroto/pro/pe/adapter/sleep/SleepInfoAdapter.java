/*
 * Fills RecyclerView rows with sleep summaries from InfoSleepDetail records. Each row shows a
 * title, three text labels, and a progress bar whose maximum comes from the light-sleep value and
 * whose fill comes from the deep-sleep value.
 */
package com.zalroto.pro.pe.adapter.sleep;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.model.InfoSleepDetail;

import java.util.ArrayList;

public class SleepInfoAdapter extends RecyclerView.Adapter<SleepInfoAdapter.ViewHolder> {
    private ArrayList<InfoSleepDetail> infoSleepDetails;
    private Context context;


    public SleepInfoAdapter(ArrayList<InfoSleepDetail> infoSleepDetails, Context context) {
        this.infoSleepDetails = infoSleepDetails;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_sleep_details, parent, false);

        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        InfoSleepDetail infoSleepDetail = this.infoSleepDetails.get(position);
        holder.title.setText(infoSleepDetail.getTitle());
        holder.totalSleep.setText(infoSleepDetail.getTotalSleep());
        holder.lightSleep.setText(infoSleepDetail.getLightSleep());
        holder.deepSleep.setText(infoSleepDetail.getDeepSleep());

        // Both values are shifted by one so the maximum stays above zero when light sleep is 0.
        // For light 4 and deep 2 the bar has max 5 and progress 3. For light 0 and deep 0 it is
        // max 1 and progress 1, a full bar.
        holder.progressBar.setMax(infoSleepDetail.getLightSleepProgress() + 1);
        holder.progressBar.setProgress(infoSleepDetail.getDeepSleepProgress() + 1);

        // Tapping the total-sleep label shows the raw light-sleep progress number in a short
        // toast.
        holder.totalSleep.setOnClickListener(view -> Toast.makeText(context,"" + infoSleepDetail.getLightSleepProgress(),Toast.LENGTH_SHORT).show());
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        // Any exception from size(), such as a null list, leaves the count at 0, so no rows are
        // bound.
        try {
            itemCount = infoSleepDetails.size();
        } catch (Exception e) {

        }

        return itemCount;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView totalSleep;
        TextView lightSleep;
        TextView deepSleep;
        ProgressBar progressBar;

        public ViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.tviTtileSleep);
            totalSleep = view.findViewById(R.id.tviInfoSleepLabel);
            lightSleep = view.findViewById(R.id.tviLighSleepLabel);
            deepSleep = view.findViewById(R.id.tviDeepSleepLabel);
            progressBar = view.findViewById(R.id.pbaProgressSleeep);
        }
    }


}
