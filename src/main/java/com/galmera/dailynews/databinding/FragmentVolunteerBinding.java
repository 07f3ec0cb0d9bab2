/*
 * Holds direct references to the views of the fragment_volunteer layout so callers don't repeat
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * twenty-five required child views by ID, fails on the first one that is absent, and otherwise
 * passes them all to the private constructor. Every field is final and set once, and getRoot
 * returns the RelativeLayout the tree was bound from.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.NoScrollViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding holder class generated from the {@code R.layout.fragment_volunteer} layout.
 */
public final class FragmentVolunteerBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llRsData;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ConstraintLayout rlInfo;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final LinearLayout rsTotalScoreLayout;

  @NonNull
  public final LinearLayout rsUseScoreLayout;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRsCanUseScore;

  @NonNull
  public final TextView tvRsCreditTime;

  @NonNull
  public final TextView tvRsTime;

  @NonNull
  public final TextView tvRsTotalScore;

  @NonNull
  public final TextView tvScore;

  /**
   * Typed as ImageView, so bind casts the view found under tv_score_explain to ImageView, not
   * TextView.
   */
  @NonNull
  public final ImageView tvScoreExplain;

  @NonNull
  public final LinearLayout tvScoreLayout;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final LinearLayout tvScoreTitleLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsefulScore;

  @NonNull
  public final LinearLayout tvUsefulScoreLayout;

  @NonNull
  public final TextView tvUsefulScoreTitle;

  /**
   * NoScrollViewPager comes from the app's own view package, and bind casts to it. The layout must
   * therefore declare that class, or a subclass, under view_pager1.
   */
  @NonNull
  public final NoScrollViewPager viewPager1;

  /**
   * Private, so instances only come from bind. Arguments follow the field declaration order, and
   * bind passes them in that same order.
   */
  private FragmentVolunteerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgPhoto, @NonNull LinearLayout llData,
      @NonNull LinearLayout llRsData, @NonNull AppCompatRatingBar ratingBar,
      @NonNull ConstraintLayout rlInfo, @NonNull RelativeLayout rlPhoto,
      @NonNull LinearLayout rsTotalScoreLayout, @NonNull LinearLayout rsUseScoreLayout,
      @NonNull TabLayout tabLayout1, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvRsCanUseScore, @NonNull TextView tvRsCreditTime,
      @NonNull TextView tvRsTime, @NonNull TextView tvRsTotalScore, @NonNull TextView tvScore,
      @NonNull ImageView tvScoreExplain, @NonNull LinearLayout tvScoreLayout,
      @NonNull TextView tvScoreTitle, @NonNull LinearLayout tvScoreTitleLayout,
      @NonNull TextView tvTime, @NonNull TextView tvUsefulScore,
      @NonNull LinearLayout tvUsefulScoreLayout, @NonNull TextView tvUsefulScoreTitle,
      @NonNull NoScrollViewPager viewPager1) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.llData = llData;
    this.llRsData = llRsData;
    this.ratingBar = ratingBar;
    this.rlInfo = rlInfo;
    this.rlPhoto = rlPhoto;
    this.rsTotalScoreLayout = rsTotalScoreLayout;
    this.rsUseScoreLayout = rsUseScoreLayout;
    this.tabLayout1 = tabLayout1;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvRsCanUseScore = tvRsCanUseScore;
    this.tvRsCreditTime = tvRsCreditTime;
    this.tvRsTime = tvRsTime;
    this.tvRsTotalScore = tvRsTotalScore;
    this.tvScore = tvScore;
    this.tvScoreExplain = tvScoreExplain;
    this.tvScoreLayout = tvScoreLayout;
    this.tvScoreTitle = tvScoreTitle;
    this.tvScoreTitleLayout = tvScoreTitleLayout;
    this.tvTime = tvTime;
    this.tvUsefulScore = tvUsefulScore;
    this.tvUsefulScoreLayout = tvUsefulScoreLayout;
    this.tvUsefulScoreTitle = tvUsefulScoreTitle;
    this.viewPager1 = viewPager1;
  }

  /**
   * Satisfies ViewBinding by returning the view that was handed to bind; no lookup happens here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has nothing to build LayoutParams for the layout's root
   * attributes from, and the returned view is left detached.
   */
  @NonNull
  public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies LayoutParams, then adds
   * the view itself when attachToParent is true. parent must be non-null in that case, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_volunteer, parent, false);
    // Attaching here rather than through the inflater keeps root as the layout's own root view.
    // With attachToRoot true, inflate would return parent, and bind would start from there.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, root has already been added to parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one absent. findViewById
   * searches rootView and all its descendants, so nesting depth does not matter. A view under the
   * right ID but of another class fails its cast with ClassCastException instead of the missing-ID
   * error.
   */
  @NonNull
  public static FragmentVolunteerBinding bind(@NonNull View rootView) {
    // Holds the ID being checked. Each step writes it before the lookup, so after a break it names
    // exactly the view that was not found.
    int id;
    // Labeled block: break missingId jumps past the return to the error path below, so one throw
    // site serves all twenty-five checks.
    missingId: {
      id = R.id.img_photo;
      CircleImageView imgPhoto = (CircleImageView) rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = (LinearLayout) rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_rs_data;
      LinearLayout llRsData = (LinearLayout) rootView.findViewById(id);
      if (llRsData == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = (AppCompatRatingBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rl_info;
      ConstraintLayout rlInfo = (ConstraintLayout) rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = (RelativeLayout) rootView.findViewById(id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rs_total_score_layout;
      LinearLayout rsTotalScoreLayout = (LinearLayout) rootView.findViewById(id);
      if (rsTotalScoreLayout == null) {
        break missingId;
      }

      id = R.id.rs_use_score_layout;
      LinearLayout rsUseScoreLayout = (LinearLayout) rootView.findViewById(id);
      if (rsUseScoreLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout1;
      TabLayout tabLayout1 = (TabLayout) rootView.findViewById(id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = (TextView) rootView.findViewById(id);
      // Example: if img_photo through tab_layout1 are all found but tv_level is absent, id now
      // holds R.id.tv_level. The break skips every later lookup, and the thrown message names
      // tv_level.
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rs_can_use_score;
      TextView tvRsCanUseScore = (TextView) rootView.findViewById(id);
      if (tvRsCanUseScore == null) {
        break missingId;
      }

      id = R.id.tv_rs_credit_time;
      TextView tvRsCreditTime = (TextView) rootView.findViewById(id);
      if (tvRsCreditTime == null) {
        break missingId;
      }

      id = R.id.tv_rs_time;
      TextView tvRsTime = (TextView) rootView.findViewById(id);
      if (tvRsTime == null) {
        break missingId;
      }

      id = R.id.tv_rs_total_score;
      TextView tvRsTotalScore = (TextView) rootView.findViewById(id);
      if (tvRsTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_explain;
      ImageView tvScoreExplain = (ImageView) rootView.findViewById(id);
      if (tvScoreExplain == null) {
        break missingId;
      }

      id = R.id.tv_score_layout;
      LinearLayout tvScoreLayout = (LinearLayout) rootView.findViewById(id);
      if (tvScoreLayout == null) {
        break missingId;
      }

      id = R.id.tv_score_title;
      TextView tvScoreTitle = (TextView) rootView.findViewById(id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_score_title_layout;
      LinearLayout tvScoreTitleLayout = (LinearLayout) rootView.findViewById(id);
      if (tvScoreTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_useful_score;
      TextView tvUsefulScore = (TextView) rootView.findViewById(id);
      if (tvUsefulScore == null) {
        break missingId;
      }

      id = R.id.tv_useful_score_layout;
      LinearLayout tvUsefulScoreLayout = (LinearLayout) rootView.findViewById(id);
      if (tvUsefulScoreLayout == null) {
        break missingId;
      }

      id = R.id.tv_useful_score_title;
      TextView tvUsefulScoreTitle = (TextView) rootView.findViewById(id);
      if (tvUsefulScoreTitle == null) {
        break missingId;
      }

      id = R.id.view_pager1;
      NoScrollViewPager viewPager1 = (NoScrollViewPager) rootView.findViewById(id);
      if (viewPager1 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentVolunteerBinding((RelativeLayout) rootView, imgPhoto, llData, llRsData,
          ratingBar, rlInfo, rlPhoto, rsTotalScoreLayout, rsUseScoreLayout, tabLayout1, tvLevel,
          tvName, tvRsCanUseScore, tvRsCreditTime, tvRsTime, tvRsTotalScore, tvScore, tvScoreExplain,
          tvScoreLayout, tvScoreTitle, tvScoreTitleLayout, tvTime, tvUsefulScore,
          tvUsefulScoreLayout, tvUsefulScoreTitle, viewPager1);
    }
    // getResourceName gives the full package:type/entry form, e.g. com.galmera.dailynews:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported here with its resource name appended. The failure therefore
    // points at the layout entry rather than surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
