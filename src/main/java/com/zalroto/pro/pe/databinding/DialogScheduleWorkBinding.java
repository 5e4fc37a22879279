/*
 * Binds the views of the dialog_schedule_work layout to typed fields, so callers reach the save
 * button, exit image, schedule list, three text views and two guidelines without doing their own
 * lookups. Both inflate overloads build the view tree from that layout and pass its root to bind.
 * bind can also take a tree inflated elsewhere; it finds each required child by id or throws, so
 * an instance exists only with every field set. getRoot hands back the top ConstraintLayout for
 * display.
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

public final class DialogScheduleWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button butSave;

  @NonNull
  public final Guideline gliVP1;

  @NonNull
  public final Guideline gliVP2;

  @NonNull
  public final ImageView iviExit;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of
   * searching the children for it.
   */
  @NonNull
  public final ConstraintLayout layoutDialogContainer;

  @NonNull
  public final RecyclerView rviSchedule;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private DialogScheduleWorkBinding(@NonNull ConstraintLayout rootView, @NonNull Button butSave,
      @NonNull Guideline gliVP1, @NonNull Guideline gliVP2, @NonNull ImageView iviExit,
      @NonNull ConstraintLayout layoutDialogContainer, @NonNull RecyclerView rviSchedule,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.butSave = butSave;
    this.gliVP1 = gliVP1;
    this.gliVP2 = gliVP2;
    this.iviExit = iviExit;
    this.layoutDialogContainer = layoutDialogContainer;
    this.rviSchedule = rviSchedule;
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
  public static DialogScheduleWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScheduleWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, while
    // attaching is left to the next step; attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_schedule_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScheduleWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // was not found; for example, if butSave is found but gliVP1 is not, the message below names
    // gliVP1 and the later views are not searched.
    missingId: {
      id = R.id.butSave;
      Button butSave = ViewBindings.findChildViewById(rootView, id);
      if (butSave == null) {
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

      id = R.id.iviExit;
      ImageView iviExit = ViewBindings.findChildViewById(rootView, id);
      if (iviExit == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than looked up; a root of another
      // type throws ClassCastException here.
      ConstraintLayout layoutDialogContainer = (ConstraintLayout) rootView;

      id = R.id.rviSchedule;
      RecyclerView rviSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rviSchedule == null) {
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

      return new DialogScheduleWorkBinding((ConstraintLayout) rootView, butSave, gliVP1, gliVP2,
          iviExit, layoutDialogContainer, rviSchedule, textView6, textView7, textView8);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
