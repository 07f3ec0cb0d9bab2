/*
 * Gives typed access to the item_cz_account layout: a RelativeLayout root holding two plain Views,
 * two TextViews and a RecyclerView. Both inflate overloads end in bind. bind looks up line4,
 * padding, title_tv, tv_chengzi_more and user_recy in that order and throws on the first one it
 * cannot find. Otherwise it passes all five to the private constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCzAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * line4 and padding are typed as plain View, so any widget type under those ids satisfies bind.
   */
  @NonNull
  public final View line4;

  @NonNull
  public final View padding;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvChengziMore;

  /**
   * Only the RecyclerView reference is held. No adapter or layout manager is set here, so callers
   * must attach both before it shows items.
   */
  @NonNull
  public final RecyclerView userRecy;

  private ItemCzAccountBinding(@NonNull RelativeLayout rootView, @NonNull View line4,
      @NonNull View padding, @NonNull TextView titleTv, @NonNull TextView tvChengziMore,
      @NonNull RecyclerView userRecy) {
    this.rootView = rootView;
    this.line4 = line4;
    this.padding = padding;
    this.titleTv = titleTv;
    this.tvChengziMore = tvChengziMore;
    this.userRecy = userRecy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCzAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCzAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through the explicit addView rather than the inflater, so the returned root
    // is the inflated layout itself.
    View root = inflater.inflate(R.layout.item_cz_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCzAccountBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view so the error below can name it.
    int id;
    missingId: {
      View line4 = rootView.findViewById(R.id.line4);
      if (line4 == null) {
        id = R.id.line4;
        break missingId;
      }
      View padding = rootView.findViewById(R.id.padding);
      if (padding == null) {
        id = R.id.padding;
        break missingId;
      }
      // This layout uses the snake_case id title_tv, a different resource from the camel-case
      // titleTv that ItemCzCommentTitleBinding looks up.
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }
      TextView tvChengziMore = rootView.findViewById(R.id.tv_chengzi_more);
      if (tvChengziMore == null) {
        id = R.id.tv_chengzi_more;
        break missingId;
      }
      // The lookup returns null if user_recy is absent from the tree under rootView, which sends
      // control to the throw below.
      RecyclerView userRecy = rootView.findViewById(R.id.user_recy);
      if (userRecy == null) {
        id = R.id.user_recy;
        break missingId;
      }
      // The cast requires a RelativeLayout root. The argument order must match the constructor's
      // parameters.
      return new ItemCzAccountBinding((RelativeLayout) rootView, line4, padding, titleTv,
          tvChengziMore, userRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
