/*
 * Binds the item_main_special_topic layout to a holder with typed references to its image and text
 * children under a ConstraintLayout root. The inflate overloads inflate the layout and call bind
 * on the root. bind looks up both children by id and throws with the resource name of the first
 * one it cannot find.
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

public final class ItemMainSpecialTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSpecialTopic;

  @NonNull
  public final TextView tvSpecialTopic;

  private ItemMainSpecialTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSpecialTopic, @NonNull TextView tvSpecialTopic) {
    this.rootView = rootView;
    this.ivSpecialTopic = ivSpecialTopic;
    this.tvSpecialTopic = tvSpecialTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainSpecialTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainSpecialTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the root's layout params here; the addView below attaches it, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_special_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainSpecialTopicBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the text, and the first null stops the sequence. A layout
    // missing both children therefore reports only iv_special_topic.
    missingId: {
      id = R.id.iv_special_topic;
      ImageView ivSpecialTopic = rootView.findViewById(id);
      if (ivSpecialTopic == null) {
        break missingId;
      }

      id = R.id.tv_special_topic;
      TextView tvSpecialTopic = rootView.findViewById(id);
      if (tvSpecialTopic == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root and throws ClassCastException for any other type.
      return new ItemMainSpecialTopicBinding((ConstraintLayout) rootView, ivSpecialTopic,
          tvSpecialTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
