/*
 * Holds typed references to nine children of the item_main_topic_container_hot_spot layout. These
 * include the custom IndicatorView, ViewPagerIndicator and NestViewPager classes and a nested
 * LayoutDividerBinding for the divider. The inflate overloads inflate the layout and hand the root
 * to bind. bind resolves each id in declaration order and passes the results to the private
 * constructor. The first null lookup aborts the sequence and throws with that id's resource name,
 * so every field of a returned instance is non-null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.IndicatorView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

public final class ItemMainTopicContainerHotSpotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the view found under R.id.divider through LayoutDividerBinding.bind, giving access to
   * that included layout's own children.
   */
  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivTipsIcon;

  @NonNull
  public final IndicatorView ivTopic;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final NestViewPager vpTopic;

  /**
   * Reached only from bind, once all nine lookups have returned non-null views.
   */
  private ItemMainTopicContainerHotSpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDividerBinding divider, @NonNull Guideline guideline5,
      @NonNull ImageView ivTipsIcon, @NonNull IndicatorView ivTopic, @NonNull TextView tvMore,
      @NonNull TextView tvTitle, @NonNull View viewDivider,
      @NonNull ViewPagerIndicator viewPagerIndicator, @NonNull NestViewPager vpTopic) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline5 = guideline5;
    this.ivTipsIcon = ivTipsIcon;
    this.ivTopic = ivTopic;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpTopic = vpTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTopicContainerHotSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTopicContainerHotSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent shapes the root's layout params without attaching it; the addView below
    // does that and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_topic_container_hot_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTopicContainerHotSpotBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id holding the id it just tried. The code after
    // the block reports that id.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // The divider is bound before the other lookups, so a failure inside
      // LayoutDividerBinding.bind surfaces before any later id is checked, and without this
      // method's message.
      LayoutDividerBinding binding_divider = LayoutDividerBinding.bind(divider);

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.iv_tips_icon;
      ImageView ivTipsIcon = rootView.findViewById(id);
      if (ivTipsIcon == null) {
        break missingId;
      }

      id = R.id.iv_topic;
      // findViewById is generic, so the result is cast to IndicatorView at this assignment. A view
      // with this id but of another class throws ClassCastException instead of reaching the null
      // check.
      IndicatorView ivTopic = rootView.findViewById(id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // This id is taken from com.galmera.dailynews.ncj.R, not the app's R like its neighbours.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.vp_topic;
      // Same implicit cast as the other custom views: the id must belong to a NestViewPager or a
      // subclass of it.
      NestViewPager vpTopic = rootView.findViewById(id);
      if (vpTopic == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemMainTopicContainerHotSpotBinding((ConstraintLayout) rootView, binding_divider,
          guideline5, ivTipsIcon, ivTopic, tvMore, tvTitle, viewDivider, viewPagerIndicator,
          vpTopic);
    }
    // Example: if vp_topic is absent while all earlier views exist, id still holds R.id.vp_topic,
    // so the message ends with that entry's resource name, in the id/vp_topic form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
