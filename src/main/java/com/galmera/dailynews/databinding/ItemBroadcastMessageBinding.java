/*
 * Binds the item_broadcast_message layout, whose ConstraintLayout root also serves as the item
 * container, to three text views. inflate builds the tree and calls bind. bind takes the container
 * straight from the root and searches only for tv_content, tv_create_time and tv_title.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemBroadcastMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root cast, not from a findViewById lookup.
   */
  @NonNull
  public final ConstraintLayout containerBroadcastMessageItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  private ItemBroadcastMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerBroadcastMessageItem, @NonNull TextView tvContent,
      @NonNull TextView tvCreateTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerBroadcastMessageItem = containerBroadcastMessageItem;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; callers add the root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_broadcast_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any search, so a root of another type throws ClassCastException at
      // once, and this field can never trigger the missing-view break.
      ConstraintLayout containerBroadcastMessageItem = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // tv_title comes from com.galmera.dailynews.ncj.R rather than this package's R. The layout's
      // title view must carry that id.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Repeats the cast already done for the container, so it cannot fail at this point; both
      // arguments refer to the same view.
      return new ItemBroadcastMessageBinding((ConstraintLayout) rootView,
          containerBroadcastMessageItem, tvContent, tvCreateTime, tvTitle);
    }
    // Reports the first missing text view by resource name; the container is never the cause,
    // because it comes from the root itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
