/*
 * Binds the activity_main_menu layout, rooted in a ConstraintLayout, to a container, an included
 * layout and a BottomNavigationView. inflate builds the tree and calls bind. bind uses the root as
 * the container, wraps the included view in CustomToolbarBinding, then looks up the navigation
 * view. A missing include or nav_view stops bind with a NullPointerException naming that id.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalroto.pro.pe.R;

public final class ActivityMainMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomToolbarBinding include;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityMainMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CustomToolbarBinding include,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.container = container;
    this.include = include;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // container is the root itself, taken by a cast, so it needs no lookup and never reaches the
      // missing-view path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This screen's include is wrapped by CustomToolbarBinding, so callers reach its children
      // through that type rather than CustomToolbar2Binding.
      CustomToolbarBinding binding_include = CustomToolbarBinding.bind(include);

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainMenuBinding((ConstraintLayout) rootView, container, binding_include,
          navView);
    }
    // At this point id holds R.id.include or R.id.nav_view, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
