/*
 * Binds the sleep_alarm_widget layout, a RelativeLayout root with one text view. inflate creates
 * the layout and hands its root to bind, and bind throws an exception naming sleepalarmwidget_text
 * if that child is missing.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class SleepAlarmWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sleepalarmwidgetText;

  private SleepAlarmWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sleepalarmwidgetText) {
    this.rootView = rootView;
    this.sleepalarmwidgetText = sleepalarmwidgetText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepAlarmWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SleepAlarmWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached and is added to the parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.sleep_alarm_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepAlarmWidgetBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The only required lookup, so it is the only id the error below can name.
      id = R.id.sleepalarmwidget_text;
      TextView sleepalarmwidgetText = ViewBindings.findChildViewById(rootView, id);
      if (sleepalarmwidgetText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new SleepAlarmWidgetBinding((RelativeLayout) rootView, sleepalarmwidgetText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
