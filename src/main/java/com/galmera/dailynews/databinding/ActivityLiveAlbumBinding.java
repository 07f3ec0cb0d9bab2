/*
 * Binds the activity_live_album layout to typed view references under a LinearLayout root. inflate
 * builds the tree from the layout resource and passes it to bind. bind looks up each required
 * child in a fixed order, and only when all lookups succeed does it call the private constructor,
 * which stores every view in a final field. Many views come in pairs whose second member has a _2
 * id suffix and a 2 field suffix, and each member of a pair is looked up on its own. A missing
 * view aborts with a NullPointerException naming the first missing id.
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
import com.galmera.dailynews.view.LockableNestedScrollView;

public final class ActivityLiveAlbumBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so binding a tree with another
   * root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSeeLoge;

  @NonNull
  public final ImageView imgSeeLoge2;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout itemSuperplayer;

  @NonNull
  public final ImageView ivTitleAlbumLookMenu;

  @NonNull
  public final ImageView ivTitleAlbumLookMenu2;

  @NonNull
  public final LinearLayout llTitleAlbumLook;

  @NonNull
  public final LinearLayout llTitleAlbumLook2;

  /**
   * Typed as the app's LockableNestedScrollView, so the view with id nest_scroll_view must be of
   * that class for the lookup's cast to succeed.
   */
  @NonNull
  public final LockableNestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView recyclerAlbumLook;

  @NonNull
  public final RecyclerView recyclerAlbumLookMenu;

  @NonNull
  public final RecyclerView recyclerAlbumOld;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RelativeLayout rlBar2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitle2;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvSeeNumTime;

  @NonNull
  public final TextView tvSeeNumTime2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleAlbumLook;

  @NonNull
  public final TextView tvTitleAlbumLook2;

  @NonNull
  public final TextView tvTitleAlbumOld;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final View view1;

  /**
   * Holds the view with id view1_2; no id named view12 is looked up.
   */
  @NonNull
  public final View view12;

  @NonNull
  public final View view2;

  /**
   * Takes the root and then each view in the same order bind finds them; many parameters share the
   * ImageView, RelativeLayout or TextView type, so a swapped argument still compiles but points a
   * field at the wrong view.
   */
  private ActivityLiveAlbumBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgSeeLoge, @NonNull ImageView imgSeeLoge2, @NonNull ImageView imgShare,
      @NonNull RelativeLayout itemSuperplayer, @NonNull ImageView ivTitleAlbumLookMenu,
      @NonNull ImageView ivTitleAlbumLookMenu2, @NonNull LinearLayout llTitleAlbumLook,
      @NonNull LinearLayout llTitleAlbumLook2, @NonNull LockableNestedScrollView nestScrollView,
      @NonNull RecyclerView recyclerAlbumLook, @NonNull RecyclerView recyclerAlbumLookMenu,
      @NonNull RecyclerView recyclerAlbumOld, @NonNull RelativeLayout rlBar,
      @NonNull RelativeLayout rlBar2, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlTitle2, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvSeeNumTime, @NonNull TextView tvSeeNumTime2, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitleAlbumLook,
      @NonNull TextView tvTitleAlbumLook2, @NonNull TextView tvTitleAlbumOld,
      @NonNull TextView tvTitleTop, @NonNull View view1, @NonNull View view12,
      @NonNull View view2) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgSeeLoge = imgSeeLoge;
    this.imgSeeLoge2 = imgSeeLoge2;
    this.imgShare = imgShare;
    this.itemSuperplayer = itemSuperplayer;
    this.ivTitleAlbumLookMenu = ivTitleAlbumLookMenu;
    this.ivTitleAlbumLookMenu2 = ivTitleAlbumLookMenu2;
    this.llTitleAlbumLook = llTitleAlbumLook;
    this.llTitleAlbumLook2 = llTitleAlbumLook2;
    this.nestScrollView = nestScrollView;
    this.recyclerAlbumLook = recyclerAlbumLook;
    this.recyclerAlbumLookMenu = recyclerAlbumLookMenu;
    this.recyclerAlbumOld = recyclerAlbumOld;
    this.rlBar = rlBar;
    this.rlBar2 = rlBar2;
    this.rlTitle = rlTitle;
    this.rlTitle2 = rlTitle2;
    this.toolbar = toolbar;
    this.tvSeeNumTime = tvSeeNumTime;
    this.tvSeeNumTime2 = tvSeeNumTime2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitleAlbumLook = tvTitleAlbumLook;
    this.tvTitleAlbumLook2 = tvTitleAlbumLook2;
    this.tvTitleAlbumOld = tvTitleAlbumOld;
    this.tvTitleTop = tvTitleTop;
    this.view1 = view1;
    this.view12 = view12;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater drops the layout parameters set on the layout's root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout parameters, and the
    // addView below attaches the view once. attachToParent true needs a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current lookup, and a break leaves it there, so the code after
    // the block reports exactly that view. The order below decides which id is named when several
    // are missing: with img_back present and img_see_loge absent, the message names img_see_loge.
    missingId: {
      id = R.id.img_back;
      // findViewById searches rootView and its descendants and returns the first match, cast to
      // the declared local type; a view of another class under this id raises ClassCastException
      // rather than the missing-id error.
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_see_loge;
      ImageView imgSeeLoge = rootView.findViewById(id);
      if (imgSeeLoge == null) {
        break missingId;
      }

      // The _2 twin is looked up separately; a layout holding only one view of a pair still fails
      // bind.
      id = R.id.img_see_loge_2;
      ImageView imgSeeLoge2 = rootView.findViewById(id);
      if (imgSeeLoge2 == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.item_superplayer;
      RelativeLayout itemSuperplayer = rootView.findViewById(id);
      if (itemSuperplayer == null) {
        break missingId;
      }

      id = R.id.iv_title_album_look_menu;
      ImageView ivTitleAlbumLookMenu = rootView.findViewById(id);
      if (ivTitleAlbumLookMenu == null) {
        break missingId;
      }

      id = R.id.iv_title_album_look_menu_2;
      ImageView ivTitleAlbumLookMenu2 = rootView.findViewById(id);
      if (ivTitleAlbumLookMenu2 == null) {
        break missingId;
      }

      id = R.id.ll_title_album_look;
      LinearLayout llTitleAlbumLook = rootView.findViewById(id);
      if (llTitleAlbumLook == null) {
        break missingId;
      }

      id = R.id.ll_title_album_look_2;
      LinearLayout llTitleAlbumLook2 = rootView.findViewById(id);
      if (llTitleAlbumLook2 == null) {
        break missingId;
      }

      id = R.id.nest_scroll_view;
      LockableNestedScrollView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_album_look;
      RecyclerView recyclerAlbumLook = rootView.findViewById(id);
      if (recyclerAlbumLook == null) {
        break missingId;
      }

      id = R.id.recycler_album_look_menu;
      RecyclerView recyclerAlbumLookMenu = rootView.findViewById(id);
      if (recyclerAlbumLookMenu == null) {
        break missingId;
      }

      id = R.id.recycler_album_old;
      RecyclerView recyclerAlbumOld = rootView.findViewById(id);
      if (recyclerAlbumOld == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = rootView.findViewById(id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.rl_bar_2;
      RelativeLayout rlBar2 = rootView.findViewById(id);
      if (rlBar2 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_title_2;
      RelativeLayout rlTitle2 = rootView.findViewById(id);
      if (rlTitle2 == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout, so the view with id toolbar must be a RelativeLayout or a
      // subclass of it.
      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_see_num_time;
      TextView tvSeeNumTime = rootView.findViewById(id);
      if (tvSeeNumTime == null) {
        break missingId;
      }

      id = R.id.tv_see_num_time_2;
      TextView tvSeeNumTime2 = rootView.findViewById(id);
      if (tvSeeNumTime2 == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is read from com.galmera.dailynews.ncj.R. It must equal the
      // id given to the view in this layout, or bind throws for tv_title.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_album_look;
      TextView tvTitleAlbumLook = rootView.findViewById(id);
      if (tvTitleAlbumLook == null) {
        break missingId;
      }

      id = R.id.tv_title_album_look_2;
      TextView tvTitleAlbumLook2 = rootView.findViewById(id);
      if (tvTitleAlbumLook2 == null) {
        break missingId;
      }

      id = R.id.tv_title_album_old;
      TextView tvTitleAlbumOld = rootView.findViewById(id);
      if (tvTitleAlbumOld == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // view1, view1_2 and view2 are held as plain View, so a widget of any class under these ids
      // matches.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view1_2;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, which is why every field can be
      // @NonNull; the argument order mirrors the constructor's parameter list.
      return new ActivityLiveAlbumBinding((LinearLayout) rootView, imgBack, imgSeeLoge, imgSeeLoge2,
          imgShare, itemSuperplayer, ivTitleAlbumLookMenu, ivTitleAlbumLookMenu2,
          llTitleAlbumLook, llTitleAlbumLook2, nestScrollView, recyclerAlbumLook,
          recyclerAlbumLookMenu, recyclerAlbumOld, rlBar, rlBar2, rlTitle, rlTitle2, toolbar,
          tvSeeNumTime, tvSeeNumTime2, tvTitle, tvTitle2, tvTitleAlbumLook, tvTitleAlbumLook2,
          tvTitleAlbumOld, tvTitleTop, view1, view12, view2);
    }
    // getResourceName expands the stored id into its package:type/name form; for an id these
    // resources do not know, it throws Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
