/*
 * Holds typed references into the reward_item row: a circular avatar image from the hdodenhof
 * library and two text views for a reward count and a user name. Callers either inflate the row,
 * optionally adding it to a parent, or hand an existing row view to bind; both routes end in the
 * same lookup.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RewardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ciHeadPortrait;

  @NonNull
  public final TextView tvRewardNum;

  @NonNull
  public final TextView tvUserName;

  private RewardItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ciHeadPortrait, @NonNull TextView tvRewardNum,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ciHeadPortrait = ciHeadPortrait;
    this.tvRewardNum = tvRewardNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; adding to it happens afterwards,
    // so the view handed to bind is the row itself.
    View root = inflater.inflate(R.layout.reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the three failed lookups jump straight to the error path, with
    // id naming the view that was missing.
    missingId: {
      id = R.id.ci_head_portrait;
      CircleImageView ciHeadPortrait = rootView.findViewById(id);
      if (ciHeadPortrait == null) {
        break missingId;
      }

      id = R.id.tv_reward_num;
      TextView tvRewardNum = rootView.findViewById(id);
      if (tvRewardNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RewardItemBinding((LinearLayout) rootView, ciHeadPortrait, tvRewardNum,
          tvUserName);
    }
    // Reached only after a break; a row lacking tv_user_name fails with that resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
