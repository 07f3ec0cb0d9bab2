/*
 * Binds item_new_share_poster_6, a RelativeLayout poster whose head picture and info image are
 * ShapeableImageView, to twelve required children held as final fields. Both inflate overloads
 * delegate to bind. bind resolves the children in a fixed order and throws with the resource name
 * of the first missing one. A returned binding therefore has every reference set. Callers update
 * views through the public fields and attach the poster through getRoot.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.galmera.dailynews.R;

public final class ItemNewSharePoster6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with this id must be a ShapeableImageView or a subclass; a plain ImageView there
   * would throw ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ShapeableImageView headPicture;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ShapeableImageView imgInfo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout lLayout;

  /**
   * Typed as RelativeLayout, while llHead is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private ItemNewSharePoster6Binding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView headPicture, @NonNull ImageView imgCode,
      @NonNull ShapeableImageView imgInfo, @NonNull ImageView imgLogo,
      @NonNull LinearLayout lLayout, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llHead, @NonNull TextView tvName, @NonNull TextView tvRemarks,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.headPicture = headPicture;
    this.imgCode = imgCode;
    this.imgInfo = imgInfo;
    this.imgLogo = imgLogo;
    this.lLayout = lLayout;
    this.llBottom = llBottom;
    this.llHead = llHead;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSharePoster6Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSharePoster6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false and done below instead; parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_new_share_poster_6, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSharePoster6Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the missing view.
    int id;
    // A break skips construction and lands on the throw, with id naming the failed view.
    missingId: {
      id = R.id.head_picture;
      ShapeableImageView headPicture = rootView.findViewById(id);
      if (headPicture == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_info;
      // The generic findViewById casts to the declared type, so a different class under img_info
      // throws ClassCastException rather than breaking.
      ShapeableImageView imgInfo = rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.l_layout;
      LinearLayout lLayout = rootView.findViewById(id);
      if (lLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Only this id comes from the ncj package's R class.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or the cast throws.
      return new ItemNewSharePoster6Binding((RelativeLayout) rootView, headPicture, imgCode,
          imgInfo, imgLogo, lLayout, llBottom, llHead, tvName, tvRemarks, tvTime, tvTitle,
          tvUserName);
    }
    // Example: with only tv_userName missing, eleven lookups succeeded and the message names
    // tv_userName. getResourceName itself throws if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
