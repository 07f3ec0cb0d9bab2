/*
 * Binds the activity_question_mine layout, which has a RelativeLayout root, to typed fields so
 * that screen code can use its toolbar, scroll area, tab strip, text counters and content frame
 * directly. inflate builds the layout and passes the root to bind. bind checks each required id in
 * a fixed order and builds the instance through the private constructor only once all of them are
 * found. If any id is absent, binding stops with a NullPointerException naming that id, so no
 * partly filled binding is ever returned. The TabLayout comes from the Material Components
 * library.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class ActivityQuestionMineBinding implements ViewBinding {
  /**
   * Private and typed RelativeLayout because bind casts the root to that type; callers reach it
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout mBodyLinear;

  @NonNull
  public final LinearLayout mFixLinear;

  @NonNull
  public final FrameLayout mFragmentContent;

  @NonNull
  public final TextView mLove;

  @NonNull
  public final TextView mLoveAll;

  @NonNull
  public final TextView mRead;

  @NonNull
  public final TextView mReadAll;

  @NonNull
  public final LinearLayout mScrollLinear;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final RelativeLayout mToolBar;

  @NonNull
  public final LinearLayout mTopView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after it has confirmed that each view argument is non-null.
   */
  private ActivityQuestionMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout mBodyLinear, @NonNull LinearLayout mFixLinear,
      @NonNull FrameLayout mFragmentContent, @NonNull TextView mLove, @NonNull TextView mLoveAll,
      @NonNull TextView mRead, @NonNull TextView mReadAll, @NonNull LinearLayout mScrollLinear,
      @NonNull ScrollView mScrollView, @NonNull TabLayout mTabLayout,
      @NonNull RelativeLayout mToolBar, @NonNull LinearLayout mTopView,
      @NonNull RelativeLayout rlBack, @NonNull View statusFill, @NonNull LinearLayout top,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.mBodyLinear = mBodyLinear;
    this.mFixLinear = mFixLinear;
    this.mFragmentContent = mFragmentContent;
    this.mLove = mLove;
    this.mLoveAll = mLoveAll;
    this.mRead = mRead;
    this.mReadAll = mReadAll;
    this.mScrollLinear = mScrollLinear;
    this.mScrollView = mScrollView;
    this.mTabLayout = mTabLayout;
    this.mToolBar = mToolBar;
    this.mTopView = mTopView;
    this.rlBack = rlBack;
    this.statusFill = statusFill;
    this.top = top;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same RelativeLayout that bind received, narrowed from ViewBinding's View return
   * type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent and does not attach, leaving placement of the
   * root to the caller.
   */
  @NonNull
  public static ActivityQuestionMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attachToRoot stays false so
    // inflate returns the layout root itself, and attaching happens through the explicit addView
    // below. This requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_question_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with NullPointerException if the inflated layout lacks a required id.
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionMineBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the throw after the block can report the id that failed.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return; because checks run in
    // order, the first absent id is the one reported, even if later ones are absent too.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mBodyLinear;
      LinearLayout mBodyLinear = (LinearLayout) rootView.findViewById(id);
      if (mBodyLinear == null) {
        break missingId;
      }

      id = R.id.mFixLinear;
      LinearLayout mFixLinear = (LinearLayout) rootView.findViewById(id);
      if (mFixLinear == null) {
        break missingId;
      }

      id = R.id.mFragmentContent;
      FrameLayout mFragmentContent = (FrameLayout) rootView.findViewById(id);
      if (mFragmentContent == null) {
        break missingId;
      }

      id = R.id.mLove;
      TextView mLove = (TextView) rootView.findViewById(id);
      if (mLove == null) {
        break missingId;
      }

      id = R.id.mLoveAll;
      TextView mLoveAll = (TextView) rootView.findViewById(id);
      if (mLoveAll == null) {
        break missingId;
      }

      id = R.id.mRead;
      TextView mRead = (TextView) rootView.findViewById(id);
      if (mRead == null) {
        break missingId;
      }

      id = R.id.mReadAll;
      TextView mReadAll = (TextView) rootView.findViewById(id);
      if (mReadAll == null) {
        break missingId;
      }

      id = R.id.mScrollLinear;
      LinearLayout mScrollLinear = (LinearLayout) rootView.findViewById(id);
      if (mScrollLinear == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      ScrollView mScrollView = (ScrollView) rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = (TabLayout) rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      RelativeLayout mToolBar = (RelativeLayout) rootView.findViewById(id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.mTopView;
      LinearLayout mTopView = (LinearLayout) rootView.findViewById(id);
      if (mTopView == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      // status_fill and tv_title are resolved through another package's R class, and top through a
      // third; findViewById searches the hierarchy the same way regardless of where the id
      // constant is declared.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all eighteen lookups succeeded; the cast to RelativeLayout throws
      // ClassCastException if the root passed in is another type.
      return new ActivityQuestionMineBinding((RelativeLayout) rootView, back, mBodyLinear,
          mFixLinear, mFragmentContent, mLove, mLoveAll, mRead, mReadAll, mScrollLinear, mScrollView,
          mTabLayout, mToolBar, mTopView, rlBack, statusFill, top, tvTitle);
    }
    // Converts the failed numeric id into its resource name so the exception message is readable,
    // e.g. a layout without mTabLayout reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
