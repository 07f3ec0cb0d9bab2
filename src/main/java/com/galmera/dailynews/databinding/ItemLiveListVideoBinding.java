/*
 * Wraps the views of the item_live_list_video layout in one holder of typed fields: cover and play
 * images, a circular portrait, several text views and a background container. Either inflate
 * overload builds the view tree and passes its root to bind, which looks up each required ID in
 * order and throws, naming the ID, at the first one absent. Unlike the other fields, layout is not
 * searched for: it is the root itself, so layout and getRoot refer to the same LinearLayout.
 * Fields are final and assigned once, so a holder matches exactly one inflated tree.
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

/**
 * A view binding class for the item_live_list_video layout resource file.
 */
public final class ItemLiveListVideoBinding implements ViewBinding {
  /**
   * Same object as the layout field; both come from the root view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@link TextView} field with ID {@code canyuView}.
   */
  @NonNull
  public final TextView canyuView;

  /**
   * The {@link ImageView} field with ID {@code coverView}.
   */
  @NonNull
  public final ImageView coverView;

  /**
   * The {@link CircleImageView} field with ID {@code image_portrait}.
   */
  @NonNull
  public final CircleImageView imagePortrait;

  /**
   * The {@link LinearLayout} field with ID {@code layout}.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * The {@link ImageView} field with ID {@code playView}.
   */
  @NonNull
  public final ImageView playView;

  /**
   * The {@link RelativeLayout} field with ID {@code rlBackgroundView}.
   */
  @NonNull
  public final RelativeLayout rlBackgroundView;

  /**
   * The {@link TextView} field with ID {@code titleView}.
   */
  @NonNull
  public final TextView titleView;

  /**
   * The {@link TextView} field with ID {@code typeView}.
   */
  @NonNull
  public final TextView typeView;

  /**
   * The {@link TextView} field with ID {@code userNameView}.
   */
  @NonNull
  public final TextView userNameView;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemLiveListVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView canyuView,
      @NonNull ImageView coverView, @NonNull CircleImageView imagePortrait,
      @NonNull LinearLayout layout, @NonNull ImageView playView,
      @NonNull RelativeLayout rlBackgroundView, @NonNull TextView titleView,
      @NonNull TextView typeView, @NonNull TextView userNameView) {
    this.rootView = rootView;
    this.canyuView = canyuView;
    this.coverView = coverView;
    this.imagePortrait = imagePortrait;
    this.layout = layout;
    this.playView = playView;
    this.rlBackgroundView = rlBackgroundView;
    this.titleView = titleView;
    this.typeView = typeView;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as layout parameters until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root; with attach set to true the
    // inflater would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_live_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListVideoBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup; a break leaves it set to the view that was missing.
    int id;
    missingId: {
      id = R.id.canyuView;
      TextView canyuView = (TextView) rootView.findViewById(id);
      if (canyuView == null) {
        break missingId;
      }

      id = R.id.coverView;
      ImageView coverView = (ImageView) rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = (CircleImageView) rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      // The layout field is the root view itself, cast rather than searched, so it can never be
      // the missing view and id is left unchanged here.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.playView;
      ImageView playView = (ImageView) rootView.findViewById(id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.rlBackgroundView;
      RelativeLayout rlBackgroundView = (RelativeLayout) rootView.findViewById(id);
      if (rlBackgroundView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.typeView;
      TextView typeView = (TextView) rootView.findViewById(id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = (TextView) rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts require the layout root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new ItemLiveListVideoBinding((LinearLayout) rootView, canyuView, coverView,
          imagePortrait, layout, playView, rlBackgroundView, titleView, typeView, userNameView);
    }
    // The message uses the resource name of the ID left in id; for example, if the first six
    // lookups succeed and typeView is absent, the typeView ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
