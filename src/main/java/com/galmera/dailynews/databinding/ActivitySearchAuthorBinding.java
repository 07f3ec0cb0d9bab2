/*
 * Binds the activity_search_author layout, whose root is a RelativeLayout, to thirteen typed view
 * fields. These cover a search box, a pull-to-refresh result list, an empty-result panel and
 * header views. inflate creates the tree, and bind checks each child in declaration order,
 * building the instance only when every one is found. Two IDs are read from R classes of other
 * packages rather than com.galmera.dailynews.R.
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

public final class ActivitySearchAuthorBinding implements ViewBinding {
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

  /**
   * The layout's recycle_view must be this type or a subclass; otherwise the typed assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final PullToRefreshRecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchBody;

  @NonNull
  public final TextView tvSearchstr;

  @NonNull
  public final View view2;

  private ActivitySearchAuthorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull EditText etSearch,
      @NonNull LinearLayout linearLayout, @NonNull PullToRefreshRecyclerView recycleView,
      @NonNull RelativeLayout rlNull, @NonNull RelativeLayout rlSearch, @NonNull View statusFill,
      @NonNull LinearLayout top, @NonNull TextView tvSearch, @NonNull TextView tvSearchBody,
      @NonNull TextView tvSearchstr, @NonNull View view2) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.etSearch = etSearch;
    this.linearLayout = linearLayout;
    this.recycleView = recycleView;
    this.rlNull = rlNull;
    this.rlSearch = rlSearch;
    this.statusFill = statusFill;
    this.top = top;
    this.tvSearch = tvSearch;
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
  public static ActivitySearchAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root's layout parameters are not generated from a
    // parent, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_author, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAuthorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // Each findViewById result is assigned to a typed local. A view of the wrong class fails with
    // a ClassCastException, while an absent one breaks out with its ID kept in id.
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

      // status_fill and top take their IDs from com.galmera.dailynews.ncj.R and cn.tf.pay.R, and
      // the layout's views must carry those same IDs for the lookups to succeed.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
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

      // Reached only after all thirteen lookups succeed; the root cast to RelativeLayout is what
      // getRoot later returns.
      return new ActivitySearchAuthorBinding((RelativeLayout) rootView, back, backCan, etSearch,
          linearLayout, recycleView, rlNull, rlSearch, statusFill, top, tvSearch, tvSearchBody,
          tvSearchstr, view2);
    }
    // For example, if rl_null is missing, id still holds R.id.rl_null and the message ends with
    // its resource name, id/rl_null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
