/*
 * Binds the activity_help layout, rooted in a ConstraintLayout. It holds typed references to a
 * button, two text inputs, six guidelines, an image, a RecyclerView, three text views and an
 * included layout. inflate builds the tree and passes its root to bind, which looks up each child
 * by id in a fixed order. bind wraps the included layout in its own binding and hands everything
 * to the private constructor. The first missing child ends the lookups and raises a
 * NullPointerException naming its id, so no partly filled binding is returned.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendHelp;

  /**
   * Same object as rootView. bind assigns the cast root here instead of looking it up, so this
   * view is always present.
   */
  @NonNull
  public final ConstraintLayout claContent;

  @NonNull
  public final EditText etePhoneNumber;

  @NonNull
  public final Guideline gLV1;

  @NonNull
  public final Guideline gLV2;

  @NonNull
  public final Guideline gliH5;

  @NonNull
  public final Guideline gliH6;

  @NonNull
  public final Guideline gliHtop;

  @NonNull
  public final Guideline gliHtop2;

  @NonNull
  public final CustomToolbar2Binding include;

  @NonNull
  public final ImageView iviMigrations;

  @NonNull
  public final RecyclerView rviListHelps;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tviVesion;

  @NonNull
  public final EditText txtDetail;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSendHelp,
      @NonNull ConstraintLayout claContent, @NonNull EditText etePhoneNumber,
      @NonNull Guideline gLV1, @NonNull Guideline gLV2, @NonNull Guideline gliH5,
      @NonNull Guideline gliH6, @NonNull Guideline gliHtop, @NonNull Guideline gliHtop2,
      @NonNull CustomToolbar2Binding include, @NonNull ImageView iviMigrations,
      @NonNull RecyclerView rviListHelps, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView tviVesion, @NonNull EditText txtDetail) {
    this.rootView = rootView;
    this.btnSendHelp = btnSendHelp;
    this.claContent = claContent;
    this.etePhoneNumber = etePhoneNumber;
    this.gLV1 = gLV1;
    this.gLV2 = gLV2;
    this.gliH5 = gliH5;
    this.gliH6 = gliH6;
    this.gliHtop = gliHtop;
    this.gliHtop2 = gliHtop2;
    this.include = include;
    this.iviMigrations = iviMigrations;
    this.rviListHelps = rviListHelps;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tviVesion = tviVesion;
    this.txtDetail = txtDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's root, which bind requires. parent,
    // if given, only supplies layout params until addView below attaches the root. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a lookup that returns null breaks out with id still holding that view's id.
    // For example, if every view up to gliHtop2 exists but include does not, the exception names
    // R.id.include.
    missingId: {
      id = R.id.btn_send_help;
      Button btnSendHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendHelp == null) {
        break missingId;
      }

      // The root itself serves as claContent, so this step needs no lookup, cannot fail and sets
      // no id.
      ConstraintLayout claContent = (ConstraintLayout) rootView;

      id = R.id.ete_phoneNumber;
      EditText etePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etePhoneNumber == null) {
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

      id = R.id.gliH5;
      Guideline gliH5 = ViewBindings.findChildViewById(rootView, id);
      if (gliH5 == null) {
        break missingId;
      }

      id = R.id.gliH6;
      Guideline gliH6 = ViewBindings.findChildViewById(rootView, id);
      if (gliH6 == null) {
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

      id = R.id.include;
      // Found as a plain View and then wrapped by CustomToolbar2Binding.bind, so callers reach the
      // included layout's children through binding_include.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      CustomToolbar2Binding binding_include = CustomToolbar2Binding.bind(include);

      id = R.id.iviMigrations;
      ImageView iviMigrations = ViewBindings.findChildViewById(rootView, id);
      if (iviMigrations == null) {
        break missingId;
      }

      id = R.id.rvi_ListHelps;
      RecyclerView rviListHelps = ViewBindings.findChildViewById(rootView, id);
      if (rviListHelps == null) {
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

      id = R.id.tviVesion;
      TextView tviVesion = ViewBindings.findChildViewById(rootView, id);
      if (tviVesion == null) {
        break missingId;
      }

      id = R.id.txt_detail;
      EditText txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. rootView and claContent are passed as the
      // same object.
      return new ActivityHelpBinding((ConstraintLayout) rootView, btnSendHelp, claContent,
          etePhoneNumber, gLV1, gLV2, gliH5, gliH6, gliHtop, gliHtop2, binding_include,
          iviMigrations, rviListHelps, textView4, textView5, tviVesion, txtDetail);
    }
    // getResourceName gives the package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
