/*
 * Binds the fragment_video_living layout. It holds a RelativeLayout root, two plain views, two
 * PullToRefreshRecyclerView lists for the date and hour programs, and a no-content RelativeLayout.
 * The inflate overloads create the tree from the layout resource and can add it to a parent before
 * passing the root to bind. bind resolves the five ids one after another and builds the object
 * only when every child is found. Otherwise it throws NullPointerException naming the first
 * missing id, so a mismatch between layout and binding shows up at creation time rather than at
 * first use.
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

public final class FragmentVideoLivingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final PullToRefreshRecyclerView recycleProgramDate;

  @NonNull
  public final PullToRefreshRecyclerView recycleProgramHour;

  @NonNull
  public final RelativeLayout rlNoContent;

  private FragmentVideoLivingBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull View line2, @NonNull PullToRefreshRecyclerView recycleProgramDate,
      @NonNull PullToRefreshRecyclerView recycleProgramHour,
      @NonNull RelativeLayout rlNoContent) {
    this.rootView = rootView;
    this.line = line;
    this.line2 = line2;
    this.recycleProgramDate = recycleProgramDate;
    this.recycleProgramHour = recycleProgramHour;
    this.rlNoContent = rlNoContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent only supplies layout parameters; the separate addView
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoLivingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is line, line2, recycle_program_date, recycle_program_hour, rl_no_content. For
    // example, if only recycle_program_hour and rl_no_content were missing, the message would name
    // recycle_program_hour.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.recycle_program_date;
      PullToRefreshRecyclerView recycleProgramDate = rootView.findViewById(id);
      if (recycleProgramDate == null) {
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

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentVideoLivingBinding((RelativeLayout) rootView, line, line2,
          recycleProgramDate, recycleProgramHour, rlNoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
