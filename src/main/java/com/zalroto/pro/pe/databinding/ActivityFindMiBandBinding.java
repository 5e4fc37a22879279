/*
 * Holds typed references to the views of the activity_find_mi_band layout, so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required child by id in a fixed order and hands them all to the private
 * constructor, which sets the final fields once. The first missing child stops the lookups and
 * ends in a NullPointerException naming that id, so a partly filled binding is never returned.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityFindMiBandBinding implements ViewBinding {
  /**
   * Root of the inflated tree, and the view returned by getRoot. bind casts it to
   * ConstraintLayout, so a layout with another root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button butFindDevice;

  @NonNull
  public final ProgressBar discoveryBleProgressbar2;

  @NonNull
  public final Guideline gliVCTop4;

  @NonNull
  public final Guideline gliVCTop5;

  @NonNull
  public final Guideline gliVLeft;

  @NonNull
  public final Guideline gliVRight;

  @NonNull
  public final ImageView imageView10;

  /**
   * Nested binding for the layout included under id include, built by CustomToolbar2Binding.bind
   * rather than kept as a raw View.
   */
  @NonNull
  public final CustomToolbar2Binding include;

  @NonNull
  public final ListView rviListOfDevices;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView21;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityFindMiBandBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button butFindDevice, @NonNull ProgressBar discoveryBleProgressbar2,
      @NonNull Guideline gliVCTop4, @NonNull Guideline gliVCTop5, @NonNull Guideline gliVLeft,
      @NonNull Guideline gliVRight, @NonNull ImageView imageView10,
      @NonNull CustomToolbar2Binding include, @NonNull ListView rviListOfDevices,
      @NonNull TextView textView11, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.butFindDevice = butFindDevice;
    this.discoveryBleProgressbar2 = discoveryBleProgressbar2;
    this.gliVCTop4 = gliVCTop4;
    this.gliVCTop5 = gliVCTop5;
    this.gliVLeft = gliVLeft;
    this.gliVRight = gliVRight;
    this.imageView10 = imageView10;
    this.include = include;
    this.rviListOfDevices = rviListOfDevices;
    this.textView11 = textView11;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindMiBandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindMiBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach. This keeps the
    // returned view as the layout's own root, which bind needs, while parent still supplies layout
    // params. Passing attachToParent true also requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_find_mi_band, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindMiBandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that view's id, which skips
    // the return. For example, if butFindDevice is found but discovery_ble_progressbar2 is not,
    // the exception names R.id.discovery_ble_progressbar2.
    missingId: {
      id = R.id.butFindDevice;
      Button butFindDevice = ViewBindings.findChildViewById(rootView, id);
      if (butFindDevice == null) {
        break missingId;
      }

      id = R.id.discovery_ble_progressbar2;
      ProgressBar discoveryBleProgressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (discoveryBleProgressbar2 == null) {
        break missingId;
      }

      id = R.id.gliVCTop4;
      Guideline gliVCTop4 = ViewBindings.findChildViewById(rootView, id);
      if (gliVCTop4 == null) {
        break missingId;
      }

      id = R.id.gliVCTop5;
      Guideline gliVCTop5 = ViewBindings.findChildViewById(rootView, id);
      if (gliVCTop5 == null) {
        break missingId;
      }

      id = R.id.gliVLeft;
      Guideline gliVLeft = ViewBindings.findChildViewById(rootView, id);
      if (gliVLeft == null) {
        break missingId;
      }

      id = R.id.gliVRight;
      Guideline gliVRight = ViewBindings.findChildViewById(rootView, id);
      if (gliVRight == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.include;
      // The included view is found as a plain View and then wrapped in its own binding, so callers
      // reach its children through include.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      CustomToolbar2Binding binding_include = CustomToolbar2Binding.bind(include);

      id = R.id.rviListOfDevices;
      ListView rviListOfDevices = ViewBindings.findChildViewById(rootView, id);
      if (rviListOfDevices == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed.
      return new ActivityFindMiBandBinding((ConstraintLayout) rootView, butFindDevice,
          discoveryBleProgressbar2, gliVCTop4, gliVCTop5, gliVLeft, gliVRight, imageView10,
          binding_include, rviListOfDevices, textView11, textView21);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
