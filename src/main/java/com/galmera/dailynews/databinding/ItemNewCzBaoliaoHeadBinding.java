/*
 * Binds the item_new_cz_baoliao_head layout, a LinearLayout holding a Banner, a CircleImageView,
 * three image and text pairs and several containers, to a holder of twenty-one final view
 * references. inflate loads the layout and hands its root to bind, which checks each child in a
 * fixed order and throws on the first one absent. Ids are drawn from two R classes, so each lookup
 * must name the class that declares its id. The root view serves both as the binding root and as
 * llBlheader.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.group.view.RoundRelativeLayout;
import com.galmera.dailynews.ncj.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNewCzBaoliaoHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final LinearLayout llBlheader;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llServiceBtn;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llUserHead;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final RoundRelativeLayout rlBanner;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtXuzhi;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Private; only bind calls it, after confirming every view is present, and it receives the root
   * twice, as rootView and as llBlheader.
   */
  private ItemNewCzBaoliaoHeadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CircleImageView iconHead, @NonNull ImageView imgOne, @NonNull ImageView imgThree,
      @NonNull ImageView imgTwo, @NonNull LinearLayout llBlheader, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llServiceBtn, @NonNull LinearLayout llThree,
      @NonNull LinearLayout llTwo, @NonNull LinearLayout llUserHead,
      @NonNull LinearLayout llUsername, @NonNull RoundRelativeLayout rlBanner,
      @NonNull TextView tvOne, @NonNull TextView tvRanking, @NonNull TextView tvThree,
      @NonNull TextView tvTwo, @NonNull TextView txtName, @NonNull TextView txtXuzhi,
      @NonNull View viewThree, @NonNull View viewTwo) {
    // Each field keeps the reference bind found, so reading one later does no lookup.
    this.rootView = rootView;
    this.banner = banner;
    this.iconHead = iconHead;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.llBlheader = llBlheader;
    this.llOne = llOne;
    this.llServiceBtn = llServiceBtn;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.llUserHead = llUserHead;
    this.llUsername = llUsername;
    this.rlBanner = rlBanner;
    this.tvOne = tvOne;
    this.tvRanking = tvRanking;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.txtName = txtName;
    this.txtXuzhi = txtXuzhi;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCzBaoliaoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCzBaoliaoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.galmera.dailynews.R because the imported R here is the ncj one. It
    // is inflated detached with the parent's params, then added only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.item_new_cz_baoliao_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up twenty children by id, and the root itself fills llBlheader. The first null result
   * ends the search and its id becomes the exception message. For example, a missing img_two is
   * reported even if tv_one is also absent, because img_two is checked earlier.
   */
  @NonNull
  public static ItemNewCzBaoliaoHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Unqualified R is com.galmera.dailynews.ncj.R, so banner and rl_banner resolve through it
      // while the other ids name com.galmera.dailynews.R.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // From here on, most ids come from com.galmera.dailynews.R, the same class that supplies the
      // layout in inflate.
      id = com.galmera.dailynews.R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.img_one;
      ImageView imgOne = rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.img_three;
      ImageView imgThree = rootView.findViewById(id);
      if (imgThree == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.img_two;
      ImageView imgTwo = rootView.findViewById(id);
      if (imgTwo == null) {
        break missingId;
      }

      // llBlheader is not searched for; it is the root view itself cast to LinearLayout. A root of
      // any other type throws ClassCastException here, before the remaining lookups run.
      LinearLayout llBlheader = (LinearLayout) rootView;

      id = com.galmera.dailynews.R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_serviceBtn;
      LinearLayout llServiceBtn = rootView.findViewById(id);
      if (llServiceBtn == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_three;
      LinearLayout llThree = rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_user_head;
      LinearLayout llUserHead = rootView.findViewById(id);
      if (llUserHead == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_username;
      LinearLayout llUsername = rootView.findViewById(id);
      if (llUsername == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under the root, so rlBanner and banner need not be
      // direct children of it.
      id = R.id.rl_banner;
      RoundRelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.txt_xuzhi;
      TextView txtXuzhi = rootView.findViewById(id);
      if (txtXuzhi == null) {
        break missingId;
      }

      // view_three and view_two are bound as plain View, so callers get only View methods on them,
      // such as setVisibility.
      id = com.galmera.dailynews.R.id.view_three;
      View viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Swapping two of the same
      // type, such as tvTwo and tvThree, would still compile but would bind the wrong views.
      return new ItemNewCzBaoliaoHeadBinding((LinearLayout) rootView, banner, iconHead, imgOne,
          imgThree, imgTwo, llBlheader, llOne, llServiceBtn, llThree, llTwo, llUserHead, llUsername,
          rlBanner, tvOne, tvRanking, tvThree, tvTwo, txtName, txtXuzhi, viewThree, viewTwo);
    }
    // getResourceName gives the package:type/entry form of the id, and the NullPointerException
    // carries it, for example a message ending in id/tv_ranking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
