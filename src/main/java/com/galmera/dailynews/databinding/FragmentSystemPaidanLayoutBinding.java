/*
 * Builds typed references to the views of the fragment_system_paidan_layout layout: a list inside
 * a SwipeRefreshLayout, plus a no-data group with its image and text. The inflate overloads
 * inflate the layout and give its root to bind. bind takes the ConstraintLayout root as the
 * constraintLayout field and looks up the other five views by id. It throws on the first missing
 * one, so a constructed binding never has a null view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentSystemPaidanLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewNothing;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNodata;

  private FragmentSystemPaidanLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewNothing,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNoData,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageViewNothing = imageViewNothing;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemPaidanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and its layout params are not
    // sized for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemPaidanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach true, LayoutInflater would return the parent, and the cast in bind would act on
    // the wrong view; attaching is therefore done by hand below.
    View root = inflater.inflate(R.layout.fragment_system_paidan_layout, parent, false);
    // A true flag with a null parent is not allowed, because addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemPaidanLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Taken from the root without a lookup; throws ClassCastException if the layout's root is
      // not a ConstraintLayout, before any id is checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Lookups follow field order, so with several views absent the exception names
      // image_view_nothing first, then recyclerView, and so on.
      id = R.id.image_view_nothing;
      ImageView imageViewNothing = rootView.findViewById(id);
      if (imageViewNothing == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findViewById searches the whole tree under the root; a child of the wrong type throws
      // ClassCastException on assignment instead of being reported as missing.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      // The root appears twice here, as the private root and as constraintLayout.
      return new FragmentSystemPaidanLayoutBinding((ConstraintLayout) rootView, constraintLayout,
          imageViewNothing, recyclerView, rlNoData, swipeRefreshLayout, tvNodata);
    }
    // The id is the one from the failed lookup; it becomes its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
