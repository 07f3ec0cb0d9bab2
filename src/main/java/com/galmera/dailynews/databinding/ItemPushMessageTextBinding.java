/*
 * Binds the item_push_message_text layout: a RelativeLayout root with one ImageView and two
 * TextViews. Both inflate overloads end in bind, which can also wrap a root inflated elsewhere.
 * bind requires all three children and throws a NullPointerException naming the first one not
 * found, so a returned binding never holds a null view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPushMessageTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvTime;

  private ItemPushMessageTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull TextView tvHead, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvHead = tvHead;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to the addView call below. A non-null parent is then
    // required whenever attachToParent is true, or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_push_message_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushMessageTextBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // Check order is img_head, tv_head, tv_time; with tv_head and tv_time both missing, tv_head is
    // reported.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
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

      // Casting only after the lookups means a non-RelativeLayout root fails with
      // ClassCastException, not a missing-view error.
      return new ItemPushMessageTextBinding((RelativeLayout) rootView, imgHead, tvHead, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
