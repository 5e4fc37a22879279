/*
 * Binds the activity_external_pebble_js layout, whose root is itself the only bound view. bind
 * does no id lookup: it casts the root to FrameLayout and stores it both as the root and as
 * webviewPlaceholder. Both fields therefore refer to the same view.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalroto.pro.pe.R;

public final class ActivityExternalPebbleJsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout webviewPlaceholder;

  private ActivityExternalPebbleJsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout webviewPlaceholder) {
    this.rootView = rootView;
    this.webviewPlaceholder = webviewPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExternalPebbleJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalPebbleJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_external_pebble_js, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExternalPebbleJsBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no lookup runs that would fail first. A null root is
    // reported here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The placeholder is the root itself, so a root of another class fails here with
    // ClassCastException.
    FrameLayout webviewPlaceholder = (FrameLayout) rootView;

    return new ActivityExternalPebbleJsBinding((FrameLayout) rootView, webviewPlaceholder);
  }
}
