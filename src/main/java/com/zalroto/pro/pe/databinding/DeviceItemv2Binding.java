/*
 * Gives a device-list item access to the 29 views of the device_itemv2 layout through typed final
 * fields, so callers need not look each one up. An instance comes either from inflate, which
 * inflates the layout and passes its root to bind, or from bind called directly on an existing
 * tree. bind checks each required child in a fixed order and constructs the object only if all are
 * present; the first absent id stops the search and is reported in a NullPointerException. Several
 * names come in pairs, such as deviceFmFrequencyBox and deviceFmFrequency, and each is bound by
 * its own id.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

/**
 * The type Device itemv 2 binding.
 */
public final class DeviceItemv2Binding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Battery status.
   */
  @NonNull
  public final TextView batteryStatus;

  /**
   * The Card view.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The Device action calibrate.
   */
  @NonNull
  public final ImageView deviceActionCalibrate;

  /**
   * The Device action fetch activity.
   */
  @NonNull
  public final ImageView deviceActionFetchActivity;

  /**
   * The Device action fetch activity box.
   */
  @NonNull
  public final LinearLayout deviceActionFetchActivityBox;

  /**
   * The Device action find.
   */
  @NonNull
  public final ImageView deviceActionFind;

  /**
   * The Device action manage apps.
   */
  @NonNull
  public final ImageView deviceActionManageApps;

  /**
   * The Device action remove.
   */
  @NonNull
  public final ImageView deviceActionRemove;

  /**
   * The Device action set alarms.
   */
  @NonNull
  public final ImageView deviceActionSetAlarms;

  /**
   * The Device action set data.
   */
  @NonNull
  public final ImageView deviceActionSetData;

  /**
   * The Device action show activity graphs.
   */
  @NonNull
  public final ImageView deviceActionShowActivityGraphs;

  /**
   * The Device action show activity tracks.
   */
  @NonNull
  public final ImageView deviceActionShowActivityTracks;

  /**
   * The Device action take screenshot.
   */
  @NonNull
  public final ImageView deviceActionTakeScreenshot;

  /**
   * The Device battery status.
   */
  @NonNull
  public final ImageView deviceBatteryStatus;

  /**
   * The Device battery status box.
   */
  @NonNull
  public final LinearLayout deviceBatteryStatusBox;

  /**
   * The Device busy indicator.
   */
  @NonNull
  public final ProgressBar deviceBusyIndicator;

  /**
   * The Device fm frequency.
   */
  @NonNull
  public final ImageView deviceFmFrequency;

  /**
   * The Device fm frequency box.
   */
  @NonNull
  public final LinearLayout deviceFmFrequencyBox;

  /**
   * The Device image.
   */
  @NonNull
  public final ImageView deviceImage;

  /**
   * The Device info image.
   */
  @NonNull
  public final ImageView deviceInfoImage;

  /**
   * The Device item infos.
   */
  @NonNull
  public final ListView deviceItemInfos;

  /**
   * The Device item infos box.
   */
  @NonNull
  public final RelativeLayout deviceItemInfosBox;

  /**
   * The Device led color.
   */
  @NonNull
  public final ImageView deviceLedColor;

  /**
   * The Device name.
   */
  @NonNull
  public final TextView deviceName;

  /**
   * The Device sleep alert.
   */
  @NonNull
  public final ImageView deviceSleepAlert;

  /**
   * The Device sleep alert text.
   */
  @NonNull
  public final TextView deviceSleepAlertText;

  /**
   * The Device specific settings.
   */
  @NonNull
  public final ImageView deviceSpecificSettings;

  /**
   * The Device status.
   */
  @NonNull
  public final TextView deviceStatus;

  /**
   * The Fm frequency.
   */
  @NonNull
  public final TextView fmFrequency;

  private DeviceItemv2Binding(@NonNull RelativeLayout rootView, @NonNull TextView batteryStatus,
      @NonNull CardView cardView, @NonNull ImageView deviceActionCalibrate,
      @NonNull ImageView deviceActionFetchActivity,
      @NonNull LinearLayout deviceActionFetchActivityBox, @NonNull ImageView deviceActionFind,
      @NonNull ImageView deviceActionManageApps, @NonNull ImageView deviceActionRemove,
      @NonNull ImageView deviceActionSetAlarms, @NonNull ImageView deviceActionSetData,
      @NonNull ImageView deviceActionShowActivityGraphs,
      @NonNull ImageView deviceActionShowActivityTracks,
      @NonNull ImageView deviceActionTakeScreenshot, @NonNull ImageView deviceBatteryStatus,
      @NonNull LinearLayout deviceBatteryStatusBox, @NonNull ProgressBar deviceBusyIndicator,
      @NonNull ImageView deviceFmFrequency, @NonNull LinearLayout deviceFmFrequencyBox,
      @NonNull ImageView deviceImage, @NonNull ImageView deviceInfoImage,
      @NonNull ListView deviceItemInfos, @NonNull RelativeLayout deviceItemInfosBox,
      @NonNull ImageView deviceLedColor, @NonNull TextView deviceName,
      @NonNull ImageView deviceSleepAlert, @NonNull TextView deviceSleepAlertText,
      @NonNull ImageView deviceSpecificSettings, @NonNull TextView deviceStatus,
      @NonNull TextView fmFrequency) {
    // Plain one-to-one reference assignments with no checks, so the fields point at the live views
    // of the inflated tree.
    this.rootView = rootView;
    this.batteryStatus = batteryStatus;
    this.cardView = cardView;
    this.deviceActionCalibrate = deviceActionCalibrate;
    this.deviceActionFetchActivity = deviceActionFetchActivity;
    this.deviceActionFetchActivityBox = deviceActionFetchActivityBox;
    this.deviceActionFind = deviceActionFind;
    this.deviceActionManageApps = deviceActionManageApps;
    this.deviceActionRemove = deviceActionRemove;
    this.deviceActionSetAlarms = deviceActionSetAlarms;
    this.deviceActionSetData = deviceActionSetData;
    this.deviceActionShowActivityGraphs = deviceActionShowActivityGraphs;
    this.deviceActionShowActivityTracks = deviceActionShowActivityTracks;
    this.deviceActionTakeScreenshot = deviceActionTakeScreenshot;
    this.deviceBatteryStatus = deviceBatteryStatus;
    this.deviceBatteryStatusBox = deviceBatteryStatusBox;
    this.deviceBusyIndicator = deviceBusyIndicator;
    this.deviceFmFrequency = deviceFmFrequency;
    this.deviceFmFrequencyBox = deviceFmFrequencyBox;
    this.deviceImage = deviceImage;
    this.deviceInfoImage = deviceInfoImage;
    this.deviceItemInfos = deviceItemInfos;
    this.deviceItemInfosBox = deviceItemInfosBox;
    this.deviceLedColor = deviceLedColor;
    this.deviceName = deviceName;
    this.deviceSleepAlert = deviceSleepAlert;
    this.deviceSleepAlertText = deviceSleepAlertText;
    this.deviceSpecificSettings = deviceSpecificSettings;
    this.deviceStatus = deviceStatus;
    this.fmFrequency = fmFrequency;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout, so callers can use it as
   * the item view without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate device itemv 2 binding.
   *
   * @param inflater the inflater
   * @return the device itemv 2 binding
   */
  @NonNull
  public static DeviceItemv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate device itemv 2 binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the device itemv 2 binding
   */
  @NonNull
  public static DeviceItemv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than parent; that root is what bind needs.
    View root = inflater.inflate(R.layout.device_itemv2, parent, false);
    if (attachToParent) {
      // Attaching happens after inflating, so parent must be non-null whenever attachToParent is
      // true; with a null parent this line throws before bind runs.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root may
    // already be attached to parent.
    return bind(root);
  }

  /**
   * Bind device itemv 2 binding.
   *
   * @param rootView the root view
   * @return the device itemv 2 binding
   */
  @NonNull
  public static DeviceItemv2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the last id tried.
    int id;
    // The labeled block acts as a shared error exit: every failed lookup breaks out of it, and
    // only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.battery_status;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this id but of another class throws ClassCastException here rather
      // than returning null.
      TextView batteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatus == null) {
        break missingId;
      }

      id = R.id.card_view;
      // Same rule with a CardView: the layout must use that class, or a subclass, under card_view
      // for binding to succeed.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.device_action_calibrate;
      ImageView deviceActionCalibrate = ViewBindings.findChildViewById(rootView, id);
      if (deviceActionCalibrate == null) {
        break missingId;
      }

      id = R.id.device_action_fetch_activity;
      // The fetch-activity icon and its box are looked up separately; the box being present does
      // not stand in for the icon, so both ids must exist.
      ImageView deviceActionFetchActivity = ViewBindings.findChildViewById(rootView, id);
      if (deviceActionFetchActivity == null) {
        break missingId;
      }

      id = R.id.device_action_fetch_activity_box;
      LinearLayout deviceActionFetchActivityBox = ViewBindings.findChildViewById(rootView, id);
      if (deviceActionFetchActivityBox == null) {
        break missingId;
      }

      id = R.id.device_action_find;
      ImageView deviceActionFind = ViewBindings.findChildViewById(rootView, id);
      if (deviceActionFind == null) {
        break missingId;
      }

      id = R.id.device_action_manage_apps;
      ImageView deviceActionManageApps = ViewBindings.findChildViewById(rootView, id);
      if (deviceActionManageApps == null) {
        break missingId;
      }

      id = R.id.device_action_remove;
      ImageView deviceActionRemove = ViewBindings.findChildViewById(rootView, id);
      if (deviceActionRemove == null) {
        break missingId;
      }

      id = R.id.device_action_set_alarms;
      ImageView deviceActionSetAlarms = ViewBindings.findChildViewById(rootView, id);
      if (deviceActionSetAlarms == null) {
        break missingId;
      }

      id = R.id.device_action_set_data;
      ImageView deviceActionSetData = ViewBindings.findChildViewById(rootView, id);
      if (deviceActionSetData == null) {
        break missingId;
      }

      id = R.id.device_action_show_activity_graphs;
      ImageView deviceActionShowActivityGraphs = ViewBindings.findChildViewById(rootView, id);
      if (deviceActionShowActivityGraphs == null) {
        break missingId;
      }

      id = R.id.device_action_show_activity_tracks;
      ImageView deviceActionShowActivityTracks = ViewBindings.findChildViewById(rootView, id);
      if (deviceActionShowActivityTracks == null) {
        break missingId;
      }

      id = R.id.device_action_take_screenshot;
      ImageView deviceActionTakeScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (deviceActionTakeScreenshot == null) {
        break missingId;
      }

      id = R.id.device_battery_status;
      // battery_status and device_battery_status are distinct ids, bound to a TextView and an
      // ImageView respectively; mixing them up swaps the expected types and makes the cast fail.
      ImageView deviceBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (deviceBatteryStatus == null) {
        break missingId;
      }

      id = R.id.device_battery_status_box;
      LinearLayout deviceBatteryStatusBox = ViewBindings.findChildViewById(rootView, id);
      if (deviceBatteryStatusBox == null) {
        break missingId;
      }

      id = R.id.device_busy_indicator;
      // Bound as a ProgressBar; like every view here it is required, so a layout variant without a
      // busy indicator cannot be bound by this class.
      ProgressBar deviceBusyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (deviceBusyIndicator == null) {
        break missingId;
      }

      id = R.id.device_fm_frequency;
      ImageView deviceFmFrequency = ViewBindings.findChildViewById(rootView, id);
      if (deviceFmFrequency == null) {
        break missingId;
      }

      id = R.id.device_fm_frequency_box;
      LinearLayout deviceFmFrequencyBox = ViewBindings.findChildViewById(rootView, id);
      if (deviceFmFrequencyBox == null) {
        break missingId;
      }

      id = R.id.device_image;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.device_info_image;
      ImageView deviceInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoImage == null) {
        break missingId;
      }

      id = R.id.device_item_infos;
      // Stored as a ListView; the binding holds only the reference and sets no adapter, so filling
      // the list is left to the caller.
      ListView deviceItemInfos = ViewBindings.findChildViewById(rootView, id);
      if (deviceItemInfos == null) {
        break missingId;
      }

      id = R.id.device_item_infos_box;
      // device_item_infos_box is checked after device_item_infos, so if both are missing the
      // message names device_item_infos, the first one tried.
      RelativeLayout deviceItemInfosBox = ViewBindings.findChildViewById(rootView, id);
      if (deviceItemInfosBox == null) {
        break missingId;
      }

      id = R.id.device_led_color;
      ImageView deviceLedColor = ViewBindings.findChildViewById(rootView, id);
      if (deviceLedColor == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_sleep_alert;
      ImageView deviceSleepAlert = ViewBindings.findChildViewById(rootView, id);
      if (deviceSleepAlert == null) {
        break missingId;
      }

      id = R.id.device_sleep_alert_text;
      TextView deviceSleepAlertText = ViewBindings.findChildViewById(rootView, id);
      if (deviceSleepAlertText == null) {
        break missingId;
      }

      id = R.id.device_specific_settings;
      ImageView deviceSpecificSettings = ViewBindings.findChildViewById(rootView, id);
      if (deviceSpecificSettings == null) {
        break missingId;
      }

      id = R.id.device_status;
      TextView deviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatus == null) {
        break missingId;
      }

      id = R.id.fm_frequency;
      // Last lookup; passing it means all 29 children resolved.
      TextView fmFrequency = ViewBindings.findChildViewById(rootView, id);
      if (fmFrequency == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups, so a wrong root class surfaces
      // as a ClassCastException only when the tree has every required id.
      return new DeviceItemv2Binding((RelativeLayout) rootView, batteryStatus, cardView,
          deviceActionCalibrate, deviceActionFetchActivity, deviceActionFetchActivityBox,
          deviceActionFind, deviceActionManageApps, deviceActionRemove, deviceActionSetAlarms,
          deviceActionSetData, deviceActionShowActivityGraphs, deviceActionShowActivityTracks,
          deviceActionTakeScreenshot, deviceBatteryStatus, deviceBatteryStatusBox,
          deviceBusyIndicator, deviceFmFrequency, deviceFmFrequencyBox, deviceImage,
          deviceInfoImage, deviceItemInfos, deviceItemInfosBox, deviceLedColor, deviceName,
          deviceSleepAlert, deviceSleepAlertText, deviceSpecificSettings, deviceStatus, fmFrequency);
    }
    // Reached only by a break. getResourceName turns the numeric id into package:type/name form;
    // for example, a missing device_name gives a message ending in id/device_name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view thus raises NullPointerException, while a view of the wrong class raises
    // ClassCastException at its lookup, so the exception type tells the two cases apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
