/*
 * Binds the activity_watch9_calibration layout: three NumberPickers (npHour, npMinute, npSecond),
 * two text views and a button under a RelativeLayout root. bind fills the fields once through the
 * private constructor, and they never change afterwards. bind looks each view up by ID in
 * declaration order. The first view that is absent makes it throw a NullPointerException naming
 * that ID.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityWatch9CalibrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NumberPicker npHour; /** Identificador nativo del componente Android np_hour */

  @NonNull
  public final NumberPicker npMinute; /** Identificador nativo del componente Android np_minute */

  @NonNull
  public final NumberPicker npSecond; /** Identificador nativo del componente Android np_second */

  @NonNull
  public final TextView tvHint; /**  Identificador nativo del componente Android tv_hint */
  @NonNull
  public final TextView tvNote; /** Identificador nativo del componente Android tv_note */

  @NonNull
  public final Button watch9BtCalibrate; /** Identificador nativo del componente Android watch9_bt_calibrate */

  /**
   * Argument order matches field order. Swapping two NumberPicker arguments would still compile
   * but bind the wrong pickers, because all three share a type.
   */
  private ActivityWatch9CalibrationBinding(@NonNull RelativeLayout rootView,
      @NonNull NumberPicker npHour, @NonNull NumberPicker npMinute, @NonNull NumberPicker npSecond,
      @NonNull TextView tvHint, @NonNull TextView tvNote, @NonNull Button watch9BtCalibrate) {
    this.rootView = rootView;
    this.npHour = npHour;
    this.npMinute = npMinute;
    this.npSecond = npSecond;
    this.tvHint = tvHint;
    this.tvNote = tvNote;
    this.watch9BtCalibrate = watch9BtCalibrate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatch9CalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatch9CalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind always receives a standalone root. When attachToParent is true,
    // the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_watch9_calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatch9CalibrationBinding bind(@NonNull View rootView) {
    int id;
    // If np_minute is missing, npHour has already been found but is discarded, and id equals
    // R.id.np_minute when the block is left.
    missingId: {
      id = R.id.np_hour;
      NumberPicker npHour = ViewBindings.findChildViewById(rootView, id);
      if (npHour == null) {
        break missingId;
      }

      id = R.id.np_minute;
      NumberPicker npMinute = ViewBindings.findChildViewById(rootView, id);
      if (npMinute == null) {
        break missingId;
      }

      id = R.id.np_second;
      NumberPicker npSecond = ViewBindings.findChildViewById(rootView, id);
      if (npSecond == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.watch9_bt_calibrate;
      Button watch9BtCalibrate = ViewBindings.findChildViewById(rootView, id);
      if (watch9BtCalibrate == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded. The root must be a RelativeLayout, or
      // the cast fails.
      return new ActivityWatch9CalibrationBinding((RelativeLayout) rootView, npHour, npMinute,
          npSecond, tvHint, tvNote, watch9BtCalibrate);
    }
    // The exception message is the fixed prefix followed by the resource name of the ID held in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
