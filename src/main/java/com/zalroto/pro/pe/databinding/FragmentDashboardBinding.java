/*
 * Binds the fragment_dashboard layout to typed fields: two image buttons, a nested
 * ConstraintLayout, two guidelines, a TabLayout, a text view and a ViewPager. The inflate
 * overloads create the tree from that layout and pass the root to bind, which can also wrap a tree
 * inflated elsewhere. bind searches the children in declaration order and throws as soon as one id
 * is missing, so callers get either every view or an exception. getRoot returns the top
 * ConstraintLayout that holds them all.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalroto.pro.pe.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton butNextDay;

  @NonNull
  public final ImageButton butPreviusDay;

  /**
   * A ConstraintLayout nested under the root, found by its own id, and not the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final Guideline guidelineH2;

  @NonNull
  public final TabLayout tlaTabIndicatorGrahp;

  @NonNull
  public final TextView tviDayLabel;

  @NonNull
  public final ViewPager vpaPagerGrahp;

  /**
   * Private, so callers obtain instances through inflate or bind, which supply only views they
   * have found.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton butNextDay, @NonNull ImageButton butPreviusDay,
      @NonNull ConstraintLayout constraintLayout3, @NonNull Guideline guidelineH1,
      @NonNull Guideline guidelineH2, @NonNull TabLayout tlaTabIndicatorGrahp,
      @NonNull TextView tviDayLabel, @NonNull ViewPager vpaPagerGrahp) {
    this.rootView = rootView;
    this.butNextDay = butNextDay;
    this.butPreviusDay = butPreviusDay;
    this.constraintLayout3 = constraintLayout3;
    this.guidelineH1 = guidelineH1;
    this.guidelineH2 = guidelineH2;
    this.tlaTabIndicatorGrahp = tlaTabIndicatorGrahp;
    this.tviDayLabel = tviDayLabel;
    this.vpaPagerGrahp = vpaPagerGrahp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no container gives layout parameters and the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; it is added to the parent
    // afterwards when attachToParent is true, and a null parent in that case throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id first, so a break leaves id at the view that was missing; for
    // instance, with both day buttons present but constraintLayout3 absent, the exception names
    // constraintLayout3 and the guidelines, tabs, label and pager are not searched.
    missingId: {
      id = R.id.butNextDay;
      ImageButton butNextDay = ViewBindings.findChildViewById(rootView, id);
      if (butNextDay == null) {
        break missingId;
      }

      id = R.id.butPreviusDay;
      ImageButton butPreviusDay = ViewBindings.findChildViewById(rootView, id);
      if (butPreviusDay == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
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

      id = R.id.tlaTabIndicatorGrahp;
      TabLayout tlaTabIndicatorGrahp = ViewBindings.findChildViewById(rootView, id);
      if (tlaTabIndicatorGrahp == null) {
        break missingId;
      }

      id = R.id.tviDayLabel;
      TextView tviDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tviDayLabel == null) {
        break missingId;
      }

      id = R.id.vpaPagerGrahp;
      ViewPager vpaPagerGrahp = ViewBindings.findChildViewById(rootView, id);
      if (vpaPagerGrahp == null) {
        break missingId;
      }

      // The root itself is cast instead of looked up, so a top element that is not a
      // ConstraintLayout throws ClassCastException.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, butNextDay, butPreviusDay,
          constraintLayout3, guidelineH1, guidelineH2, tlaTabIndicatorGrahp, tviDayLabel,
          vpaPagerGrahp);
    }
    // Resolves the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
