/*
 * Inflates a header layout and resolves its required child views into public final fields, so
 * callers reach its banners, images, text views and containers without further lookups. Both
 * inflate overloads end in bind, which can also be called directly on a view tree that is already
 * inflated. bind looks up each required id in a fixed order and fails fast on the first one not
 * found, naming that id's resource in the error. A returned instance therefore never holds a null
 * view, and every field points into the same tree as getRoot.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and its checks run
 * before any field is set.
 */
public final class ItemBaoliaoHeadBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree and is what getRoot returns. bind casts the passed view
   * to LinearLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerWz;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  /**
   * This is not a child lookup: bind stores the root view itself here, so this field and getRoot
   * return the same object.
   */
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
   * Only stores views that bind has already found to be non-null; it does no lookups or checks of
   * its own.
   */
  private ItemBaoliaoHeadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull Banner bannerWz, @NonNull CircleImageView iconHead, @NonNull ImageView imgOne,
      @NonNull ImageView imgThree, @NonNull ImageView imgTwo, @NonNull LinearLayout llBlheader,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llServiceBtn,
      @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo, @NonNull LinearLayout llUserHead,
      @NonNull LinearLayout llUsername, @NonNull RoundRelativeLayout rlBanner,
      @NonNull TextView tvOne, @NonNull TextView tvRanking, @NonNull TextView tvThree,
      @NonNull TextView tvTwo, @NonNull TextView txtName, @NonNull TextView txtXuzhi,
      @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerWz = bannerWz;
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
  public static ItemBaoliaoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container, and the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaoliaoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // parent and still return the item root, not the parent. bind needs that root. Attaching is
    // done explicitly below instead.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.item_baoliao_head, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaoliaoHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is written to the shared local before its lookup, so after any break the variable
    // names the view that was missing. For example, if banner and banner_wz resolve but icon_head
    // does not, id holds icon_head when the code below builds the message.
    missingId: {
      // This id and rl_banner come from the imported ncj R class, while every other id here uses
      // the fully qualified com.galmera.dailynews.R.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.banner_wz;
      Banner bannerWz = rootView.findViewById(id);
      if (bannerWz == null) {
        break missingId;
      }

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

      // The root is reused for this field rather than searched for, so this step cannot cause a
      // break and sets no id.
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

      // Reached only when all twenty-one lookups have succeeded. The root is passed twice: once as
      // rootView and once as llBlheader.
      return new ItemBaoliaoHeadBinding((LinearLayout) rootView, banner, bannerWz, iconHead, imgOne,
          imgThree, imgTwo, llBlheader, llOne, llServiceBtn, llThree, llTwo, llUserHead, llUsername,
          rlBanner, tvOne, tvRanking, tvThree, tvTwo, txtName, txtXuzhi, viewThree, viewTwo);
    }
    // Turns the numeric id into its package:type/entry name for the message. This runs only after
    // a break, never on success.
    String missingId = rootView.getResources().getResourceName(id);
    // Refusing to build a partial binding is what lets every field keep its @NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
