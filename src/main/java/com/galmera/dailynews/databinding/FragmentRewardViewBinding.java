/*
 * Gives typed access to the views of the fragment_reward_view layout: a LinearLayout root holding
 * a LinearLayout, a RecyclerView and two TextViews. Both inflate overloads end in bind, which
 * looks each child up by ID under the root and builds the holder only when all four are found. If
 * any is absent, bind throws a NullPointerException naming the first missing ID. The references
 * are final and set once, so a holder always points into one inflated tree.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentRewardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rewardLaout;

  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final TextView rewardNum;

  @NonNull
  public final TextView rewardText;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check there.
   */
  private FragmentRewardViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rewardLaout, @NonNull RecyclerView rewardList,
      @NonNull TextView rewardNum, @NonNull TextView rewardText) {
    this.rootView = rootView;
    this.rewardLaout = rewardLaout;
    this.rewardList = rewardList;
    this.rewardNum = rewardNum;
    this.rewardText = rewardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it, and
    // attaching is done by hand below. Parent must therefore be non-null whenever attachToParent
    // is true, or addView fails.
    View root = inflater.inflate(R.layout.fragment_reward_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id holding the first
    // view not found. The checks run in field order.
    missingId: {
      id = R.id.rewardLaout;
      LinearLayout rewardLaout = (LinearLayout) rootView.findViewById(id);
      if (rewardLaout == null) {
        break missingId;
      }

      id = R.id.rewardList;
      RecyclerView rewardList = (RecyclerView) rootView.findViewById(id);
      if (rewardList == null) {
        break missingId;
      }

      id = R.id.rewardNum;
      TextView rewardNum = (TextView) rootView.findViewById(id);
      if (rewardNum == null) {
        break missingId;
      }

      id = R.id.rewardText;
      TextView rewardText = (TextView) rootView.findViewById(id);
      if (rewardText == null) {
        break missingId;
      }

      return new FragmentRewardViewBinding((LinearLayout) rootView, rewardLaout, rewardList,
          rewardNum, rewardText);
    }
    // getResourceName turns the int ID into a readable package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
