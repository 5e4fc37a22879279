/*
 * Gives typed access to the three views of the activity_selected_tenant layout: a button, a title
 * text view and a spinner under a LinearLayout root. inflate creates the tree and passes it to
 * bind. bind finds each view by ID in a fixed order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivitySelectedTenantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectedTenant; /** Identificador nativo del componente Android btn_selected_tenant */

  @NonNull
  public final TextView lblTitle; /** Identificador nativo del componente Android lblTitle */

  @NonNull
  public final Spinner tenantsSpinner; /** Identificador nativo del componente Android tenants_spinner */

  private ActivitySelectedTenantBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSelectedTenant, @NonNull TextView lblTitle,
      @NonNull Spinner tenantsSpinner) {
    this.rootView = rootView;
    this.btnSelectedTenant = btnSelectedTenant;
    this.lblTitle = lblTitle;
    this.tenantsSpinner = tenantsSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectedTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the layout params fit it. Adding to the parent happens in
    // the next step and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_selected_tenant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectedTenantBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the error path, with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.btn_selected_tenant;
      Button btnSelectedTenant = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedTenant == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.tenants_spinner;
      Spinner tenantsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tenantsSpinner == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // children were found.
      return new ActivitySelectedTenantBinding((LinearLayout) rootView, btnSelectedTenant, lblTitle,
          tenantsSpinner);
    }
    // Builds the message from the package:type/entry name of the ID that was missing, such as
    // tenants_spinner when the spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
