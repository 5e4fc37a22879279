/*
 * Binds the activity_db_management layout to typed fields, so callers reach its text views,
 * buttons and scroll view without doing their own lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind checks fifteen child ids one after another and only then
 * calls the private constructor. Every field is final and set once, so a binding reflects the
 * views that existed when bind ran. When an id is absent, bind throws before any binding is built,
 * so a caller never receives a partly filled object.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityDbManagementBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the incoming view to RelativeLayout, so only a layout whose
   * root is that class can be bound here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityDbManagementPath;

  @NonNull
  public final TextView autoExportLocationIntro;

  @NonNull
  public final TextView autoExportLocationLabel;

  @NonNull
  public final TextView autoExportLocationPath;

  @NonNull
  public final TextView dbManagementIntro;

  @NonNull
  public final Button deleteOldActivityDB;

  @NonNull
  public final TextView emptyActivityDataTitle;

  @NonNull
  public final Button emptyDBButton;

  @NonNull
  public final TextView emptyDBText;

  @NonNull
  public final Button exportDBButton;

  @NonNull
  public final TextView exportImportLabel;

  @NonNull
  public final Button importDBButton;

  @NonNull
  public final TextView mergeOldActivityDataTitle;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Button testExportDBButton;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * a view found under the root.
   */
  private ActivityDbManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityDbManagementPath, @NonNull TextView autoExportLocationIntro,
      @NonNull TextView autoExportLocationLabel, @NonNull TextView autoExportLocationPath,
      @NonNull TextView dbManagementIntro, @NonNull Button deleteOldActivityDB,
      @NonNull TextView emptyActivityDataTitle, @NonNull Button emptyDBButton,
      @NonNull TextView emptyDBText, @NonNull Button exportDBButton,
      @NonNull TextView exportImportLabel, @NonNull Button importDBButton,
      @NonNull TextView mergeOldActivityDataTitle, @NonNull ScrollView scrollView2,
      @NonNull Button testExportDBButton) {
    this.rootView = rootView;
    this.activityDbManagementPath = activityDbManagementPath;
    this.autoExportLocationIntro = autoExportLocationIntro;
    this.autoExportLocationLabel = autoExportLocationLabel;
    this.autoExportLocationPath = autoExportLocationPath;
    this.dbManagementIntro = dbManagementIntro;
    this.deleteOldActivityDB = deleteOldActivityDB;
    this.emptyActivityDataTitle = emptyActivityDataTitle;
    this.emptyDBButton = emptyDBButton;
    this.emptyDBText = emptyDBText;
    this.exportDBButton = exportDBButton;
    this.exportImportLabel = exportImportLabel;
    this.importDBButton = importDBButton;
    this.mergeOldActivityDataTitle = mergeOldActivityDataTitle;
    this.scrollView2 = scrollView2;
    this.testExportDBButton = testExportDBButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout params from. The root's layout_
   * attributes are dropped, and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityDbManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the root's layout_ attributes become layout params of that parent's
   * type. When attachToParent is true, parent must be non-null, because addView is then called on
   * it.
   */
  @NonNull
  public static ActivityDbManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false. With true it would return the parent instead of the
    // inflated root, and bind would then search and cast the wrong view. Attaching is done by hand
    // on the next line instead.
    View root = inflater.inflate(R.layout.activity_db_management, parent, false);
    // Attaching happens before bind runs, so if bind throws for a missing id, the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDbManagementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block gives one failure exit. Each failed lookup breaks out with id still
    // holding the id that failed, and only the return inside leaves on success. Example: if the
    // first two views exist but autoExportLocation_label does not, id is
    // R.id.autoExportLocation_label when the break jumps to the throw.
    missingId: {
      id = R.id.activity_db_management_path;
      TextView activityDbManagementPath = ViewBindings.findChildViewById(rootView, id);
      if (activityDbManagementPath == null) {
        break missingId;
      }

      id = R.id.autoExportLocation_intro;
      TextView autoExportLocationIntro = ViewBindings.findChildViewById(rootView, id);
      if (autoExportLocationIntro == null) {
        break missingId;
      }

      id = R.id.autoExportLocation_label;
      TextView autoExportLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (autoExportLocationLabel == null) {
        break missingId;
      }

      id = R.id.autoExportLocation_path;
      TextView autoExportLocationPath = ViewBindings.findChildViewById(rootView, id);
      if (autoExportLocationPath == null) {
        break missingId;
      }

      id = R.id.db_management_intro;
      TextView dbManagementIntro = ViewBindings.findChildViewById(rootView, id);
      if (dbManagementIntro == null) {
        break missingId;
      }

      id = R.id.deleteOldActivityDB;
      Button deleteOldActivityDB = ViewBindings.findChildViewById(rootView, id);
      if (deleteOldActivityDB == null) {
        break missingId;
      }

      id = R.id.emptyActivityDataTitle;
      TextView emptyActivityDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyActivityDataTitle == null) {
        break missingId;
      }

      id = R.id.emptyDBButton;
      Button emptyDBButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyDBButton == null) {
        break missingId;
      }

      id = R.id.emptyDBText;
      TextView emptyDBText = ViewBindings.findChildViewById(rootView, id);
      if (emptyDBText == null) {
        break missingId;
      }

      id = R.id.exportDBButton;
      Button exportDBButton = ViewBindings.findChildViewById(rootView, id);
      if (exportDBButton == null) {
        break missingId;
      }

      id = R.id.exportImportLabel;
      TextView exportImportLabel = ViewBindings.findChildViewById(rootView, id);
      if (exportImportLabel == null) {
        break missingId;
      }

      id = R.id.importDBButton;
      Button importDBButton = ViewBindings.findChildViewById(rootView, id);
      if (importDBButton == null) {
        break missingId;
      }

      id = R.id.mergeOldActivityDataTitle;
      TextView mergeOldActivityDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (mergeOldActivityDataTitle == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.testExportDBButton;
      Button testExportDBButton = ViewBindings.findChildViewById(rootView, id);
      if (testExportDBButton == null) {
        break missingId;
      }

      // This cast is the only check on the root's class. A root of another type fails with
      // ClassCastException here, after all fifteen lookups have passed.
      return new ActivityDbManagementBinding((RelativeLayout) rootView, activityDbManagementPath,
          autoExportLocationIntro, autoExportLocationLabel, autoExportLocationPath,
          dbManagementIntro, deleteOldActivityDB, emptyActivityDataTitle, emptyDBButton, emptyDBText,
          exportDBButton, exportImportLabel, importDBButton, mergeOldActivityDataTitle, scrollView2,
          testExportDBButton);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message, and it is called only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
