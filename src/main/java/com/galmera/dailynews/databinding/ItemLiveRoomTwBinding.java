/*
 * Binds the item_live_tw layout, a LinearLayout root holding text views, a portrait, four image
 * views and a RelativeLayout, to typed final fields. inflate always inflates detached, attaches by
 * hand when asked, and then passes the root to bind. bind finds each child by ID and builds the
 * object only when all of them are found. The layout field is the root itself, so layout and
 * getRoot() return the same view.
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

public final class ItemLiveRoomTwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  /**
   * Not looked up by ID: bind assigns the root view here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView titleView;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private ItemLiveRoomTwBinding(@NonNull LinearLayout rootView, @NonNull TextView contentView,
      @NonNull TextView dateView, @NonNull CircleImageView imagePortrait, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull LinearLayout layout, @NonNull TextView nameView, @NonNull RelativeLayout rlVideo,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.dateView = dateView;
    this.imagePortrait = imagePortrait;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.layout = layout;
    this.nameView = nameView;
    this.rlVideo = rlVideo;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomTwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomTwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this step; the root is attached by the addView
    // below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_room_tw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomTwBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.contentView;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = rootView.findViewById(id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      // layout needs no lookup, so it can never trigger the missing-view path. It is the root cast
      // to LinearLayout, which throws ClassCastException if the root is some other type.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemLiveRoomTwBinding((LinearLayout) rootView, contentView, dateView,
          imagePortrait, img1, img2, img3, img4, layout, nameView, rlVideo, titleView);
    }
    // For example, if img3 is missing, the block exits with id at R.id.img3 and the message names
    // that resource; the views after it, such as nameView, are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
