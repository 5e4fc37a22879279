/*
 * Binds the activity_pairing_worker_l layout: a button, two guidelines, a nested toolbar binding,
 * a TextInputLayout, an AutoCompleteTextView and two text views. bind walks the required children
 * in order, updating id before each lookup so a missing view can be named in the thrown
 * NullPointerException. The root ConstraintLayout is stored twice, as rootView and as
 * claContainerWorker, because bind takes that second field to be the root itself. inflate only
 * creates the tree and delegates to bind.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zalroto.pro.pe.R;

public final class ActivityPairingWorkerLBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button butPairWorker;

  /**
   * The same object as rootView. bind assigns it from the root without a lookup, so it can never
   * be the reason bind fails.
   */
  @NonNull
  public final ConstraintLayout claContainerWorker;

  @NonNull
  public final Guideline gliVertical1;

  @NonNull
  public final Guideline gliVertical2;

  @NonNull
  public final CustomToolbar2Binding include;

  @NonNull
  public final TextInputLayout tinWrokerP;

  @NonNull
  public final TextView tvTtileP;

  @NonNull
  public final TextView tviDescripP;

  @NonNull
  public final AutoCompleteTextView tviParWorerP;

  private ActivityPairingWorkerLBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button butPairWorker, @NonNull ConstraintLayout claContainerWorker,
      @NonNull Guideline gliVertical1, @NonNull Guideline gliVertical2,
      @NonNull CustomToolbar2Binding include, @NonNull TextInputLayout tinWrokerP,
      @NonNull TextView tvTtileP, @NonNull TextView tviDescripP,
      @NonNull AutoCompleteTextView tviParWorerP) {
    this.rootView = rootView;
    this.butPairWorker = butPairWorker;
    this.claContainerWorker = claContainerWorker;
    this.gliVertical1 = gliVertical1;
    this.gliVertical2 = gliVertical2;
    this.include = include;
    this.tinWrokerP = tinWrokerP;
    this.tvTtileP = tvTtileP;
    this.tviDescripP = tviDescripP;
    this.tviParWorerP = tviParWorerP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPairingWorkerLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPairingWorkerLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even when not attaching. With attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_pairing_worker_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPairingWorkerLBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.butPairWorker;
      Button butPairWorker = ViewBindings.findChildViewById(rootView, id);
      if (butPairWorker == null) {
        break missingId;
      }

      // Taken from the root by cast rather than searched for among the children, so no id is set
      // and no null check is needed. A root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout claContainerWorker = (ConstraintLayout) rootView;

      id = R.id.gliVertical1;
      Guideline gliVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (gliVertical1 == null) {
        break missingId;
      }

      id = R.id.gliVertical2;
      Guideline gliVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (gliVertical2 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is created only after the included view was found; any failure inside
      // that call is not caught here.
      CustomToolbar2Binding binding_include = CustomToolbar2Binding.bind(include);

      id = R.id.tinWrokerP;
      TextInputLayout tinWrokerP = ViewBindings.findChildViewById(rootView, id);
      if (tinWrokerP == null) {
        break missingId;
      }

      id = R.id.tvTtileP;
      TextView tvTtileP = ViewBindings.findChildViewById(rootView, id);
      if (tvTtileP == null) {
        break missingId;
      }

      id = R.id.tviDescripP;
      TextView tviDescripP = ViewBindings.findChildViewById(rootView, id);
      if (tviDescripP == null) {
        break missingId;
      }

      // Example: if only tviParWorerP is missing, the seven earlier lookups succeed and id ends as
      // R.id.tviParWorerP. The exception then reads "Missing required view with ID:
      // ...:id/tviParWorerP".
      id = R.id.tviParWorerP;
      AutoCompleteTextView tviParWorerP = ViewBindings.findChildViewById(rootView, id);
      if (tviParWorerP == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as claContainerWorker.
      return new ActivityPairingWorkerLBinding((ConstraintLayout) rootView, butPairWorker,
          claContainerWorker, gliVertical1, gliVertical2, binding_include, tinWrokerP, tvTtileP,
          tviDescripP, tviParWorerP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
