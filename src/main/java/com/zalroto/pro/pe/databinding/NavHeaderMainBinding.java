/*
 * Binds the nav_header_main layout, a LinearLayout root with an image and three text labels, so
 * callers reach those views as typed fields. inflate builds the layout and passes its root to
 * bind. bind finds the four children by id and returns a binding only when all four are present;
 * otherwise it throws an exception naming the first absent id.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView lblcreditsNavMain;

  @NonNull
  public final TextView lbltitleTenantNavMain;

  @NonNull
  public final TextView lblversionNameNav;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView lblcreditsNavMain, @NonNull TextView lbltitleTenantNavMain,
      @NonNull TextView lblversionNameNav) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lblcreditsNavMain = lblcreditsNavMain;
    this.lbltitleTenantNavMain = lbltitleTenantNavMain;
    this.lblversionNameNav = lblversionNameNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the inflated root, not the parent, is what reaches
    // bind; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The order of lookups decides which id is reported. If both lblcredits_nav_main and
    // lblversionNameNav are absent, the error names lblcredits_nav_main.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lblcredits_nav_main;
      TextView lblcreditsNavMain = ViewBindings.findChildViewById(rootView, id);
      if (lblcreditsNavMain == null) {
        break missingId;
      }

      id = R.id.lbltitle_tenant_nav_main;
      TextView lbltitleTenantNavMain = ViewBindings.findChildViewById(rootView, id);
      if (lbltitleTenantNavMain == null) {
        break missingId;
      }

      id = R.id.lblversionNameNav;
      TextView lblversionNameNav = ViewBindings.findChildViewById(rootView, id);
      if (lblversionNameNav == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for instance a view
      // from another layout that happens to contain these ids.
      return new NavHeaderMainBinding((LinearLayout) rootView, imageView, lblcreditsNavMain,
          lbltitleTenantNavMain, lblversionNameNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
