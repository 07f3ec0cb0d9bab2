/*
 * Binds a gift row to typed, final references. The RelativeLayout root holds a circular user icon,
 * a gift image, a custom number text, a nested RelativeLayout, a LinearLayout and two texts. The
 * inflate overloads inflate the row and call bind, which resolves seven ids in order. It
 * constructs the object only when all seven are found, and otherwise throws a NullPointerException
 * carrying the resource name of the failed id.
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
import com.galmera.dailynews.video.portraitLive.sendGift.MagicTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView cvSendGiftUserIcon;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout llLeft;

  /**
   * Typed as MagicTextView: a view with this id but of a plainer class fails the implicit cast in
   * bind with ClassCastException.
   */
  @NonNull
  public final MagicTextView mtvGiftNum;

  /**
   * Looked up by id like any child. findViewById tests the root's own id first, so this field is
   * the root itself if the layout puts this id on the root.
   */
  @NonNull
  public final RelativeLayout rlparent;

  @NonNull
  public final TextView tvToUser;

  @NonNull
  public final TextView usernameTv;

  private ItemGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView cvSendGiftUserIcon, @NonNull ImageView ivGift,
      @NonNull LinearLayout llLeft, @NonNull MagicTextView mtvGiftNum,
      @NonNull RelativeLayout rlparent, @NonNull TextView tvToUser, @NonNull TextView usernameTv) {
    this.rootView = rootView;
    this.cvSendGiftUserIcon = cvSendGiftUserIcon;
    this.ivGift = ivGift;
    this.llLeft = llLeft;
    this.mtvGiftNum = mtvGiftNum;
    this.rlparent = rlparent;
    this.tvToUser = tvToUser;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params here; attaching is a separate addView call that needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Worked case: if mtv_giftNum is absent, the three earlier lookups succeed, id keeps
    // mtv_giftNum's id, and the message names that id.
    missingId: {
      id = R.id.cv_send_gift_userIcon;
      CircleImageView cvSendGiftUserIcon = rootView.findViewById(id);
      if (cvSendGiftUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.mtv_giftNum;
      MagicTextView mtvGiftNum = rootView.findViewById(id);
      if (mtvGiftNum == null) {
        break missingId;
      }

      id = R.id.rlparent;
      RelativeLayout rlparent = rootView.findViewById(id);
      if (rlparent == null) {
        break missingId;
      }

      id = R.id.tv_to_user;
      TextView tvToUser = rootView.findViewById(id);
      if (tvToUser == null) {
        break missingId;
      }

      id = R.id.username_tv;
      TextView usernameTv = rootView.findViewById(id);
      if (usernameTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root class throws ClassCastException
      // even after every child lookup has succeeded.
      return new ItemGiftBinding((RelativeLayout) rootView, cvSendGiftUserIcon, ivGift, llLeft,
          mtvGiftNum, rlparent, tvToUser, usernameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
