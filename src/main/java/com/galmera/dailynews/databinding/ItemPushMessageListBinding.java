/*
 * Binds the item_push_message_list layout to typed fields: a RelativeLayout root, one ImageView,
 * one LinearLayout and two TextViews. Both inflate overloads inflate the layout and pass the
 * result to bind, which can also be called on a root inflated elsewhere. bind looks up every child
 * before it constructs anything, so an instance exists only when all four were found; otherwise it
 * throws a NullPointerException naming the missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPushMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvTime;

  private ItemPushMessageListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull LinearLayout llAdd, @NonNull TextView tvHead, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.llAdd = llAdd;
    this.tvHead = tvHead;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout params. Attaching
    // happens by hand below and needs a non-null parent whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_push_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushMessageListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null is the one reported: with both img_head
      // and tv_time absent, the message names img_head.
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a RelativeLayout
      // fails here with ClassCastException, not with the missing-view error.
      return new ItemPushMessageListBinding((RelativeLayout) rootView, imgHead, llAdd, tvHead,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
