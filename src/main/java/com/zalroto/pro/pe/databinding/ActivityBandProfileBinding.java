/*
 * Turns the activity_band_profile layout into one object with a typed, non-null field for each
 * view it needs, so callers avoid repeated findViewById calls. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up every id under that root in a fixed order
 * and calls the private constructor only after all lookups succeed. The root ConstraintLayout is
 * held twice, as the private rootView returned by getRoot and as the public claContainerP, and the
 * included toolbar is wrapped in its own CustomToolbar2Binding. If any id is absent, bind throws
 * rather than returning a partly filled object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

/**
 * Holds nothing but final references into one view tree, so a binding always points at the tree it
 * was built from and never sees a later re-inflation.
 */
public final class ActivityBandProfileBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; it is the same object as claContainerP.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button butConnectbluetoothP;

  @NonNull
  public final Button butSendinfoSrrverP;

  @NonNull
  public final Button butSincronSleepP;

  /**
   * Not found by id: bind fills it with the root view itself, so this field and getRoot return the
   * same layout.
   */
  @NonNull
  public final ConstraintLayout claContainerP;

  @NonNull
  public final ConstraintLayout claLogout;

  @NonNull
  public final ConstraintLayout claLogout22;

  @NonNull
  public final ConstraintLayout claLogout222;

  @NonNull
  public final ConstraintLayout claLogoutC;

  @NonNull
  public final ConstraintLayout claStatusConected;

  @NonNull
  public final ConstraintLayout claStatusDisConected;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cvActivity;

  @NonNull
  public final CardView cvConfigMB;

  @NonNull
  public final CardView cvFindMB;

  /**
   * The Guideline fields below are bound and required like any other view, so removing one from
   * the layout makes bind fail even though code may never touch it.
   */
  @NonNull
  public final Guideline gliVCLeft;

  @NonNull
  public final Guideline gliVCRight;

  @NonNull
  public final Guideline gliVCTop;

  @NonNull
  public final Guideline gliVCTop3;

  @NonNull
  public final Guideline gliVCTopHori;

  @NonNull
  public final Guideline gliVCTopHori2;

  @NonNull
  public final Guideline gliVLeft;

  @NonNull
  public final Guideline gliVMTop11;

  @NonNull
  public final Guideline gliVMTop112;

  @NonNull
  public final Guideline gliVMTop113;

  @NonNull
  public final Guideline gliVMTop115;

  @NonNull
  public final Guideline gliVMTop12;

  @NonNull
  public final Guideline gliVMTop13;

  @NonNull
  public final Guideline gliVMTop14;

  @NonNull
  public final Guideline gliVMTop15;

  @NonNull
  public final Guideline gliVRight;

  @NonNull
  public final Guideline gliVVLeft;

  @NonNull
  public final Guideline gliVVRight;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView42;

  /**
   * Typed as TextView despite its name; the view with this id in the layout must be a TextView, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView imageView9;

  /**
   * A nested binding for the included toolbar rather than a raw view, so the toolbar's own child
   * views are reached through this field's members.
   */
  @NonNull
  public final CustomToolbar2Binding include;

  @NonNull
  public final ImageView ivICCON;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tviBluettoothStatusName;

  @NonNull
  public final TextView tviConfitext;

  @NonNull
  public final TextView tviLogout;

  @NonNull
  public final TextView tviLogout2;

  @NonNull
  public final TextView tviNameP;

  @NonNull
  public final TextView tviSincMessageMiband;

  @NonNull
  public final TextView tviSincroZalroto;

  @NonNull
  public final TextView tviSincroMiband;

  @NonNull
  public final TextView tviSleeHousToatlP;

  @NonNull
  public final TextView tviUpLogo;

  @NonNull
  public final TextView tviUpMessageZalroto;

  @NonNull
  public final TextView tvibateryLabelP;

  @NonNull
  public final TextView tviofflinemessage;

  @NonNull
  public final TextView txviSnclLogo;

  private ActivityBandProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button butConnectbluetoothP, @NonNull Button butSendinfoSrrverP,
      @NonNull Button butSincronSleepP, @NonNull ConstraintLayout claContainerP,
      @NonNull ConstraintLayout claLogout, @NonNull ConstraintLayout claLogout22,
      @NonNull ConstraintLayout claLogout222, @NonNull ConstraintLayout claLogoutC,
      @NonNull ConstraintLayout claStatusConected, @NonNull ConstraintLayout claStatusDisConected,
      @NonNull ConstraintLayout constraintLayout, @NonNull CardView cvActivity,
      @NonNull CardView cvConfigMB, @NonNull CardView cvFindMB, @NonNull Guideline gliVCLeft,
      @NonNull Guideline gliVCRight, @NonNull Guideline gliVCTop, @NonNull Guideline gliVCTop3,
      @NonNull Guideline gliVCTopHori, @NonNull Guideline gliVCTopHori2,
      @NonNull Guideline gliVLeft, @NonNull Guideline gliVMTop11, @NonNull Guideline gliVMTop112,
      @NonNull Guideline gliVMTop113, @NonNull Guideline gliVMTop115, @NonNull Guideline gliVMTop12,
      @NonNull Guideline gliVMTop13, @NonNull Guideline gliVMTop14, @NonNull Guideline gliVMTop15,
      @NonNull Guideline gliVRight, @NonNull Guideline gliVVLeft, @NonNull Guideline gliVVRight,
      @NonNull ImageView imageView4, @NonNull ImageView imageView42, @NonNull TextView imageView9,
      @NonNull CustomToolbar2Binding include, @NonNull ImageView ivICCON,
      @NonNull TextView textView15, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView tviBluettoothStatusName, @NonNull TextView tviConfitext,
      @NonNull TextView tviLogout, @NonNull TextView tviLogout2, @NonNull TextView tviNameP,
      @NonNull TextView tviSincMessageMiband, @NonNull TextView tviSincroZalroto,
      @NonNull TextView tviSincroMiband, @NonNull TextView tviSleeHousToatlP,
      @NonNull TextView tviUpLogo, @NonNull TextView tviUpMessageZalroto,
      @NonNull TextView tvibateryLabelP, @NonNull TextView tviofflinemessage,
      @NonNull TextView txviSnclLogo) {
    this.rootView = rootView;
    this.butConnectbluetoothP = butConnectbluetoothP;
    this.butSendinfoSrrverP = butSendinfoSrrverP;
    this.butSincronSleepP = butSincronSleepP;
    this.claContainerP = claContainerP;
    this.claLogout = claLogout;
    this.claLogout22 = claLogout22;
    this.claLogout222 = claLogout222;
    this.claLogoutC = claLogoutC;
    this.claStatusConected = claStatusConected;
    this.claStatusDisConected = claStatusDisConected;
    this.constraintLayout = constraintLayout;
    this.cvActivity = cvActivity;
    this.cvConfigMB = cvConfigMB;
    this.cvFindMB = cvFindMB;
    this.gliVCLeft = gliVCLeft;
    this.gliVCRight = gliVCRight;
    this.gliVCTop = gliVCTop;
    this.gliVCTop3 = gliVCTop3;
    this.gliVCTopHori = gliVCTopHori;
    this.gliVCTopHori2 = gliVCTopHori2;
    this.gliVLeft = gliVLeft;
    this.gliVMTop11 = gliVMTop11;
    this.gliVMTop112 = gliVMTop112;
    this.gliVMTop113 = gliVMTop113;
    this.gliVMTop115 = gliVMTop115;
    this.gliVMTop12 = gliVMTop12;
    this.gliVMTop13 = gliVMTop13;
    this.gliVMTop14 = gliVMTop14;
    this.gliVMTop15 = gliVMTop15;
    this.gliVRight = gliVRight;
    this.gliVVLeft = gliVVLeft;
    this.gliVVRight = gliVVRight;
    this.imageView4 = imageView4;
    this.imageView42 = imageView42;
    this.imageView9 = imageView9;
    this.include = include;
    this.ivICCON = ivICCON;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.tviBluettoothStatusName = tviBluettoothStatusName;
    this.tviConfitext = tviConfitext;
    this.tviLogout = tviLogout;
    this.tviLogout2 = tviLogout2;
    this.tviNameP = tviNameP;
    this.tviSincMessageMiband = tviSincMessageMiband;
    this.tviSincroZalroto = tviSincroZalroto;
    this.tviSincroMiband = tviSincroMiband;
    this.tviSleeHousToatlP = tviSleeHousToatlP;
    this.tviUpLogo = tviUpLogo;
    this.tviUpMessageZalroto = tviUpMessageZalroto;
    this.tvibateryLabelP = tvibateryLabelP;
    this.tviofflinemessage = tviofflinemessage;
    this.txviSnclLogo = txviSnclLogo;
  }

  /**
   * Returns the layout root that was passed to bind, typed as ConstraintLayout to match the cast
   * made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no container to resolve against;
   * use the three-argument form when the view will sit inside a ViewGroup.
   */
  @NonNull
  public static ActivityBandProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root, which
    // bind needs; parent is passed only so layout params are generated for it.
    View root = inflater.inflate(R.layout.activity_band_profile, parent, false);
    // Attaching is done by hand afterwards; when attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and the missing-view check are shared with callers that call bind directly on a tree
    // inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityBandProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: if several views are missing, only the first in
      // this sequence, starting here, ends up in the message.
      id = R.id.butConnectbluetoothP;
      Button butConnectbluetoothP = ViewBindings.findChildViewById(rootView, id);
      if (butConnectbluetoothP == null) {
        // Leaves the labeled block at once; the locals found so far are dropped and control goes
        // straight to the error code after the block.
        break missingId;
      }

      id = R.id.butSendinfoSrrverP;
      Button butSendinfoSrrverP = ViewBindings.findChildViewById(rootView, id);
      if (butSendinfoSrrverP == null) {
        break missingId;
      }

      id = R.id.butSincronSleepP;
      Button butSincronSleepP = ViewBindings.findChildViewById(rootView, id);
      if (butSincronSleepP == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root itself, so the container is
      // taken by casting rootView; the cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout claContainerP = (ConstraintLayout) rootView;

      id = R.id.claLogout;
      ConstraintLayout claLogout = ViewBindings.findChildViewById(rootView, id);
      if (claLogout == null) {
        break missingId;
      }

      id = R.id.claLogout22;
      ConstraintLayout claLogout22 = ViewBindings.findChildViewById(rootView, id);
      if (claLogout22 == null) {
        break missingId;
      }

      id = R.id.claLogout222;
      ConstraintLayout claLogout222 = ViewBindings.findChildViewById(rootView, id);
      if (claLogout222 == null) {
        break missingId;
      }

      id = R.id.claLogoutC;
      ConstraintLayout claLogoutC = ViewBindings.findChildViewById(rootView, id);
      if (claLogoutC == null) {
        break missingId;
      }

      id = R.id.claStatusConected;
      ConstraintLayout claStatusConected = ViewBindings.findChildViewById(rootView, id);
      if (claStatusConected == null) {
        break missingId;
      }

      id = R.id.claStatusDisConected;
      ConstraintLayout claStatusDisConected = ViewBindings.findChildViewById(rootView, id);
      if (claStatusDisConected == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cvActivity;
      CardView cvActivity = ViewBindings.findChildViewById(rootView, id);
      if (cvActivity == null) {
        break missingId;
      }

      id = R.id.cvConfigMB;
      CardView cvConfigMB = ViewBindings.findChildViewById(rootView, id);
      if (cvConfigMB == null) {
        break missingId;
      }

      id = R.id.cvFindMB;
      CardView cvFindMB = ViewBindings.findChildViewById(rootView, id);
      if (cvFindMB == null) {
        break missingId;
      }

      // The Guideline lookups work the same as the others: each one's id is stored before the
      // search, so a missing guideline is reported by its own name.
      id = R.id.gliVCLeft;
      Guideline gliVCLeft = ViewBindings.findChildViewById(rootView, id);
      if (gliVCLeft == null) {
        break missingId;
      }

      id = R.id.gliVCRight;
      Guideline gliVCRight = ViewBindings.findChildViewById(rootView, id);
      if (gliVCRight == null) {
        break missingId;
      }

      id = R.id.gliVCTop;
      Guideline gliVCTop = ViewBindings.findChildViewById(rootView, id);
      if (gliVCTop == null) {
        break missingId;
      }

      id = R.id.gliVCTop3;
      Guideline gliVCTop3 = ViewBindings.findChildViewById(rootView, id);
      if (gliVCTop3 == null) {
        break missingId;
      }

      id = R.id.gliVCTopHori;
      Guideline gliVCTopHori = ViewBindings.findChildViewById(rootView, id);
      if (gliVCTopHori == null) {
        break missingId;
      }

      id = R.id.gliVCTopHori2;
      Guideline gliVCTopHori2 = ViewBindings.findChildViewById(rootView, id);
      if (gliVCTopHori2 == null) {
        break missingId;
      }

      id = R.id.gliVLeft;
      Guideline gliVLeft = ViewBindings.findChildViewById(rootView, id);
      if (gliVLeft == null) {
        break missingId;
      }

      id = R.id.gliVMTop11;
      Guideline gliVMTop11 = ViewBindings.findChildViewById(rootView, id);
      if (gliVMTop11 == null) {
        break missingId;
      }

      id = R.id.gliVMTop112;
      Guideline gliVMTop112 = ViewBindings.findChildViewById(rootView, id);
      if (gliVMTop112 == null) {
        break missingId;
      }

      id = R.id.gliVMTop113;
      Guideline gliVMTop113 = ViewBindings.findChildViewById(rootView, id);
      if (gliVMTop113 == null) {
        break missingId;
      }

      id = R.id.gliVMTop115;
      Guideline gliVMTop115 = ViewBindings.findChildViewById(rootView, id);
      if (gliVMTop115 == null) {
        break missingId;
      }

      id = R.id.gliVMTop12;
      Guideline gliVMTop12 = ViewBindings.findChildViewById(rootView, id);
      if (gliVMTop12 == null) {
        break missingId;
      }

      id = R.id.gliVMTop13;
      Guideline gliVMTop13 = ViewBindings.findChildViewById(rootView, id);
      if (gliVMTop13 == null) {
        break missingId;
      }

      id = R.id.gliVMTop14;
      Guideline gliVMTop14 = ViewBindings.findChildViewById(rootView, id);
      if (gliVMTop14 == null) {
        break missingId;
      }

      id = R.id.gliVMTop15;
      Guideline gliVMTop15 = ViewBindings.findChildViewById(rootView, id);
      if (gliVMTop15 == null) {
        break missingId;
      }

      id = R.id.gliVRight;
      Guideline gliVRight = ViewBindings.findChildViewById(rootView, id);
      if (gliVRight == null) {
        break missingId;
      }

      id = R.id.gliVVLeft;
      Guideline gliVVLeft = ViewBindings.findChildViewById(rootView, id);
      if (gliVVLeft == null) {
        break missingId;
      }

      id = R.id.gliVVRight;
      Guideline gliVVRight = ViewBindings.findChildViewById(rootView, id);
      if (gliVVRight == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      TextView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // Looked up as a plain View because it is only the root of the included layout and is passed
      // straight on to the toolbar's own binding.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Binds the included layout here so the include field holds a ready binding; the raw view is
      // not kept in any field.
      CustomToolbar2Binding binding_include = CustomToolbar2Binding.bind(include);

      id = R.id.ivICCON;
      ImageView ivICCON = ViewBindings.findChildViewById(rootView, id);
      if (ivICCON == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tviBluettoothStatusName;
      TextView tviBluettoothStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tviBluettoothStatusName == null) {
        break missingId;
      }

      id = R.id.tviConfitext;
      TextView tviConfitext = ViewBindings.findChildViewById(rootView, id);
      if (tviConfitext == null) {
        break missingId;
      }

      id = R.id.tviLogout;
      TextView tviLogout = ViewBindings.findChildViewById(rootView, id);
      if (tviLogout == null) {
        break missingId;
      }

      id = R.id.tviLogout2;
      TextView tviLogout2 = ViewBindings.findChildViewById(rootView, id);
      if (tviLogout2 == null) {
        break missingId;
      }

      id = R.id.tviNameP;
      TextView tviNameP = ViewBindings.findChildViewById(rootView, id);
      if (tviNameP == null) {
        break missingId;
      }

      id = R.id.tviSincMessageMiband;
      TextView tviSincMessageMiband = ViewBindings.findChildViewById(rootView, id);
      if (tviSincMessageMiband == null) {
        break missingId;
      }

      id = R.id.tviSincroZalroto;
      TextView tviSincroZalroto = ViewBindings.findChildViewById(rootView, id);
      if (tviSincroZalroto == null) {
        break missingId;
      }

      id = R.id.tviSincroMiband;
      TextView tviSincroMiband = ViewBindings.findChildViewById(rootView, id);
      if (tviSincroMiband == null) {
        break missingId;
      }

      id = R.id.tviSleeHousToatlP;
      TextView tviSleeHousToatlP = ViewBindings.findChildViewById(rootView, id);
      if (tviSleeHousToatlP == null) {
        break missingId;
      }

      id = R.id.tviUpLogo;
      TextView tviUpLogo = ViewBindings.findChildViewById(rootView, id);
      if (tviUpLogo == null) {
        break missingId;
      }

      id = R.id.tviUpMessageZalroto;
      TextView tviUpMessageZalroto = ViewBindings.findChildViewById(rootView, id);
      if (tviUpMessageZalroto == null) {
        break missingId;
      }

      id = R.id.tvibateryLabelP;
      TextView tvibateryLabelP = ViewBindings.findChildViewById(rootView, id);
      if (tvibateryLabelP == null) {
        break missingId;
      }

      id = R.id.tviofflinemessage;
      TextView tviofflinemessage = ViewBindings.findChildViewById(rootView, id);
      if (tviofflinemessage == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view in this block was found.
      id = R.id.txviSnclLogo;
      TextView txviSnclLogo = ViewBindings.findChildViewById(rootView, id);
      if (txviSnclLogo == null) {
        break missingId;
      }

      // The root is cast again here; since claContainerP came from the same cast, both fields
      // refer to one object.
      return new ActivityBandProfileBinding((ConstraintLayout) rootView, butConnectbluetoothP,
          butSendinfoSrrverP, butSincronSleepP, claContainerP, claLogout, claLogout22, claLogout222,
          claLogoutC, claStatusConected, claStatusDisConected, constraintLayout, cvActivity,
          cvConfigMB, cvFindMB, gliVCLeft, gliVCRight, gliVCTop, gliVCTop3, gliVCTopHori,
          gliVCTopHori2, gliVLeft, gliVMTop11, gliVMTop112, gliVMTop113, gliVMTop115, gliVMTop12,
          gliVMTop13, gliVMTop14, gliVMTop15, gliVRight, gliVVLeft, gliVVRight, imageView4,
          imageView42, imageView9, binding_include, ivICCON, textView15, textView17, textView18,
          tviBluettoothStatusName, tviConfitext, tviLogout, tviLogout2, tviNameP,
          tviSincMessageMiband, tviSincroZalroto, tviSincroMiband, tviSleeHousToatlP, tviUpLogo,
          tviUpMessageZalroto, tvibateryLabelP, tviofflinemessage, txviSnclLogo);
    }
    // Only reached through a break, with id still holding the id whose lookup returned null;
    // getResourceName turns it into a package:id/entry name, for example one ending in
    // id/claLogout when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with a null field, makes a layout mismatch
    // show up at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
