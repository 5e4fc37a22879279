/*
 * Holds typed references to the views of the activity_recover_password layout, so callers can
 * reach them without repeated findViewById calls. Both inflate overloads build the view tree and
 * pass its root to bind, which looks up each required child by ID and hands the results to the
 * private constructor. bind can also be used on a tree that was inflated elsewhere. Lookups run in
 * a fixed order, and the first ID that cannot be found stops binding with a NullPointerException
 * naming that resource. Once built, every field is final and keeps pointing at the same view
 * objects.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalroto.pro.pe.R;

/**
 * Clase representativa de los campos de front del layout activity_recover_password
 */
public final class ActivityRecoverPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it with the same object as claMainRec, so the two fields point
   * at one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRecoveryPassSend; /** Identificador nativo del componente Android btn_recovery_pass_send */

  @NonNull
  public final ConstraintLayout claMainRec; /** Vista raíz del layout */

  @NonNull
  public final TextInputLayout efiRecoverypass; /** Identificador nativo del componente Android efi_recoverypass */

  @NonNull
  public final TextInputEditText eteEmailRecorevry; /** Identificador nativo del componente Android ete_email_recorevry */

  @NonNull
  public final Guideline gLV1; /** Identificador nativo del componente Android gLV1 */

  @NonNull
  public final Guideline gLV2; /** Identificador nativo del componente Android gLV2 */

  @NonNull
  public final Guideline gliH4; /** Identificador nativo del componente Android gliH4 */

  @NonNull
  public final Guideline gliHtop; /** Identificador nativo del componente Android gliHtop */

  @NonNull
  public final Guideline gliHtop2; /** Identificador nativo del componente Android gliHtop2 */

  @NonNull
  public final ImageView iviMigrations; /** Identificador nativo del componente Android iviMigrations */

  @NonNull
  public final TextView textView4; /** Identificador nativo del componente Android textView4 */

  @NonNull
  public final TextView textView5; /** Identificador nativo del componente Android textView5 */

  @NonNull
  public final TextView tviBack; /** Identificador nativo del componente Android tvi_back */

  /**
   * Only bind calls this private constructor, and only after checking that every view is present,
   * which is why each parameter can be NonNull.
   */
  private ActivityRecoverPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRecoveryPassSend, @NonNull ConstraintLayout claMainRec,
      @NonNull TextInputLayout efiRecoverypass, @NonNull TextInputEditText eteEmailRecorevry,
      @NonNull Guideline gLV1, @NonNull Guideline gLV2, @NonNull Guideline gliH4,
      @NonNull Guideline gliHtop, @NonNull Guideline gliHtop2, @NonNull ImageView iviMigrations,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView tviBack) {
    this.rootView = rootView;
    this.btnRecoveryPassSend = btnRecoveryPassSend;
    this.claMainRec = claMainRec;
    this.efiRecoverypass = efiRecoverypass;
    this.eteEmailRecorevry = eteEmailRecorevry;
    this.gLV1 = gLV1;
    this.gLV2 = gLV2;
    this.gliH4 = gliH4;
    this.gliHtop = gliHtop;
    this.gliHtop2 = gliHtop2;
    this.iviMigrations = iviMigrations;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tviBack = tviBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot() itself,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to that
    // parent while leaving attachment to the step below. A non-null parent is required whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_recover_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the newly inflated tree, so a layout that lacks one of the expected IDs fails
    // here rather than at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverPasswordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed and can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, and a complete pass returns from inside it, so
    // the code after the block runs only on failure. For example, if tvi_back is absent, id equals
    // R.id.tvi_back at the break and the message names that resource.
    missingId: {
      id = R.id.btn_recovery_pass_send;
      Button btnRecoveryPassSend = ViewBindings.findChildViewById(rootView, id);
      if (btnRecoveryPassSend == null) {
        break missingId;
      }

      // The root itself serves as claMainRec instead of being looked up, because a search by child
      // ID does not cover the root. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout claMainRec = (ConstraintLayout) rootView;

      id = R.id.efi_recoverypass;
      TextInputLayout efiRecoverypass = ViewBindings.findChildViewById(rootView, id);
      if (efiRecoverypass == null) {
        break missingId;
      }

      id = R.id.ete_email_recorevry;
      TextInputEditText eteEmailRecorevry = ViewBindings.findChildViewById(rootView, id);
      if (eteEmailRecorevry == null) {
        break missingId;
      }

      id = R.id.gLV1;
      Guideline gLV1 = ViewBindings.findChildViewById(rootView, id);
      if (gLV1 == null) {
        break missingId;
      }

      id = R.id.gLV2;
      Guideline gLV2 = ViewBindings.findChildViewById(rootView, id);
      if (gLV2 == null) {
        break missingId;
      }

      id = R.id.gliH4;
      Guideline gliH4 = ViewBindings.findChildViewById(rootView, id);
      if (gliH4 == null) {
        break missingId;
      }

      id = R.id.gliHtop;
      Guideline gliHtop = ViewBindings.findChildViewById(rootView, id);
      if (gliHtop == null) {
        break missingId;
      }

      id = R.id.gliHtop2;
      Guideline gliHtop2 = ViewBindings.findChildViewById(rootView, id);
      if (gliHtop2 == null) {
        break missingId;
      }

      id = R.id.iviMigrations;
      ImageView iviMigrations = ViewBindings.findChildViewById(rootView, id);
      if (iviMigrations == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvi_back;
      TextView tviBack = ViewBindings.findChildViewById(rootView, id);
      if (tviBack == null) {
        break missingId;
      }

      // rootView is cast again here, so the constructor receives the same object twice: once as
      // the root and once as claMainRec.
      return new ActivityRecoverPasswordBinding((ConstraintLayout) rootView, btnRecoveryPassSend,
          claMainRec, efiRecoverypass, eteEmailRecorevry, gLV1, gLV2, gliH4, gliHtop, gliHtop2,
          iviMigrations, textView4, textView5, tviBack);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
