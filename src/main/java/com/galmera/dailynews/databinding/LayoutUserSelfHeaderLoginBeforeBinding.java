/*
 * Binds the logged-out user-self header layout, holding a LinearLayout, four ImageViews and two
 * TextViews as public non-null fields with a private ConstraintLayout root. The inflate overloads
 * build the tree and delegate to bind. Bind searches the seven IDs in a fixed order and throws a
 * NullPointerException naming the first one not found, so no partially filled instance is ever
 * returned.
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

public final class LayoutUserSelfHeaderLoginBeforeBinding implements ViewBinding {
  /**
   * Top view of the layout, returned unchanged by getRoot.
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
  public final TextView textLogin;

  @NonNull
  public final TextView textLoginStylr;

  /**
   * Private; bind is the only caller and passes references that have already been checked for
   * null.
   */
  private LayoutUserSelfHeaderLoginBeforeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout canIcons, @NonNull ImageView imagePhone, @NonNull ImageView imageQq,
      @NonNull ImageView imageWeibo, @NonNull ImageView imageWx, @NonNull TextView textLogin,
      @NonNull TextView textLoginStylr) {
    this.rootView = rootView;
    this.canIcons = canIcons;
    this.imagePhone = imagePhone;
    this.imageQq = imageQq;
    this.imageWeibo = imageWeibo;
    this.imageWx = imageWx;
    this.textLogin = textLogin;
    this.textLoginStylr = textLoginStylr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout_ attributes yield no
   * parent LayoutParams.
   */
  @NonNull
  public static LayoutUserSelfHeaderLoginBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes LayoutParams during inflation, because attachToRoot is false there; the
   * root is added by hand when attachToParent is true, which requires a non-null parent or addView
   * throws NullPointerException.
   */
  @NonNull
  public static LayoutUserSelfHeaderLoginBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_self_header_login_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the first five IDs resolve and text_login is absent, the break leaves id at
   * text_login, text_login_stylr is never searched, and the message reports text_login.
   */
  @NonNull
  public static LayoutUserSelfHeaderLoginBeforeBinding bind(@NonNull View rootView) {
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

      id = R.id.text_login;
      TextView textLogin = rootView.findViewById(id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.text_login_stylr;
      TextView textLoginStylr = rootView.findViewById(id);
      if (textLoginStylr == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast throws ClassCastException unless the bound root is a
      // ConstraintLayout.
      return new LayoutUserSelfHeaderLoginBeforeBinding((ConstraintLayout) rootView, canIcons,
          imagePhone, imageQq, imageWeibo, imageWx, textLogin, textLoginStylr);
    }
    // Reached only by a break, with id set to the first missing view, whose resource name in
    // package:type/entry form goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
