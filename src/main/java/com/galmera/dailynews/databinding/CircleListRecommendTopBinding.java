/*
 * Binds the circle_list_recommend_top layout, a LinearLayout root, to ten typed child views: four
 * LinearLayouts, four TextViews, a RoundImageView and a HorizontalScrollView. inflate creates the
 * views, optionally attaches the root to a parent by hand, and passes it to bind. bind looks up
 * each child by id in a fixed order. It either builds a holder with every field set or throws with
 * the resource name of the first id it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.views.RoundImageView;

public final class CircleListRecommendTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allCircle;

  @NonNull
  public final LinearLayout cardContent;

  @NonNull
  public final LinearLayout myJoin;

  @NonNull
  public final TextView openCircle;

  @NonNull
  public final RoundImageView openImg;

  @NonNull
  public final HorizontalScrollView recommendHs;

  @NonNull
  public final TextView tagRecommend;

  @NonNull
  public final TextView tagType;

  @NonNull
  public final TextView tvMyJoin;

  @NonNull
  public final LinearLayout usuallyContent;

  /**
   * The constructor is private, so instances come only from bind, after all ten children have
   * passed a null check.
   */
  private CircleListRecommendTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allCircle, @NonNull LinearLayout cardContent,
      @NonNull LinearLayout myJoin, @NonNull TextView openCircle, @NonNull RoundImageView openImg,
      @NonNull HorizontalScrollView recommendHs, @NonNull TextView tagRecommend,
      @NonNull TextView tagType, @NonNull TextView tvMyJoin, @NonNull LinearLayout usuallyContent) {
    this.rootView = rootView;
    this.allCircle = allCircle;
    this.cardContent = cardContent;
    this.myJoin = myJoin;
    this.openCircle = openCircle;
    this.openImg = openImg;
    this.recommendHs = recommendHs;
    this.tagRecommend = tagRecommend;
    this.tagType = tagType;
    this.tvMyJoin = tvMyJoin;
    this.usuallyContent = usuallyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleListRecommendTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleListRecommendTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params without adding
    // it. The addView below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.circle_list_recommend_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleListRecommendTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order all_circle, card_content, my_join, open_circle, open_img,
    // recommend_hs, tag_recommend, tag_type, tv_my_join, usually_content. If open_img and tag_type
    // are both absent, the block exits at open_img and only that id is reported.
    missingId: {
      id = R.id.all_circle;
      LinearLayout allCircle = rootView.findViewById(id);
      if (allCircle == null) {
        break missingId;
      }

      id = R.id.card_content;
      LinearLayout cardContent = rootView.findViewById(id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.my_join;
      LinearLayout myJoin = rootView.findViewById(id);
      if (myJoin == null) {
        break missingId;
      }

      id = R.id.open_circle;
      TextView openCircle = rootView.findViewById(id);
      if (openCircle == null) {
        break missingId;
      }

      id = R.id.open_img;
      RoundImageView openImg = rootView.findViewById(id);
      if (openImg == null) {
        break missingId;
      }

      id = R.id.recommend_hs;
      // The generic findViewById casts to HorizontalScrollView on this assignment, so a view of
      // another type under this id throws ClassCastException.
      HorizontalScrollView recommendHs = rootView.findViewById(id);
      if (recommendHs == null) {
        break missingId;
      }

      id = R.id.tag_recommend;
      TextView tagRecommend = rootView.findViewById(id);
      if (tagRecommend == null) {
        break missingId;
      }

      id = R.id.tag_type;
      TextView tagType = rootView.findViewById(id);
      if (tagType == null) {
        break missingId;
      }

      id = R.id.tv_my_join;
      TextView tvMyJoin = rootView.findViewById(id);
      if (tvMyJoin == null) {
        break missingId;
      }

      id = R.id.usually_content;
      LinearLayout usuallyContent = rootView.findViewById(id);
      if (usuallyContent == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CircleListRecommendTopBinding((LinearLayout) rootView, allCircle, cardContent,
          myJoin, openCircle, openImg, recommendHs, tagRecommend, tagType, tvMyJoin, usuallyContent);
    }
    // getResourceName gives the full name of the failing id, so the exception names the absent
    // view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
