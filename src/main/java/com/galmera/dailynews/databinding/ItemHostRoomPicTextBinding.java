/*
 * Wraps the pic-text item layout so callers reach its six child views through typed fields instead
 * of repeated lookups. Both inflate overloads end in bind. bind finds each child by id in a fixed
 * order, stops at the first one that is absent and throws, and otherwise builds the instance from
 * the root and the six views. The fields are final and set once in the private constructor, so an
 * instance keeps pointing at the view tree it was bound to.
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

import com.google.android.material.button.MaterialButton;
import com.galmera.dailynews.R;
import com.galmera.dailynews.openLive.ext.NineGridImageExtView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.codeboy.android.aligntextview.AlignTextView;

public final class ItemHostRoomPicTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHeadPhoto;

  @NonNull
  public final NineGridImageExtView nineGridImage;

  @NonNull
  public final AlignTextView tvContent;

  @NonNull
  public final MaterialButton tvDelete;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvUserName;

  private ItemHostRoomPicTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHeadPhoto, @NonNull NineGridImageExtView nineGridImage,
      @NonNull AlignTextView tvContent, @NonNull MaterialButton tvDelete,
      @NonNull TextView tvPublishTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHeadPhoto = ivHeadPhoto;
    this.nineGridImage = nineGridImage;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvPublishTime = tvPublishTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHostRoomPicTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHostRoomPicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while attaching is left to
    // the check below. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_host_room_pic_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHostRoomPicTextBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_head_photo;
      CircleImageView ivHeadPhoto = rootView.findViewById(id);
      if (ivHeadPhoto == null) {
        break missingId;
      }

      id = R.id.nine_grid_image;
      NineGridImageExtView nineGridImage = rootView.findViewById(id);
      if (nineGridImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AlignTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MaterialButton tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; a root of another
      // type throws ClassCastException here, after all six lookups have succeeded.
      return new ItemHostRoomPicTextBinding((ConstraintLayout) rootView, ivHeadPhoto,
          nineGridImage, tvContent, tvDelete, tvPublishTime, tvUserName);
    }
    // Reached only through a break. If tv_content were missing, the first two lookups would have
    // succeeded, id would still hold R.id.tv_content, and getResourceName would turn it into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
