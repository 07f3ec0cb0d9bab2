/*
 * Collects the views of the activity_search_group layout, whose root is a LinearLayout, into final
 * typed fields. inflate builds that layout, attaches it to a parent only on request, and passes
 * the root to bind. bind searches for six ids in sequence, and the first one not found aborts with
 * a NullPointerException that carries its resource name. When all six are found, bind passes them
 * to the private constructor, so a binding never exists with a null field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivitySearchGroupBinding implements ViewBinding {
  /**
   * The same object that bind was given; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acEtSearch;

  /**
   * Typed as LinearLayout, so the view carrying ac_iv_press_back must be one, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout acIvPressBack;

  @NonNull
  public final TextView acTvSearchNoResults;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ListView lvSearchGroup;

  @NonNull
  public final TextView noConnect;

  private ActivitySearchGroupBinding(@NonNull LinearLayout rootView, @NonNull EditText acEtSearch,
      @NonNull LinearLayout acIvPressBack, @NonNull TextView acTvSearchNoResults,
      @NonNull ImageView ivClear, @NonNull ListView lvSearchGroup, @NonNull TextView noConnect) {
    this.rootView = rootView;
    this.acEtSearch = acEtSearch;
    this.acIvPressBack = acIvPressBack;
    this.acTvSearchNoResults = acTvSearchNoResults;
    this.ivClear = ivClear;
    this.lvSearchGroup = lvSearchGroup;
    this.noConnect = noConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; if attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_search_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGroupBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each step sets id before the lookup, so breaking out leaves id at the view that was missing;
    // e.g. if lv_searchGroup is absent, no_connect is never searched.
    missingId: {
      id = R.id.ac_et_search;
      EditText acEtSearch = rootView.findViewById(id);
      if (acEtSearch == null) {
        break missingId;
      }

      id = R.id.ac_iv_press_back;
      LinearLayout acIvPressBack = rootView.findViewById(id);
      if (acIvPressBack == null) {
        break missingId;
      }

      id = R.id.ac_tv_search_no_results;
      TextView acTvSearchNoResults = rootView.findViewById(id);
      if (acTvSearchNoResults == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.lv_searchGroup;
      ListView lvSearchGroup = rootView.findViewById(id);
      if (lvSearchGroup == null) {
        break missingId;
      }

      id = R.id.no_connect;
      TextView noConnect = rootView.findViewById(id);
      if (noConnect == null) {
        break missingId;
      }

      // All six views were found; casting the root to LinearLayout fails with ClassCastException
      // if the layout's root is another type.
      return new ActivitySearchGroupBinding((LinearLayout) rootView, acEtSearch, acIvPressBack,
          acTvSearchNoResults, ivClear, lvSearchGroup, noConnect);
    }
    // Converts the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
