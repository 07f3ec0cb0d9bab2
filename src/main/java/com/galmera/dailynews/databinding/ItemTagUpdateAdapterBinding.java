/*
 * Binds the item_tag_update_adapter layout to a holder of three views found under its
 * RelativeLayout root. They are a TextView stored as imgComment, an ImageView stored as mDelete
 * and a RelativeLayout stored as rlImgComment. Both inflate overloads end in bind, which checks
 * the IDs in that order and throws on the first missing one.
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

public final class ItemTagUpdateAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView; the view with the img_comment ID must be a TextView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView imgComment;

  @NonNull
  public final ImageView mDelete;

  @NonNull
  public final RelativeLayout rlImgComment;

  /**
   * Private; bind creates instances only after all three lookups succeed.
   */
  private ItemTagUpdateAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imgComment, @NonNull ImageView mDelete,
      @NonNull RelativeLayout rlImgComment) {
    this.rootView = rootView;
    this.imgComment = imgComment;
    this.mDelete = mDelete;
    this.rlImgComment = rlImgComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagUpdateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagUpdateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_update_adapter, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagUpdateAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Because id is set before each lookup, the code after the block always reports the failing
    // ID.
    missingId: {
      id = R.id.img_comment;
      TextView imgComment = rootView.findViewById(id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.mDelete;
      ImageView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.rl_img_comment;
      RelativeLayout rlImgComment = rootView.findViewById(id);
      if (rlImgComment == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other type throws
      // ClassCastException after the three lookups pass.
      return new ItemTagUpdateAdapterBinding((RelativeLayout) rootView, imgComment, mDelete,
          rlImgComment);
    }
    // If mDelete is missing, for example, id is R.id.mDelete here and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
