/*
 * Binds the larger home tool-bar layout, whose root must be a RelativeLayout, to 43 typed child
 * references found by id. It needs every id that the search-bar binding needs, plus many more.
 * Both inflate methods end in bind. bind looks the ids up one after another, and each result must
 * be of its declared class: an absent view ends in a NullPointerException naming its id, and a
 * wrong class ends in a ClassCastException. Once an instance exists, every public field refers to
 * a view under the root passed to bind, and none of them is null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutHomeToolBarBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class, which is also the type
   * getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookups in bind assign these to LinearLayout, so the views with ids container_score and
   * container_weather must be LinearLayouts or subclasses.
   */
  @NonNull
  public final LinearLayout containerScore;

  @NonNull
  public final LinearLayout containerWeather;

  @NonNull
  public final ImageView imageLeft;

  /**
   * The lookup assigns this to CircleImageView, so a plain ImageView carrying the image_portrait
   * id would fail with ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageRight1;

  @NonNull
  public final ImageView imageRight2;

  @NonNull
  public final ImageView imageView1;

  /**
   * The 0, 1 and 2 suffixes here and in the llCenter, rlCenter and tvCenter fields are separate
   * ids, each looked up on its own. Binding fails if any single one is absent.
   */
  @NonNull
  public final ImageView imgCenter0;

  @NonNull
  public final ImageView imgCenter1;

  @NonNull
  public final ImageView imgCenter2;

  @NonNull
  public final ImageView imgSao;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivWeather;

  /**
   * This is a ConstraintLayout even though the root is a RelativeLayout. The class check applies
   * to this view only, not to its parent.
   */
  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final LinearLayout llCenter0;

  @NonNull
  public final LinearLayout llCenter1;

  @NonNull
  public final LinearLayout llCenter2;

  @NonNull
  public final LinearLayout llCenterSearch;

  /**
   * This comes from id ll_centre1, which is distinct from ll_center1 behind llCenter1. Both ids
   * must exist, so renaming one to match the other would make two fields point at one view, or
   * fail the lookup.
   */
  @NonNull
  public final LinearLayout llCentre1;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlCenter0;

  @NonNull
  public final RelativeLayout rlCenter1;

  @NonNull
  public final RelativeLayout rlCenter2;

  @NonNull
  public final RelativeLayout rlHeadview;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * Declared as LinearLayout despite the rl prefix, so the view with id rl_right must be a
   * LinearLayout or subclass, unlike the RelativeLayout fields around it.
   */
  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final ImageView scoreImg;

  @NonNull
  public final TextView scoreNum;

  @NonNull
  public final TextView scoreTv;

  /**
   * This comes from the VerticalTextview library type, so the search_text view must be of that
   * class for the lookup in bind to succeed.
   */
  @NonNull
  public final VerticalTextview searchText;

  @NonNull
  public final TextView textMsgVolume;

  @NonNull
  public final TextView tvCenter0;

  @NonNull
  public final TextView tvCenter1;

  @NonNull
  public final TextView tvCenter2;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvWeatherNumber;

  @NonNull
  public final TextView tvWork;

  /**
   * Typed as plain View, so any view class carrying view_left or view_right passes the lookup.
   * Only absence can make those two lookups fail.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Parameters are positional and many share a type. Adding a view means adding a field, a
   * parameter, an assignment, a lookup in bind and an argument in the same position.
   */
  private LayoutHomeToolBarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerScore, @NonNull LinearLayout containerWeather,
      @NonNull ImageView imageLeft, @NonNull CircleImageView imagePortrait,
      @NonNull ImageView imageRight, @NonNull ImageView imageRight1, @NonNull ImageView imageRight2,
      @NonNull ImageView imageView1, @NonNull ImageView imgCenter0, @NonNull ImageView imgCenter1,
      @NonNull ImageView imgCenter2, @NonNull ImageView imgSao, @NonNull ImageView imgSearch,
      @NonNull ImageView imgTop, @NonNull ImageView ivCenter, @NonNull ImageView ivWeather,
      @NonNull ConstraintLayout layoutCenter, @NonNull LinearLayout llCenter0,
      @NonNull LinearLayout llCenter1, @NonNull LinearLayout llCenter2,
      @NonNull LinearLayout llCenterSearch, @NonNull LinearLayout llCentre1,
      @NonNull LinearLayout llRight, @NonNull RelativeLayout rlCenter,
      @NonNull RelativeLayout rlCenter0, @NonNull RelativeLayout rlCenter1,
      @NonNull RelativeLayout rlCenter2, @NonNull RelativeLayout rlHeadview,
      @NonNull RelativeLayout rlLeft, @NonNull LinearLayout rlRight, @NonNull ImageView scoreImg,
      @NonNull TextView scoreNum, @NonNull TextView scoreTv, @NonNull VerticalTextview searchText,
      @NonNull TextView textMsgVolume, @NonNull TextView tvCenter0, @NonNull TextView tvCenter1,
      @NonNull TextView tvCenter2, @NonNull TextView tvRight, @NonNull TextView tvWeatherNumber,
      @NonNull TextView tvWork, @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.containerScore = containerScore;
    this.containerWeather = containerWeather;
    this.imageLeft = imageLeft;
    this.imagePortrait = imagePortrait;
    this.imageRight = imageRight;
    this.imageRight1 = imageRight1;
    this.imageRight2 = imageRight2;
    this.imageView1 = imageView1;
    this.imgCenter0 = imgCenter0;
    this.imgCenter1 = imgCenter1;
    this.imgCenter2 = imgCenter2;
    this.imgSao = imgSao;
    this.imgSearch = imgSearch;
    this.imgTop = imgTop;
    this.ivCenter = ivCenter;
    this.ivWeather = ivWeather;
    this.layoutCenter = layoutCenter;
    this.llCenter0 = llCenter0;
    this.llCenter1 = llCenter1;
    this.llCenter2 = llCenter2;
    this.llCenterSearch = llCenterSearch;
    this.llCentre1 = llCentre1;
    this.llRight = llRight;
    this.rlCenter = rlCenter;
    this.rlCenter0 = rlCenter0;
    this.rlCenter1 = rlCenter1;
    this.rlCenter2 = rlCenter2;
    this.rlHeadview = rlHeadview;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.scoreImg = scoreImg;
    this.scoreNum = scoreNum;
    this.scoreTv = scoreTv;
    this.searchText = searchText;
    this.textMsgVolume = textMsgVolume;
    this.tvCenter0 = tvCenter0;
    this.tvCenter1 = tvCenter1;
    this.tvCenter2 = tvCenter2;
    this.tvRight = tvRight;
    this.tvWeatherNumber = tvWeatherNumber;
    this.tvWork = tvWork;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root RelativeLayout are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params because attachToRoot is false. Attaching is
    // done by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeToolBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each step sets id before calling findViewById, so at a break id holds the first id in this
    // order that was not found. Lookups after it are never attempted.
    missingId: {
      id = R.id.container_score;
      LinearLayout containerScore = rootView.findViewById(id);
      if (containerScore == null) {
        break missingId;
      }

      id = R.id.container_weather;
      LinearLayout containerWeather = rootView.findViewById(id);
      if (containerWeather == null) {
        break missingId;
      }

      // image_left, image_portrait, image_right, image_right1, image_view1, layout_center,
      // search_text and tv_work are the same ids the search-bar binding requires, here looked up
      // under a RelativeLayout root.
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_right1;
      ImageView imageRight1 = rootView.findViewById(id);
      if (imageRight1 == null) {
        break missingId;
      }

      id = R.id.image_right2;
      ImageView imageRight2 = rootView.findViewById(id);
      if (imageRight2 == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.img_center0;
      ImageView imgCenter0 = rootView.findViewById(id);
      if (imgCenter0 == null) {
        break missingId;
      }

      id = R.id.img_center1;
      ImageView imgCenter1 = rootView.findViewById(id);
      if (imgCenter1 == null) {
        break missingId;
      }

      id = R.id.img_center2;
      ImageView imgCenter2 = rootView.findViewById(id);
      if (imgCenter2 == null) {
        break missingId;
      }

      id = R.id.img_sao;
      ImageView imgSao = rootView.findViewById(id);
      if (imgSao == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.layout_center;
      ConstraintLayout layoutCenter = rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.ll_center0;
      LinearLayout llCenter0 = rootView.findViewById(id);
      if (llCenter0 == null) {
        break missingId;
      }

      id = R.id.ll_center1;
      LinearLayout llCenter1 = rootView.findViewById(id);
      if (llCenter1 == null) {
        break missingId;
      }

      id = R.id.ll_center2;
      LinearLayout llCenter2 = rootView.findViewById(id);
      if (llCenter2 == null) {
        break missingId;
      }

      id = R.id.ll_center_search;
      LinearLayout llCenterSearch = rootView.findViewById(id);
      if (llCenterSearch == null) {
        break missingId;
      }

      id = R.id.ll_centre1;
      LinearLayout llCentre1 = rootView.findViewById(id);
      if (llCentre1 == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_center0;
      RelativeLayout rlCenter0 = rootView.findViewById(id);
      if (rlCenter0 == null) {
        break missingId;
      }

      id = R.id.rl_center1;
      RelativeLayout rlCenter1 = rootView.findViewById(id);
      if (rlCenter1 == null) {
        break missingId;
      }

      id = R.id.rl_center2;
      RelativeLayout rlCenter2 = rootView.findViewById(id);
      if (rlCenter2 == null) {
        break missingId;
      }

      id = R.id.rl_headview;
      RelativeLayout rlHeadview = rootView.findViewById(id);
      if (rlHeadview == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      // Assigning the result to LinearLayout inserts a class check at this line, so a
      // RelativeLayout with id rl_right throws ClassCastException here rather than breaking to the
      // missing-id path.
      LinearLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.score_img;
      ImageView scoreImg = rootView.findViewById(id);
      if (scoreImg == null) {
        break missingId;
      }

      id = R.id.score_num;
      TextView scoreNum = rootView.findViewById(id);
      if (scoreNum == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = rootView.findViewById(id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.search_text;
      VerticalTextview searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.text_msg_volume;
      TextView textMsgVolume = rootView.findViewById(id);
      if (textMsgVolume == null) {
        break missingId;
      }

      id = R.id.tv_center0;
      TextView tvCenter0 = rootView.findViewById(id);
      if (tvCenter0 == null) {
        break missingId;
      }

      id = R.id.tv_center1;
      TextView tvCenter1 = rootView.findViewById(id);
      if (tvCenter1 == null) {
        break missingId;
      }

      id = R.id.tv_center2;
      TextView tvCenter2 = rootView.findViewById(id);
      if (tvCenter2 == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_weather_number;
      TextView tvWeatherNumber = rootView.findViewById(id);
      if (tvWeatherNumber == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.view_left;
      // No class check can fail for a plain View, so this and the next lookup only test whether
      // the id is present somewhere under the root.
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // Same-typed arguments such as the many ImageViews and TextViews can be swapped without a
      // compile error. The order must match the constructor exactly, or fields will point at the
      // wrong views.
      return new LayoutHomeToolBarBinding((RelativeLayout) rootView, containerScore,
          containerWeather, imageLeft, imagePortrait, imageRight, imageRight1, imageRight2,
          imageView1, imgCenter0, imgCenter1, imgCenter2, imgSao, imgSearch, imgTop, ivCenter,
          ivWeather, layoutCenter, llCenter0, llCenter1, llCenter2, llCenterSearch, llCentre1,
          llRight, rlCenter, rlCenter0, rlCenter1, rlCenter2, rlHeadview, rlLeft, rlRight, scoreImg,
          scoreNum, scoreTv, searchText, textMsgVolume, tvCenter0, tvCenter1, tvCenter2, tvRight,
          tvWeatherNumber, tvWork, viewLeft, viewRight);
    }
    // getResourceName gives the full name in package:id/entry form. If tv_center1 were the first
    // missing view, the message would end with that full name, ending in id/tv_center1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
