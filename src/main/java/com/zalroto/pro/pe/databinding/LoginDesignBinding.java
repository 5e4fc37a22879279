/*
 * Holds typed references to the required views of the login_design layout: the login button, the
 * user and password fields with their input layouts, the reset-password text, an image and seven
 * guidelines. inflate builds the view tree and passes its root to bind, and bind can also be
 * called directly on a root that is already inflated. bind looks up each child by ID in a fixed
 * order and stops at the first one that is missing. It calls the constructor only after every
 * lookup succeeds, so each public field of a finished instance is non-null. The root must be a
 * ConstraintLayout, because bind casts it to that type.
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

public final class LoginDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout claLogin;

  @NonNull
  public final Guideline gliHtop;

  @NonNull
  public final Guideline gliHtop2;

  @NonNull
  public final Guideline gliHtop3;

  @NonNull
  public final Guideline gliHtop4;

  @NonNull
  public final Guideline gliHtop5;

  @NonNull
  public final Guideline gliVLeft;

  @NonNull
  public final Guideline gliVRight;

  @NonNull
  public final ImageView iviMigrations;

  @NonNull
  public final TextInputLayout tinPassword;

  @NonNull
  public final TextInputLayout tinUser;

  @NonNull
  public final TextView tviResetPassword;

  @NonNull
  public final TextInputEditText txtPassword;

  @NonNull
  public final TextInputEditText txtUsername;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * the layout.
   */
  private LoginDesignBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull ConstraintLayout claLogin, @NonNull Guideline gliHtop, @NonNull Guideline gliHtop2,
      @NonNull Guideline gliHtop3, @NonNull Guideline gliHtop4, @NonNull Guideline gliHtop5,
      @NonNull Guideline gliVLeft, @NonNull Guideline gliVRight, @NonNull ImageView iviMigrations,
      @NonNull TextInputLayout tinPassword, @NonNull TextInputLayout tinUser,
      @NonNull TextView tviResetPassword, @NonNull TextInputEditText txtPassword,
      @NonNull TextInputEditText txtUsername) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.claLogin = claLogin;
    this.gliHtop = gliHtop;
    this.gliHtop2 = gliHtop2;
    this.gliHtop3 = gliHtop3;
    this.gliHtop4 = gliHtop4;
    this.gliHtop5 = gliHtop5;
    this.gliVLeft = gliVLeft;
    this.gliVRight = gliVRight;
    this.iviMigrations = iviMigrations;
    this.tinPassword = tinPassword;
    this.tinUser = tinUser;
    this.tviResetPassword = tviResetPassword;
    this.txtPassword = txtPassword;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so that inflate
    // hands back the layout's own root rather than the parent. The parent is still passed so the
    // root's layout params are built for it.
    View root = inflater.inflate(R.layout.login_design, parent, false);
    // Attaching happens by hand after inflation, so a true flag needs a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDesignBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block is the single exit for every failed lookup. A break skips the constructor
    // and falls through to the error path, with id still holding the ID that was not found.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById returns null when no view under the root has this ID, and the null
      // checks depend on that. The result is typed by the assignment, so a view with this ID but a
      // different class throws ClassCastException.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // The root itself is the view for this field, so it is taken by cast instead of by a search.
      // A root that is not a ConstraintLayout fails here with ClassCastException, after btn_login
      // has been checked but before any guideline is checked.
      ConstraintLayout claLogin = (ConstraintLayout) rootView;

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

      id = R.id.gliHtop3;
      Guideline gliHtop3 = ViewBindings.findChildViewById(rootView, id);
      if (gliHtop3 == null) {
        break missingId;
      }

      id = R.id.gliHtop4;
      Guideline gliHtop4 = ViewBindings.findChildViewById(rootView, id);
      if (gliHtop4 == null) {
        break missingId;
      }

      id = R.id.gliHtop5;
      Guideline gliHtop5 = ViewBindings.findChildViewById(rootView, id);
      if (gliHtop5 == null) {
        break missingId;
      }

      id = R.id.gliVLeft;
      Guideline gliVLeft = ViewBindings.findChildViewById(rootView, id);
      if (gliVLeft == null) {
        break missingId;
      }

      id = R.id.gliVRight;
      Guideline gliVRight = ViewBindings.findChildViewById(rootView, id);
      if (gliVRight == null) {
        break missingId;
      }

      id = R.id.iviMigrations;
      ImageView iviMigrations = ViewBindings.findChildViewById(rootView, id);
      if (iviMigrations == null) {
        break missingId;
      }

      id = R.id.tinPassword;
      TextInputLayout tinPassword = ViewBindings.findChildViewById(rootView, id);
      if (tinPassword == null) {
        break missingId;
      }

      id = R.id.tinUser;
      TextInputLayout tinUser = ViewBindings.findChildViewById(rootView, id);
      if (tinUser == null) {
        break missingId;
      }

      id = R.id.tviResetPassword;
      TextView tviResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tviResetPassword == null) {
        break missingId;
      }

      id = R.id.txt_password;
      TextInputEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextInputEditText txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root is cast again for rootView, which
      // gives rootView and claLogin the same object.
      return new LoginDesignBinding((ConstraintLayout) rootView, btnLogin, claLogin, gliHtop,
          gliHtop2, gliHtop3, gliHtop4, gliHtop5, gliVLeft, gliVRight, iviMigrations, tinPassword,
          tinUser, tviResetPassword, txtPassword, txtUsername);
    }
    // getResourceName turns the failing ID into its full package:type/entry name. For example, if
    // gliHtop3 is absent, id was set to R.id.gliHtop3 just before the break, so the message names
    // gliHtop3.
    String missingId = rootView.getResources().getResourceName(id);
    // The views after the missing one are never looked up, so correcting one ID in the layout can
    // bring the next missing one to light.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
