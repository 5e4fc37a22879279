/*
 * Binds the activity_device_settings layout, whose root is a ConstraintLayout, to a nested toolbar
 * binding and a FrameLayout container. bind first finds the included view by R.id.include and
 * binds it through CustomToolbar2Binding.bind. It then finds settings_container, and only with
 * both does it build the binding. The inflate overloads take the same inflate-then-bind path.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityDeviceSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a plain View, so the toolbar's own child views are reached
   * through this field.
   */
  @NonNull
  public final CustomToolbar2Binding include;

  @NonNull
  public final FrameLayout settingsContainer;

  private ActivityDeviceSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar2Binding include, @NonNull FrameLayout settingsContainer) {
    this.rootView = rootView;
    this.include = include;
    this.settingsContainer = settingsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included view is bound before settings_container is looked up, so any exception from
      // CustomToolbar2Binding.bind comes first.
      CustomToolbar2Binding binding_include = CustomToolbar2Binding.bind(include);

      id = R.id.settings_container;
      FrameLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      return new ActivityDeviceSettingsBinding((ConstraintLayout) rootView, binding_include,
          settingsContainer);
    }
    // Only R.id.include or R.id.settings_container can be named here, because those are the two
    // ids this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
