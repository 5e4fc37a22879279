/*
 * Holds typed references to the views of the item_alarm layout: a CoordinatorLayout root with a
 * CardView, a LinearLayout, a Switch, two TextViews and seven AppCompatCheckedTextViews named
 * after the days of the week. The inflate methods create the tree and call bind, and bind can also
 * wrap a tree that already exists. bind checks twelve IDs in a fixed order and either returns a
 * binding whose fields are all non-null or throws a NullPointerException that names the first
 * missing ID.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

/**
 * Immutable after construction. Each instance wraps exactly one inflated tree, so a list that
 * reuses rows needs one binding per row view.
 */
public final class ItemAlarmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The seven day views are separate fields with no shared list or order, so code that walks the
   * week has to name each field.
   */
  @NonNull
  public final AppCompatCheckedTextView alarmItemFriday;

  @NonNull
  public final AppCompatCheckedTextView alarmItemMonday;

  @NonNull
  public final AppCompatCheckedTextView alarmItemSaturday;

  @NonNull
  public final AppCompatCheckedTextView alarmItemSunday;

  @NonNull
  public final AppCompatCheckedTextView alarmItemThursday;

  @NonNull
  public final TextView alarmItemTime;

  /**
   * bind assigns the found view to this Switch type. A view of another class under
   * alarm_item_toggle therefore fails with ClassCastException rather than the missing-ID message.
   */
  @NonNull
  public final Switch alarmItemToggle;

  @NonNull
  public final AppCompatCheckedTextView alarmItemTuesday;

  @NonNull
  public final AppCompatCheckedTextView alarmItemWednesday;

  @NonNull
  public final TextView alarmSmartWakeup;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout dowSelector;

  /**
   * Stores the references as passed in; bind has already rejected any null.
   */
  private ItemAlarmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatCheckedTextView alarmItemFriday,
      @NonNull AppCompatCheckedTextView alarmItemMonday,
      @NonNull AppCompatCheckedTextView alarmItemSaturday,
      @NonNull AppCompatCheckedTextView alarmItemSunday,
      @NonNull AppCompatCheckedTextView alarmItemThursday, @NonNull TextView alarmItemTime,
      @NonNull Switch alarmItemToggle, @NonNull AppCompatCheckedTextView alarmItemTuesday,
      @NonNull AppCompatCheckedTextView alarmItemWednesday, @NonNull TextView alarmSmartWakeup,
      @NonNull CardView cardView, @NonNull LinearLayout dowSelector) {
    this.rootView = rootView;
    this.alarmItemFriday = alarmItemFriday;
    this.alarmItemMonday = alarmItemMonday;
    this.alarmItemSaturday = alarmItemSaturday;
    this.alarmItemSunday = alarmItemSunday;
    this.alarmItemThursday = alarmItemThursday;
    this.alarmItemTime = alarmItemTime;
    this.alarmItemToggle = alarmItemToggle;
    this.alarmItemTuesday = alarmItemTuesday;
    this.alarmItemWednesday = alarmItemWednesday;
    this.alarmSmartWakeup = alarmSmartWakeup;
    this.cardView = cardView;
    this.dowSelector = dowSelector;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes are dropped until a container adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent, if any, only shapes the root's LayoutParams;
    // adding happens in the next step.
    View root = inflater.inflate(R.layout.item_alarm, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout whose descendants carry all twelve IDs. findChildViewById
   * searches below rootView and never matches rootView itself.
   */
  @NonNull
  public static ItemAlarmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run friday, monday, saturday, sunday, thursday, then time, toggle, tuesday,
    // wednesday, smart wakeup, card and dowSelector, not in weekday order. If both
    // alarm_item_monday and alarm_item_friday are missing, only friday is reported, because it is
    // checked first.
    missingId: {
      id = R.id.alarm_item_friday;
      AppCompatCheckedTextView alarmItemFriday = ViewBindings.findChildViewById(rootView, id);
      if (alarmItemFriday == null) {
        break missingId;
      }

      id = R.id.alarm_item_monday;
      AppCompatCheckedTextView alarmItemMonday = ViewBindings.findChildViewById(rootView, id);
      if (alarmItemMonday == null) {
        break missingId;
      }

      id = R.id.alarm_item_saturday;
      AppCompatCheckedTextView alarmItemSaturday = ViewBindings.findChildViewById(rootView, id);
      if (alarmItemSaturday == null) {
        break missingId;
      }

      id = R.id.alarm_item_sunday;
      AppCompatCheckedTextView alarmItemSunday = ViewBindings.findChildViewById(rootView, id);
      if (alarmItemSunday == null) {
        break missingId;
      }

      id = R.id.alarm_item_thursday;
      AppCompatCheckedTextView alarmItemThursday = ViewBindings.findChildViewById(rootView, id);
      if (alarmItemThursday == null) {
        break missingId;
      }

      id = R.id.alarm_item_time;
      TextView alarmItemTime = ViewBindings.findChildViewById(rootView, id);
      if (alarmItemTime == null) {
        break missingId;
      }

      id = R.id.alarm_item_toggle;
      Switch alarmItemToggle = ViewBindings.findChildViewById(rootView, id);
      if (alarmItemToggle == null) {
        break missingId;
      }

      id = R.id.alarm_item_tuesday;
      AppCompatCheckedTextView alarmItemTuesday = ViewBindings.findChildViewById(rootView, id);
      if (alarmItemTuesday == null) {
        break missingId;
      }

      id = R.id.alarm_item_wednesday;
      AppCompatCheckedTextView alarmItemWednesday = ViewBindings.findChildViewById(rootView, id);
      if (alarmItemWednesday == null) {
        break missingId;
      }

      id = R.id.alarm_smart_wakeup;
      TextView alarmSmartWakeup = ViewBindings.findChildViewById(rootView, id);
      if (alarmSmartWakeup == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dowSelector;
      LinearLayout dowSelector = ViewBindings.findChildViewById(rootView, id);
      if (dowSelector == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails here with ClassCastException.
      return new ItemAlarmBinding((CoordinatorLayout) rootView, alarmItemFriday, alarmItemMonday,
          alarmItemSaturday, alarmItemSunday, alarmItemThursday, alarmItemTime, alarmItemToggle,
          alarmItemTuesday, alarmItemWednesday, alarmSmartWakeup, cardView, dowSelector);
    }
    // id still holds the ID from the check that broke out. getResourceName turns it into the full
    // resource name, for example one ending in id/alarm_item_toggle, and that name is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
