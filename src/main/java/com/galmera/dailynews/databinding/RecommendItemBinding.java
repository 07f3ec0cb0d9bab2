/*
 * Binds the recommend_item layout: a LinearLayout root holding btn_follow, content and name
 * TextViews, a head_icon ImageView and a nested LinearLayout with ID user. bind checks the five
 * IDs in a fixed order. When several are absent, the message names the first one in that order:
 * btn_follow, content, head_icon, name, user.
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

public final class RecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView name;

  /**
   * user is a LinearLayout nested inside the root LinearLayout and is exposed separately from
   * getRoot.
   */
  @NonNull
  public final LinearLayout user;

  private RecommendItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFollow,
      @NonNull TextView content, @NonNull ImageView headIcon, @NonNull TextView name,
      @NonNull LinearLayout user) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.content = content;
    this.headIcon = headIcon;
    this.name = name;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_follow;
      // findViewById infers its return type from the variable. If the view with ID btn_follow
      // exists but is not a TextView, this assignment throws ClassCastException rather than
      // breaking to the missing-ID path.
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.head_icon;
      ImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Worked case: if only user is absent, four lookups succeed, id becomes R.id.user, and the
      // break makes the message end with id/user.
      id = R.id.user;
      LinearLayout user = rootView.findViewById(id);
      if (user == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. btnFollow, content and name share the
      // TextView type, so swapping two of them would still compile but wire the wrong views.
      return new RecommendItemBinding((LinearLayout) rootView, btnFollow, content, headIcon, name,
          user);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
