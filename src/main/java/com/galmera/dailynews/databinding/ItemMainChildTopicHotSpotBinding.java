/*
 * Binds the item_main_child_topic_hot_spot layout, whose root is a ConstraintLayout, to typed
 * fields for its two image views and two text views. inflate reads the layout and passes the root
 * to bind. bind finds each child by id and constructs the binding only when all four exist;
 * otherwise it throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainChildTopicHotSpotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTopicTitle;

  private ItemMainChildTopicHotSpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRight, @NonNull ImageView ivTopic, @NonNull TextView tvInfo,
      @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.ivTopic = ivTopic;
    this.tvInfo = tvInfo;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainChildTopicHotSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainChildTopicHotSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and the inflated root is returned rather
    // than the parent. When attachToParent is true, a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_main_child_topic_hot_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainChildTopicHotSpotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ivRight, ivTopic, tvInfo, tvTopicTitle. id is updated before each
    // one, so a break carries the id of the first missing view to the error path after the block.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_topic;
      ImageView ivTopic = rootView.findViewById(id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = rootView.findViewById(id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemMainChildTopicHotSpotBinding((ConstraintLayout) rootView, ivRight, ivTopic,
          tvInfo, tvTopicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
