/*
 * Binds the modal_delete_device layout: a confirm button and a cancel button, a logo image, and
 * title, description and MAC texts, with the ConstraintLayout root as the dialog container.
 * inflate builds the tree and calls bind, which resolves each required child in turn. bind throws
 * with the name of the first ID it cannot find, and it constructs the binding only after all of
 * them are present.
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

public final class ModalDeleteDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDeleteBand;

  @NonNull
  public final Button btnDeleteCancel;

  @NonNull
  public final ImageView iviLogoIn;

  /**
   * Not a distinct child view. bind assigns the cast root here, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutDialogContainer;

  @NonNull
  public final TextView tviDescriptionModal;

  @NonNull
  public final TextView tviMacModal;

  @NonNull
  public final TextView tvititleModal;

  /**
   * Reachable only through bind, which guarantees that every argument is non-null.
   */
  private ModalDeleteDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDeleteBand, @NonNull Button btnDeleteCancel, @NonNull ImageView iviLogoIn,
      @NonNull ConstraintLayout layoutDialogContainer, @NonNull TextView tviDescriptionModal,
      @NonNull TextView tviMacModal, @NonNull TextView tvititleModal) {
    this.rootView = rootView;
    this.btnDeleteBand = btnDeleteBand;
    this.btnDeleteCancel = btnDeleteCancel;
    this.iviLogoIn = iviLogoIn;
    this.layoutDialogContainer = layoutDialogContainer;
    this.tviDescriptionModal = tviDescriptionModal;
    this.tviMacModal = tviMacModal;
    this.tvititleModal = tvititleModal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalDeleteDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalDeleteDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the dialog root itself comes back. A true attachToParent
    // then adds it to the parent by hand, so the parent must not be null in that case.
    View root = inflater.inflate(R.layout.modal_delete_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalDeleteDeviceBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // A break from this block means the lookup for id failed, and the code after the block turns
    // id into an error message.
    missingId: {
      id = R.id.btn_delete_band;
      Button btnDeleteBand = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteBand == null) {
        break missingId;
      }

      id = R.id.btn_delete_cancel;
      Button btnDeleteCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCancel == null) {
        break missingId;
      }

      id = R.id.iviLogoIn;
      ImageView iviLogoIn = ViewBindings.findChildViewById(rootView, id);
      if (iviLogoIn == null) {
        break missingId;
      }

      // The root plays the container role, so it is cast rather than looked up. A root that is not
      // a ConstraintLayout throws ClassCastException here, once both buttons and the logo have
      // been found.
      ConstraintLayout layoutDialogContainer = (ConstraintLayout) rootView;

      id = R.id.tviDescriptionModal;
      TextView tviDescriptionModal = ViewBindings.findChildViewById(rootView, id);
      if (tviDescriptionModal == null) {
        break missingId;
      }

      id = R.id.tviMacModal;
      TextView tviMacModal = ViewBindings.findChildViewById(rootView, id);
      if (tviMacModal == null) {
        break missingId;
      }

      id = R.id.tvititleModal;
      TextView tvititleModal = ViewBindings.findChildViewById(rootView, id);
      if (tvititleModal == null) {
        break missingId;
      }

      // All six lookups succeeded, so the constructor receives non-null views, and rootView and
      // layoutDialogContainer are the same object.
      return new ModalDeleteDeviceBinding((ConstraintLayout) rootView, btnDeleteBand,
          btnDeleteCancel, iviLogoIn, layoutDialogContainer, tviDescriptionModal, tviMacModal,
          tvititleModal);
    }
    // id holds the last ID that was tried. For example, if only tviMacModal is absent, the message
    // names that resource and tvititleModal is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
