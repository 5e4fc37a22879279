/*
 * Binds notification records to RecyclerView rows, filling each row's title, body and a
 * reformatted timestamp. onBindViewHolder reads the record at the row's position. It cuts the date
 * and time out of created_at by fixed character positions. It then passes the date part to
 * convertDate to reorder it.
 */
package com.zalroto.pro.pe.adapter.notification;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.NotificationBody;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private ArrayList<NotificationBody> notificationArrayList;
    private Context context;


    public NotificationAdapter(ArrayList<NotificationBody> notificationList, Context context) {
        this.notificationArrayList = notificationList;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_notification_adapter, parent, false);

        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotificationBody notificationBody = this.notificationArrayList.get(position);

        holder.notTittle.setText(notificationBody.getData().getTitle());
        holder.notDescription.setText(notificationBody.getData().getBody());
        try {
            // created_at must have the date in characters 0 to 9 and the time from index 11
            // onward. A string shorter than 17 characters throws StringIndexOutOfBoundsException,
            // which the ParseException catch does not handle.
            String date = notificationBody.getCreated_at().substring(0, 10);
            // For a value shaped like "YYYY-MM-DDThh:mm:ss", indexes 11 to 16 give "hh:mm:". The
            // "00" appended below makes that "hh:mm:00", so seconds always show as zero.
            String hour = notificationBody.getCreated_at().substring(11, 17);
            String dateFormat = convertDate(date);
            String complete = dateFormat + ", " + hour + "00";
            holder.notDate.setText(complete);

        } catch (ParseException e) {
            // If parsing fails, notDate keeps whatever text the recycled holder last showed.
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked for a position.
        if (notificationArrayList != null) {
            return notificationArrayList.size();
        }
        return 0;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView notTittle;
        TextView notDescription;
        TextView notDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            notTittle = itemView.findViewById(R.id.tviNotificationTittle);
            notDescription = itemView.findViewById(R.id.tviNotificationDescription);
            notDate = itemView.findViewById(R.id.tviNotificationDate);
        }
    }

    /**
     * Parses with yyyy-MM-dd, then switches the same formatter to dd/MM/yyyy, so "YYYY-MM-DD"
     * comes back as "DD/MM/YYYY". Text that does not match the input pattern throws ParseException
     * to the caller.
     */
    public String convertDate(String date) throws ParseException {
        // inputFormat =  yyyy-MM-dd
        // outputFormat =  dd/MM/yyyy
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date input = inputFormat.parse(date);
        inputFormat.applyPattern("dd/MM/yyyy");
        String fechaConvert = inputFormat.format(input);
        return fechaConvert;
    }
}
