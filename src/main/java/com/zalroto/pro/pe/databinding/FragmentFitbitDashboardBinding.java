/*
 * Wraps the views of the fragment_fitbit_dashboard layout in typed, non-null fields so callers can
 * reach each one without repeated lookups. Callers either use inflate, which builds the view tree
 * from the layout and optionally adds it to a parent, or call bind on a tree they already have;
 * both end in bind. bind looks up every required child id in a fixed order and builds the instance
 * through the private constructor only when all were found. Otherwise it throws a
 * NullPointerException naming the first id that could not be resolved.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

/**
 * Instances are immutable after construction, and every public field refers to a view inside the
 * tree returned by getRoot.
 */
public final class FragmentFitbitDashboardBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind obtains it by casting the
   * view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton butNextDayFitbit;

  @NonNull
  public final ImageButton butPreviusDayFitbit;

  @NonNull
  public final ConstraintLayout claEmptyContent;

  @NonNull
  public final ConstraintLayout claMainContent;

  @NonNull
  public final ConstraintLayout constraintLayoutDate;

  @NonNull
  public final Guideline gliH5;

  @NonNull
  public final Guideline gliH6;

  @NonNull
  public final Guideline gliV;

  @NonNull
  public final Guideline gliV2;

  @NonNull
  public final ImageView iviAlertLogoFitbit;

  @NonNull
  public final ImageView iviLogoSleepFitbit;

  @NonNull
  public final ProgressBar pbarLoadingSleep;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tviDayLabelFitbit;

  @NonNull
  public final TextView tviEndSleep;

  @NonNull
  public final TextView tviInitSleep;

  @NonNull
  public final TextView tviSleepMessageFitbit;

  @NonNull
  public final TextView tviTitle;

  @NonNull
  public final TextView tviUserName;

  @NonNull
  public final TextView tviUserShift;

  @NonNull
  public final TextView tvisleepLabel;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * bind's null checks.
   */
  private FragmentFitbitDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton butNextDayFitbit, @NonNull ImageButton butPreviusDayFitbit,
      @NonNull ConstraintLayout claEmptyContent, @NonNull ConstraintLayout claMainContent,
      @NonNull ConstraintLayout constraintLayoutDate, @NonNull Guideline gliH5,
      @NonNull Guideline gliH6, @NonNull Guideline gliV, @NonNull Guideline gliV2,
      @NonNull ImageView iviAlertLogoFitbit, @NonNull ImageView iviLogoSleepFitbit,
      @NonNull ProgressBar pbarLoadingSleep, @NonNull TextView textView14,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView tviDayLabelFitbit,
      @NonNull TextView tviEndSleep, @NonNull TextView tviInitSleep,
      @NonNull TextView tviSleepMessageFitbit, @NonNull TextView tviTitle,
      @NonNull TextView tviUserName, @NonNull TextView tviUserShift,
      @NonNull TextView tvisleepLabel, @NonNull View view) {
    // The assignments do no checks of their own, because non-null values are guaranteed by the
    // caller, bind.
    this.rootView = rootView;
    this.butNextDayFitbit = butNextDayFitbit;
    this.butPreviusDayFitbit = butPreviusDayFitbit;
    this.claEmptyContent = claEmptyContent;
    this.claMainContent = claMainContent;
    this.constraintLayoutDate = constraintLayoutDate;
    this.gliH5 = gliH5;
    this.gliH6 = gliH6;
    this.gliV = gliV;
    this.gliV2 = gliV2;
    this.iviAlertLogoFitbit = iviAlertLogoFitbit;
    this.iviLogoSleepFitbit = iviLogoSleepFitbit;
    this.pbarLoadingSleep = pbarLoadingSleep;
    this.textView14 = textView14;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.tviDayLabelFitbit = tviDayLabelFitbit;
    this.tviEndSleep = tviEndSleep;
    this.tviInitSleep = tviInitSleep;
    this.tviSleepMessageFitbit = tviSleepMessageFitbit;
    this.tviTitle = tviTitle;
    this.tviUserName = tviUserName;
    this.tviUserShift = tviUserShift;
    this.tvisleepLabel = tvisleepLabel;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFitbitDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Layout parameters on the root are therefore
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFitbitDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that the returned view is the layout root itself;
    // with true, the inflater would return the parent instead. Attaching is then handled below.
    View root = inflater.inflate(R.layout.fragment_fitbit_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the lookups run on the same tree whether or not it
    // was added to a parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFitbitDashboardBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break, it still names the view that was
    // missing, which the error path reads.
    int id;
    // A labeled block. Any failed lookup breaks out of it, skipping the return and falling through
    // to the exception at the end.
    missingId: {
      id = R.id.butNextDayFitbit;
      // Searches rootView's descendants for the id. The generic result is cast to the declared
      // type, so a view with the right id but an incompatible class raises ClassCastException here
      // rather than returning null.
      ImageButton butNextDayFitbit = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent from the tree. The remaining lookups are skipped, so
      // only the first missing id is reported.
      if (butNextDayFitbit == null) {
        break missingId;
      }

      id = R.id.butPreviusDayFitbit;
      ImageButton butPreviusDayFitbit = ViewBindings.findChildViewById(rootView, id);
      if (butPreviusDayFitbit == null) {
        break missingId;
      }

      id = R.id.claEmptyContent;
      ConstraintLayout claEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (claEmptyContent == null) {
        break missingId;
      }

      id = R.id.claMainContent;
      ConstraintLayout claMainContent = ViewBindings.findChildViewById(rootView, id);
      if (claMainContent == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDate;
      ConstraintLayout constraintLayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDate == null) {
        break missingId;
      }

      // Guideline helpers are views in the layout too, so they are required like any visible
      // widget.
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

      id = R.id.gliV;
      Guideline gliV = ViewBindings.findChildViewById(rootView, id);
      if (gliV == null) {
        break missingId;
      }

      id = R.id.gliV2;
      Guideline gliV2 = ViewBindings.findChildViewById(rootView, id);
      if (gliV2 == null) {
        break missingId;
      }

      id = R.id.iviAlertLogoFitbit;
      ImageView iviAlertLogoFitbit = ViewBindings.findChildViewById(rootView, id);
      if (iviAlertLogoFitbit == null) {
        break missingId;
      }

      id = R.id.iviLogoSleepFitbit;
      ImageView iviLogoSleepFitbit = ViewBindings.findChildViewById(rootView, id);
      if (iviLogoSleepFitbit == null) {
        break missingId;
      }

      id = R.id.pbarLoadingSleep;
      ProgressBar pbarLoadingSleep = ViewBindings.findChildViewById(rootView, id);
      if (pbarLoadingSleep == null) {
        break missingId;
      }

      // Lookups continue in field order. If, say, textView14 and tviTitle were both absent, only
      // textView14 would be named in the error.
      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tviDayLabelFitbit;
      TextView tviDayLabelFitbit = ViewBindings.findChildViewById(rootView, id);
      if (tviDayLabelFitbit == null) {
        break missingId;
      }

      id = R.id.tviEndSleep;
      TextView tviEndSleep = ViewBindings.findChildViewById(rootView, id);
      if (tviEndSleep == null) {
        break missingId;
      }

      id = R.id.tviInitSleep;
      TextView tviInitSleep = ViewBindings.findChildViewById(rootView, id);
      if (tviInitSleep == null) {
        break missingId;
      }

      id = R.id.tviSleepMessageFitbit;
      TextView tviSleepMessageFitbit = ViewBindings.findChildViewById(rootView, id);
      if (tviSleepMessageFitbit == null) {
        break missingId;
      }

      id = R.id.tviTitle;
      TextView tviTitle = ViewBindings.findChildViewById(rootView, id);
      if (tviTitle == null) {
        break missingId;
      }

      id = R.id.tviUserName;
      TextView tviUserName = ViewBindings.findChildViewById(rootView, id);
      if (tviUserName == null) {
        break missingId;
      }

      id = R.id.tviUserShift;
      TextView tviUserShift = ViewBindings.findChildViewById(rootView, id);
      if (tviUserShift == null) {
        break missingId;
      }

      id = R.id.tvisleepLabel;
      TextView tvisleepLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvisleepLabel == null) {
        break missingId;
      }

      // This last lookup needs only a View, so it can fail only when the id is absent altogether.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to ConstraintLayout, so a root
      // of another class fails here with ClassCastException even though all children exist.
      return new FragmentFitbitDashboardBinding((ConstraintLayout) rootView, butNextDayFitbit,
          butPreviusDayFitbit, claEmptyContent, claMainContent, constraintLayoutDate, gliH5, gliH6,
          gliV, gliV2, iviAlertLogoFitbit, iviLogoSleepFitbit, pbarLoadingSleep, textView14,
          textView19, textView20, tviDayLabelFitbit, tviEndSleep, tviInitSleep, tviSleepMessageFitbit,
          tviTitle, tviUserName, tviUserShift, tvisleepLabel, view);
    }
    // Converts the numeric id into its full resource name, in the form package:id/entry such as
    // com.zalroto.pro.pe:id/tviTitle, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing required view, with the resolved resource name
    // appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
