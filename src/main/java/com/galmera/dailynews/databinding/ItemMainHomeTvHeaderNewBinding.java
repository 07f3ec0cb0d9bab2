/*
 * Gives typed access to the views of the item_main_home_tv_header_new layout, rooted in a
 * LinearLayout. It holds twenty-one plain view fields and three nested ItemMainLiveVideoBinding
 * instances for the inclode_view_like_1 to 3 ids. bind checks all twenty-four ids in one fixed
 * order. For each nested id it passes the found view to ItemMainLiveVideoBinding.bind straight
 * after the lookup, so this binding holds three child bindings alongside its own views. Both
 * inflate overloads end in that same bind, and a missing id ends in a NullPointerException naming
 * the first one not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeTvHeaderNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundedImageView, as are imageView1 to 3 and imageViewVip1 to 3, so all seven of
   * these ids must resolve to that class.
   */
  @NonNull
  public final RoundedImageView imageAd;

  @NonNull
  public final RoundedImageView imageView1;

  @NonNull
  public final RoundedImageView imageView2;

  @NonNull
  public final RoundedImageView imageView3;

  @NonNull
  public final RoundedImageView imageViewVip1;

  @NonNull
  public final RoundedImageView imageViewVip2;

  @NonNull
  public final RoundedImageView imageViewVip3;

  @NonNull
  public final CircleImageView imgUserPhoto;

  /**
   * Holds the binding built from the included view, not the view itself; that view is reachable
   * through the binding's getRoot, which ViewBinding declares.
   */
  @NonNull
  public final ItemMainLiveVideoBinding inclodeViewLike1;

  @NonNull
  public final ItemMainLiveVideoBinding inclodeViewLike2;

  @NonNull
  public final ItemMainLiveVideoBinding inclodeViewLike3;

  @NonNull
  public final RelativeLayout itemSuperplayer;

  @NonNull
  public final ImageView mImageView1;

  @NonNull
  public final ImageView mImageView2;

  @NonNull
  public final ImageView mImageView3;

  @NonNull
  public final RecyclerView recyclerUser;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleLike;

  @NonNull
  public final TextView textTitleVip;

  @NonNull
  public final TextView tvProgram;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameter order must match the argument order in bind. Many adjacent parameters share a type,
   * so a swap would still compile but wire the wrong view to a field.
   */
  private ItemMainHomeTvHeaderNewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imageAd, @NonNull RoundedImageView imageView1,
      @NonNull RoundedImageView imageView2, @NonNull RoundedImageView imageView3,
      @NonNull RoundedImageView imageViewVip1, @NonNull RoundedImageView imageViewVip2,
      @NonNull RoundedImageView imageViewVip3, @NonNull CircleImageView imgUserPhoto,
      @NonNull ItemMainLiveVideoBinding inclodeViewLike1,
      @NonNull ItemMainLiveVideoBinding inclodeViewLike2,
      @NonNull ItemMainLiveVideoBinding inclodeViewLike3,
      @NonNull RelativeLayout itemSuperplayer, @NonNull ImageView mImageView1,
      @NonNull ImageView mImageView2, @NonNull ImageView mImageView3,
      @NonNull RecyclerView recyclerUser, @NonNull RelativeLayout rlBar,
      @NonNull TextView textTitle, @NonNull TextView textTitleLike,
      @NonNull TextView textTitleVip, @NonNull TextView tvProgram, @NonNull TextView tvUserName,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.imageAd = imageAd;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageViewVip1 = imageViewVip1;
    this.imageViewVip2 = imageViewVip2;
    this.imageViewVip3 = imageViewVip3;
    this.imgUserPhoto = imgUserPhoto;
    this.inclodeViewLike1 = inclodeViewLike1;
    this.inclodeViewLike2 = inclodeViewLike2;
    this.inclodeViewLike3 = inclodeViewLike3;
    this.itemSuperplayer = itemSuperplayer;
    this.mImageView1 = mImageView1;
    this.mImageView2 = mImageView2;
    this.mImageView3 = mImageView3;
    this.recyclerUser = recyclerUser;
    this.rlBar = rlBar;
    this.textTitle = textTitle;
    this.textTitleLike = textTitleLike;
    this.textTitleVip = textTitleVip;
    this.tvProgram = tvProgram;
    this.tvUserName = tvUserName;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which on the inflate paths is the view inflate
    // just created.
    return rootView;
  }

  @NonNull
  public static ItemMainHomeTvHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and the caller
    // attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeTvHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so inflate returns the layout root rather than the parent. That root is
    // what bind needs, while parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.item_main_home_tv_header_new, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeTvHeaderNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception below names.
    int id;
    missingId: {
      id = R.id.image_ad;
      // findViewById is generic, so a view under image_ad that is not a RoundedImageView throws
      // ClassCastException here instead of reaching the missing-id exception.
      RoundedImageView imageAd = rootView.findViewById(R.id.image_ad);
      if (imageAd == null) {
        break missingId;
      }

      id = R.id.image_view1;
      RoundedImageView imageView1 = rootView.findViewById(R.id.image_view1);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      RoundedImageView imageView2 = rootView.findViewById(R.id.image_view2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      RoundedImageView imageView3 = rootView.findViewById(R.id.image_view3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.image_view_vip_1;
      RoundedImageView imageViewVip1 = rootView.findViewById(R.id.image_view_vip_1);
      if (imageViewVip1 == null) {
        break missingId;
      }

      id = R.id.image_view_vip_2;
      RoundedImageView imageViewVip2 = rootView.findViewById(R.id.image_view_vip_2);
      if (imageViewVip2 == null) {
        break missingId;
      }

      id = R.id.image_view_vip_3;
      RoundedImageView imageViewVip3 = rootView.findViewById(R.id.image_view_vip_3);
      if (imageViewVip3 == null) {
        break missingId;
      }

      id = R.id.img_user_photo;
      CircleImageView imgUserPhoto = rootView.findViewById(R.id.img_user_photo);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.inclode_view_like_1;
      // The included root is first found as a plain View, so the null check works whatever its
      // class. Only then is it passed to ItemMainLiveVideoBinding.bind, whose result replaces the
      // raw view in the constructor call.
      View inclodeViewLike1 = rootView.findViewById(R.id.inclode_view_like_1);
      if (inclodeViewLike1 == null) {
        break missingId;
      }
      // Binding happens right after each include is found, before the lookups that follow, so if
      // this nested bind throws, the remaining ids are never checked.
      ItemMainLiveVideoBinding binding_inclodeViewLike1 = ItemMainLiveVideoBinding.bind(inclodeViewLike1);

      id = R.id.inclode_view_like_2;
      View inclodeViewLike2 = rootView.findViewById(R.id.inclode_view_like_2);
      if (inclodeViewLike2 == null) {
        break missingId;
      }
      ItemMainLiveVideoBinding binding_inclodeViewLike2 = ItemMainLiveVideoBinding.bind(inclodeViewLike2);

      id = R.id.inclode_view_like_3;
      View inclodeViewLike3 = rootView.findViewById(R.id.inclode_view_like_3);
      if (inclodeViewLike3 == null) {
        break missingId;
      }
      ItemMainLiveVideoBinding binding_inclodeViewLike3 = ItemMainLiveVideoBinding.bind(inclodeViewLike3);

      id = R.id.item_superplayer;
      RelativeLayout itemSuperplayer = rootView.findViewById(R.id.item_superplayer);
      if (itemSuperplayer == null) {
        break missingId;
      }

      id = R.id.mImageView1;
      ImageView mImageView1 = rootView.findViewById(R.id.mImageView1);
      if (mImageView1 == null) {
        break missingId;
      }

      id = R.id.mImageView2;
      ImageView mImageView2 = rootView.findViewById(R.id.mImageView2);
      if (mImageView2 == null) {
        break missingId;
      }

      id = R.id.mImageView3;
      ImageView mImageView3 = rootView.findViewById(R.id.mImageView3);
      if (mImageView3 == null) {
        break missingId;
      }

      id = R.id.recycler_user;
      // The RecyclerView is only located here; this binding sets no adapter or layout manager on
      // it.
      RecyclerView recyclerUser = rootView.findViewById(R.id.recycler_user);
      if (recyclerUser == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = rootView.findViewById(R.id.rl_bar);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_like;
      TextView textTitleLike = rootView.findViewById(R.id.text_title_like);
      if (textTitleLike == null) {
        break missingId;
      }

      id = R.id.text_title_vip;
      TextView textTitleVip = rootView.findViewById(R.id.text_title_vip);
      if (textTitleVip == null) {
        break missingId;
      }

      id = R.id.tv_program;
      TextView tvProgram = rootView.findViewById(R.id.tv_program);
      if (tvProgram == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-four ids were found.
      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout, and the three nested bindings are
      // passed in place of the raw included views.
      return new ItemMainHomeTvHeaderNewBinding((LinearLayout) rootView, imageAd, imageView1,
          imageView2, imageView3, imageViewVip1, imageViewVip2, imageViewVip3, imgUserPhoto,
          binding_inclodeViewLike1, binding_inclodeViewLike2, binding_inclodeViewLike3,
          itemSuperplayer, mImageView1, mImageView2, mImageView3, recyclerUser, rlBar, textTitle,
          textTitleLike, textTitleVip, tvProgram, tvUserName, view1, view2);
    }
    // id holds the last value assigned before the break. For example, R.id.text_title_like when
    // only that view is absent, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
