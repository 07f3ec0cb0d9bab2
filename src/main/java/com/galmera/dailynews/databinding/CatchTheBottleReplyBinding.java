/*
 * Gives typed access to the twelve child views of the catch_the_bottle_reply layout through public
 * final fields, and to its LinearLayout root through getRoot. The one-argument inflate delegates
 * to the three-argument one, which inflates the layout and hands the result to bind; callers that
 * already hold the tree call bind themselves. bind resolves the ids in field order and either
 * returns a fully populated instance or throws NullPointerException naming the first absent id.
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

public final class CatchTheBottleReplyBinding implements ViewBinding {
  /**
   * Set once from the view given to bind; every child field refers to a view inside this tree.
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
  public final ImageView goBack;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout throwTheTreasureBottleInfromation;

  @NonNull
  public final ShapeableImageView tvImg;

  @NonNull
  public final TextView tvInfromation;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvUser;

  /**
   * Takes the views in the same order that bind looks them up. The argument list must stay in step
   * with the fields and with the call at the end of bind.
   */
  private CatchTheBottleReplyBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull Button btnReply, @NonNull RelativeLayout catchTheBottleReply,
      @NonNull ImageView goBack, @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlReply,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout throwTheTreasureBottleInfromation,
      @NonNull ShapeableImageView tvImg, @NonNull TextView tvInfromation, @NonNull TextView tvReply,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnReply = btnReply;
    this.catchTheBottleReply = catchTheBottleReply;
    this.goBack = goBack;
    this.rlContent = rlContent;
    this.rlReply = rlReply;
    this.rlTop = rlTop;
    this.throwTheTreasureBottleInfromation = throwTheTreasureBottleInfromation;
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
  public static CatchTheBottleReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatchTheBottleReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams generated by that
    // parent; with a null parent it gets none.
    View root = inflater.inflate(R.layout.catch_the_bottle_reply, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand. A true attachToParent with a null parent fails on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatchTheBottleReplyBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with a single
    // break, instead of nesting twelve ifs.
    missingId: {
      id = R.id.btn;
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

      id = R.id.rl_reply;
      RelativeLayout rlReply = (RelativeLayout) rootView.findViewById(id);
      if (rlReply == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.throw_the_treasure_bottle_infromation;
      // As with every lookup here, a view found under this id but of another class makes the cast
      // throw ClassCastException, which bind does not catch.
      RelativeLayout throwTheTreasureBottleInfromation = (RelativeLayout) rootView.findViewById(id);
      if (throwTheTreasureBottleInfromation == null) {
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

      // Reached only when all twelve lookups returned non-null; the cast of the root to
      // LinearLayout is the last check that can still fail.
      return new CatchTheBottleReplyBinding((LinearLayout) rootView, btn, btnReply,
          catchTheBottleReply, goBack, rlContent, rlReply, rlTop, throwTheTreasureBottleInfromation,
          tvImg, tvInfromation, tvReply, tvUser);
    }
    // Example: if rl_reply is the first absent id, the five views before it were found and the
    // ones after it were never searched. getResourceName then turns R.id.rl_reply into its full
    // package:id/rl_reply name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
