/*
 * Gives typed access to the views of the fragment_sleep_graph layout under a ConstraintLayout
 * root: a nested ConstraintLayout, four Guidelines, an ImageView, a LineChart, a ProgressBar and
 * five TextViews, with the root itself also exposed as claSleepGraph. The inflate overloads create
 * the tree and hand it to bind, which resolves thirteen children by ID in declaration order and
 * constructs the object only when all are found. Every public field is therefore non-null, and a
 * layout lacking any of these IDs makes bind throw a NullPointerException that names the first
 * missing one.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.zalroto.pro.pe.R;

/**
 * Fourteen public fields mirror the layout, and one of them, claSleepGraph, is the root rather
 * than a child.
 */
public final class FragmentSleepGraphBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout claMessage;

  /**
   * Holds the same object as rootView; bind fills it from the root cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout claSleepGraph;

  @NonNull
  public final Guideline guideVline;

  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final Guideline guidelineH11;

  @NonNull
  public final Guideline guidelineH2;

  @NonNull
  public final ImageView iviAlertLogo;

  @NonNull
  public final LineChart lchSleepCharGraph;

  @NonNull
  public final ProgressBar pbaProgressSleeep;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tviDeepSleepLabel;

  @NonNull
  public final TextView tviInfoSleepLabel;

  @NonNull
  public final TextView tviLighSleepLabel;

  @NonNull
  public final TextView tviSleepMessage;

  /**
   * Private and unchecked: arguments are stored as received, and bind, its only caller, guarantees
   * they are non-null.
   */
  private FragmentSleepGraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout claMessage, @NonNull ConstraintLayout claSleepGraph,
      @NonNull Guideline guideVline, @NonNull Guideline guidelineH1,
      @NonNull Guideline guidelineH11, @NonNull Guideline guidelineH2,
      @NonNull ImageView iviAlertLogo, @NonNull LineChart lchSleepCharGraph,
      @NonNull ProgressBar pbaProgressSleeep, @NonNull TextView textView27,
      @NonNull TextView tviDeepSleepLabel, @NonNull TextView tviInfoSleepLabel,
      @NonNull TextView tviLighSleepLabel, @NonNull TextView tviSleepMessage) {
    this.rootView = rootView;
    this.claMessage = claMessage;
    this.claSleepGraph = claSleepGraph;
    this.guideVline = guideVline;
    this.guidelineH1 = guidelineH1;
    this.guidelineH11 = guidelineH11;
    this.guidelineH2 = guidelineH2;
    this.iviAlertLogo = iviAlertLogo;
    this.lchSleepCharGraph = lchSleepCharGraph;
    this.pbaProgressSleeep = pbaProgressSleeep;
    this.textView27 = textView27;
    this.tviDeepSleepLabel = tviDeepSleepLabel;
    this.tviInfoSleepLabel = tviInfoSleepLabel;
    this.tviLighSleepLabel = tviLighSleepLabel;
    this.tviSleepMessage = tviSleepMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSleepGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent, if present, supplies layout params and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_sleep_graph, parent, false);
    // A true flag with a null parent is not supported, as addView is invoked on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepGraphBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so the value seen after a break is the ID that returned null.
    int id;
    // Leaving this block by break skips the return and reaches the exception; the block cannot end
    // normally because its last statement returns.
    missingId: {
      id = R.id.claMessage;
      ConstraintLayout claMessage = ViewBindings.findChildViewById(rootView, id);
      if (claMessage == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot break out; id still holds
      // claMessage's ID, but the next line replaces it before any further check.
      ConstraintLayout claSleepGraph = (ConstraintLayout) rootView;

      id = R.id.guideVline;
      Guideline guideVline = ViewBindings.findChildViewById(rootView, id);
      if (guideVline == null) {
        break missingId;
      }

      id = R.id.guidelineH1;
      Guideline guidelineH1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH1 == null) {
        break missingId;
      }

      id = R.id.guidelineH11;
      Guideline guidelineH11 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH11 == null) {
        break missingId;
      }

      id = R.id.guidelineH2;
      Guideline guidelineH2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH2 == null) {
        break missingId;
      }

      id = R.id.iviAlertLogo;
      ImageView iviAlertLogo = ViewBindings.findChildViewById(rootView, id);
      if (iviAlertLogo == null) {
        break missingId;
      }

      id = R.id.lchSleepCharGraph;
      LineChart lchSleepCharGraph = ViewBindings.findChildViewById(rootView, id);
      if (lchSleepCharGraph == null) {
        break missingId;
      }

      id = R.id.pbaProgressSleeep;
      ProgressBar pbaProgressSleeep = ViewBindings.findChildViewById(rootView, id);
      if (pbaProgressSleeep == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tviDeepSleepLabel;
      TextView tviDeepSleepLabel = ViewBindings.findChildViewById(rootView, id);
      if (tviDeepSleepLabel == null) {
        break missingId;
      }

      id = R.id.tviInfoSleepLabel;
      TextView tviInfoSleepLabel = ViewBindings.findChildViewById(rootView, id);
      if (tviInfoSleepLabel == null) {
        break missingId;
      }

      id = R.id.tviLighSleepLabel;
      TextView tviLighSleepLabel = ViewBindings.findChildViewById(rootView, id);
      if (tviLighSleepLabel == null) {
        break missingId;
      }

      id = R.id.tviSleepMessage;
      TextView tviSleepMessage = ViewBindings.findChildViewById(rootView, id);
      if (tviSleepMessage == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as claSleepGraph; the cast fails with
      // ClassCastException if the layout's top element is another type.
      return new FragmentSleepGraphBinding((ConstraintLayout) rootView, claMessage, claSleepGraph,
          guideVline, guidelineH1, guidelineH11, guidelineH2, iviAlertLogo, lchSleepCharGraph,
          pbaProgressSleeep, textView27, tviDeepSleepLabel, tviInfoSleepLabel, tviLighSleepLabel,
          tviSleepMessage);
    }
    // Resolves the int ID to its package:type/name string for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
