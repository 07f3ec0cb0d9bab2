/*
 * Gives typed access to the item_country_work_icon layout: a LinearLayout root holding an
 * ImageView and a TextView. Both inflate overloads funnel into bind, which checks tabicon and then
 * tabtext. It builds the binding only when both are present and otherwise throws naming the
 * missing one.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCountryWorkIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabicon;

  @NonNull
  public final TextView tabtext;

  private ItemCountryWorkIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabicon,
      @NonNull TextView tabtext) {
    this.rootView = rootView;
    this.tabicon = tabicon;
    this.tabtext = tabtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryWorkIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryWorkIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below handles attaching. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_country_work_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryWorkIconBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view so the error below can name it.
    int id;
    missingId: {
      // If tabicon and tabtext are both absent, only tabicon is reported, since the check stops at
      // the first miss.
      ImageView tabicon = rootView.findViewById(R.id.tabicon);
      if (tabicon == null) {
        id = R.id.tabicon;
        break missingId;
      }
      TextView tabtext = rootView.findViewById(R.id.tabtext);
      if (tabtext == null) {
        id = R.id.tabtext;
        break missingId;
      }
      // The cast requires a LinearLayout root.
      return new ItemCountryWorkIconBinding((LinearLayout) rootView, tabicon, tabtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
