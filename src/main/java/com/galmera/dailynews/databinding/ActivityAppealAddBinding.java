/*
 * Wraps the activity_appeal_add layout in an object with typed fields for its LinearLayout root
 * and four children, among them a PullToRefreshRecyclerView from an outside library. The inflate
 * overloads build the tree and pass it to bind. bind looks up each child by ID and throws if any
 * is absent, so a returned binding never holds a null field.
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

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityAppealAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final PullToRefreshRecyclerView recycler;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView txtTitle;

  private ActivityAppealAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLeft,
      @NonNull PullToRefreshRecyclerView recycler, @NonNull TextView tvSubmit,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.recycler = recycler;
    this.tvSubmit = tvSubmit;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppealAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout parameters
    // while still returning the root, which bind needs.
    View root = inflater.inflate(R.layout.activity_appeal_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealAddBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // Lookups run in field order, image_left first and txt_title last; the first one that returns
    // null decides which ID appears in the exception.
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.recycler;
      PullToRefreshRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the tree given to bind has a
      // different root type.
      return new ActivityAppealAddBinding((LinearLayout) rootView, imageLeft, recycler, tvSubmit,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
