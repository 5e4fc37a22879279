/*
 * Binds the activity_find_phone layout, whose root is a LinearLayout, to a single required Button.
 * inflate builds the tree and calls bind, which looks up foundbutton by id. bind then either
 * builds the binding or throws a NullPointerException naming the missing id.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityFindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button foundbutton;

  private ActivityFindPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button foundbutton) {
    this.rootView = rootView;
    this.foundbutton = foundbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the root is attached in the next step. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_find_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block without returning means foundbutton was not found, and id still names it
    // for the message below.
    missingId: {
      id = R.id.foundbutton;
      Button foundbutton = ViewBindings.findChildViewById(rootView, id);
      if (foundbutton == null) {
        break missingId;
      }

      return new ActivityFindPhoneBinding((LinearLayout) rootView, foundbutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
