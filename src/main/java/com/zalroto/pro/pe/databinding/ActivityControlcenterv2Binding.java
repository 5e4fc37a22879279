/*
 * Inflates or wraps the control center layout, whose root is a DrawerLayout holding a
 * NavigationView and a footer TextView. Both inflate overloads end in bind, which checks
 * footer_item_2 and then nav_view. If either is missing, bind throws a NullPointerException with
 * that view's resource name. The root is exposed both through getRoot and as drawerLayout.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.zalroto.pro.pe.R;

public final class ActivityControlcenterv2Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as the private rootView field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView footerItem2;

  @NonNull
  public final NavigationView navView;

  private ActivityControlcenterv2Binding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView footerItem2,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.footerItem2 = footerItem2;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControlcenterv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlcenterv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its params and added to parent only on request.
    // Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_controlcenterv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlcenterv2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // Casting the root first means a non-DrawerLayout root fails with ClassCastException before
      // any child lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.footer_item_2;
      // If the footer is absent, nav_view is never searched and the error names footer_item_2.
      TextView footerItem2 = ViewBindings.findChildViewById(rootView, id);
      if (footerItem2 == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // nav_view is checked only after the footer is found. With both missing, only footer_item_2
      // is reported.
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // This line is reached only when both child lookups succeed, and it casts the root again for
      // the private field.
      return new ActivityControlcenterv2Binding((DrawerLayout) rootView, drawerLayout, footerItem2,
          navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
