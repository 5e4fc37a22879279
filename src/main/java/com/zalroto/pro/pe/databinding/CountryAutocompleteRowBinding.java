package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

/**
 * The type Country autocomplete row binding.
 */
public final class CountryAutocompleteRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Conatiner.
   */
  @NonNull
  public final LinearLayout conatiner;

  /**
   * The Text view name.
   */
  @NonNull
  public final TextView textViewName;

  /**
   * Here conatiner and rootView always refer to the same view, because bind() passes the root for
   * both.
   */
  private CountryAutocompleteRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conatiner, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.conatiner = conatiner;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate country autocomplete row binding.
   *
   * @param inflater the inflater
   * @return the country autocomplete row binding
   */
  @NonNull
  public static CountryAutocompleteRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate country autocomplete row binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the country autocomplete row binding
   */
  @NonNull
  public static CountryAutocompleteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached first so that bind() always receives the layout root, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.country_autocomplete_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind country autocomplete row binding.
   *
   * @param rootView the root view
   * @return the country autocomplete row binding
   */
  @NonNull
  public static CountryAutocompleteRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the conatiner field, so this cast fails with ClassCastException before
      // any child lookup if the root is not a LinearLayout.
      LinearLayout conatiner = (LinearLayout) rootView;

      // This is the only child lookup; a missing text_view_name is the only way to reach the
      // exception below.
      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new CountryAutocompleteRowBinding((LinearLayout) rootView, conatiner, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
