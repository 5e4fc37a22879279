/*
 * Binds the modal_asociate_device layout: a button, a logo image, title and description texts, and
 * four guidelines. The ConstraintLayout root also serves as the dialog container. inflate builds
 * the view tree and hands its root to bind, and bind can also be called on a root that already
 * exists. Children are resolved by ID in a fixed order. The first missing one aborts the bind with
 * its resource name, so a constructed binding never holds a null view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ModalAsociateDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAsoc;

  @NonNull
  public final Guideline gliHtop1;

  @NonNull
  public final Guideline gliHtop5;

  @NonNull
  public final Guideline gliV1;

  @NonNull
  public final Guideline gliV2;

  @NonNull
  public final ImageView iviLogoIn;

  /**
   * The same object as the root, set by cast in bind rather than found as a child.
   */
  @NonNull
  public final ConstraintLayout layoutDialogContainer;

  @NonNull
  public final TextView tviDescriptionModal;

  @NonNull
  public final TextView tvititleModal;

  private ModalAsociateDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAsoc,
      @NonNull Guideline gliHtop1, @NonNull Guideline gliHtop5, @NonNull Guideline gliV1,
      @NonNull Guideline gliV2, @NonNull ImageView iviLogoIn,
      @NonNull ConstraintLayout layoutDialogContainer, @NonNull TextView tviDescriptionModal,
      @NonNull TextView tvititleModal) {
    this.rootView = rootView;
    this.btnAsoc = btnAsoc;
    this.gliHtop1 = gliHtop1;
    this.gliHtop5 = gliHtop5;
    this.gliV1 = gliV1;
    this.gliV2 = gliV2;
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
  public static ModalAsociateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalAsociateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned root is the dialog layout itself. Any
    // attaching is done by the addView call below, which needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.modal_asociate_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalAsociateDeviceBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Any failed lookup breaks out of this block to the error path, with id left on the ID that
    // could not be found.
    missingId: {
      id = R.id.btn_asoc;
      Button btnAsoc = ViewBindings.findChildViewById(rootView, id);
      if (btnAsoc == null) {
        break missingId;
      }

      id = R.id.gliHtop1;
      Guideline gliHtop1 = ViewBindings.findChildViewById(rootView, id);
      if (gliHtop1 == null) {
        break missingId;
      }

      id = R.id.gliHtop5;
      Guideline gliHtop5 = ViewBindings.findChildViewById(rootView, id);
      if (gliHtop5 == null) {
        break missingId;
      }

      id = R.id.gliV1;
      Guideline gliV1 = ViewBindings.findChildViewById(rootView, id);
      if (gliV1 == null) {
        break missingId;
      }

      id = R.id.gliV2;
      Guideline gliV2 = ViewBindings.findChildViewById(rootView, id);
      if (gliV2 == null) {
        break missingId;
      }

      id = R.id.iviLogoIn;
      ImageView iviLogoIn = ViewBindings.findChildViewById(rootView, id);
      if (iviLogoIn == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast instead of searched for. Because this
      // comes after iviLogoIn, a missing button, guideline or logo is reported before a root of
      // the wrong type raises ClassCastException.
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

      // Reached only after all eight lookups succeed, with rootView and layoutDialogContainer the
      // same object.
      return new ModalAsociateDeviceBinding((ConstraintLayout) rootView, btnAsoc, gliHtop1,
          gliHtop5, gliV1, gliV2, iviLogoIn, layoutDialogContainer, tviDescriptionModal,
          tvititleModal);
    }
    // For example, if tviDescriptionModal is missing, id was last set to R.id.tviDescriptionModal,
    // so getResourceName gives that entry's full name and tvititleModal is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
