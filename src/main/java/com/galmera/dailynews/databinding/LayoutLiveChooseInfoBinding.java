/*
 * Binds the views of layout_live_choose_info, whose root is a LinearLayout, to final typed fields.
 * Both inflate overloads inflate the layout and delegate to bind. bind finds each required view by
 * ID in a fixed order and either builds the binding or throws an exception naming the first view
 * it could not find. Nothing here reads or changes the views' state; callers get references only.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class LayoutLiveChooseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeTime;

  @NonNull
  public final TextView column;

  @NonNull
  public final LinearLayout delayedTimeLayout;

  @NonNull
  public final EditText etDelayedTime;

  @NonNull
  public final LinearLayout llBackPlay;

  @NonNull
  public final LinearLayout llScrolling;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final RadioButton rbDelayed;

  @NonNull
  public final RadioButton rbRealtime;

  /**
   * rbDelayed and rbRealtime are kept as fields separate from rgModelGroup. bind does not check
   * that they sit inside that group, only that each ID exists somewhere under the root.
   */
  @NonNull
  public final RadioGroup rgModelGroup;

  @NonNull
  public final TextView tvBackPlay;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvScrolling;

  /**
   * Reached only from bind, after every lookup has succeeded. The constructor stores its arguments
   * without checking them.
   */
  private LayoutLiveChooseInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView closeTime,
      @NonNull TextView column, @NonNull LinearLayout delayedTimeLayout,
      @NonNull EditText etDelayedTime, @NonNull LinearLayout llBackPlay,
      @NonNull LinearLayout llScrolling, @NonNull TextView openTime, @NonNull RadioButton rbDelayed,
      @NonNull RadioButton rbRealtime, @NonNull RadioGroup rgModelGroup,
      @NonNull TextView tvBackPlay, @NonNull TextView tvReview, @NonNull TextView tvScrolling) {
    this.rootView = rootView;
    this.closeTime = closeTime;
    this.column = column;
    this.delayedTimeLayout = delayedTimeLayout;
    this.etDelayedTime = etDelayedTime;
    this.llBackPlay = llBackPlay;
    this.llScrolling = llScrolling;
    this.openTime = openTime;
    this.rbDelayed = rbDelayed;
    this.rbRealtime = rbRealtime;
    this.rgModelGroup = rgModelGroup;
    this.tvBackPlay = tvBackPlay;
    this.tvReview = tvReview;
    this.tvScrolling = tvScrolling;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveChooseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that bind receives the layout's root rather than parent.
   * Because addView is then called on parent, parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static LayoutLiveChooseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_choose_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks the root itself and then its descendants. If an ID appears more than once
   * in the tree, the first view the search meets is bound.
   */
  @NonNull
  public static LayoutLiveChooseInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_time;
      TextView closeTime = rootView.findViewById(id);
      if (closeTime == null) {
        break missingId;
      }

      id = R.id.column;
      TextView column = rootView.findViewById(id);
      if (column == null) {
        break missingId;
      }

      id = R.id.delayed_time_layout;
      LinearLayout delayedTimeLayout = rootView.findViewById(id);
      if (delayedTimeLayout == null) {
        break missingId;
      }

      id = R.id.et_delayed_time;
      EditText etDelayedTime = rootView.findViewById(id);
      if (etDelayedTime == null) {
        break missingId;
      }

      id = R.id.ll_back_play;
      LinearLayout llBackPlay = rootView.findViewById(id);
      if (llBackPlay == null) {
        break missingId;
      }

      id = R.id.ll_scrolling;
      LinearLayout llScrolling = rootView.findViewById(id);
      if (llScrolling == null) {
        break missingId;
      }

      id = R.id.open_time;
      TextView openTime = rootView.findViewById(id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.rb_delayed;
      RadioButton rbDelayed = rootView.findViewById(id);
      if (rbDelayed == null) {
        break missingId;
      }

      id = R.id.rb_realtime;
      RadioButton rbRealtime = rootView.findViewById(id);
      if (rbRealtime == null) {
        break missingId;
      }

      id = R.id.rg_model_group;
      RadioGroup rgModelGroup = rootView.findViewById(id);
      if (rgModelGroup == null) {
        break missingId;
      }

      id = R.id.tv_back_play;
      TextView tvBackPlay = rootView.findViewById(id);
      if (tvBackPlay == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = rootView.findViewById(id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_scrolling;
      TextView tvScrolling = rootView.findViewById(id);
      if (tvScrolling == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutLiveChooseInfoBinding((LinearLayout) rootView, closeTime, column,
          delayedTimeLayout, etDelayedTime, llBackPlay, llScrolling, openTime, rbDelayed, rbRealtime,
          rgModelGroup, tvBackPlay, tvReview, tvScrolling);
    }
    // Runs only after a break. For example, if et_delayed_time is absent, id holds
    // R.id.et_delayed_time and the message ends with id/et_delayed_time. Later views such as
    // rb_delayed are never looked up, so they go unreported even if they are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
