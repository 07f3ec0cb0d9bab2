/*
 * Wraps the item_zhibo_image layout as a typed holder of its LinearLayout root and six child
 * views. Both inflate overloads end in bind, which can also take a view that is already inflated.
 * bind looks each child up by id in a fixed order and throws before building anything if one is
 * absent, so every field of a returned instance is non-null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemZhiboImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUserHead;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvHostBehind;

  /**
   * Only bind calls this, once every lookup has succeeded, so all fields point into one view tree.
   */
  private ItemZhiboImageBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUserHead, @NonNull FrameLayout flImage,
      @NonNull TextView nameTv, @NonNull ImageView pictureIv, @NonNull TextView tvHost,
      @NonNull TextView tvHostBehind) {
    this.rootView = rootView;
    this.civUserHead = civUserHead;
    this.flImage = flImage;
    this.nameTv = nameTv;
    this.pictureIv = pictureIv;
    this.tvHost = tvHost;
    this.tvHostBehind = tvHostBehind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhiboImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhiboImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout's own root, which bind
    // needs, while a non-null parent still supplies layout params. If attachToParent is true,
    // parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_zhibo_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhiboImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.civ_user_head;
      CircleImageView civUserHead = rootView.findViewById(id);
      if (civUserHead == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = rootView.findViewById(id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.picture_iv;
      ImageView pictureIv = rootView.findViewById(id);
      if (pictureIv == null) {
        break missingId;
      }

      id = R.id.tv_host;
      TextView tvHost = rootView.findViewById(id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tv_host_behind;
      TextView tvHostBehind = rootView.findViewById(id);
      if (tvHostBehind == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemZhiboImageBinding((LinearLayout) rootView, civUserHead, flImage, nameTv,
          pictureIv, tvHost, tvHostBehind);
    }
    // Each step sets id before its lookup, so id still names the view that failed. getResourceName
    // gives the package:id/entry form, so a layout lacking tv_host ends the message with
    // id/tv_host.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
