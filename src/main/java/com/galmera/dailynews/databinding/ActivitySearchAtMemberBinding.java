/*
 * Gives callers typed, final references to the search field, result list and status texts of the
 * activity_search_at_member layout. inflate builds the tree from that layout and passes it to
 * bind. bind looks up each child by ID in a fixed order and only then calls the private
 * constructor, so a built binding never holds a null view.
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

public final class ActivitySearchAtMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acEtSearch;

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

  private ActivitySearchAtMemberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText acEtSearch, @NonNull LinearLayout acIvPressBack,
      @NonNull TextView acTvSearchNoResults, @NonNull ImageView ivClear,
      @NonNull ListView lvSearchGroup, @NonNull TextView noConnect) {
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
  public static ActivitySearchAtMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAtMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach set to false, so the inflater can generate layout
    // parameters from it while returning the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.activity_search_at_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAtMemberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // Lookups run in field order. If both ac_et_search and iv_clear were absent, only ac_et_search
    // would be reported, because the first break ends the search.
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

      // The root itself is cast to LinearLayout; a layout with another root type fails here with a
      // ClassCastException instead of the missing-view message.
      return new ActivitySearchAtMemberBinding((LinearLayout) rootView, acEtSearch, acIvPressBack,
          acTvSearchNoResults, ivClear, lvSearchGroup, noConnect);
    }
    // Resolves the numeric ID back to its resource name, in the package:type/entry form, so the
    // exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
