/*
 * Binds the fragment_video_live layout and exposes its RelativeLayout root and three required
 * children as final fields, so callers don't repeat id lookups. Both inflate overloads build the
 * tree from the layout resource and can add it to a parent. Either way the root goes to bind,
 * which finds each child by id and fails fast if one is absent. A successful bind always holds all
 * three children, never null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentVideoLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final PullToRefreshRecyclerView recycleProgramHour;

  @NonNull
  public final RelativeLayout rlNoContent;

  private FragmentVideoLiveBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull PullToRefreshRecyclerView recycleProgramHour,
      @NonNull RelativeLayout rlNoContent) {
    this.rootView = rootView;
    this.line = line;
    this.recycleProgramHour = recycleProgramHour;
    this.rlNoContent = rlNoContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent is used only for layout parameters; attaching happens in the
    // addView step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so if both line and rl_no_content were absent, the exception
    // would name line.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycle_program_hour;
      PullToRefreshRecyclerView recycleProgramHour = rootView.findViewById(id);
      if (recycleProgramHour == null) {
        break missingId;
      }

      id = R.id.rl_no_content;
      RelativeLayout rlNoContent = rootView.findViewById(id);
      if (rlNoContent == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed; the cast still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentVideoLiveBinding((RelativeLayout) rootView, line, recycleProgramHour,
          rlNoContent);
    }
    // Turns the numeric id into its full resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
