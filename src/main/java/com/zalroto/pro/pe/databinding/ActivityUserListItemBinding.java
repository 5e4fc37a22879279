/*
 * Binds a list-item layout whose RelativeLayout root holds four text views (dni, idUser, name,
 * occupation) and an ImageView, userPhoto. bind looks up the five children in declaration order.
 * It either returns a complete binding or throws a NullPointerException naming the first missing
 * ID. The three-argument inflate lets a caller pass a container as parent without attaching the
 * row to it.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityUserListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dni; /** Identificador nativo del componente Android dni */

  @NonNull
  public final TextView idUser; /**  Identificador nativo del componente Android id_user */
  @NonNull
  public final TextView name; /** Identificador nativo del componente Android name */

  @NonNull
  public final TextView occupation; /** Identificador nativo del componente Android occupation */

  @NonNull
  public final ImageView userPhoto; /** Identificador nativo del componente Android user_photo */

  /**
   * The three TextView parameters after dni share a type, so their order must match the call in
   * bind or fields would point at the wrong views.
   */
  private ActivityUserListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dni,
      @NonNull TextView idUser, @NonNull TextView name, @NonNull TextView occupation,
      @NonNull ImageView userPhoto) {
    this.rootView = rootView;
    this.dni = dni;
    this.idUser = idUser;
    this.name = name;
    this.occupation = occupation;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached. Pass attachToParent false
    // when the container adds children itself, because a view that already has a parent cannot be
    // added to another one.
    View root = inflater.inflate(R.layout.activity_user_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserListItemBinding bind(@NonNull View rootView) {
    int id;
    // On the first null result the block is left with id naming that view, and nothing further is
    // looked up. For example, id equals R.id.name when the name view is missing.
    missingId: {
      id = R.id.dni;
      TextView dni = ViewBindings.findChildViewById(rootView, id);
      if (dni == null) {
        break missingId;
      }

      id = R.id.id_user;
      TextView idUser = ViewBindings.findChildViewById(rootView, id);
      if (idUser == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.occupation;
      TextView occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.user_photo;
      ImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityUserListItemBinding((RelativeLayout) rootView, dni, idUser, name,
          occupation, userPhoto);
    }
    // Produces a name such as package:id/user_photo for the message when the photo view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
