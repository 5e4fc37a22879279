/*
 * Typed holder for the views of the activity_alarm_details layout: inflate builds the layout, and
 * bind looks up each required child by ID, failing fast if one is absent. Callers use the public
 * fields instead of repeated lookups, and getRoot returns the top-level RelativeLayout to set as
 * the content view.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityAlarmDetailsBinding implements ViewBinding {
    /**
     * Eight checked text views, one per weekday plus the smart-wakeup toggle; all are non-null
     * once bind succeeds.
     */
    public final AppCompatCheckedTextView alarmCbFriday;
    public final AppCompatCheckedTextView alarmCbMonday;
    public final AppCompatCheckedTextView alarmCbSaturday;
    public final AppCompatCheckedTextView alarmCbSmartWakeup;
    public final AppCompatCheckedTextView alarmCbSunday;
    public final AppCompatCheckedTextView alarmCbThursday;
    public final AppCompatCheckedTextView alarmCbTuesday;
    public final AppCompatCheckedTextView alarmCbWednesday;
    public final TimePicker alarmTimePicker;
    public final LinearLayout dowSelector;
    public final ScrollView scrollView;
    /**
     * Held privately and exposed through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind, which first checks that every argument was found.
     */
    private ActivityAlarmDetailsBinding(RelativeLayout rootView, AppCompatCheckedTextView alarmCbFriday, AppCompatCheckedTextView alarmCbMonday, AppCompatCheckedTextView alarmCbSaturday, AppCompatCheckedTextView alarmCbSmartWakeup, AppCompatCheckedTextView alarmCbSunday, AppCompatCheckedTextView alarmCbThursday, AppCompatCheckedTextView alarmCbTuesday, AppCompatCheckedTextView alarmCbWednesday, TimePicker alarmTimePicker, LinearLayout dowSelector, ScrollView scrollView) {
        this.rootView = rootView;
        this.alarmCbFriday = alarmCbFriday;
        this.alarmCbMonday = alarmCbMonday;
        this.alarmCbSaturday = alarmCbSaturday;
        this.alarmCbSmartWakeup = alarmCbSmartWakeup;
        this.alarmCbSunday = alarmCbSunday;
        this.alarmCbThursday = alarmCbThursday;
        this.alarmCbTuesday = alarmCbTuesday;
        this.alarmCbWednesday = alarmCbWednesday;
        this.alarmTimePicker = alarmTimePicker;
        this.dowSelector = dowSelector;
        this.scrollView = scrollView;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut with no parent: the layout is inflated detached, and its root's layout params are
     * not resolved against any container.
     */
    public static ActivityAlarmDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAlarmDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use the parent's layout params while the
        // view is added here only when asked. With attachToParent true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_alarm_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order; the first null stops the chain and the method throws,
     * so a returned binding never holds a null field.
     */
    public static ActivityAlarmDetailsBinding bind(View rootView) {
        // id always holds the ID of the lookup in progress, so after a failure it names the
        // missing view. Example: Friday is found but Monday is not, so id is alarm_cb_monday and
        // the message names that resource.
        int id = R.id.alarm_cb_friday;
        AppCompatCheckedTextView fridayView = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, R.id.alarm_cb_friday);
        if (fridayView != null) {
            id = R.id.alarm_cb_monday;
            AppCompatCheckedTextView mondayView = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, R.id.alarm_cb_monday);
            if (mondayView != null) {
                id = R.id.alarm_cb_saturday;
                AppCompatCheckedTextView saturdayView = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, R.id.alarm_cb_saturday);
                if (saturdayView != null) {
                    id = R.id.alarm_cb_smart_wakeup;
                    AppCompatCheckedTextView smartWakeupView = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, R.id.alarm_cb_smart_wakeup);
                    if (smartWakeupView != null) {
                        id = R.id.alarm_cb_sunday;
                        AppCompatCheckedTextView sundayView = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, R.id.alarm_cb_sunday);
                        if (sundayView != null) {
                            id = R.id.alarm_cb_thursday;
                            AppCompatCheckedTextView thursdayView = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, R.id.alarm_cb_thursday);
                            if (thursdayView != null) {
                                id = R.id.alarm_cb_tuesday;
                                AppCompatCheckedTextView tuesdayView = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, R.id.alarm_cb_tuesday);
                                if (tuesdayView != null) {
                                    id = R.id.alarm_cb_wednesday;
                                    AppCompatCheckedTextView wednesdayView = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, R.id.alarm_cb_wednesday);
                                    if (wednesdayView != null) {
                                        id = R.id.alarm_time_picker;
                                        TimePicker timePicker = (TimePicker) ViewBindings.findChildViewById(rootView, R.id.alarm_time_picker);
                                        if (timePicker != null) {
                                            id = R.id.dowSelector;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.dowSelector);
                                            if (linearLayout != null) {
                                                id = R.id.scrollView;
                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
                                                if (scrollView != null) {
                                                    // The cast assumes the layout's root is a
                                                    // RelativeLayout; any other root type throws
                                                    // ClassCastException here.
                                                    return new ActivityAlarmDetailsBinding((RelativeLayout) rootView, fridayView, mondayView, saturdayView, smartWakeupView, sundayView, thursdayView, tuesdayView, wednesdayView, timePicker, linearLayout, scrollView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the int ID into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException rather than a null return, so a layout that lost a view fails at
        // bind time instead of on first field use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
