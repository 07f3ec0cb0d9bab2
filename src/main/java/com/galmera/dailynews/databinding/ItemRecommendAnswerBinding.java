/*
 * Holds references to the seven child views of the item_recommend_answer layout under a
 * ConstraintLayout root. Both inflate overloads inflate the tree detached, optionally add it to
 * the parent, and pass it to bind. bind finds each child by ID in a fixed order. It either returns
 * a binding with every field set or throws, naming the first view it could not find, so no field
 * is null on an existing instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set only by the private constructor, so a binding cannot be pointed at
 * other views after bind returns it.
 */
public final class ItemRecommendAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView and assigned from findViewById's generic return, so btn_invite must be a
   * TextView or a subclass; any other type fails with ClassCastException inside bind.
   */
  @NonNull
  public final TextView btnInvite;

  /**
   * Likewise, img_source must be declared as a CircleImageView in the layout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgSource;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private; bind is the only caller and has already rejected every null before passing the views
   * here.
   */
  private ItemRecommendAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnInvite, @NonNull CircleImageView imgSource, @NonNull ImageView imgV,
      @NonNull LinearLayout llFans, @NonNull RelativeLayout rlImg, @NonNull TextView tvName,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.imgSource = imgSource;
    this.imgV = imgV;
    this.llFans = llFans;
    this.rlImg = rlImg;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_answer, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendAnswerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run btnInvite, imgSource, imgV, llFans, rlImg, tvName, tvRemark; if rl_img and
    // tv_name are both absent, the block stops at rl_img, and only that name is reported.
    missingId: {
      id = R.id.btn_invite;
      TextView btnInvite = rootView.findViewById(id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.img_source;
      CircleImageView imgSource = rootView.findViewById(id);
      if (imgSource == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only after all seven children are found; the root cast to ConstraintLayout comes
      // last, so a missing child is reported before a wrong root type.
      return new ItemRecommendAnswerBinding((ConstraintLayout) rootView, btnInvite, imgSource,
          imgV, llFans, rlImg, tvName, tvRemark);
    }
    // getResourceName renders the failing id as package:type/name, so the message names the layout
    // ID instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
