/*
 * Gives typed access to the views of the fragment_question layout under a ConstraintLayout root: a
 * Button, two Guidelines, an ImageView, a RecyclerView and three TextViews, plus the root itself
 * again as layoutDialogContainer. inflate builds the tree and passes it to bind, which looks each
 * child up by ID and only then calls the private constructor, so every field is non-null. If a
 * child is absent, bind throws a NullPointerException carrying the resource name of the first one
 * missing.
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

public final class FragmentQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Guideline gliVP1;

  @NonNull
  public final Guideline gliVP2;

  @NonNull
  public final ImageView iviExit;

  /**
   * Refers to the same view as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutDialogContainer;

  @NonNull
  public final RecyclerView rviQuestions22;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  private FragmentQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSend,
      @NonNull Guideline gliVP1, @NonNull Guideline gliVP2, @NonNull ImageView iviExit,
      @NonNull ConstraintLayout layoutDialogContainer, @NonNull RecyclerView rviQuestions22,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.gliVP1 = gliVP1;
    this.gliVP2 = gliVP2;
    this.iviExit = iviExit;
    this.layoutDialogContainer = layoutDialogContainer;
    this.rviQuestions22 = rviQuestions22;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent only serves for layout params, and attaching is
    // handled by the check below.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it holds the failing ID when control leaves the labeled block.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.gliVP1;
      Guideline gliVP1 = ViewBindings.findChildViewById(rootView, id);
      if (gliVP1 == null) {
        break missingId;
      }

      id = R.id.gliVP2;
      Guideline gliVP2 = ViewBindings.findChildViewById(rootView, id);
      if (gliVP2 == null) {
        break missingId;
      }

      id = R.id.ivi_exit;
      ImageView iviExit = ViewBindings.findChildViewById(rootView, id);
      if (iviExit == null) {
        break missingId;
      }

      // No lookup is made for the container: it is the root cast directly, so it cannot be missing
      // and leaves id unchanged; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout layoutDialogContainer = (ConstraintLayout) rootView;

      id = R.id.rviQuestions22;
      RecyclerView rviQuestions22 = ViewBindings.findChildViewById(rootView, id);
      if (rviQuestions22 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // rootView and layoutDialogContainer receive the same object, so getRoot and the public
      // field return one view.
      return new FragmentQuestionBinding((ConstraintLayout) rootView, btnSend, gliVP1, gliVP2,
          iviExit, layoutDialogContainer, rviQuestions22, textView6, textView7, textView8);
    }
    // Builds the message from the resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
