/*
 * Gives typed, final access to the nine child views of the item_brand_details layout, which has a
 * LinearLayout root. inflate builds the tree from R.layout.item_brand_details and passes it to
 * bind. bind looks up each child by id in a fixed order and returns a new holder only when all
 * nine are found. The first absent id ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemBrandDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPastActivity;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLoadOut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPastActivity;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemBrandDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPastActivity, @NonNull TextView tvActivityTime,
      @NonNull TextView tvAddress, @NonNull TextView tvLoadOut, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPastActivity, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llPastActivity = llPastActivity;
    this.tvActivityTime = tvActivityTime;
    this.tvAddress = tvAddress;
    this.tvLoadOut = tvLoadOut;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPastActivity = tvPastActivity;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root has no layout params
    // from a container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does that when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the view that was missing. For example,
    // if tv_address is absent, id equals R.id.tv_address and tv_load_out onward are never
    // searched.
    missingId: {
      id = R.id.ll_past_activity;
      // findViewById searches rootView and its descendants. A match of the wrong class fails with
      // ClassCastException on assignment, not through the missing-view path.
      LinearLayout llPastActivity = rootView.findViewById(id);
      if (llPastActivity == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = rootView.findViewById(id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_load_out;
      TextView tvLoadOut = rootView.findViewById(id);
      if (tvLoadOut == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_past_activity;
      TextView tvPastActivity = rootView.findViewById(id);
      if (tvPastActivity == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This constant comes from com.galmera.dailynews.ncj.R, not this package's R. The tv_title in
      // item_brand_details must carry that id or the lookup returns null.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null; the LinearLayout cast of the root is
      // checked here, after the searches.
      return new ItemBrandDetailsBinding((LinearLayout) rootView, llPastActivity, tvActivityTime,
          tvAddress, tvLoadOut, tvName, tvNumber, tvPastActivity, tvTime, tvTitle);
    }
    // getResourceName turns the int id back into its resource name, so the message identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
