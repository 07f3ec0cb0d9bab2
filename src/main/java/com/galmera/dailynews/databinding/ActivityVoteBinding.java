/*
 * Holds direct references to the views of the activity_vote layout so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root to bind themselves. bind
 * looks up five required children by id in a fixed order and throws on the first one absent, so a
 * built object always has every field set. The root must be a LinearLayout because bind casts it
 * to that type.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mBack;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final RelativeLayout rlVoteCreat;

  @NonNull
  public final TextView tvVoteIn;

  @NonNull
  public final TextView tvVoteLaunch;

  private ActivityVoteBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout mBack,
      @NonNull FrameLayout mFrameLayout, @NonNull RelativeLayout rlVoteCreat,
      @NonNull TextView tvVoteIn, @NonNull TextView tvVoteLaunch) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mFrameLayout = mFrameLayout;
    this.rlVoteCreat = rlVoteCreat;
    this.tvVoteIn = tvVoteIn;
    this.tvVoteLaunch = tvVoteLaunch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the view is added
    // separately below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so when a lookup returns null the break leaves it naming
    // exactly the missing view for the message below.
    missingId: {
      id = R.id.mBack;
      RelativeLayout mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = rootView.findViewById(id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.rl_vote_creat;
      RelativeLayout rlVoteCreat = rootView.findViewById(id);
      if (rlVoteCreat == null) {
        break missingId;
      }

      id = R.id.tv_vote_in;
      TextView tvVoteIn = rootView.findViewById(id);
      if (tvVoteIn == null) {
        break missingId;
      }

      id = R.id.tv_vote_launch;
      TextView tvVoteLaunch = rootView.findViewById(id);
      if (tvVoteLaunch == null) {
        break missingId;
      }

      return new ActivityVoteBinding((LinearLayout) rootView, mBack, mFrameLayout, rlVoteCreat,
          tvVoteIn, tvVoteLaunch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
