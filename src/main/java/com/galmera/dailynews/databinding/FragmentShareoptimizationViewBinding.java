/*
 * Builds typed references to the views of the fragment_shareoptimization_view layout: a reward
 * container, a reward list and two reward text views, under a LinearLayout root. The inflate
 * overloads inflate that layout and hand the root to bind. bind requires all four children and
 * throws on the first one it cannot find. This means a returned binding always has every field
 * set.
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

public final class FragmentShareoptimizationViewBinding implements ViewBinding {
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

  private FragmentShareoptimizationViewBinding(@NonNull LinearLayout rootView,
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
  public static FragmentShareoptimizationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareoptimizationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout's own root rather than the parent;
    // attaching is done below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_shareoptimization_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareoptimizationViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Children are checked in the order rewardLaout, rewardList, rewardNum, rewardText, and the
      // first absent one is the one reported.
      id = R.id.rewardLaout;
      LinearLayout rewardLaout = rootView.findViewById(id);
      if (rewardLaout == null) {
        break missingId;
      }

      id = R.id.rewardList;
      RecyclerView rewardList = rootView.findViewById(id);
      if (rewardList == null) {
        break missingId;
      }

      id = R.id.rewardNum;
      TextView rewardNum = rootView.findViewById(id);
      if (rewardNum == null) {
        break missingId;
      }

      id = R.id.rewardText;
      TextView rewardText = rootView.findViewById(id);
      if (rewardText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentShareoptimizationViewBinding((LinearLayout) rootView, rewardLaout,
          rewardList, rewardNum, rewardText);
    }
    // The id still holds the lookup that failed; its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
