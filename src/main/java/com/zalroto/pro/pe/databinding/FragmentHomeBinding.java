/*
 * Holds typed references to the views of the fragment_home layout so callers can reach them
 * without doing their own id lookups. A caller gets an instance in one of two ways: through an
 * inflate overload, which builds the view tree and hands it to bind, or by calling bind directly
 * on a tree that is already inflated. bind looks up each required child by id in a fixed order. It
 * stops at the first one it cannot find and throws with that view's resource name. Only when every
 * lookup succeeds does it call the private constructor, which stores each reference in a final
 * field; the root, cast to ConstraintLayout, is what getRoot returns.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

/**
 * A view binding implementation for {@link FragmentHomeBinding}.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The top view of the bound tree and the value returned by getRoot. bind fills it from its own
   * argument cast to ConstraintLayout, so it is the very object the caller passed in or the one
   * inflate just created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once by the constructor from the view bind found under
   * the matching id. The constructor is only reached after every lookup succeeds, so no field is
   * null on a live instance and callers need no null checks. This one is typed as ImageButton
   * rather than Button, so code using it cannot assume Button members.
   */
  @NonNull
  public final ImageButton butAddNewDevice

;

  @NonNull
  public final Button butConnectbluetooth;

  @NonNull
  public final Button butGoFindDevice;

  @NonNull
  public final Button butSincronSleep;

  @NonNull
  public final Button butUploadSleepServer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout claDeviceConected;

  @NonNull
  public final ConstraintLayout claLayoutAdmin;

  @NonNull
  public final ConstraintLayout claLogout;

  @NonNull
  public final ConstraintLayout claMessageOK;

  @NonNull
  public final ConstraintLayout claNoDeviceScreen;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot refer to
   * the same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout clamainConainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final EditText eteSearchDevices;

  /**
   * Guideline is a ConstraintLayout helper that is not drawn; it only gives other views in its
   * layout a line to constrain to. These fields expose it so code can move that line at run time.
   */
  @NonNull
  public final Guideline gliHorizonta2;

  @NonNull
  public final Guideline gliHorizonta3;

  @NonNull
  public final Guideline gliHorizontal;

  @NonNull
  public final Guideline gliHtop5;

  @NonNull
  public final Guideline gliVAdmin1;

  @NonNull
  public final Guideline gliVAdmin1Top1;

  @NonNull
  public final Guideline gliVAdmin1Top2;

  @NonNull
  public final Guideline gliVAdmin1Top3;

  @NonNull
  public final Guideline gliVAdmin2;

  @NonNull
  public final Guideline gliVCLeft;

  @NonNull
  public final Guideline gliVCRight;

  @NonNull
  public final Guideline gliVCTop;

  @NonNull
  public final Guideline gliVCTop1;

  @NonNull
  public final Guideline gliVCTop4;

  @NonNull
  public final Guideline gliVCenter;

  @NonNull
  public final Guideline gliVHr1;

  @NonNull
  public final Guideline gliVHr2;

  @NonNull
  public final Guideline gliVHr3;

  @NonNull
  public final Guideline gliVHr4;

  @NonNull
  public final Guideline gliVHr5;

  @NonNull
  public final Guideline gliVHr6;

  @NonNull
  public final Guideline gliVHr7;

  @NonNull
  public final Guideline gliVHr8;

  @NonNull
  public final Guideline gliVLeft;

  @NonNull
  public final Guideline gliVRight;

  @NonNull
  public final Guideline gliVVLeft;

  @NonNull
  public final Guideline gliVVRight;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imviBateryIcon;

  @NonNull
  public final ImageView imviDeviceAsociate;

  @NonNull
  public final ImageView iviWorkerLogo;

  /**
   * Held only as a found view; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rviListAdminDevices;

  /**
   * Typed as plain View, so only View members are reachable through this field without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final View shadow2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tviBateryLabel;

  @NonNull
  public final TextView tviMessageP;

  @NonNull
  public final TextView tviMessageSincroSleep;

  @NonNull
  public final TextView tviMiBName;

  @NonNull
  public final TextView tviNameP;

  @NonNull
  public final TextView tviStatusShiftP;

  @NonNull
  public final TextView tvistatusName;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments as given, with
   * no checks, relying on bind having rejected nulls. The argument list at the end of bind must
   * match this parameter order exactly, since many neighbouring parameters share a type (the
   * Guidelines especially) and a swap would still compile while wiring the wrong view.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton butAddNewDevice,
      @NonNull Button butConnectbluetooth, @NonNull Button butGoFindDevice,
      @NonNull Button butSincronSleep, @NonNull Button butUploadSleepServer,
      @NonNull CardView cardView, @NonNull ConstraintLayout claDeviceConected,
      @NonNull ConstraintLayout claLayoutAdmin, @NonNull ConstraintLayout claLogout,
      @NonNull ConstraintLayout claMessageOK, @NonNull ConstraintLayout claNoDeviceScreen,
      @NonNull ConstraintLayout clamainConainer, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout4, @NonNull EditText eteSearchDevices,
      @NonNull Guideline gliHorizonta2, @NonNull Guideline gliHorizonta3,
      @NonNull Guideline gliHorizontal, @NonNull Guideline gliHtop5,
      @NonNull Guideline gliVAdmin1, @NonNull Guideline gliVAdmin1Top1,
      @NonNull Guideline gliVAdmin1Top2, @NonNull Guideline gliVAdmin1Top3,
      @NonNull Guideline gliVAdmin2, @NonNull Guideline gliVCLeft, @NonNull Guideline gliVCRight,
      @NonNull Guideline gliVCTop, @NonNull Guideline gliVCTop1, @NonNull Guideline gliVCTop4,
      @NonNull Guideline gliVCenter, @NonNull Guideline gliVHr1, @NonNull Guideline gliVHr2,
      @NonNull Guideline gliVHr3, @NonNull Guideline gliVHr4, @NonNull Guideline gliVHr5,
      @NonNull Guideline gliVHr6, @NonNull Guideline gliVHr7, @NonNull Guideline gliVHr8,
      @NonNull Guideline gliVLeft, @NonNull Guideline gliVRight, @NonNull Guideline gliVVLeft,
      @NonNull Guideline gliVVRight, @NonNull ImageView imageView2, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imviBateryIcon, @NonNull ImageView imviDeviceAsociate,
      @NonNull ImageView iviWorkerLogo, @NonNull RecyclerView rviListAdminDevices,
      @NonNull View shadow, @NonNull View shadow2, @NonNull TextView textView10,
      @NonNull TextView tviBateryLabel, @NonNull TextView tviMessageP,
      @NonNull TextView tviMessageSincroSleep, @NonNull TextView tviMiBName,
      @NonNull TextView tviNameP, @NonNull TextView tviStatusShiftP,
      @NonNull TextView tvistatusName) {
    this.rootView = rootView;
    this.butAddNewDevice = butAddNewDevice;
    this.butConnectbluetooth = butConnectbluetooth;
    this.butGoFindDevice = butGoFindDevice;
    this.butSincronSleep = butSincronSleep;
    this.butUploadSleepServer = butUploadSleepServer;
    this.cardView = cardView;
    this.claDeviceConected = claDeviceConected;
    this.claLayoutAdmin = claLayoutAdmin;
    this.claLogout = claLogout;
    this.claMessageOK = claMessageOK;
    this.claNoDeviceScreen = claNoDeviceScreen;
    this.clamainConainer = clamainConainer;
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.eteSearchDevices = eteSearchDevices;
    this.gliHorizonta2 = gliHorizonta2;
    this.gliHorizonta3 = gliHorizonta3;
    this.gliHorizontal = gliHorizontal;
    this.gliHtop5 = gliHtop5;
    this.gliVAdmin1 = gliVAdmin1;
    this.gliVAdmin1Top1 = gliVAdmin1Top1;
    this.gliVAdmin1Top2 = gliVAdmin1Top2;
    this.gliVAdmin1Top3 = gliVAdmin1Top3;
    this.gliVAdmin2 = gliVAdmin2;
    this.gliVCLeft = gliVCLeft;
    this.gliVCRight = gliVCRight;
    this.gliVCTop = gliVCTop;
    this.gliVCTop1 = gliVCTop1;
    this.gliVCTop4 = gliVCTop4;
    this.gliVCenter = gliVCenter;
    this.gliVHr1 = gliVHr1;
    this.gliVHr2 = gliVHr2;
    this.gliVHr3 = gliVHr3;
    this.gliVHr4 = gliVHr4;
    this.gliVHr5 = gliVHr5;
    this.gliVHr6 = gliVHr6;
    this.gliVHr7 = gliVHr7;
    this.gliVHr8 = gliVHr8;
    this.gliVLeft = gliVLeft;
    this.gliVRight = gliVRight;
    this.gliVVLeft = gliVVLeft;
    this.gliVVRight = gliVVRight;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imviBateryIcon = imviBateryIcon;
    this.imviDeviceAsociate = imviDeviceAsociate;
    this.iviWorkerLogo = iviWorkerLogo;
    this.rviListAdminDevices = rviListAdminDevices;
    this.shadow = shadow;
    this.shadow2 = shadow2;
    this.textView10 = textView10;
    this.tviBateryLabel = tviBateryLabel;
    this.tviMessageP = tviMessageP;
    this.tviMessageSincroSleep = tviMessageSincroSleep;
    this.tviMiBName = tviMiBName;
    this.tviNameP = tviNameP;
    this.tviStatusShiftP = tviStatusShiftP;
    this.tvistatusName = tvistatusName;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is also held in clamainConainer.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching by delegating to the three-argument overload.
   * Without a parent, the inflater builds no layout params from the attributes on the layout's
   * root element.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false keeps the three-argument overload from ever reaching parent.addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching and, if asked, adds the root to parent itself
   * afterwards. Passing parent to the inflater still lets it build the root's layout params. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root is
    // already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result of bind is returned unchanged, and any exception it throws passes straight
    // through to the inflate caller.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout containing every required id. A root of
   * another class makes the casts below throw ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is set before each search so that, when a break
    // leaves the block, it still names the view that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, skipping
    // the remaining searches and the constructor call. The block's last statement returns, so the
    // code after it runs only through a break.
    missingId: {
      id = R.id.butAddNewDevice;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing matches. Its return type is generic, so a view of an unrelated class
      // under this id would fail with ClassCastException on this assignment rather than with the
      // missing-view error.
      ImageButton butAddNewDevice = ViewBindings.findChildViewById(rootView, id);
      if (butAddNewDevice == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the first in the
      // sequence is reported. Example: if butConnectbluetooth and cardView were both absent, the
      // break happens here with id equal to R.id.butConnectbluetooth, and cardView is never
      // searched.
      id = R.id.butConnectbluetooth;
      Button butConnectbluetooth = ViewBindings.findChildViewById(rootView, id);
      if (butConnectbluetooth == null) {
        break missingId;
      }

      id = R.id.butGoFindDevice;
      Button butGoFindDevice = ViewBindings.findChildViewById(rootView, id);
      if (butGoFindDevice == null) {
        break missingId;
      }

      id = R.id.butSincronSleep;
      Button butSincronSleep = ViewBindings.findChildViewById(rootView, id);
      if (butSincronSleep == null) {
        break missingId;
      }

      id = R.id.butUploadSleepServer;
      Button butUploadSleepServer = ViewBindings.findChildViewById(rootView, id);
      if (butUploadSleepServer == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.claDeviceConected;
      ConstraintLayout claDeviceConected = ViewBindings.findChildViewById(rootView, id);
      if (claDeviceConected == null) {
        break missingId;
      }

      id = R.id.claLayoutAdmin;
      ConstraintLayout claLayoutAdmin = ViewBindings.findChildViewById(rootView, id);
      if (claLayoutAdmin == null) {
        break missingId;
      }

      id = R.id.claLogout;
      ConstraintLayout claLogout = ViewBindings.findChildViewById(rootView, id);
      if (claLogout == null) {
        break missingId;
      }

      id = R.id.claMessageOK;
      ConstraintLayout claMessageOK = ViewBindings.findChildViewById(rootView, id);
      if (claMessageOK == null) {
        break missingId;
      }

      id = R.id.claNoDeviceScreen;
      ConstraintLayout claNoDeviceScreen = ViewBindings.findChildViewById(rootView, id);
      if (claNoDeviceScreen == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no search and no null check. id is left
      // holding R.id.claNoDeviceScreen here, but it is reassigned before the next possible break.
      ConstraintLayout clamainConainer = (ConstraintLayout) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.eteSearchDevices;
      EditText eteSearchDevices = ViewBindings.findChildViewById(rootView, id);
      if (eteSearchDevices == null) {
        break missingId;
      }

      // Guidelines go through the same null check as visible views, so a layout that drops any one
      // of them makes bind throw, even though nothing is drawn for it.
      id = R.id.gliHorizonta2;
      Guideline gliHorizonta2 = ViewBindings.findChildViewById(rootView, id);
      if (gliHorizonta2 == null) {
        break missingId;
      }

      id = R.id.gliHorizonta3;
      Guideline gliHorizonta3 = ViewBindings.findChildViewById(rootView, id);
      if (gliHorizonta3 == null) {
        break missingId;
      }

      id = R.id.gliHorizontal;
      Guideline gliHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (gliHorizontal == null) {
        break missingId;
      }

      id = R.id.gliHtop5;
      Guideline gliHtop5 = ViewBindings.findChildViewById(rootView, id);
      if (gliHtop5 == null) {
        break missingId;
      }

      id = R.id.gliVAdmin1;
      Guideline gliVAdmin1 = ViewBindings.findChildViewById(rootView, id);
      if (gliVAdmin1 == null) {
        break missingId;
      }

      id = R.id.gliVAdmin1Top1;
      Guideline gliVAdmin1Top1 = ViewBindings.findChildViewById(rootView, id);
      if (gliVAdmin1Top1 == null) {
        break missingId;
      }

      id = R.id.gliVAdmin1Top2;
      Guideline gliVAdmin1Top2 = ViewBindings.findChildViewById(rootView, id);
      if (gliVAdmin1Top2 == null) {
        break missingId;
      }

      id = R.id.gliVAdmin1Top3;
      Guideline gliVAdmin1Top3 = ViewBindings.findChildViewById(rootView, id);
      if (gliVAdmin1Top3 == null) {
        break missingId;
      }

      id = R.id.gliVAdmin2;
      Guideline gliVAdmin2 = ViewBindings.findChildViewById(rootView, id);
      if (gliVAdmin2 == null) {
        break missingId;
      }

      id = R.id.gliVCLeft;
      Guideline gliVCLeft = ViewBindings.findChildViewById(rootView, id);
      if (gliVCLeft == null) {
        break missingId;
      }

      id = R.id.gliVCRight;
      Guideline gliVCRight = ViewBindings.findChildViewById(rootView, id);
      if (gliVCRight == null) {
        break missingId;
      }

      id = R.id.gliVCTop;
      Guideline gliVCTop = ViewBindings.findChildViewById(rootView, id);
      if (gliVCTop == null) {
        break missingId;
      }

      id = R.id.gliVCTop1;
      Guideline gliVCTop1 = ViewBindings.findChildViewById(rootView, id);
      if (gliVCTop1 == null) {
        break missingId;
      }

      id = R.id.gliVCTop4;
      Guideline gliVCTop4 = ViewBindings.findChildViewById(rootView, id);
      if (gliVCTop4 == null) {
        break missingId;
      }

      id = R.id.gliVCenter;
      Guideline gliVCenter = ViewBindings.findChildViewById(rootView, id);
      if (gliVCenter == null) {
        break missingId;
      }

      id = R.id.gliVHr1;
      Guideline gliVHr1 = ViewBindings.findChildViewById(rootView, id);
      if (gliVHr1 == null) {
        break missingId;
      }

      id = R.id.gliVHr2;
      Guideline gliVHr2 = ViewBindings.findChildViewById(rootView, id);
      if (gliVHr2 == null) {
        break missingId;
      }

      id = R.id.gliVHr3;
      Guideline gliVHr3 = ViewBindings.findChildViewById(rootView, id);
      if (gliVHr3 == null) {
        break missingId;
      }

      id = R.id.gliVHr4;
      Guideline gliVHr4 = ViewBindings.findChildViewById(rootView, id);
      if (gliVHr4 == null) {
        break missingId;
      }

      id = R.id.gliVHr5;
      Guideline gliVHr5 = ViewBindings.findChildViewById(rootView, id);
      if (gliVHr5 == null) {
        break missingId;
      }

      id = R.id.gliVHr6;
      Guideline gliVHr6 = ViewBindings.findChildViewById(rootView, id);
      if (gliVHr6 == null) {
        break missingId;
      }

      id = R.id.gliVHr7;
      Guideline gliVHr7 = ViewBindings.findChildViewById(rootView, id);
      if (gliVHr7 == null) {
        break missingId;
      }

      id = R.id.gliVHr8;
      Guideline gliVHr8 = ViewBindings.findChildViewById(rootView, id);
      if (gliVHr8 == null) {
        break missingId;
      }

      id = R.id.gliVLeft;
      Guideline gliVLeft = ViewBindings.findChildViewById(rootView, id);
      if (gliVLeft == null) {
        break missingId;
      }

      id = R.id.gliVRight;
      Guideline gliVRight = ViewBindings.findChildViewById(rootView, id);
      if (gliVRight == null) {
        break missingId;
      }

      id = R.id.gliVVLeft;
      Guideline gliVVLeft = ViewBindings.findChildViewById(rootView, id);
      if (gliVVLeft == null) {
        break missingId;
      }

      id = R.id.gliVVRight;
      Guideline gliVVRight = ViewBindings.findChildViewById(rootView, id);
      if (gliVVRight == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imviBateryIcon;
      ImageView imviBateryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imviBateryIcon == null) {
        break missingId;
      }

      id = R.id.imviDeviceAsociate;
      ImageView imviDeviceAsociate = ViewBindings.findChildViewById(rootView, id);
      if (imviDeviceAsociate == null) {
        break missingId;
      }

      id = R.id.iviWorkerLogo;
      ImageView iviWorkerLogo = ViewBindings.findChildViewById(rootView, id);
      if (iviWorkerLogo == null) {
        break missingId;
      }

      id = R.id.rviListAdminDevices;
      RecyclerView rviListAdminDevices = ViewBindings.findChildViewById(rootView, id);
      if (rviListAdminDevices == null) {
        break missingId;
      }

      // Because the local is typed as plain View, any view class under this id passes the
      // assignment; only its absence stops bind.
      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.shadow2;
      View shadow2 = ViewBindings.findChildViewById(rootView, id);
      if (shadow2 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tviBateryLabel;
      TextView tviBateryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tviBateryLabel == null) {
        break missingId;
      }

      id = R.id.tviMessageP;
      TextView tviMessageP = ViewBindings.findChildViewById(rootView, id);
      if (tviMessageP == null) {
        break missingId;
      }

      id = R.id.tviMessageSincroSleep;
      TextView tviMessageSincroSleep = ViewBindings.findChildViewById(rootView, id);
      if (tviMessageSincroSleep == null) {
        break missingId;
      }

      id = R.id.tviMiBName;
      TextView tviMiBName = ViewBindings.findChildViewById(rootView, id);
      if (tviMiBName == null) {
        break missingId;
      }

      id = R.id.tviNameP;
      TextView tviNameP = ViewBindings.findChildViewById(rootView, id);
      if (tviNameP == null) {
        break missingId;
      }

      id = R.id.tviStatusShiftP;
      TextView tviStatusShiftP = ViewBindings.findChildViewById(rootView, id);
      if (tviStatusShiftP == null) {
        break missingId;
      }

      // The last required lookup; getting past this check means every required view was found.
      id = R.id.tvistatusName;
      TextView tvistatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvistatusName == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, and clamainConainer already holds the
      // same object, so both arguments refer to one view. The arguments follow the constructor's
      // parameter order one for one.
      return new FragmentHomeBinding((ConstraintLayout) rootView, butAddNewDevice,
          butConnectbluetooth, butGoFindDevice, butSincronSleep, butUploadSleepServer, cardView,
          claDeviceConected, claLayoutAdmin, claLogout, claMessageOK, claNoDeviceScreen,
          clamainConainer, constraintLayout, constraintLayout4, eteSearchDevices, gliHorizonta2,
          gliHorizonta3, gliHorizontal, gliHtop5, gliVAdmin1, gliVAdmin1Top1, gliVAdmin1Top2,
          gliVAdmin1Top3, gliVAdmin2, gliVCLeft, gliVCRight, gliVCTop, gliVCTop1, gliVCTop4,
          gliVCenter, gliVHr1, gliVHr2, gliVHr3, gliVHr4, gliVHr5, gliVHr6, gliVHr7, gliVHr8,
          gliVLeft, gliVRight, gliVVLeft, gliVVRight, imageView2, imageView5, imageView6, imageView7,
          imviBateryIcon, imviDeviceAsociate, iviWorkerLogo, rviListAdminDevices, shadow, shadow2,
          textView10, tviBateryLabel, tviMessageP, tviMessageSincroSleep, tviMiBName, tviNameP,
          tviStatusShiftP, tvistatusName);
    }
    // Reached only through a break, so id holds the first view that was not found. getResourceName
    // turns it into a full name of the form package:type/entry. For example, a failure at
    // butGoFindDevice yields a message ending in id/butGoFindDevice. If id had no resource entry,
    // getResourceName would itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and inflate never hand back a partly filled
    // binding. Callers that must cope with a layout lacking these views have to catch this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
