/*
 * Wraps the item_sucai_iamge_adapter layout, rooted at a LinearLayout, with typed fields for a
 * text label, an image and two RelativeLayout containers. inflate builds the tree and delegates to
 * bind. bind looks up the four children in declaration order and builds the binding only when all
 * of them exist. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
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

public final class ItemSucaiIamgeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fenleiTextName;

  @NonNull
  public final ImageView imgBagFenlei;

  @NonNull
  public final RelativeLayout rlImgComment;

  @NonNull
  public final RelativeLayout rlVideo;

  private ItemSucaiIamgeAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fenleiTextName, @NonNull ImageView imgBagFenlei,
      @NonNull RelativeLayout rlImgComment, @NonNull RelativeLayout rlVideo) {
    this.rootView = rootView;
    this.fenleiTextName = fenleiTextName;
    this.imgBagFenlei = imgBagFenlei;
    this.rlImgComment = rlImgComment;
    this.rlVideo = rlVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSucaiIamgeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSucaiIamgeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_sucai_iamge_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSucaiIamgeAdapterBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id when the block is left early.
    int id;
    // If rl_img_comment and rl_video are both absent, id stops at R.id.rl_img_comment and only
    // that name appears in the message.
    missingId: {
      id = R.id.fenlei_text_name;
      TextView fenleiTextName = rootView.findViewById(id);
      if (fenleiTextName == null) {
        break missingId;
      }

      id = R.id.img_bag_fenlei;
      ImageView imgBagFenlei = rootView.findViewById(id);
      if (imgBagFenlei == null) {
        break missingId;
      }

      id = R.id.rl_img_comment;
      RelativeLayout rlImgComment = rootView.findViewById(id);
      if (rlImgComment == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      // Reached only with all four locals non-null. A root of a type other than LinearLayout
      // throws ClassCastException here.
      return new ItemSucaiIamgeAdapterBinding((LinearLayout) rootView, fenleiTextName, imgBagFenlei,
          rlImgComment, rlVideo);
    }
    // Resolves the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
