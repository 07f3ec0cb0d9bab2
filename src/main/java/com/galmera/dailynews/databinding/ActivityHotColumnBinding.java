/*
 * Keeps typed references to the views of the activity_hot_column layout, whose root is a
 * RelativeLayout. inflate creates the layout and passes the root to bind. bind finds the six
 * required children by ID in a fixed order and builds the holder only when none of them is
 * missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityHotColumnBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it gets to RelativeLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PullToRefreshRecyclerView recycleView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  private ActivityHotColumnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout linearLayout,
      @NonNull PullToRefreshRecyclerView recycleView, @NonNull TextView tvName,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.linearLayout = linearLayout;
    this.recycleView = recycleView;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false. A given parent supplies layout
    // parameters only, and attachToParent true requires a non-null parent since addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_hot_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotColumnBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // For example, if back and back_can are found but linearLayout is not, id keeps the
    // linearLayout ID, and recycle_view, tv_name and tv_no_data are never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      PullToRefreshRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // backCan and linearLayout are both LinearLayout, and tvName and tvNoData are both TextView.
      // Swapping either pair would compile but bind the wrong views, so the order must follow the
      // constructor's parameters.
      return new ActivityHotColumnBinding((RelativeLayout) rootView, back, backCan, linearLayout,
          recycleView, tvName, tvNoData);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
