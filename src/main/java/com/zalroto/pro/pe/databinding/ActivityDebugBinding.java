/*
 * Binds the activity_debug layout to typed fields for its buttons, edit field, spinner, text view
 * and scroll view. Both inflate overloads build the tree and end in bind, which resolves nineteen
 * ids in a fixed order. bind passes the results, with the root cast to RelativeLayout, to the
 * private constructor. No state is shared between calls: each bind call does a fresh lookup and
 * returns a new binding whose fields never change. A missing id ends bind with a
 * NullPointerException naming that id, so no binding with null fields can exist.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Keeps the capital letter of its id, R.id.HeartRateButton, so callers must use this exact
   * spelling.
   */
  @NonNull
  public final Button HeartRateButton;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final Button endCallButton;

  @NonNull
  public final Button factoryResetButton;

  @NonNull
  public final Button fetchDebugLogsButton;

  @NonNull
  public final Button incomingCallButton;

  @NonNull
  public final Button outgoingCallButton;

  @NonNull
  public final Button rebootButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final Spinner sendTypeSpinner;

  @NonNull
  public final Button setMusicInfoButton;

  @NonNull
  public final Button setTimeButton;

  @NonNull
  public final Button shareLog;

  @NonNull
  public final Button startCallButton;

  @NonNull
  public final Button testNewFunctionality;

  @NonNull
  public final Button testNotificationButton;

  @NonNull
  public final Button testPebbleKitNotificationButton;

  @NonNull
  public final TextView textView;

  /**
   * Parameter order matches the field order and the order of lookups in bind. Most parameters are
   * Buttons, so two swapped arguments would still compile and silently attach the wrong button to
   * a field. The two lists must change together.
   */
  private ActivityDebugBinding(@NonNull RelativeLayout rootView, @NonNull Button HeartRateButton,
      @NonNull EditText editContent, @NonNull Button endCallButton,
      @NonNull Button factoryResetButton, @NonNull Button fetchDebugLogsButton,
      @NonNull Button incomingCallButton, @NonNull Button outgoingCallButton,
      @NonNull Button rebootButton, @NonNull ScrollView scrollView, @NonNull Button sendButton,
      @NonNull Spinner sendTypeSpinner, @NonNull Button setMusicInfoButton,
      @NonNull Button setTimeButton, @NonNull Button shareLog, @NonNull Button startCallButton,
      @NonNull Button testNewFunctionality, @NonNull Button testNotificationButton,
      @NonNull Button testPebbleKitNotificationButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.HeartRateButton = HeartRateButton;
    this.editContent = editContent;
    this.endCallButton = endCallButton;
    this.factoryResetButton = factoryResetButton;
    this.fetchDebugLogsButton = fetchDebugLogsButton;
    this.incomingCallButton = incomingCallButton;
    this.outgoingCallButton = outgoingCallButton;
    this.rebootButton = rebootButton;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.sendTypeSpinner = sendTypeSpinner;
    this.setMusicInfoButton = setMusicInfoButton;
    this.setTimeButton = setTimeButton;
    this.shareLog = shareLog;
    this.startCallButton = startCallButton;
    this.testNewFunctionality = testNewFunctionality;
    this.testNotificationButton = testNotificationButton;
    this.testPebbleKitNotificationButton = testPebbleKitNotificationButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the result is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    // parent is touched only when attachToParent is true. A null parent with false is allowed, and
    // that is the path the one-argument overload takes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything. It accepts any view already holding this tree and repeats all
   * nineteen lookups on every call, so keeping the returned binding is cheaper than binding again.
   */
  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks run in field-name order, with uppercase before lowercase, so HeartRateButton comes
    // first. The id reported for a broken layout is the earliest missing one in this order, not in
    // the layout's own order. Example: with both shareLog and textView absent, only shareLog is
    // named.
    missingId: {
      id = R.id.HeartRateButton;
      Button HeartRateButton = ViewBindings.findChildViewById(rootView, id);
      if (HeartRateButton == null) {
        break missingId;
      }

      id = R.id.editContent;
      // findChildViewById returns a generic type, so this assignment to EditText is where a view
      // of another class under this id would fail. It fails with ClassCastException rather than
      // the missing-view message.
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.endCallButton;
      Button endCallButton = ViewBindings.findChildViewById(rootView, id);
      if (endCallButton == null) {
        break missingId;
      }

      id = R.id.factoryResetButton;
      Button factoryResetButton = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetButton == null) {
        break missingId;
      }

      id = R.id.fetchDebugLogsButton;
      Button fetchDebugLogsButton = ViewBindings.findChildViewById(rootView, id);
      if (fetchDebugLogsButton == null) {
        break missingId;
      }

      id = R.id.incomingCallButton;
      Button incomingCallButton = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallButton == null) {
        break missingId;
      }

      id = R.id.outgoingCallButton;
      Button outgoingCallButton = ViewBindings.findChildViewById(rootView, id);
      if (outgoingCallButton == null) {
        break missingId;
      }

      id = R.id.rebootButton;
      Button rebootButton = ViewBindings.findChildViewById(rootView, id);
      if (rebootButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendTypeSpinner;
      Spinner sendTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sendTypeSpinner == null) {
        break missingId;
      }

      id = R.id.setMusicInfoButton;
      Button setMusicInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (setMusicInfoButton == null) {
        break missingId;
      }

      id = R.id.setTimeButton;
      Button setTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (setTimeButton == null) {
        break missingId;
      }

      id = R.id.shareLog;
      Button shareLog = ViewBindings.findChildViewById(rootView, id);
      if (shareLog == null) {
        break missingId;
      }

      id = R.id.startCallButton;
      Button startCallButton = ViewBindings.findChildViewById(rootView, id);
      if (startCallButton == null) {
        break missingId;
      }

      id = R.id.testNewFunctionality;
      Button testNewFunctionality = ViewBindings.findChildViewById(rootView, id);
      if (testNewFunctionality == null) {
        break missingId;
      }

      id = R.id.testNotificationButton;
      Button testNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (testNotificationButton == null) {
        break missingId;
      }

      id = R.id.testPebbleKitNotificationButton;
      Button testPebbleKitNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (testPebbleKitNotificationButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All nineteen views are passed by position. The RelativeLayout cast on the root is the last
      // check made, and any other root class throws ClassCastException here.
      return new ActivityDebugBinding((RelativeLayout) rootView, HeartRateButton, editContent,
          endCallButton, factoryResetButton, fetchDebugLogsButton, incomingCallButton,
          outgoingCallButton, rebootButton, scrollView, sendButton, sendTypeSpinner,
          setMusicInfoButton, setTimeButton, shareLog, startCallButton, testNewFunctionality,
          testNotificationButton, testPebbleKitNotificationButton, textView);
    }
    // id still holds the value from the failed lookup, because each assignment to it comes just
    // before its own null check. getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return true on every path. Both
    // inflate overloads rely on that when they return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
