/*
 * Binds the activity_legacy_external_pebble_js layout, whose root is itself a WebView and has no
 * children to look up. bind checks for null and casts the root. The same WebView object then
 * serves as both the root and configureWebview.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalroto.pro.pe.R;

public final class ActivityLegacyExternalPebbleJsBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView configureWebview;

  private ActivityLegacyExternalPebbleJsBinding(@NonNull WebView rootView,
      @NonNull WebView configureWebview) {
    this.rootView = rootView;
    this.configureWebview = configureWebview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegacyExternalPebbleJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegacyExternalPebbleJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_legacy_external_pebble_js, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegacyExternalPebbleJsBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure checked here. A root that is not a
    // WebView fails at the cast with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WebView configureWebview = (WebView) rootView;
    return new ActivityLegacyExternalPebbleJsBinding((WebView) rootView, configureWebview);
  }
}
