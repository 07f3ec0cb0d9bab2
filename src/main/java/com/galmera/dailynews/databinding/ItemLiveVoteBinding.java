/*
 * Wraps the item_live_vote layout, whose root is a RelativeLayout, and exposes a close image, a
 * FrameLayout, an inner RelativeLayout and a name TextView as final fields. Instances are built
 * only through bind, reached either directly or through inflate once the layout exists. bind fails
 * fast with a NullPointerException that names the first absent child.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemLiveVoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FrameLayout mFrameLive;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance carries four child views that bind has already checked.
   */
  private ItemLiveVoteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull FrameLayout mFrameLive, @NonNull RelativeLayout rlWeb, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.mFrameLive = mFrameLive;
    this.rlWeb = rlWeb;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root, not the parent, is returned; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_live_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVoteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.mFrameLive;
      FrameLayout mFrameLive = rootView.findViewById(id);
      if (mFrameLive == null) {
        break missingId;
      }

      id = R.id.rl_web;
      RelativeLayout rlWeb = rootView.findViewById(id);
      if (rlWeb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a different root type fails here with
      // ClassCastException.
      return new ItemLiveVoteBinding((RelativeLayout) rootView, imgClose, mFrameLive, rlWeb,
          tvName);
    }
    // id is the last ID tried, e.g. R.id.rl_web when img_close and mFrameLive were found but
    // rl_web was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
