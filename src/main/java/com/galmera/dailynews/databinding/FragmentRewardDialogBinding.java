/*
 * Binds the fragment_reward_dialog layout: a RelativeLayout root with a TabLayout, a close view
 * and a WrapContentViewPager from the app's own view package. bind finds them in the order
 * tl_reward, view_close, vp_reward. It constructs the binding only when all three exist, otherwise
 * it throws with the first missing id's name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.WrapContentViewPager;

public final class FragmentRewardDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tlReward;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View viewClose;

  @NonNull
  public final WrapContentViewPager vpReward;

  private FragmentRewardDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tlReward, @NonNull View viewClose,
      @NonNull WrapContentViewPager vpReward) {
    this.rootView = rootView;
    this.tlReward = tlReward;
    this.viewClose = viewClose;
    this.vpReward = vpReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the root is added to it solely when
    // attachToParent is true, which then needs the parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tl_reward;
      TabLayout tlReward = rootView.findViewById(id);
      if (tlReward == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.vp_reward;
      WrapContentViewPager vpReward = rootView.findViewById(id);
      if (vpReward == null) {
        break missingId;
      }

      // The cast ties this binding to a RelativeLayout root, so a layout whose root is another
      // class throws ClassCastException here.
      return new FragmentRewardDialogBinding((RelativeLayout) rootView, tlReward, viewClose,
          vpReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
