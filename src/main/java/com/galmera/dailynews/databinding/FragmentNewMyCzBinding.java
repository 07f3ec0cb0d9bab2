/*
 * Gives typed references to the views of the fragment_new_my_cz layout, so calling code does not
 * have to repeat findViewById calls and casts. inflate builds the view tree and passes it to bind.
 * bind looks up each required id in a fixed order, stops at the first one not found and throws
 * with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor, which just stores each reference. The layout root must be a LinearLayout, and that
 * same object is exposed both through getRoot and as llSelf; the fields are final and set only in
 * the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

import derson.com.multipletheme.colorUi.widget.ColorImageView;

public final class FragmentNewMyCzBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot. bind fills it by casting the view it was
   * given, so it is the same object as llSelf.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout canIcons;

  @NonNull
  public final CardView cardService;

  @NonNull
  public final ConstraintLayout clOldUser;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView imageQq;

  @NonNull
  public final ImageView imageWeibo;

  @NonNull
  public final ImageView imageWx;

  /**
   * ColorImageView comes from the imported multiple-theme library. bind checks only that a view
   * exists under img_day, and assigning it here casts it to this type.
   */
  @NonNull
  public final ColorImageView imgDay;

  @NonNull
  public final TextView imgInfo;

  @NonNull
  public final CircleImageView imgOldUserPhoto;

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
  public final ImageView ivNewUser;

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

  @NonNull
  public final LinearLayout llNewUser;

  @NonNull
  public final TextView llNewUserHint;

  /**
   * Not looked up by id. bind stores the root view itself here, so llSelf and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llSelf;

  @NonNull
  public final LinearLayout llTaskCenter;

  @NonNull
  public final LinearLayout llUserDynamic;

  @NonNull
  public final Button oldLoginBtn;

  @NonNull
  public final TextView oldLoginHint;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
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
  public final TextView tvOldUserName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * constructed binding is null. The parameters follow the field order, and each one is stored
   * unchanged.
   */
  private FragmentNewMyCzBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout canIcons,
      @NonNull CardView cardService, @NonNull ConstraintLayout clOldUser,
      @NonNull ImageView imagePhone, @NonNull ImageView imageQq, @NonNull ImageView imageWeibo,
      @NonNull ImageView imageWx, @NonNull ColorImageView imgDay, @NonNull TextView imgInfo,
      @NonNull CircleImageView imgOldUserPhoto, @NonNull ImageView imgService,
      @NonNull ColorImageView imgTask, @NonNull CircleImageView imgUserPhoto,
      @NonNull ColorImageView ivCollect, @NonNull ColorImageView ivHistory,
      @NonNull ImageView ivNewUser, @NonNull LinearLayout llBadge, @NonNull LinearLayout llDongtai,
      @NonNull LinearLayout llFensi, @NonNull LinearLayout llGuanzhu, @NonNull LinearLayout llJifen,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llNewUser,
      @NonNull TextView llNewUserHint, @NonNull LinearLayout llSelf,
      @NonNull LinearLayout llTaskCenter, @NonNull LinearLayout llUserDynamic,
      @NonNull Button oldLoginBtn, @NonNull TextView oldLoginHint,
      @NonNull RecyclerView recyclerSelf, @NonNull RelativeLayout rlUser,
      @NonNull TextView textLoginStylr, @NonNull TextView textviewNight,
      @NonNull TextView textviewTask, @NonNull LinearLayout titCollect,
      @NonNull LinearLayout titHistory, @NonNull LinearLayout titNightMode,
      @NonNull TextView tvBadge, @NonNull TextView tvCollect, @NonNull TextView tvDongtai,
      @NonNull TextView tvFensi, @NonNull TextView tvGuanzhu, @NonNull TextView tvHistory,
      @NonNull TextView tvJifen, @NonNull TextView tvOldUserName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.canIcons = canIcons;
    this.cardService = cardService;
    this.clOldUser = clOldUser;
    this.imagePhone = imagePhone;
    this.imageQq = imageQq;
    this.imageWeibo = imageWeibo;
    this.imageWx = imageWx;
    this.imgDay = imgDay;
    this.imgInfo = imgInfo;
    this.imgOldUserPhoto = imgOldUserPhoto;
    this.imgService = imgService;
    this.imgTask = imgTask;
    this.imgUserPhoto = imgUserPhoto;
    this.ivCollect = ivCollect;
    this.ivHistory = ivHistory;
    this.ivNewUser = ivNewUser;
    this.llBadge = llBadge;
    this.llDongtai = llDongtai;
    this.llFensi = llFensi;
    this.llGuanzhu = llGuanzhu;
    this.llJifen = llJifen;
    this.llLogin = llLogin;
    this.llNewUser = llNewUser;
    this.llNewUserHint = llNewUserHint;
    this.llSelf = llSelf;
    this.llTaskCenter = llTaskCenter;
    this.llUserDynamic = llUserDynamic;
    this.oldLoginBtn = oldLoginBtn;
    this.oldLoginHint = oldLoginHint;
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
    this.tvOldUserName = tvOldUserName;
    this.tvUserName = tvUserName;
  }

  /**
   * Implements ViewBinding. The narrowed LinearLayout return type lets callers use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMyCzBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build the root's layout params from.
    // Adding getRoot() to a parent is left to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it directly
   * below.
   */
  @NonNull
  public static FragmentNewMyCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. With attach
    // set to true, LayoutInflater returns the parent instead of the inflated layout's root, and
    // bind needs the layout root. Passing parent still lets the inflater create layout params for
    // the root that suit that parent.
    View root = inflater.inflate(R.layout.fragment_new_my_cz, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's own top view rather
      // than the parent.
      parent.addView(root);
    }
    // bind can throw if a required view is absent. With attachToParent true, the root has already
    // been added to parent by that point.
    return bind(root);
  }

  /**
   * rootView must be the top of a tree holding every id below; findViewById searches the whole
   * subtree, so nesting depth does not matter. A missing view raises NullPointerException naming
   * its id. ClassCastException is raised instead if a found view, or the root, has a different
   * type than its variable.
   */
  @NonNull
  public static FragmentNewMyCzBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block ends with a return, so the code after it runs only when a lookup has
    // broken out.
    missingId: {
      // Lookups run in this fixed order, and only the first failure is reported. For example, if
      // both can_icons and card_service are missing, the message names only can_icons.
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

      id = R.id.cl_old_user;
      ConstraintLayout clOldUser = rootView.findViewById(id);
      if (clOldUser == null) {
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

      // findViewById is generic, so assigning its result to a ColorImageView casts it. A view of
      // some other type under img_day throws ClassCastException here rather than being reported as
      // missing.
      id = R.id.img_day;
      ColorImageView imgDay = rootView.findViewById(id);
      if (imgDay == null) {
        break missingId;
      }

      id = R.id.img_info;
      TextView imgInfo = rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_old_user_photo;
      CircleImageView imgOldUserPhoto = rootView.findViewById(id);
      if (imgOldUserPhoto == null) {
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

      id = R.id.iv_new_user;
      ImageView ivNewUser = rootView.findViewById(id);
      if (ivNewUser == null) {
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

      id = R.id.ll_new_user;
      LinearLayout llNewUser = rootView.findViewById(id);
      if (llNewUser == null) {
        break missingId;
      }

      // ll_new_user_hint must resolve to a TextView, since the cast is done by this assignment.
      id = R.id.ll_new_user_hint;
      TextView llNewUserHint = rootView.findViewById(id);
      if (llNewUserHint == null) {
        break missingId;
      }

      // The root fills llSelf with no id check. The cast throws ClassCastException right here if
      // the root is not a LinearLayout, before any later lookup runs.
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

      id = R.id.old_login_btn;
      Button oldLoginBtn = rootView.findViewById(id);
      if (oldLoginBtn == null) {
        break missingId;
      }

      id = R.id.old_login_hint;
      TextView oldLoginHint = rootView.findViewById(id);
      if (oldLoginHint == null) {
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

      id = R.id.tv_old_user_name;
      TextView tvOldUserName = rootView.findViewById(id);
      if (tvOldUserName == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all required views were found.
      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as llSelf, so both fields refer
      // to one object.
      return new FragmentNewMyCzBinding((LinearLayout) rootView, canIcons, cardService, clOldUser,
          imagePhone, imageQq, imageWeibo, imageWx, imgDay, imgInfo, imgOldUserPhoto, imgService,
          imgTask, imgUserPhoto, ivCollect, ivHistory, ivNewUser, llBadge, llDongtai, llFensi,
          llGuanzhu, llJifen, llLogin, llNewUser, llNewUserHint, llSelf, llTaskCenter,
          llUserDynamic, oldLoginBtn, oldLoginHint, recyclerSelf, rlUser, textLoginStylr,
          textviewNight, textviewTask, titCollect, titHistory, titNightMode, tvBadge, tvCollect,
          tvDongtai, tvFensi, tvGuanzhu, tvHistory, tvJifen, tvOldUserName, tvUserName);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when a view is missing. The message is the fixed prefix followed by
    // that resource name, so a missing tv_badge gives a message ending in id/tv_badge.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
