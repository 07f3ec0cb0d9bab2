/*
 * Wraps an inflated item_view_comment layout whose root is a RelativeLayout, holding the root and
 * eight child views as final fields. inflate creates the view tree and passes it to bind; bind can
 * also be called on a tree the caller inflated. bind resolves the children by id in a fixed order
 * and constructs the binding only when all eight are found, so the public fields are never null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemViewCommentBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the other bindings here, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final LinearLayout llZan;

  /**
   * A second RelativeLayout, nested inside the root and found by its own id.
   */
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private ItemViewCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull ImageView imgZan, @NonNull LinearLayout llZan,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgZan = imgZan;
    this.llZan = llZan;
    this.rlHead = rlHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation so the layout root is returned; the parent only supplies the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.item_view_comment, parent, false);
    // When the flag is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // A break leaves id holding the id that failed; for example, if img_head, img_zan and ll_zan
    // are found but rl_head is not, the message names R.id.rl_head.
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_zan;
      ImageView imgZan = rootView.findViewById(id);
      if (imgZan == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = rootView.findViewById(id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The view given to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemViewCommentBinding((RelativeLayout) rootView, imgHead, imgZan, llZan, rlHead,
          tvContent, tvName, tvNum, tvTime);
    }
    // Reached only through a break; the numeric id becomes its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
