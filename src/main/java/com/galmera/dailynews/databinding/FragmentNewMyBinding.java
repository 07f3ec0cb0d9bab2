/*
 * Binds the widgets of the fragment_new_my layout to typed final fields, so callers reach each one
 * without repeated findViewById calls. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up every required id under that root, stops at the first one it cannot
 * find and throws a NullPointerException naming it. When every view is found, bind hands them all
 * to the private constructor in one call. The root must be a LinearLayout, because bind casts it
 * and getRoot returns it as one. A binding keeps only references fixed at construction, so it
 * stays tied to the one view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

import derson.com.multipletheme.colorUi.widget.ColorImageView;

/**
 * Implementing ViewBinding lets generic code that knows only the interface get the root view
 * through getRoot.
 */
public final class FragmentNewMyBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value returned by getRoot; bind passes the same cast root
   * for llSelf as well, so the two fields always refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout canIcons;

  @NonNull
  public final CardView cardService;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView imageQq;

  @NonNull
  public final ImageView imageWeibo;

  @NonNull
  public final ImageView imageWx;

  @NonNull
  public final ColorImageView imgDay;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ColorImageView imgTask;

  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final ColorImageView ivCollect;

  @NonNull
  public final ColorImageView ivHistory;

  @NonNull
  public final LinearLayout llBadge;

  @NonNull
  public final LinearLayout llDongtai;

  @NonNull
  public final LinearLayout llFensi;

  @NonNull
  public final LinearLayout llGuanzhu;

  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final LinearLayout llLogin;

  /**
   * Unlike the other fields, this one is never found by id: bind assigns it the root view itself.
   */
  @NonNull
  public final LinearLayout llSelf;

  @NonNull
  public final LinearLayout llTaskCenter;

  @NonNull
  public final LinearLayout llUserDynamic;

  @NonNull
  public final RecyclerView recyclerSelf;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView textLoginStylr;

  @NonNull
  public final TextView textviewNight;

  @NonNull
  public final TextView textviewTask;

  @NonNull
  public final LinearLayout titCollect;

  @NonNull
  public final LinearLayout titHistory;

  @NonNull
  public final LinearLayout titNightMode;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDongtai;

  @NonNull
  public final TextView tvFensi;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvUserName;

  private FragmentNewMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout canIcons,
      @NonNull CardView cardService, @NonNull ImageView imagePhone, @NonNull ImageView imageQq,
      @NonNull ImageView imageWeibo, @NonNull ImageView imageWx, @NonNull ColorImageView imgDay,
      @NonNull ImageView imgInfo, @NonNull ImageView imgService, @NonNull ColorImageView imgTask,
      @NonNull CircleImageView imgUserPhoto, @NonNull ColorImageView ivCollect,
      @NonNull ColorImageView ivHistory, @NonNull LinearLayout llBadge,
      @NonNull LinearLayout llDongtai, @NonNull LinearLayout llFensi, @NonNull LinearLayout llGuanzhu,
      @NonNull LinearLayout llJifen, @NonNull LinearLayout llLogin, @NonNull LinearLayout llSelf,
      @NonNull LinearLayout llTaskCenter, @NonNull LinearLayout llUserDynamic,
      @NonNull RecyclerView recyclerSelf, @NonNull RelativeLayout rlUser,
      @NonNull TextView textLoginStylr, @NonNull TextView textviewNight,
      @NonNull TextView textviewTask, @NonNull LinearLayout titCollect,
      @NonNull LinearLayout titHistory, @NonNull LinearLayout titNightMode,
      @NonNull TextView tvBadge, @NonNull TextView tvCollect, @NonNull TextView tvDongtai,
      @NonNull TextView tvFensi, @NonNull TextView tvGuanzhu, @NonNull TextView tvHistory,
      @NonNull TextView tvJifen, @NonNull TextView tvUserName) {
    // Plain assignments with no checks; null-safety rests entirely on the tests already done in
    // bind.
    this.rootView = rootView;
    this.canIcons = canIcons;
    this.cardService = cardService;
    this.imagePhone = imagePhone;
    this.imageQq = imageQq;
    this.imageWeibo = imageWeibo;
    this.imageWx = imageWx;
    this.imgDay = imgDay;
    this.imgInfo = imgInfo;
    this.imgService = imgService;
    this.imgTask = imgTask;
    this.imgUserPhoto = imgUserPhoto;
    this.ivCollect = ivCollect;
    this.ivHistory = ivHistory;
    this.llBadge = llBadge;
    this.llDongtai = llDongtai;
    this.llFensi = llFensi;
    this.llGuanzhu = llGuanzhu;
    this.llJifen = llJifen;
    this.llLogin = llLogin;
    this.llSelf = llSelf;
    this.llTaskCenter = llTaskCenter;
    this.llUserDynamic = llUserDynamic;
    this.recyclerSelf = recyclerSelf;
    this.rlUser = rlUser;
    this.textLoginStylr = textLoginStylr;
    this.textviewNight = textviewNight;
    this.textviewTask = textviewTask;
    this.titCollect = titCollect;
    this.titHistory = titHistory;
    this.titNightMode = titNightMode;
    this.tvBadge = tvBadge;
    this.tvCollect = tvCollect;
    this.tvDongtai = tvDongtai;
    this.tvFensi = tvFensi;
    this.tvGuanzhu = tvGuanzhu;
    this.tvHistory = tvHistory;
    this.tvJifen = tvJifen;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrowed from View to LinearLayout, which is valid only because bind casts the root before
   * constructing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the inflater has no container from which to
   * build LayoutParams for the root's layout_* attributes.
   */
  @NonNull
  public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true LayoutInflater returns the parent
    // rather than the inflated root, and bind would then search the parent. The parent is still
    // given so the root receives LayoutParams suited to it.
    View root = inflater.inflate(R.layout.fragment_new_my, parent, false);
    // Attaching here, after inflation, gives the caller the attach behaviour it asked for while
    // bind still receives the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, for example one inflated elsewhere from the
   * same layout. findViewById searches rootView and its descendants. A found view of the wrong
   * class throws ClassCastException at its assignment, not the NullPointerException below.
   */
  @NonNull
  public static FragmentNewMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Labeled block: each failed check breaks past the return to the code after the block, so
    // control reaches the throw only when a view is missing. Example: if tv_fensi is absent, id
    // still holds R.id.tv_fensi at the break, and that is the id reported.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so when several views are
      // missing only the earliest in this sequence is named.
      id = R.id.can_icons;
      LinearLayout canIcons = rootView.findViewById(id);
      if (canIcons == null) {
        break missingId;
      }

      id = R.id.card_service;
      CardView cardService = rootView.findViewById(id);
      if (cardService == null) {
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

      id = R.id.img_day;
      ColorImageView imgDay = rootView.findViewById(id);
      if (imgDay == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = rootView.findViewById(id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.img_task;
      ColorImageView imgTask = rootView.findViewById(id);
      if (imgTask == null) {
        break missingId;
      }

      id = R.id.img_user_photo;
      CircleImageView imgUserPhoto = rootView.findViewById(id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ColorImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ColorImageView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ll_badge;
      LinearLayout llBadge = rootView.findViewById(id);
      if (llBadge == null) {
        break missingId;
      }

      id = R.id.ll_dongtai;
      LinearLayout llDongtai = rootView.findViewById(id);
      if (llDongtai == null) {
        break missingId;
      }

      id = R.id.ll_fensi;
      LinearLayout llFensi = rootView.findViewById(id);
      if (llFensi == null) {
        break missingId;
      }

      id = R.id.ll_guanzhu;
      LinearLayout llGuanzhu = rootView.findViewById(id);
      if (llGuanzhu == null) {
        break missingId;
      }

      id = R.id.ll_jifen;
      LinearLayout llJifen = rootView.findViewById(id);
      if (llJifen == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      // ll_self needs no lookup or null check, because rootView is that view; the cast throws
      // ClassCastException if the root is some other type.
      LinearLayout llSelf = (LinearLayout) rootView;

      id = R.id.ll_task_center;
      LinearLayout llTaskCenter = rootView.findViewById(id);
      if (llTaskCenter == null) {
        break missingId;
      }

      id = R.id.ll_user_dynamic;
      LinearLayout llUserDynamic = rootView.findViewById(id);
      if (llUserDynamic == null) {
        break missingId;
      }

      id = R.id.recycler_self;
      RecyclerView recyclerSelf = rootView.findViewById(id);
      if (recyclerSelf == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = rootView.findViewById(id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.text_login_stylr;
      TextView textLoginStylr = rootView.findViewById(id);
      if (textLoginStylr == null) {
        break missingId;
      }

      id = R.id.textview_night;
      TextView textviewNight = rootView.findViewById(id);
      if (textviewNight == null) {
        break missingId;
      }

      id = R.id.textview_task;
      TextView textviewTask = rootView.findViewById(id);
      if (textviewTask == null) {
        break missingId;
      }

      id = R.id.tit_collect;
      LinearLayout titCollect = rootView.findViewById(id);
      if (titCollect == null) {
        break missingId;
      }

      id = R.id.tit_history;
      LinearLayout titHistory = rootView.findViewById(id);
      if (titHistory == null) {
        break missingId;
      }

      id = R.id.tit_night_mode;
      LinearLayout titNightMode = rootView.findViewById(id);
      if (titNightMode == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = rootView.findViewById(id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_dongtai;
      TextView tvDongtai = rootView.findViewById(id);
      if (tvDongtai == null) {
        break missingId;
      }

      id = R.id.tv_fensi;
      TextView tvFensi = rootView.findViewById(id);
      if (tvFensi == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = rootView.findViewById(id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root is cast again here for the rootView
      // field, which is why it and llSelf end up the same object.
      return new FragmentNewMyBinding((LinearLayout) rootView, canIcons, cardService, imagePhone,
          imageQq, imageWeibo, imageWx, imgDay, imgInfo, imgService, imgTask, imgUserPhoto,
          ivCollect, ivHistory, llBadge, llDongtai, llFensi, llGuanzhu, llJifen, llLogin, llSelf,
          llTaskCenter, llUserDynamic, recyclerSelf, rlUser, textLoginStylr, textviewNight,
          textviewTask, titCollect, titHistory, titNightMode, tvBadge, tvCollect, tvDongtai,
          tvFensi, tvGuanzhu, tvHistory, tvJifen, tvUserName);
    }
    // Turns the id of the failed lookup into its resource name for the error message, e.g.
    // "com.galmera.dailynews:id/tv_jifen".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that lacks a required id rather than a null argument; concat
    // joins the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
