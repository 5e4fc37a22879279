/*
 * Dialog for an XTimePreference: it builds a TimePicker that follows the device's 12/24-hour
 * setting, seeds it from the preference's hour and minute when bound, and on a positive close
 * copies the picked time back, persisting the 24-hour string only if the change listener accepts
 * it.
 */
package com.zalroto.pro.pe.util;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TimePicker;

import androidx.preference.DialogPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceDialogFragmentCompat;

public class XTimePreferenceFragment extends PreferenceDialogFragmentCompat implements DialogPreference.TargetFragment {
    private TimePicker picker = null;

    @Override
    protected View onCreateDialogView(Context context) {
        // The picker is created here, before onBindDialogView runs, because binding reads it.
        picker = new TimePicker(context);
        picker.setIs24HourView(DateFormat.is24HourFormat(getContext()));
        picker.setPadding(0, 50, 0, 50);
        return picker;
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
        XTimePreference preference = (XTimePreference) getPreference();
        picker.setCurrentHour(preference.hour);
        picker.setCurrentMinute(preference.minute);
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        if( positiveResult ) {
            XTimePreference preference = (XTimePreference) getPreference();
            preference.hour = picker.getCurrentHour();
            preference.minute = picker.getCurrentMinute();
            String time24h = preference.getTime24h();
            if( preference.callChangeListener(time24h) ) {
                preference.persistStringValue(time24h);
                preference.updateSummary();
            }
        }
    }

    @Override
    public Preference findPreference(CharSequence key) {
        // Returns this dialog's preference for any key.
        return getPreference();
    }
}
