/*
 * Gives typed access to the views of the activity_msg_group layout, whose root is a
 * RelativeLayout. The inflate overloads create the layout and pass its root to bind. bind looks up
 * twelve required views in a fixed order, wraps the progress_view include in its own
 * IncludeProgressViewBinding, and builds the holder through the private constructor. Lookup stops
 * at the first absent view and throws with that view's resource name. Two of the IDs come from the
 * R classes of other packages, but every search runs inside this layout's view tree.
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

public final class ActivityMsgGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView imageRight;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView mNullView;

  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  /**
   * Not a raw view: it wraps the included progress layout, so that layout's inner views are
   * reached through their own binding.
   */
  @NonNull
  public final IncludeProgressViewBinding progressView;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvSearchGroup;

  private ActivityMsgGroupBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView imageLeft, @NonNull TextView imageRight, @NonNull LinearLayout llSearch,
      @NonNull TextView mNullView, @NonNull PullToRefreshRecyclerView mRecycleView,
      @NonNull IncludeProgressViewBinding progressView, @NonNull LinearLayout simpleToolbar,
      @NonNull View statusFill, @NonNull TextView textTitle, @NonNull LinearLayout top,
      @NonNull TextView tvSearchGroup) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.llSearch = llSearch;
    this.mNullView = mNullView;
    this.mRecycleView = mRecycleView;
    this.progressView = progressView;
    this.simpleToolbar = simpleToolbar;
    this.statusFill = statusFill;
    this.textTitle = textTitle;
    this.top = top;
    this.tvSearchGroup = tvSearchGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the root is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_msg_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      TextView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mNullView;
      TextView mNullView = rootView.findViewById(id);
      if (mNullView == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      PullToRefreshRecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // The include is first found as a plain View, so its absence is reported like any other
      // missing ID before it is bound.
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }
      // Only the include's root is checked here; the views inside it are resolved by
      // IncludeProgressViewBinding.bind.
      IncludeProgressViewBinding binding_progressView = IncludeProgressViewBinding.bind(progressView);

      id = R.id.simple_toolbar;
      LinearLayout simpleToolbar = rootView.findViewById(id);
      if (simpleToolbar == null) {
        break missingId;
      }

      // This ID comes from com.galmera.dailynews.ncj.R, not from this package's R. The view is still
      // searched for only inside this layout's hierarchy.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Like status_fill, this ID is read from another package's R class, cn.tf.pay.R. The lookup
      // still searches only this layout's views, so the layout must give its top view that same
      // ID.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_search_group;
      TextView tvSearchGroup = rootView.findViewById(id);
      if (tvSearchGroup == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, matching the type getRoot
      // returns.
      return new ActivityMsgGroupBinding((RelativeLayout) rootView, etSearch, imageLeft,
          imageRight, llSearch, mNullView, mRecycleView, binding_progressView, simpleToolbar,
          statusFill, textTitle, top, tvSearchGroup);
    }
    // id still holds the ID of the lookup that failed, so the message names only the first missing
    // view. For example, a layout lacking both ll_search and top reports ll_search, because
    // ll_search is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
