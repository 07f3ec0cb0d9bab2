/*
 * Binds the fragment_volunteers layout, whose root is a RelativeLayout, to 28 typed fields
 * covering text, image, layout, rating, tab and pager views. inflate builds the tree and hands the
 * root to bind. bind resolves each id in a fixed order and checks it for null; only when all are
 * found does it pass them, with the root, to the private constructor. The fields are public and
 * final, so callers read the views directly and the set never changes after construction. The
 * first id that resolves to nothing stops the process with a NullPointerException naming that id's
 * resource.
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
 * Holds no state beyond view references; nothing in this class listens to or changes the views.
 */
public final class FragmentVolunteersBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so binding a tree whose root
   * is another class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageUserinfo;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so a layout that declares a plain
   * ImageView under img_photo fails the cast in bind.
   */
  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final LinearLayout linNewtime;

  @NonNull
  public final LinearLayout linNewtimes;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llRsData;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * Typed as ConstraintLayout, while rlPhoto below is a RelativeLayout; code that casts either one
   * must use its declared type.
   */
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
   * This field is an ImageView, so TextView setters are not available on it. Likewise,
   * tvScoreLayout, tvScoreTitleLayout and tvUsefulScoreLayout are LinearLayouts, not TextViews.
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
   * Typed as the app's NoScrollViewPager, so the view under view_pager1 must be that class or a
   * subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewPager1;

  /**
   * Takes 29 arguments, the root first and then the views in field order, and only stores them.
   * bind is the only caller, so the argument order there must match this signature exactly.
   */
  private FragmentVolunteersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageUserinfo, @NonNull CircleImageView imgPhoto,
      @NonNull LinearLayout linNewtime, @NonNull LinearLayout linNewtimes,
      @NonNull LinearLayout llData, @NonNull LinearLayout llRsData,
      @NonNull AppCompatRatingBar ratingBar, @NonNull ConstraintLayout rlInfo,
      @NonNull RelativeLayout rlPhoto, @NonNull LinearLayout rsTotalScoreLayout,
      @NonNull LinearLayout rsUseScoreLayout, @NonNull TabLayout tabLayout1,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvRsCanUseScore,
      @NonNull TextView tvRsCreditTime, @NonNull TextView tvRsTime, @NonNull TextView tvRsTotalScore,
      @NonNull TextView tvScore, @NonNull ImageView tvScoreExplain,
      @NonNull LinearLayout tvScoreLayout, @NonNull TextView tvScoreTitle,
      @NonNull LinearLayout tvScoreTitleLayout, @NonNull TextView tvTime,
      @NonNull TextView tvUsefulScore, @NonNull LinearLayout tvUsefulScoreLayout,
      @NonNull TextView tvUsefulScoreTitle, @NonNull NoScrollViewPager viewPager1) {
    this.rootView = rootView;
    this.imageUserinfo = imageUserinfo;
    this.imgPhoto = imgPhoto;
    this.linNewtime = linNewtime;
    this.linNewtimes = linNewtimes;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received. Every bound view lies within it, since
    // findViewById searches only that tree.
    return rootView;
  }

  @NonNull
  public static FragmentVolunteersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params of the root from the XML are not applied; callers with
    // a container should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolunteersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // parent while still returning the layout root itself. Attaching inside inflate would make it
    // return parent instead, and bind would then look up and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_volunteers, parent, false);
    // With attachToParent true, a null parent makes addView throw, so the two arguments must
    // agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolunteersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.image_userinfo;
      // Each step reassigns id before its lookup, so after a break id still holds the id that
      // failed. Assigning it after the lookup would report the previous view instead.
      ImageView imageUserinfo = rootView.findViewById(id);
      if (imageUserinfo == null) {
        break missingId;
      }

      id = R.id.img_photo;
      CircleImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.lin_newtime;
      LinearLayout linNewtime = rootView.findViewById(id);
      if (linNewtime == null) {
        break missingId;
      }

      id = R.id.lin_newtimes;
      LinearLayout linNewtimes = rootView.findViewById(id);
      if (linNewtimes == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_rs_data;
      LinearLayout llRsData = rootView.findViewById(id);
      if (llRsData == null) {
        break missingId;
      }

      // This id is in camel case, unlike the snake-case ids around it; R.id.ratingBar must match
      // the layout's id exactly, or the lookup returns null and bind throws.
      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rl_info;
      ConstraintLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = rootView.findViewById(id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rs_total_score_layout;
      LinearLayout rsTotalScoreLayout = rootView.findViewById(id);
      if (rsTotalScoreLayout == null) {
        break missingId;
      }

      id = R.id.rs_use_score_layout;
      LinearLayout rsUseScoreLayout = rootView.findViewById(id);
      if (rsUseScoreLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout1;
      // TabLayout comes from the Material library. The layout must declare that class or a
      // subclass, because the assignment casts the view that is found.
      TabLayout tabLayout1 = rootView.findViewById(id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rs_can_use_score;
      TextView tvRsCanUseScore = rootView.findViewById(id);
      if (tvRsCanUseScore == null) {
        break missingId;
      }

      id = R.id.tv_rs_credit_time;
      TextView tvRsCreditTime = rootView.findViewById(id);
      if (tvRsCreditTime == null) {
        break missingId;
      }

      id = R.id.tv_rs_time;
      TextView tvRsTime = rootView.findViewById(id);
      if (tvRsTime == null) {
        break missingId;
      }

      id = R.id.tv_rs_total_score;
      TextView tvRsTotalScore = rootView.findViewById(id);
      if (tvRsTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_explain;
      ImageView tvScoreExplain = rootView.findViewById(id);
      if (tvScoreExplain == null) {
        break missingId;
      }

      id = R.id.tv_score_layout;
      LinearLayout tvScoreLayout = rootView.findViewById(id);
      if (tvScoreLayout == null) {
        break missingId;
      }

      id = R.id.tv_score_title;
      TextView tvScoreTitle = rootView.findViewById(id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_score_title_layout;
      LinearLayout tvScoreTitleLayout = rootView.findViewById(id);
      if (tvScoreTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_useful_score;
      TextView tvUsefulScore = rootView.findViewById(id);
      if (tvUsefulScore == null) {
        break missingId;
      }

      id = R.id.tv_useful_score_layout;
      LinearLayout tvUsefulScoreLayout = rootView.findViewById(id);
      if (tvUsefulScoreLayout == null) {
        break missingId;
      }

      id = R.id.tv_useful_score_title;
      TextView tvUsefulScoreTitle = rootView.findViewById(id);
      if (tvUsefulScoreTitle == null) {
        break missingId;
      }

      id = R.id.view_pager1;
      // This is the last lookup; if only this view is missing, the other 27 are found and then
      // discarded when the exception is thrown.
      NoScrollViewPager viewPager1 = rootView.findViewById(id);
      if (viewPager1 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView happens here,
      // after all the id checks, so a wrong root type shows up only once all 28 views have been
      // found.
      return new FragmentVolunteersBinding((RelativeLayout) rootView, imageUserinfo, imgPhoto,
          linNewtime, linNewtimes, llData, llRsData, ratingBar, rlInfo, rlPhoto,
          rsTotalScoreLayout, rsUseScoreLayout, tabLayout1, tvLevel, tvName, tvRsCanUseScore,
          tvRsCreditTime, tvRsTime, tvRsTotalScore, tvScore, tvScoreExplain, tvScoreLayout,
          tvScoreTitle, tvScoreTitleLayout, tvTime, tvUsefulScore, tvUsefulScoreLayout,
          tvUsefulScoreTitle, viewPager1);
    }
    // Builds the message from the full resource name of the id that failed, such as
    // "com.galmera.dailynews:id/view_pager1".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
