/*
 * Binds the modal_find_my_band layout: one button, a logo image, and title and description texts
 * inside a ConstraintLayout root that also serves as the dialog container. inflate builds the tree
 * and passes its root to bind. bind checks the four children in order and either returns a binding
 * in which every view is non-null or throws with the first missing ID.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ModalFindMyBandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFndMyBand;

  @NonNull
  public final ImageView iviLogoIn;

  /**
   * The root itself, assigned by cast in bind, so it is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutDialogContainer;

  @NonNull
  public final TextView tviDescriptionModal;

  @NonNull
  public final TextView tvititleModal;

  private ModalFindMyBandBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFndMyBand,
      @NonNull ImageView iviLogoIn, @NonNull ConstraintLayout layoutDialogContainer,
      @NonNull TextView tviDescriptionModal, @NonNull TextView tvititleModal) {
    this.rootView = rootView;
    this.btnFndMyBand = btnFndMyBand;
    this.iviLogoIn = iviLogoIn;
    this.layoutDialogContainer = layoutDialogContainer;
    this.tviDescriptionModal = tviDescriptionModal;
    this.tvititleModal = tvititleModal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalFindMyBandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalFindMyBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the dialog root. A true flag adds it
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.modal_find_my_band, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalFindMyBandBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks to the code after this block, and id still names the view that was
    // not found.
    missingId: {
      id = R.id.btn_fnd_my_band;
      Button btnFndMyBand = ViewBindings.findChildViewById(rootView, id);
      if (btnFndMyBand == null) {
        break missingId;
      }

      id = R.id.iviLogoIn;
      ImageView iviLogoIn = ViewBindings.findChildViewById(rootView, id);
      if (iviLogoIn == null) {
        break missingId;
      }

      // The container is the root rather than a child, so it is cast instead of searched for. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutDialogContainer = (ConstraintLayout) rootView;

      id = R.id.tviDescriptionModal;
      TextView tviDescriptionModal = ViewBindings.findChildViewById(rootView, id);
      if (tviDescriptionModal == null) {
        break missingId;
      }

      id = R.id.tvititleModal;
      TextView tvititleModal = ViewBindings.findChildViewById(rootView, id);
      if (tvititleModal == null) {
        break missingId;
      }

      // Only reached once the button, logo, description and title have all been found.
      return new ModalFindMyBandBinding((ConstraintLayout) rootView, btnFndMyBand, iviLogoIn,
          layoutDialogContainer, tviDescriptionModal, tvititleModal);
    }
    // If btn_fnd_my_band is missing, the bind stops at the first check, and the message names that
    // ID without any other view being examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
