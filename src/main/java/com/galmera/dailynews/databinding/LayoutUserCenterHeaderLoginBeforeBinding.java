/*
 * Binds the logged-out user-center header layout and exposes a LinearLayout, four ImageViews and a
 * TextView as public non-null fields beside a private ConstraintLayout root. Either inflate
 * overload produces the root and hands it to bind. Bind resolves the six IDs in order and throws a
 * NullPointerException naming the first one not found, so an instance exists only when the whole
 * set is present.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class LayoutUserCenterHeaderLoginBeforeBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, exposed only through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout canIcons;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView imageQq;

  @NonNull
  public final ImageView imageWeibo;

  @NonNull
  public final ImageView imageWx;

  @NonNull
  public final TextView textReadTime;

  /**
   * Private, so only bind can create instances, after checking every argument for null.
   */
  private LayoutUserCenterHeaderLoginBeforeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout canIcons, @NonNull ImageView imagePhone, @NonNull ImageView imageQq,
      @NonNull ImageView imageWeibo, @NonNull ImageView imageWx, @NonNull TextView textReadTime) {
    this.rootView = rootView;
    this.canIcons = canIcons;
    this.imagePhone = imagePhone;
    this.imageQq = imageQq;
    this.imageWeibo = imageWeibo;
    this.imageWx = imageWx;
    this.textReadTime = textReadTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root gets no parent LayoutParams and stays detached.
   */
  @NonNull
  public static LayoutUserCenterHeaderLoginBeforeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for LayoutParams without attaching, then adds the root itself only
   * when attachToParent is true; a true flag with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static LayoutUserCenterHeaderLoginBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_center_header_login_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with can_icons and image_phone found but image_qq missing, id is left at image_qq.
   * The weibo, wx and read-time lookups are skipped, and the thrown message names image_qq.
   */
  @NonNull
  public static LayoutUserCenterHeaderLoginBeforeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.can_icons;
      LinearLayout canIcons = rootView.findViewById(id);
      if (canIcons == null) {
        break missingId;
      }

      id = R.id.image_phone;
      ImageView imagePhone = rootView.findViewById(id);
      if (imagePhone == null) {
        break missingId;
      }

      id = R.id.image_qq;
      ImageView imageQq = rootView.findViewById(id);
      if (imageQq == null) {
        break missingId;
      }

      id = R.id.image_weibo;
      ImageView imageWeibo = rootView.findViewById(id);
      if (imageWeibo == null) {
        break missingId;
      }

      id = R.id.image_wx;
      ImageView imageWx = rootView.findViewById(id);
      if (imageWx == null) {
        break missingId;
      }

      id = R.id.text_read_time;
      TextView textReadTime = rootView.findViewById(id);
      if (textReadTime == null) {
        break missingId;
      }

      // All six lookups succeeded here; a root of any class other than ConstraintLayout fails this
      // cast.
      return new LayoutUserCenterHeaderLoginBeforeBinding((ConstraintLayout) rootView, canIcons,
          imagePhone, imageQq, imageWeibo, imageWx, textReadTime);
    }
    // Only reachable through a break, so id names the first absent view, converted to its
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
