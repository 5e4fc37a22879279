/*
 * Binds the modal_info_sleeps layout: a RecyclerView for sleep detail rows, texts for date, hour
 * range, name, total sleep, message and title, a button, a logo, two plain views named arrow and
 * shadow, and three guidelines. The ConstraintLayout root also serves as the dialog container.
 * inflate builds the tree and hands its root to bind. bind resolves the fourteen children in a
 * fixed order, and it throws with the first missing ID or builds a binding whose fields are all
 * non-null. The binding only holds references to the views and sets up none of them, the list
 * included.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ModalInfoSleepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View arrow;

  @NonNull
  public final Button btnAsoc;

  @NonNull
  public final Guideline gliHtop5;

  @NonNull
  public final Guideline gliV1;

  @NonNull
  public final Guideline gliV2;

  @NonNull
  public final ImageView iviLogoIn;

  /**
   * The root itself, assigned by cast in bind, so it is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutDialogContainer;

  /**
   * Held only as a reference. Nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rviListSleepDetail;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tviDateInfo;

  @NonNull
  public final TextView tviHourRangeInfo;

  @NonNull
  public final TextView tviNameInfo;

  @NonNull
  public final TextView tviTotalSleepInfo;

  @NonNull
  public final TextView tvimessageModal;

  @NonNull
  public final TextView tvititleModal;

  /**
   * Private, so every instance goes through bind's checks first.
   */
  private ModalInfoSleepsBinding(@NonNull ConstraintLayout rootView, @NonNull View arrow,
      @NonNull Button btnAsoc, @NonNull Guideline gliHtop5, @NonNull Guideline gliV1,
      @NonNull Guideline gliV2, @NonNull ImageView iviLogoIn,
      @NonNull ConstraintLayout layoutDialogContainer, @NonNull RecyclerView rviListSleepDetail,
      @NonNull View shadow, @NonNull TextView tviDateInfo, @NonNull TextView tviHourRangeInfo,
      @NonNull TextView tviNameInfo, @NonNull TextView tviTotalSleepInfo,
      @NonNull TextView tvimessageModal, @NonNull TextView tvititleModal) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnAsoc = btnAsoc;
    this.gliHtop5 = gliHtop5;
    this.gliV1 = gliV1;
    this.gliV2 = gliV2;
    this.iviLogoIn = iviLogoIn;
    this.layoutDialogContainer = layoutDialogContainer;
    this.rviListSleepDetail = rviListSleepDetail;
    this.shadow = shadow;
    this.tviDateInfo = tviDateInfo;
    this.tviHourRangeInfo = tviHourRangeInfo;
    this.tviNameInfo = tviNameInfo;
    this.tviTotalSleepInfo = tviTotalSleepInfo;
    this.tvimessageModal = tvimessageModal;
    this.tvititleModal = tvititleModal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalInfoSleepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalInfoSleepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the dialog root, not the parent, is what bind receives. The
    // parent is passed only so layout params fit it.
    View root = inflater.inflate(R.layout.modal_info_sleeps, parent, false);
    // Manual attach. A true flag with a null parent would call addView on null, so callers pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalInfoSleepsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out of this block with id set to the failing ID, which skips the
    // constructor.
    missingId: {
      id = R.id.arrow;
      // Because arrow and shadow are typed View, these two lookups cannot fail on class. They
      // return null only when the ID itself is absent.
      View arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btn_asoc;
      Button btnAsoc = ViewBindings.findChildViewById(rootView, id);
      if (btnAsoc == null) {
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

      // The container is the root, so it is cast rather than searched for. This happens after the
      // first six lookups, so a root of the wrong type is reported only once those views exist.
      ConstraintLayout layoutDialogContainer = (ConstraintLayout) rootView;

      id = R.id.rviListSleepDetail;
      // A view with this ID that is not a RecyclerView throws ClassCastException at this
      // assignment instead of breaking to the missing-ID path.
      RecyclerView rviListSleepDetail = ViewBindings.findChildViewById(rootView, id);
      if (rviListSleepDetail == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tviDateInfo;
      TextView tviDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tviDateInfo == null) {
        break missingId;
      }

      id = R.id.tviHourRangeInfo;
      TextView tviHourRangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tviHourRangeInfo == null) {
        break missingId;
      }

      id = R.id.tviNameInfo;
      TextView tviNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (tviNameInfo == null) {
        break missingId;
      }

      id = R.id.tviTotalSleepInfo;
      TextView tviTotalSleepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tviTotalSleepInfo == null) {
        break missingId;
      }

      id = R.id.tvimessageModal;
      TextView tvimessageModal = ViewBindings.findChildViewById(rootView, id);
      if (tvimessageModal == null) {
        break missingId;
      }

      id = R.id.tvititleModal;
      TextView tvititleModal = ViewBindings.findChildViewById(rootView, id);
      if (tvititleModal == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. rootView and layoutDialogContainer are
      // the same cast root.
      return new ModalInfoSleepsBinding((ConstraintLayout) rootView, arrow, btnAsoc, gliHtop5,
          gliV1, gliV2, iviLogoIn, layoutDialogContainer, rviListSleepDetail, shadow, tviDateInfo,
          tviHourRangeInfo, tviNameInfo, tviTotalSleepInfo, tvimessageModal, tvititleModal);
    }
    // For example, if every view through tviNameInfo is found but tviTotalSleepInfo is absent, id
    // holds R.id.tviTotalSleepInfo, so the message names it, and tvimessageModal and tvititleModal
    // go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
