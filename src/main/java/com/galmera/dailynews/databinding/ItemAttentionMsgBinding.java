/*
 * Binds item_attention_msg, a RelativeLayout root holding two ImageViews, a CircleImageView, a
 * LinearLayout, a nested RelativeLayout and three TextViews. Both inflate overloads lead to bind,
 * which resolves the eight child ids in a fixed order and passes them to the private constructor.
 * layoutGroup is not looked up: it is the root itself, so getRoot() and layoutGroup return the
 * same object. Any absent id ends in a NullPointerException that names the first one missing in
 * that order.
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

public final class ItemAttentionMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final CircleImageView imgNotice;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Same object as rootView; it is filled from a cast of the root, not from a findViewById lookup.
   */
  @NonNull
  public final RelativeLayout layoutGroup;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private ItemAttentionMsgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull CircleImageView imgNotice, @NonNull ImageView imgType,
      @NonNull LinearLayout layoutContent, @NonNull RelativeLayout layoutGroup,
      @NonNull RelativeLayout layoutName, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgNotice = imgNotice;
    this.imgType = imgType;
    this.layoutContent = layoutContent;
    this.layoutGroup = layoutGroup;
    this.layoutName = layoutName;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then calls addView when asked; attachToParent true with a
    // null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.item_attention_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionMsgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_notice;
      // findViewById is generic, so a view with this id that is not a CircleImageView fails with
      // ClassCastException here rather than breaking out.
      CircleImageView imgNotice = rootView.findViewById(R.id.img_notice);
      if (imgNotice == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(R.id.img_type);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      // No id is set and no null check is made, because the root cannot be missing. If the root is
      // not a RelativeLayout, the cast throws ClassCastException here, after the four lookups
      // above have already succeeded.
      RelativeLayout layoutGroup = (RelativeLayout) rootView;

      id = R.id.layout_name;
      RelativeLayout layoutName = rootView.findViewById(R.id.layout_name);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; it is the same object already held in
      // layoutGroup.
      return new ItemAttentionMsgBinding((RelativeLayout) rootView, imgHead, imgNotice, imgType,
          layoutContent, layoutGroup, layoutName, tvDate, tvName, tvState);
    }
    // If tv_date and tv_name are both absent, id still holds tv_date, the earlier of the two, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
