/*
 * Gives typed access to the views of item_user_add_service_activity: a CircleImageView photo, four
 * text views and the LinearLayout root, which also appears as llActivityUser. inflate builds the
 * tree and calls bind. bind looks up each child once in a fixed order and throws on the first one
 * not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserAddServiceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final LinearLayout llActivityUser;

  @NonNull
  public final TextView tvDuizhang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvTime;

  private ItemUserAddServiceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgPhoto, @NonNull LinearLayout llActivityUser,
      @NonNull TextView tvDuizhang, @NonNull TextView tvName, @NonNull TextView tvServiceTime,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.llActivityUser = llActivityUser;
    this.tvDuizhang = tvDuizhang;
    this.tvName = tvName;
    this.tvServiceTime = tvServiceTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAddServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAddServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the item root. When attachToParent is true,
    // addView appends that root as the parent's last child, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_user_add_service_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAddServiceActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_photo;
      // findViewById is generic, so the result is cast to CircleImageView on assignment. If a view
      // with this ID has another type, the assignment throws ClassCastException instead of
      // reaching the null check.
      CircleImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The root view itself is the ll_activity_user layout.
      LinearLayout llActivityUser = (LinearLayout) rootView;

      // The first missing view among img_photo, tv_duizhang, tv_name, tv_service_time and tv_time,
      // checked in that order, is the one reported. llActivityUser takes no part because it is the
      // root.
      id = R.id.tv_duizhang;
      TextView tvDuizhang = rootView.findViewById(id);
      if (tvDuizhang == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemUserAddServiceActivityBinding((LinearLayout) rootView, imgPhoto,
          llActivityUser, tvDuizhang, tvName, tvServiceTime, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
