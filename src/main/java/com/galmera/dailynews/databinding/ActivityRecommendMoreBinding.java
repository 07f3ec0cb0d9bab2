/*
 * Wraps the views of the activity_recommend_more layout in typed final fields, so callers don't
 * repeat findViewById. Callers get an instance in two ways: inflate, which builds the layout and
 * hands it to bind, or bind on a view that already exists. bind looks up each required child in a
 * fixed order, and the private constructor only stores what it found. So every field is non-null
 * once an instance exists, and the root is always a RelativeLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivityRecommendMoreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the ViewBinding contract hands
   * back the layout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PullToRefreshRecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvSearchBody;

  @NonNull
  public final TextView tvSearchstr;

  @NonNull
  public final View view2;

  private ActivityRecommendMoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull EditText etSearch, @NonNull LinearLayout linearLayout,
      @NonNull PullToRefreshRecyclerView recycleView, @NonNull RelativeLayout rlNull,
      @NonNull RelativeLayout rlSearch, @NonNull View statusFill, @NonNull TextView title,
      @NonNull LinearLayout top, @NonNull TextView tvSearchBody, @NonNull TextView tvSearchstr,
      @NonNull View view2) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.etSearch = etSearch;
    this.linearLayout = linearLayout;
    this.recycleView = recycleView;
    this.rlNull = rlNull;
    this.rlSearch = rlSearch;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
    this.tvSearchBody = tvSearchBody;
    this.tvSearchstr = tvSearchstr;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view; attaching, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.activity_recommend_more, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the one-argument overload always passes null and false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendMoreBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break it still holds the identifier of the
    // first view that was not found.
    int id;
    // Any null result breaks out of this labeled block straight to the error path, skipping the
    // return. For example, if back_can is absent: back is found, id becomes R.id.back_can, the
    // lookup returns null, and that name is reported.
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

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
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

      id = R.id.rl_null;
      RelativeLayout rlNull = rootView.findViewById(id);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      // This id is resolved through the com.galmera.dailynews.ncj R class rather than this package's
      // R. The layout must declare that same id.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Like status_fill, this id comes from another package's R class, so the layout must use
      // that same identifier for the top view or the lookup fails.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_search_body;
      TextView tvSearchBody = rootView.findViewById(id);
      if (tvSearchBody == null) {
        break missingId;
      }

      id = R.id.tv_searchstr;
      TextView tvSearchstr = rootView.findViewById(id);
      if (tvSearchstr == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type makes this
      // throw ClassCastException rather than the missing-view error below.
      return new ActivityRecommendMoreBinding((RelativeLayout) rootView, back, backCan, etSearch,
          linearLayout, recycleView, rlNull, rlSearch, statusFill, title, top, tvSearchBody,
          tvSearchstr, view2);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/entry
    // form, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
