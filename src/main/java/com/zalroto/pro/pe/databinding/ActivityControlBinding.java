/*
 * Inflates or wraps the control screen layout, whose ConstraintLayout root contains an included
 * toolbar layout. bind exposes the root as clamainAct. It wraps the included view, found by the
 * includeA ID, in its own CustomToolbar2Binding so callers reach the toolbar's children through
 * includeA. If the includeA view is absent, bind throws a NullPointerException naming that ID.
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

import com.zalroto.pro.pe.R;

public final class ActivityControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clamainAct;

  @NonNull
  public final CustomToolbar2Binding includeA;

  private ActivityControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clamainAct, @NonNull CustomToolbar2Binding includeA) {
    this.rootView = rootView;
    this.clamainAct = clamainAct;
    this.includeA = includeA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params, then added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // The root itself is the clamainAct view, so there is no lookup for it and no way for it to
      // trigger the missing-ID path.
      ConstraintLayout clamainAct = (ConstraintLayout) rootView;

      id = R.id.includeA;
      View includeA = ViewBindings.findChildViewById(rootView, id);
      if (includeA == null) {
        break missingId;
      }
      // The included view is handed to the nested binding type. The outer binding keeps that
      // wrapper, not the raw View.
      CustomToolbar2Binding binding_includeA = CustomToolbar2Binding.bind(includeA);

      // rootView is cast a second time for the private root field, so getRoot and clamainAct
      // return the same object.
      return new ActivityControlBinding((ConstraintLayout) rootView, clamainAct, binding_includeA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
