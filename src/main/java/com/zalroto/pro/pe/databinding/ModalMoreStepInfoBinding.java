/*
 * Binds the views of the modal_more_step_info layout. It is a dialog whose ConstraintLayout root
 * holds an OK button, two guidelines, a title, a description and three RelativeLayout rows, each
 * pairing a ProgressBar with a value TextView for kcal, meters and steps. Callers either call
 * inflate, which creates the layout and hands its root to bind, or pass an existing root straight
 * to bind. bind looks up each required child by id in a fixed order and throws on the first one
 * that is absent, so a returned binding holds every field non-null. The root itself is exposed
 * twice, through getRoot and as layoutDialogContainer.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ModalMoreStepInfoBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to ConstraintLayout, so a root of
   * any other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Guideline gliV1;

  @NonNull
  public final Guideline gliV2;

  /**
   * Same object as rootView: bind sets it by casting the root, not by an id lookup, so it can
   * never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout layoutDialogContainer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar pbarKcal;

  @NonNull
  public final ProgressBar pbarMeters;

  @NonNull
  public final ProgressBar pbarStep;

  @NonNull
  public final RelativeLayout rlaKcal;

  @NonNull
  public final RelativeLayout rlaMeters;

  @NonNull
  public final RelativeLayout rlaStep;

  @NonNull
  public final TextView tviDescriptionModal;

  @NonNull
  public final TextView tvititleModal;

  @NonNull
  public final TextView txtKcalValue;

  @NonNull
  public final TextView txtMetersValue;

  @NonNull
  public final TextView txtStepValue;

  /**
   * Only bind calls this, and only after all fifteen lookups have succeeded, so every argument is
   * non-null here.
   */
  private ModalMoreStepInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull Guideline gliV1, @NonNull Guideline gliV2,
      @NonNull ConstraintLayout layoutDialogContainer, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar pbarKcal, @NonNull ProgressBar pbarMeters, @NonNull ProgressBar pbarStep,
      @NonNull RelativeLayout rlaKcal, @NonNull RelativeLayout rlaMeters,
      @NonNull RelativeLayout rlaStep, @NonNull TextView tviDescriptionModal,
      @NonNull TextView tvititleModal, @NonNull TextView txtKcalValue,
      @NonNull TextView txtMetersValue, @NonNull TextView txtStepValue) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.gliV1 = gliV1;
    this.gliV2 = gliV2;
    this.layoutDialogContainer = layoutDialogContainer;
    this.linearLayout = linearLayout;
    this.pbarKcal = pbarKcal;
    this.pbarMeters = pbarMeters;
    this.pbarStep = pbarStep;
    this.rlaKcal = rlaKcal;
    this.rlaMeters = rlaMeters;
    this.rlaStep = rlaStep;
    this.tviDescriptionModal = tviDescriptionModal;
    this.tvititleModal = tvititleModal;
    this.txtKcalValue = txtKcalValue;
    this.txtMetersValue = txtMetersValue;
    this.txtStepValue = txtStepValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalMoreStepInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalMoreStepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that inflate returns the new root, which bind needs;
    // with true it would return the parent. The parent, when given, still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.modal_more_step_info, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalMoreStepInfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id,
    // skipping the return and falling through to the throw below. For example, if pbar_meters is
    // absent, the lookups from pbar_step onward never run.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      // No lookup happens here, and id keeps the value R.id.gliV2 until the next assignment, which
      // comes before any further break.
      ConstraintLayout layoutDialogContainer = (ConstraintLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pbar_kcal;
      ProgressBar pbarKcal = ViewBindings.findChildViewById(rootView, id);
      if (pbarKcal == null) {
        break missingId;
      }

      id = R.id.pbar_meters;
      ProgressBar pbarMeters = ViewBindings.findChildViewById(rootView, id);
      if (pbarMeters == null) {
        break missingId;
      }

      id = R.id.pbar_step;
      ProgressBar pbarStep = ViewBindings.findChildViewById(rootView, id);
      if (pbarStep == null) {
        break missingId;
      }

      id = R.id.rla_kcal;
      RelativeLayout rlaKcal = ViewBindings.findChildViewById(rootView, id);
      if (rlaKcal == null) {
        break missingId;
      }

      id = R.id.rla_meters;
      RelativeLayout rlaMeters = ViewBindings.findChildViewById(rootView, id);
      if (rlaMeters == null) {
        break missingId;
      }

      id = R.id.rla_step;
      RelativeLayout rlaStep = ViewBindings.findChildViewById(rootView, id);
      if (rlaStep == null) {
        break missingId;
      }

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

      id = R.id.txt_kcal_value;
      TextView txtKcalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtKcalValue == null) {
        break missingId;
      }

      id = R.id.txt_meters_value;
      TextView txtMetersValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMetersValue == null) {
        break missingId;
      }

      id = R.id.txt_step_value;
      TextView txtStepValue = ViewBindings.findChildViewById(rootView, id);
      if (txtStepValue == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ModalMoreStepInfoBinding((ConstraintLayout) rootView, btnOk, gliV1, gliV2,
          layoutDialogContainer, linearLayout, pbarKcal, pbarMeters, pbarStep, rlaKcal, rlaMeters,
          rlaStep, tviDescriptionModal, tvititleModal, txtKcalValue, txtMetersValue, txtStepValue);
    }
    // Turns the numeric id into its resource name in the package:id/entry form, so a failure at
    // pbar_meters gives a message ending in id/pbar_meters.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if several are absent, because the lookups
    // stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
