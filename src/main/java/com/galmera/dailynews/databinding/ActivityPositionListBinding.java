/*
 * Binds the activity_position_list layout's eight views, among them a search EditText and a
 * pull-to-refresh list, to typed fields under a LinearLayout root. Both inflate paths route
 * through bind, which looks up each id in name order and either constructs the binding or throws
 * at the first id not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityPositionListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as EditText, so its text is read and changed through the EditText API rather than a
   * plain TextView.
   */
  @NonNull
  public final EditText mEditText;

  @NonNull
  public final TextView mSearchTv;

  @NonNull
  public final PullToRefreshRecyclerView recycleView;

  @NonNull
  public final ColorLinearLayout toolbar;

  /**
   * Reached only from bind, after every field value has been checked non-null.
   */
  private ActivityPositionListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView imageRight,
      @NonNull LinearLayout llSearch, @NonNull EditText mEditText, @NonNull TextView mSearchTv,
      @NonNull PullToRefreshRecyclerView recycleView, @NonNull ColorLinearLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.imageRight = imageRight;
    this.llSearch = llSearch;
    this.mEditText = mEditText;
    this.mSearchTv = mSearchTv;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root's layout params come only from its own attributes.
   */
  @NonNull
  public static ActivityPositionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is the layout root. Attaching, if
    // wanted, follows by hand.
    View root = inflater.inflate(R.layout.activity_position_list, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPositionListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If mEditText and toolbar are both absent, the first break comes at mEditText, so the message
    // names mEditText.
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

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = rootView.findViewById(id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mSearchTv;
      TextView mSearchTv = rootView.findViewById(id);
      if (mSearchTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      PullToRefreshRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting after the lookups means a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-view error.
      return new ActivityPositionListBinding((LinearLayout) rootView, back, backCan, imageRight,
          llSearch, mEditText, mSearchTv, recycleView, toolbar);
    }
    // Builds the message from the id held at the break, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
