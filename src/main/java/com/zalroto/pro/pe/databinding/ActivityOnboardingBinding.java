/*
 * Binds the activity_onboarding layout, holding a button, a ViewPager, its TabLayout indicator and
 * three guidelines under a ConstraintLayout root. Either inflate overload produces the view tree
 * and hands it to bind, which fetches all six children in declaration order, each of them
 * required. The first absent child ends the search with a NullPointerException carrying its
 * resource name. Otherwise the private constructor stores the references in final public fields.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalroto.pro.pe.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button butActiveBluetooth;

  /**
   * These guidelines are required, unlike the nullable guideline in the notification filter
   * binding; a layout lacking any of them makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final Guideline guidelineH2;

  @NonNull
  public final TabLayout tlaIndicator;

  @NonNull
  public final ViewPager vpaPagerOnboarding;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button butActiveBluetooth, @NonNull Guideline guideline3,
      @NonNull Guideline guidelineH1, @NonNull Guideline guidelineH2,
      @NonNull TabLayout tlaIndicator, @NonNull ViewPager vpaPagerOnboarding) {
    this.rootView = rootView;
    this.butActiveBluetooth = butActiveBluetooth;
    this.guideline3 = guideline3;
    this.guidelineH1 = guidelineH1;
    this.guidelineH2 = guidelineH2;
    this.tlaIndicator = tlaIndicator;
    this.vpaPagerOnboarding = vpaPagerOnboarding;
  }

  /**
   * Narrows the ViewBinding return type so callers get the ConstraintLayout root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params. The root is added to it below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters only for the message: with both guidelineH1 and tlaIndicator absent, the break
    // happens at guidelineH1, and only that name is reported.
    missingId: {
      id = R.id.butActiveBluetooth;
      Button butActiveBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (butActiveBluetooth == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guidelineH1;
      Guideline guidelineH1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH1 == null) {
        break missingId;
      }

      id = R.id.guidelineH2;
      Guideline guidelineH2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH2 == null) {
        break missingId;
      }

      id = R.id.tlaIndicator;
      TabLayout tlaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlaIndicator == null) {
        break missingId;
      }

      id = R.id.vpaPagerOnboarding;
      ViewPager vpaPagerOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (vpaPagerOnboarding == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every @NonNull field holds a real
      // view.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, butActiveBluetooth,
          guideline3, guidelineH1, guidelineH2, tlaIndicator, vpaPagerOnboarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
