/*
 * Binds the activity_vibration layout, whose LinearLayout root must contain a single SeekBar with
 * the ID vibration_seekbar. inflate builds the tree and bind checks for that one view. bind either
 * returns a binding or throws a NullPointerException with the ID's resource name.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityVibrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar vibrationSeekbar; /** Identificador nativo del componente Android vibration_seekbar */

  private ActivityVibrationBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar vibrationSeekbar) {
    this.rootView = rootView;
    this.vibrationSeekbar = vibrationSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_vibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVibrationBinding bind(@NonNull View rootView) {
    int id;
    // Because there is only one lookup, the error path can only ever report vibration_seekbar.
    missingId: {
      id = R.id.vibration_seekbar;
      SeekBar vibrationSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (vibrationSeekbar == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityVibrationBinding((LinearLayout) rootView, vibrationSeekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
