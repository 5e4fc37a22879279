/*
 * Holds typed references to the views of the fragment_step_graph layout: a ConstraintLayout root
 * with four Guidelines, an ImageView, a LineChart, a ProgressBar and five TextViews. Callers
 * either use an inflate method, which builds the view tree and passes its root to bind, or call
 * bind on a tree that already exists. bind resolves each child by ID once, in a fixed order, and
 * throws a NullPointerException at the first ID the tree lacks, so a binding that is returned
 * never holds a null view.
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
 * Every field is final and is set once by the private constructor, which is called only from bind
 * after all lookups have succeeded.
 */
public final class FragmentStepGraphBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideVline;

  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final Guideline guidelineH11;

  @NonNull
  public final Guideline guidelineH2;

  @NonNull
  public final ImageView iviStepMessageLogo;

  /**
   * A chart view from the MPAndroidChart library; this class only hands out the reference and sets
   * no data or styling on it.
   */
  @NonNull
  public final LineChart lchStepCharGraph;

  @NonNull
  public final ProgressBar pbaProgressStep;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tviSteepTotalLabelGP;

  @NonNull
  public final TextView tviStepAcululateText;

  @NonNull
  public final TextView tviStepMessageText;

  @NonNull
  public final TextView tviStepObjectiveText;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, relying on bind to
   * reject any missing view.
   */
  private FragmentStepGraphBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideVline,
      @NonNull Guideline guidelineH1, @NonNull Guideline guidelineH11,
      @NonNull Guideline guidelineH2, @NonNull ImageView iviStepMessageLogo,
      @NonNull LineChart lchStepCharGraph, @NonNull ProgressBar pbaProgressStep,
      @NonNull TextView textView27, @NonNull TextView tviSteepTotalLabelGP,
      @NonNull TextView tviStepAcululateText, @NonNull TextView tviStepMessageText,
      @NonNull TextView tviStepObjectiveText) {
    this.rootView = rootView;
    this.guideVline = guideVline;
    this.guidelineH1 = guidelineH1;
    this.guidelineH11 = guidelineH11;
    this.guidelineH2 = guidelineH2;
    this.iviStepMessageLogo = iviStepMessageLogo;
    this.lchStepCharGraph = lchStepCharGraph;
    this.pbaProgressStep = pbaProgressStep;
    this.textView27 = textView27;
    this.tviSteepTotalLabelGP = tviSteepTotalLabelGP;
    this.tviStepAcululateText = tviStepAcululateText;
    this.tviStepMessageText = tviStepMessageText;
    this.tviStepObjectiveText = tviStepObjectiveText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater drops the layout_ attributes of the root element; whatever
   * container later adds the view supplies its layout parameters.
   */
  @NonNull
  public static FragmentStepGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies LayoutParams for
    // the root; the step below does the adding.
    View root = inflater.inflate(R.layout.fragment_step_graph, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: a root that is not a ConstraintLayout fails the cast
   * with ClassCastException. Each ID must also sit below rootView, because findChildViewById does
   * not match rootView itself.
   */
  @NonNull
  public static FragmentStepGraphBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID that was not found.
    // Each assignment to id must stay before its lookup, or the error would name the wrong view.
    missingId: {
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

      id = R.id.iviStepMessageLogo;
      ImageView iviStepMessageLogo = ViewBindings.findChildViewById(rootView, id);
      if (iviStepMessageLogo == null) {
        break missingId;
      }

      id = R.id.lchStepCharGraph;
      LineChart lchStepCharGraph = ViewBindings.findChildViewById(rootView, id);
      if (lchStepCharGraph == null) {
        break missingId;
      }

      id = R.id.pbaProgressStep;
      ProgressBar pbaProgressStep = ViewBindings.findChildViewById(rootView, id);
      if (pbaProgressStep == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tviSteepTotalLabelGP;
      TextView tviSteepTotalLabelGP = ViewBindings.findChildViewById(rootView, id);
      if (tviSteepTotalLabelGP == null) {
        break missingId;
      }

      id = R.id.tviStepAcululateText;
      TextView tviStepAcululateText = ViewBindings.findChildViewById(rootView, id);
      if (tviStepAcululateText == null) {
        break missingId;
      }

      id = R.id.tviStepMessageText;
      TextView tviStepMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tviStepMessageText == null) {
        break missingId;
      }

      id = R.id.tviStepObjectiveText;
      TextView tviStepObjectiveText = ViewBindings.findChildViewById(rootView, id);
      if (tviStepObjectiveText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have found a view.
      return new FragmentStepGraphBinding((ConstraintLayout) rootView, guideVline, guidelineH1,
          guidelineH11, guidelineH2, iviStepMessageLogo, lchStepCharGraph, pbaProgressStep,
          textView27, tviSteepTotalLabelGP, tviStepAcululateText, tviStepMessageText,
          tviStepObjectiveText);
    }
    // Only the first absent ID is reported. For example, if the four guidelines exist but nothing
    // has ID iviStepMessageLogo, the fifth check breaks. id is then R.id.iviStepMessageLogo, and
    // its full resource name, ending in id/iviStepMessageLogo, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
