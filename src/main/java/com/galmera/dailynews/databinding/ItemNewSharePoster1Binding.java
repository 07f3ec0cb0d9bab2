/*
 * Gives typed access to the item_new_share_poster_1 layout: a CardView, a CircleImageView, three
 * ImageViews, a LinearLayout, four TextViews, and the root ConstraintLayout, which is exposed a
 * second time as itemLayout. inflate builds the tree from that layout and passes its root to bind.
 * bind resolves the ten looked-up children in order and throws on the first absent one; otherwise
 * it constructs a binding whose fields are final and non-null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNewSharePoster1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Public handle on the same ConstraintLayout object that getRoot returns, filled without a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private ItemNewSharePoster1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardview, @NonNull CircleImageView imageUser, @NonNull ImageView imgCode,
      @NonNull ImageView imgInfo, @NonNull ImageView imgLogo, @NonNull ConstraintLayout itemLayout,
      @NonNull LinearLayout llBottom, @NonNull TextView tvName, @NonNull TextView tvRemarks,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imageUser = imageUser;
    this.imgCode = imgCode;
    this.imgInfo = imgInfo;
    this.imgLogo = imgLogo;
    this.itemLayout = itemLayout;
    this.llBottom = llBottom;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSharePoster1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSharePoster1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params; the false flag leaves attaching to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_new_share_poster_1, parent, false);
    // Passing attachToParent as true with a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSharePoster1Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break leaves it at the first view not found. A
    // tree with everything except tv_user_name passes nine checks and breaks on the last with id
    // equal to R.id.tv_user_name.
    missingId: {
      id = R.id.cardview;
      CardView cardview = (CardView) rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.image_user;
      // The cast needs the image_user view to be a CircleImageView; any other class there throws
      // ClassCastException.
      CircleImageView imageUser = (CircleImageView) rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = (ImageView) rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = (ImageView) rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = (ImageView) rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      // The item layout is the root view itself
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = (TextView) rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root was already cast once for itemLayout, so a root that is not a ConstraintLayout
      // has failed before any of the lookups from ll_bottom onward.
      return new ItemNewSharePoster1Binding((ConstraintLayout) rootView, cardview, imageUser,
          imgCode, imgInfo, imgLogo, itemLayout, llBottom, tvName, tvRemarks, tvTitle, tvUserName);
    }
    // getResourceName converts the numeric ID to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
