/*
 * Binds the spinner_item_tenant layout, which is a single TextView root, so spinnerItemTenant and
 * getRoot refer to the same view. bind has no children to find; it only rejects null and casts the
 * root.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalroto.pro.pe.R;

public final class SpinnerItemTenantBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerItemTenant;

  private SpinnerItemTenantBinding(@NonNull TextView rootView,
      @NonNull TextView spinnerItemTenant) {
    this.rootView = rootView;
    this.spinnerItemTenant = spinnerItemTenant;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_tenant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemTenantBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check is what keeps a null root from producing a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView spinnerItemTenant = (TextView) rootView;

    return new SpinnerItemTenantBinding((TextView) rootView, spinnerItemTenant);
  }
}
