/*
 * Gives typed access to the views of the activity_problem_lists layout. Both inflate variants
 * build the view tree and pass its root to bind. bind looks up fourteen required views by id in a
 * fixed order. It either returns an instance holding all of them or throws, naming the first id it
 * could not find. The view with id layout is wrapped in an ItemEmptyBinding instead of being
 * stored as a View, and every field is final and set once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

public final class ActivityProblemListsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  /**
   * Children of the view with id layout are reached through this nested binding, which bind builds
   * by passing the found view to ItemEmptyBinding.bind.
   */
  @NonNull
  public final ItemEmptyBinding layout;

  @NonNull
  public final LinearLayout llIWill;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView mBgView;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final TextView mRightTv;

  @NonNull
  public final TextView mSearchTv;

  @NonNull
  public final LinearLayout qiuzhuLayout;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final MyCustomTextView titleTv;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityProblemListsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ItemEmptyBinding layout,
      @NonNull LinearLayout llIWill, @NonNull LinearLayout llSearch, @NonNull ImageView mBgView,
      @NonNull EditText mEditText, @NonNull PullToRefreshRecyclerView mRecycleView,
      @NonNull TextView mRightTv, @NonNull TextView mSearchTv, @NonNull LinearLayout qiuzhuLayout,
      @NonNull TextView textRight, @NonNull MyCustomTextView titleTv,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.layout = layout;
    this.llIWill = llIWill;
    this.llSearch = llSearch;
    this.mBgView = mBgView;
    this.mEditText = mEditText;
    this.mRecycleView = mRecycleView;
    this.mRightTv = mRightTv;
    this.mSearchTv = mSearchTv;
    this.qiuzhuLayout = qiuzhuLayout;
    this.textRight = textRight;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemListsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive the root's layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflate would otherwise return the parent rather than
    // the new root, and bind needs the root; a given parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_problem_lists, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflating; calling with attachToParent true and a null
      // parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view ends in NullPointerException, never a null return; a view whose class does not
   * match its cast, or a root that is not a RelativeLayout, ends in ClassCastException.
   */
  @NonNull
  public static ActivityProblemListsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Any failed lookup breaks out and skips the return; e.g. with back and back_can found but
    // layout missing, id equals R.id.layout when the message is built.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = (LinearLayout) rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.layout;
      View layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }
      ItemEmptyBinding binding_layout = ItemEmptyBinding.bind(layout);

      id = R.id.ll_i_will;
      LinearLayout llIWill = (LinearLayout) rootView.findViewById(id);
      if (llIWill == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mBgView;
      ImageView mBgView = (ImageView) rootView.findViewById(id);
      if (mBgView == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = (EditText) rootView.findViewById(id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      PullToRefreshRecyclerView mRecycleView = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mRightTv;
      TextView mRightTv = (TextView) rootView.findViewById(id);
      if (mRightTv == null) {
        break missingId;
      }

      id = R.id.mSearchTv;
      TextView mSearchTv = (TextView) rootView.findViewById(id);
      if (mSearchTv == null) {
        break missingId;
      }

      id = R.id.qiuzhu_layout;
      LinearLayout qiuzhuLayout = (LinearLayout) rootView.findViewById(id);
      if (qiuzhuLayout == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = (TextView) rootView.findViewById(id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MyCustomTextView titleTv = (MyCustomTextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityProblemListsBinding((RelativeLayout) rootView, back, backCan,
          binding_layout, llIWill, llSearch, mBgView, mEditText, mRecycleView, mRightTv, mSearchTv,
          qiuzhuLayout, textRight, titleTv, toolbar);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource
    // name, so a missing ll_search yields a message ending in id/ll_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
