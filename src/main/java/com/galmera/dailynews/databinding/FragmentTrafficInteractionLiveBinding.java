/*
 * Gives typed access to the views of the fragment_traffic_interaction_live layout, whose root is a
 * RelativeLayout. The children are a PullToRefreshRecyclerView, two ImageViews, an EditText, a
 * TextView, a nested RelativeLayout and a VideoEmotionsKeyboard. The inflate overloads build the
 * tree and pass it to bind, which resolves the seven children by ID in declaration order. A
 * binding is returned only when every lookup succeeds; otherwise a NullPointerException reports
 * the first missing ID by its resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;

public final class FragmentTrafficInteractionLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoEmotionsKeyboard ekBar;

  @NonNull
  public final EditText etInteractionSend;

  @NonNull
  public final ImageView ivInteractionReward;

  @NonNull
  public final ImageView noContent;

  @NonNull
  public final PullToRefreshRecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlInteractionSend;

  @NonNull
  public final TextView tvInteractionSend;

  private FragmentTrafficInteractionLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoEmotionsKeyboard ekBar, @NonNull EditText etInteractionSend,
      @NonNull ImageView ivInteractionReward, @NonNull ImageView noContent,
      @NonNull PullToRefreshRecyclerView recycleView, @NonNull RelativeLayout rlInteractionSend,
      @NonNull TextView tvInteractionSend) {
    this.rootView = rootView;
    this.ekBar = ekBar;
    this.etInteractionSend = etInteractionSend;
    this.ivInteractionReward = ivInteractionReward;
    this.noContent = noContent;
    this.recycleView = recycleView;
    this.rlInteractionSend = rlInteractionSend;
    this.tvInteractionSend = tvInteractionSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficInteractionLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficInteractionLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done by the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_traffic_interaction_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficInteractionLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out of this labeled block to the throw that follows it, skipping the
    // constructor call, so a partial binding is never built.
    missingId: {
      id = R.id.ek_bar;
      VideoEmotionsKeyboard ekBar = rootView.findViewById(id);
      if (ekBar == null) {
        break missingId;
      }

      id = R.id.et_interaction_send;
      EditText etInteractionSend = rootView.findViewById(id);
      if (etInteractionSend == null) {
        break missingId;
      }

      id = R.id.iv_interaction_reward;
      ImageView ivInteractionReward = rootView.findViewById(id);
      if (ivInteractionReward == null) {
        break missingId;
      }

      id = R.id.no_content;
      ImageView noContent = rootView.findViewById(id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      PullToRefreshRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // This RelativeLayout is a descendant of the root, not the root itself, so it needs its own
      // ID in the layout.
      id = R.id.rl_interaction_send;
      RelativeLayout rlInteractionSend = rootView.findViewById(id);
      if (rlInteractionSend == null) {
        break missingId;
      }

      id = R.id.tv_interaction_send;
      TextView tvInteractionSend = rootView.findViewById(id);
      if (tvInteractionSend == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // RelativeLayout.
      return new FragmentTrafficInteractionLiveBinding((RelativeLayout) rootView, ekBar,
          etInteractionSend, ivInteractionReward, noContent, recycleView, rlInteractionSend,
          tvInteractionSend);
    }
    // id holds whichever lookup failed first; if ek_bar and no_content are both missing, only
    // ek_bar is reported, because the search stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
