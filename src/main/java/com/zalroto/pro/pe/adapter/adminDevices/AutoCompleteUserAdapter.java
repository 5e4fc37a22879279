/*
 * Adapts a list of UserInformation for an autocomplete view, showing each user as first name, a
 * space, then last name. The constructor keeps a separate copy of all users, and the filter always
 * searches that copy. performFiltering gathers the matches, publishResults swaps them into the
 * adapter's shown list, and convertResultToString gives the same full name as the text for a
 * picked user.
 */
package com.zalroto.pro.pe.adapter.adminDevices;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.UserInformation;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteUserAdapter extends ArrayAdapter<UserInformation> {

    Context context;
    private List<UserInformation> informationListFull;

    public AutoCompleteUserAdapter(Context context, List<UserInformation> userInformationList) {
        super(context, 0, userInformationList);
        this.context = context;
        // ArrayAdapter keeps and edits the passed list itself, which publishResults clears, so
        // this copy preserves every user for later queries.
        informationListFull = new ArrayList<>(userInformationList);
    }

    @Override
    public Filter getFilter() {
        return userFilter;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.country_autocomplete_row, parent, false);
        }

        TextView textViewName = convertView.findViewById(R.id.text_view_name);

        // getItem reads the currently filtered list, not the full copy.
        UserInformation uuid = getItem(position);

        if (uuid != null) {
            textViewName.setText(uuid.getFirst_name() + " " + uuid.getLast_name());
        }

        return convertView;
    }

    private Filter userFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            List<UserInformation> suggestions = new ArrayList<>();

            // A null or empty query returns every user.
            if (constraint == null || constraint.length() == 0) {
                suggestions.addAll(informationListFull);
            } else {
                // This is a case-insensitive substring test on the full name: a query of ' ANN'
                // becomes 'ann' and matches a user named 'Jo Hanna'.
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (UserInformation userInformationList : informationListFull) {
                    if ((userInformationList.getFirst_name() + " " + userInformationList.getLast_name()).toLowerCase().contains(filterPattern)) {
                        suggestions.add(userInformationList);
                    }
                }
            }

            results.values = suggestions;
            results.count = suggestions.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clearing first stops results from piling up across successive queries.
            clear();
            addAll((List) results.values);
            notifyDataSetChanged();
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            UserInformation resultUserInformation = (UserInformation) resultValue;
            return resultUserInformation.getFirst_name() + " " + resultUserInformation.getLast_name();
        }
    };
}
