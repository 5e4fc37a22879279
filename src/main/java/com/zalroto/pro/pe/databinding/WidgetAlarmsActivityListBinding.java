/*
 * Binds the widget_alarms_activity_list layout, a LinearLayout root holding five alarm TextViews,
 * a header container, a header bar, a header text and a bottom layout. Callers get a binding from
 * inflate, which creates the layout and forwards its root, or from bind applied directly to an
 * existing root. bind checks the required children by id in a fixed order and stops at the first
 * one absent, throwing an exception with its resource name, so it never returns a partly filled
 * binding. alarmListTopLayout is not looked up, because it is the root itself.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class WidgetAlarmsActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * alarm1 to alarm5 are separate fields, each bound to its own id. Nothing iterates over them, so
   * adding a sixth alarm needs a new field, a new lookup and a new constructor argument.
   */
  @NonNull
  public final TextView alarm1;

  @NonNull
  public final TextView alarm2;

  @NonNull
  public final TextView alarm3;

  @NonNull
  public final TextView alarm4;

  @NonNull
  public final TextView alarm5;

  /**
   * Same object as rootView and getRoot; bind sets it by casting the root.
   */
  @NonNull
  public final LinearLayout alarmListTopLayout;

  @NonNull
  public final LinearLayout todaywidgetAlarmListBottomLayout;

  @NonNull
  public final TextView todaywidgetAlarmListHeader;

  @NonNull
  public final LinearLayout todaywidgetHeaderBar;

  @NonNull
  public final LinearLayout todaywidgetHeaderContainer;

  /**
   * Private: only bind creates instances, after all nine lookups pass.
   */
  private WidgetAlarmsActivityListBinding(@NonNull LinearLayout rootView, @NonNull TextView alarm1,
      @NonNull TextView alarm2, @NonNull TextView alarm3, @NonNull TextView alarm4,
      @NonNull TextView alarm5, @NonNull LinearLayout alarmListTopLayout,
      @NonNull LinearLayout todaywidgetAlarmListBottomLayout,
      @NonNull TextView todaywidgetAlarmListHeader, @NonNull LinearLayout todaywidgetHeaderBar,
      @NonNull LinearLayout todaywidgetHeaderContainer) {
    this.rootView = rootView;
    this.alarm1 = alarm1;
    this.alarm2 = alarm2;
    this.alarm3 = alarm3;
    this.alarm4 = alarm4;
    this.alarm5 = alarm5;
    this.alarmListTopLayout = alarmListTopLayout;
    this.todaywidgetAlarmListBottomLayout = todaywidgetAlarmListBottomLayout;
    this.todaywidgetAlarmListHeader = todaywidgetAlarmListHeader;
    this.todaywidgetHeaderBar = todaywidgetHeaderBar;
    this.todaywidgetHeaderContainer = todaywidgetHeaderContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAlarmsActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAlarmsActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root itself reaches bind; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.widget_alarms_activity_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAlarmsActivityListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Labeled block: if alarm3 is absent, the break leaves id equal to R.id.alarm3. The lookups
    // for alarm4 onward never run, and the error names alarm3.
    missingId: {
      id = R.id.alarm1;
      TextView alarm1 = ViewBindings.findChildViewById(rootView, id);
      if (alarm1 == null) {
        break missingId;
      }

      id = R.id.alarm2;
      TextView alarm2 = ViewBindings.findChildViewById(rootView, id);
      if (alarm2 == null) {
        break missingId;
      }

      id = R.id.alarm3;
      TextView alarm3 = ViewBindings.findChildViewById(rootView, id);
      if (alarm3 == null) {
        break missingId;
      }

      id = R.id.alarm4;
      TextView alarm4 = ViewBindings.findChildViewById(rootView, id);
      if (alarm4 == null) {
        break missingId;
      }

      id = R.id.alarm5;
      TextView alarm5 = ViewBindings.findChildViewById(rootView, id);
      if (alarm5 == null) {
        break missingId;
      }

      // Cast rather than lookup, so this field requires the root to be a LinearLayout; the same
      // cast is repeated in the constructor call below.
      LinearLayout alarmListTopLayout = (LinearLayout) rootView;

      // id still holds R.id.alarm5 after the cast, but it is overwritten here before the next
      // possible break.
      id = R.id.todaywidget_alarm_list_bottom_layout;
      LinearLayout todaywidgetAlarmListBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (todaywidgetAlarmListBottomLayout == null) {
        break missingId;
      }

      id = R.id.todaywidget_alarm_list_header;
      TextView todaywidgetAlarmListHeader = ViewBindings.findChildViewById(rootView, id);
      if (todaywidgetAlarmListHeader == null) {
        break missingId;
      }

      id = R.id.todaywidget_header_bar;
      LinearLayout todaywidgetHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (todaywidgetHeaderBar == null) {
        break missingId;
      }

      id = R.id.todaywidget_header_container;
      LinearLayout todaywidgetHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (todaywidgetHeaderContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; alarmListTopLayout and the first argument are
      // the same view.
      return new WidgetAlarmsActivityListBinding((LinearLayout) rootView, alarm1, alarm2, alarm3,
          alarm4, alarm5, alarmListTopLayout, todaywidgetAlarmListBottomLayout,
          todaywidgetAlarmListHeader, todaywidgetHeaderBar, todaywidgetHeaderContainer);
    }
    // Yields the package:id/entry name, so a missing header bar gives a message ending in
    // id/todaywidget_header_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
