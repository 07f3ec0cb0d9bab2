/*
 * Binds the catch_the_bottle layout: it resolves eleven child views once and exposes them as
 * public final fields, with the LinearLayout root behind getRoot. Both inflate methods end in
 * bind, and bind can also be called on a view tree inflated elsewhere. bind checks the children in
 * a fixed order and builds an instance only when every one is found; otherwise it throws and names
 * the first id that was absent, so an instance never holds a null view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.galmera.dailynews.R;

public final class CatchTheBottleBinding implements ViewBinding {
  /**
   * Root of the bound tree, taken from the view passed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button btnReply;

  @NonNull
  public final RelativeLayout catchTheBottleReply;

  @NonNull
  public final RelativeLayout catchTheBottleReplyInfromation;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ShapeableImageView tvImg;

  @NonNull
  public final TextView tvInfromation;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null there.
   */
  private CatchTheBottleBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull Button btnReply, @NonNull RelativeLayout catchTheBottleReply,
      @NonNull RelativeLayout catchTheBottleReplyInfromation, @NonNull ImageView goBack,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlTop,
      @NonNull ShapeableImageView tvImg, @NonNull TextView tvInfromation, @NonNull TextView tvReply,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnReply = btnReply;
    this.catchTheBottleReply = catchTheBottleReply;
    this.catchTheBottleReplyInfromation = catchTheBottleReplyInfromation;
    this.goBack = goBack;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.tvImg = tvImg;
    this.tvInfromation = tvInfromation;
    this.tvReply = tvReply;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatchTheBottleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from one and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatchTheBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, even when the caller asked for attaching. The
    // parent only supplies the root's LayoutParams, and the attach happens below through addView.
    View root = inflater.inflate(R.layout.catch_the_bottle, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; with null this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatchTheBottleBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each failed check breaks out of this block, skips the return and falls through to the throw
    // below. At that point id still holds the value set just before the failed lookup.
    missingId: {
      id = R.id.btn;
      // findViewById searches the root and its descendants. If a view with this id exists but is
      // not a Button, the cast throws ClassCastException instead of the missing-view error.
      Button btn = (Button) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_reply;
      Button btnReply = (Button) rootView.findViewById(id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.catch_the_bottle_reply;
      RelativeLayout catchTheBottleReply = (RelativeLayout) rootView.findViewById(id);
      if (catchTheBottleReply == null) {
        break missingId;
      }

      id = R.id.catch_the_bottle_reply_infromation;
      RelativeLayout catchTheBottleReplyInfromation = (RelativeLayout) rootView.findViewById(id);
      if (catchTheBottleReplyInfromation == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = (ImageView) rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_img;
      ShapeableImageView tvImg = (ShapeableImageView) rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_infromation;
      TextView tvInfromation = (TextView) rootView.findViewById(id);
      if (tvInfromation == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = (TextView) rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = (TextView) rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; a root of another type fails this cast only after
      // all eleven lookups have passed.
      return new CatchTheBottleBinding((LinearLayout) rootView, btn, btnReply,
          catchTheBottleReply, catchTheBottleReplyInfromation, goBack, rlContent, rlTop, tvImg,
          tvInfromation, tvReply, tvUser);
    }
    // Example: if btn and btn_reply are found but catch_the_bottle_reply is not, id holds
    // R.id.catch_the_bottle_reply and the later views are never looked up. The message then names
    // that entry in Android's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
