/*
 * Binds the circle_friend_list_top_friend layout, a LinearLayout root, to six typed child views: a
 * RoundImageView, a LinearLayout, two ImageViews and two TextViews. inflate creates the views,
 * optionally attaches the root to a parent by hand, and passes it to bind. bind looks up each
 * child by id in a fixed order and either returns a holder with every field set or throws with the
 * name of the first id it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.views.RoundImageView;

public final class CircleFriendListTopFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ImageView operation;

  @NonNull
  public final ImageView trends;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field it
   * sets has passed a null check.
   */
  private CircleFriendListTopFriendBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView headImg, @NonNull LinearLayout llRight, @NonNull ImageView operation,
      @NonNull ImageView trends, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.llRight = llRight;
    this.operation = operation;
    this.trends = trends;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleFriendListTopFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleFriendListTopFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. It is added to separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.circle_friend_list_top_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleFriendListTopFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order head_img, ll_right, operation, trends, tv_content, tv_name. If
    // trends and tv_name are both absent, id stops at R.id.trends and only that one is reported.
    missingId: {
      id = R.id.head_img;
      RoundImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.operation;
      // findViewById is generic, so a view with this id that is not an ImageView causes a
      // ClassCastException on this assignment rather than a null.
      ImageView operation = rootView.findViewById(id);
      if (operation == null) {
        break missingId;
      }

      id = R.id.trends;
      ImageView trends = rootView.findViewById(id);
      if (trends == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CircleFriendListTopFriendBinding((LinearLayout) rootView, headImg, llRight,
          operation, trends, tvContent, tvName);
    }
    // Converts the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
