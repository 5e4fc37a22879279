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

/**
 * The type Activity weather notification binding.
 */
public final class ActivityWeatherNotificationBinding implements ViewBinding {
  /**
   * The Root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Weather notification label.
   */
  @NonNull
  public final TextView weatherNotificationLabel;

  /**
   * Only bind() calls this, after every required child has been found, so neither field is ever
   * null once constructed.
   */
  private ActivityWeatherNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView weatherNotificationLabel) {
    this.rootView = rootView;
    this.weatherNotificationLabel = weatherNotificationLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity weather notification binding.
   *
   * @param inflater the inflater
   * @return the activity weather notification binding
   */
  @NonNull
  public static ActivityWeatherNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity weather notification binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity weather notification binding
   */
  @NonNull
  public static ActivityWeatherNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned root is the layout's own LinearLayout;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_weather_notification, parent, false);
    if (attachToParent) {
      // The parent is dereferenced only when attaching, so a null parent is accepted when
      // attachToParent is false and throws NullPointerException when it is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity weather notification binding.
   *
   * @param rootView the root view
   * @return the activity weather notification binding
   */
  @NonNull
  public static ActivityWeatherNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path that already holds
    // the id it failed on.
    missingId: {
      id = R.id.weather_notification_label;
      TextView weatherNotificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (weatherNotificationLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityWeatherNotificationBinding((LinearLayout) rootView,
          weatherNotificationLabel);
    }
    // The resource name gives a readable id in the exception message rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
