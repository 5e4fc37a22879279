/*
 * Inflates or wraps the alarm configuration layout, which has a RelativeLayout root and a single
 * required RecyclerView. The inflate overloads delegate to bind. bind returns the binding only
 * when alarm_list is found under the root, and otherwise throws a NullPointerException naming that
 * ID.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityConfigureAlarmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView alarmList;

  private ActivityConfigureAlarmsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView alarmList) {
    this.rootView = rootView;
    this.alarmList = alarmList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigureAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigureAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only on request, which keeps
    // parent-based layout params in either case.
    View root = inflater.inflate(R.layout.activity_configure_alarms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigureAlarmsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.alarm_list;
      RecyclerView alarmList = ViewBindings.findChildViewById(rootView, id);
      if (alarmList == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after alarm_list is found, so a wrong root type
      // surfaces as ClassCastException.
      return new ActivityConfigureAlarmsBinding((RelativeLayout) rootView, alarmList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
