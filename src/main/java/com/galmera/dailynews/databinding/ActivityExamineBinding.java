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

/**
 * The fields are final and set once by the private constructor, so an instance always reflects the
 * views found when bind ran.
 */
public final class ActivityExamineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backCan;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final RelativeLayout rlVoteCreat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPinlun;

  private ActivityExamineBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backCan,
      @NonNull FrameLayout mFrameLayout, @NonNull RelativeLayout rlVoteCreat,
      @NonNull TextView tvContent, @NonNull TextView tvPinlun) {
    this.rootView = rootView;
    this.backCan = backCan;
    this.mFrameLayout = mFrameLayout;
    this.rlVoteCreat = rlVoteCreat;
    this.tvContent = tvContent;
    this.tvPinlun = tvPinlun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated layout is not cached; each call inflates a new view tree and returns a new
   * binding.
   */
  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // findViewById searches rootView and all its descendants, so ids may sit at any depth. If an
    // id appears twice, the first match findViewById returns is the one bound.
    missingId: {
      id = R.id.back_can;
      RelativeLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_pinlun;
      TextView tvPinlun = rootView.findViewById(id);
      if (tvPinlun == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters; swapping tvContent and tvPinlun
      // would still compile because both are TextView.
      return new ActivityExamineBinding((LinearLayout) rootView, backCan, mFrameLayout,
          rlVoteCreat, tvContent, tvPinlun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
