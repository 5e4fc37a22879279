/*
 * Binds the activity_recover_password_success layout to typed fields: a start-session button, six
 * guidelines, an image and three text views. Inflation and binding follow a single path: inflate
 * calls bind, which calls the private constructor. bind never returns a partially filled object.
 * If any of the eleven child views is absent, it throws a NullPointerException carrying the
 * resource name of the first view it failed to find.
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

/**
 * Clase representativa de los campos de front del layout activity_recover_password_success
 */
public final class ActivityRecoverPasswordSuccessBinding implements ViewBinding {
  /**
   * No public field exposes the root, so getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartSession; /** Identificador nativo del componente Android btn_StartSession */

  @NonNull
  public final Guideline gLV1; /** Identificador nativo del componente Android gLV1 */

  @NonNull
  public final Guideline gLV2; /** Identificador nativo del componente Android gLV2 */

  @NonNull
  public final Guideline gliH4; /** Identificador nativo del componente Android gliH4 */

  @NonNull
  public final Guideline gliH5; /** Identificador nativo del componente Android gliH5 */

  @NonNull
  public final Guideline gliHtop; /** Identificador nativo del componente Android gliHtop */

  @NonNull
  public final Guideline gliHtop2; /** Identificador nativo del componente Android gliHtop2 */

  @NonNull
  public final ImageView iviMigrations; /** Identificador nativo del componente Android iviMigrations */

  @NonNull
  public final TextView tviNoArriveCorreo; /** Identificador nativo del componente Android tvi_noArriveCorreo */

  @NonNull
  public final TextView tviTitleRec; /** Identificador nativo del componente Android tviTitleRec */

  @NonNull
  public final TextView tviTitleRecMessage; /** Identificador nativo del componente Android tviTitleRecMessage */

  /**
   * Private, so instances come only from bind, which has already rejected any missing view.
   */
  private ActivityRecoverPasswordSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStartSession, @NonNull Guideline gLV1, @NonNull Guideline gLV2,
      @NonNull Guideline gliH4, @NonNull Guideline gliH5, @NonNull Guideline gliHtop,
      @NonNull Guideline gliHtop2, @NonNull ImageView iviMigrations,
      @NonNull TextView tviNoArriveCorreo, @NonNull TextView tviTitleRec,
      @NonNull TextView tviTitleRecMessage) {
    this.rootView = rootView;
    this.btnStartSession = btnStartSession;
    this.gLV1 = gLV1;
    this.gLV2 = gLV2;
    this.gliH4 = gliH4;
    this.gliH5 = gliH5;
    this.gliHtop = gliHtop;
    this.gliHtop2 = gliHtop2;
    this.iviMigrations = iviMigrations;
    this.tviNoArriveCorreo = tviNoArriveCorreo;
    this.tviTitleRec = tviTitleRec;
    this.tviTitleRecMessage = tviTitleRecMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, attachToParent must stay false, and this overload guarantees that. The
    // returned root stays detached until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done separately below, so binding works the
    // same way whether or not the view is attached.
    View root = inflater.inflate(R.layout.activity_recover_password_success, parent, false);
    // Requires a non-null parent. A true flag with a null parent fails with NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverPasswordSuccessBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so after a break it identifies the missing view.
    int id;
    // Lookups run in field order, and the first missing view ends the search. A layout missing
    // both gliH5 and tviTitleRec therefore reports only gliH5.
    missingId: {
      id = R.id.btn_StartSession;
      Button btnStartSession = ViewBindings.findChildViewById(rootView, id);
      if (btnStartSession == null) {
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

      id = R.id.gliH5;
      Guideline gliH5 = ViewBindings.findChildViewById(rootView, id);
      if (gliH5 == null) {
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

      id = R.id.tvi_noArriveCorreo;
      TextView tviNoArriveCorreo = ViewBindings.findChildViewById(rootView, id);
      if (tviNoArriveCorreo == null) {
        break missingId;
      }

      id = R.id.tviTitleRec;
      TextView tviTitleRec = ViewBindings.findChildViewById(rootView, id);
      if (tviTitleRec == null) {
        break missingId;
      }

      id = R.id.tviTitleRecMessage;
      TextView tviTitleRecMessage = ViewBindings.findChildViewById(rootView, id);
      if (tviTitleRecMessage == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. A root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new ActivityRecoverPasswordSuccessBinding((ConstraintLayout) rootView, btnStartSession,
          gLV1, gLV2, gliH4, gliH5, gliHtop, gliHtop2, iviMigrations, tviNoArriveCorreo,
          tviTitleRec, tviTitleRecMessage);
    }
    // Reached only through a break. Converts the saved ID into its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
