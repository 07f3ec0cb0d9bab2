/*
 * Wraps the activity_news_vr layout in an object whose 36 public final fields hold its child
 * views, so callers reach each view without doing their own lookups. Both inflate overloads end in
 * bind, which finds every child under the given root by resource id, casts it to its declared type
 * and hands all of them to the private constructor. An instance is only built after every lookup
 * has succeeded, so no field is ever null; a missing child aborts bind with a NullPointerException
 * instead. The root must be a LinearLayout, because bind casts it to one and getRoot returns it
 * under that type.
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
import com.galmera.dailynews.view.MarqueeTextView;

public final class ActivityNewsVrBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view that was passed to bind,
   * now typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomLinks;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgDiscuss;

  @NonNull
  public final ImageView imgIntrod;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final ImageView imgNewPeople;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgPraise;

  @NonNull
  public final ImageView imgRotate;

  @NonNull
  public final ImageView imgScene;

  @NonNull
  public final ImageView imgScreen;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTextPlay;

  @NonNull
  public final ImageView imgVisit;

  @NonNull
  public final ImageView imgVr;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout llCloseScreen;

  @NonNull
  public final LinearLayout llCsene;

  @NonNull
  public final LinearLayout llHorizontal;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llVerticalButton;

  @NonNull
  public final RecyclerView recyclerCsene;

  @NonNull
  public final RecyclerView recyclerGroup;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final MarqueeTextView tvNotice;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final ImageView zhibo;

  /**
   * Private, so bind is the only way to get an instance, and by the time it runs every argument
   * has already been checked for null. Its parameter order must match the argument order in the
   * call at the end of bind, since many neighbouring parameters share a type and a swap would
   * still compile.
   */
  private ActivityNewsVrBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView bottomLinks,
      @NonNull RelativeLayout contentView, @NonNull ImageView imageLeft,
      @NonNull ImageView imgComment, @NonNull ImageView imgDiscuss, @NonNull ImageView imgIntrod,
      @NonNull ImageView imgLogo, @NonNull ImageView imgMenu, @NonNull ImageView imgMusic,
      @NonNull ImageView imgNavigation, @NonNull ImageView imgNewPeople, @NonNull ImageView imgPhone,
      @NonNull ImageView imgPraise, @NonNull ImageView imgRotate, @NonNull ImageView imgScene,
      @NonNull ImageView imgScreen, @NonNull ImageView imgSearch, @NonNull ImageView imgShare,
      @NonNull ImageView imgTextPlay, @NonNull ImageView imgVisit, @NonNull ImageView imgVr,
      @NonNull LinearLayout layoutBack, @NonNull LinearLayout llCloseScreen,
      @NonNull LinearLayout llCsene, @NonNull LinearLayout llHorizontal,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llVerticalButton, @NonNull RecyclerView recyclerCsene,
      @NonNull RecyclerView recyclerGroup, @NonNull LinearLayout toolbar,
      @NonNull MarqueeTextView tvName, @NonNull MarqueeTextView tvNotice, @NonNull TextView tvSee,
      @NonNull TextView tvUser, @NonNull ImageView zhibo) {
    this.rootView = rootView;
    this.bottomLinks = bottomLinks;
    this.contentView = contentView;
    this.imageLeft = imageLeft;
    this.imgComment = imgComment;
    this.imgDiscuss = imgDiscuss;
    this.imgIntrod = imgIntrod;
    this.imgLogo = imgLogo;
    this.imgMenu = imgMenu;
    this.imgMusic = imgMusic;
    this.imgNavigation = imgNavigation;
    this.imgNewPeople = imgNewPeople;
    this.imgPhone = imgPhone;
    this.imgPraise = imgPraise;
    this.imgRotate = imgRotate;
    this.imgScene = imgScene;
    this.imgScreen = imgScreen;
    this.imgSearch = imgSearch;
    this.imgShare = imgShare;
    this.imgTextPlay = imgTextPlay;
    this.imgVisit = imgVisit;
    this.imgVr = imgVr;
    this.layoutBack = layoutBack;
    this.llCloseScreen = llCloseScreen;
    this.llCsene = llCsene;
    this.llHorizontal = llHorizontal;
    this.llInfo = llInfo;
    this.llRight = llRight;
    this.llVerticalButton = llVerticalButton;
    this.recyclerCsene = recyclerCsene;
    this.recyclerGroup = recyclerGroup;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvSee = tvSee;
    this.tvUser = tvUser;
    this.zhibo = zhibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, not a copy, so changes made through it show up in the
    // layout the caller holds.
    return rootView;
  }

  @NonNull
  public static ActivityNewsVrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false means the inflated tree gets no layout params from a parent and
    // is not attached anywhere; the caller must add it, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false even when attachToParent is true: the parent, if given,
    // only supplies layout params here, and attaching is done separately below so that bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_news_vr, parent, false);
    // With attachToParent true the parent must not be null; addView on a null parent throws a
    // NullPointerException before bind is ever reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child is only detected once the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewsVrBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by resource name.
    int id;
    // The labelled block acts as a single exit for every failed lookup: any break jumps straight
    // past the constructor call to the error code after the block, and the lookups after the
    // failing one are skipped.
    missingId: {
      // Each lookup first stores its id in the shared variable, so whenever a break fires, id
      // still holds the id that was not found. Example: if img_logo is absent, the six lookups
      // before it pass, id is R.id.img_logo when its null check breaks, and that is the name
      // reported.
      id = R.id.bottom_links;
      // findViewById searches the root and all of its descendants; the cast throws a
      // ClassCastException if a view with this id exists but is not a RecyclerView, which is a
      // different failure from the missing-view error below.
      RecyclerView bottomLinks = (RecyclerView) rootView.findViewById(id);
      if (bottomLinks == null) {
        break missingId;
      }

      id = R.id.content_view;
      RelativeLayout contentView = (RelativeLayout) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = (ImageView) rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = (ImageView) rootView.findViewById(id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_discuss;
      ImageView imgDiscuss = (ImageView) rootView.findViewById(id);
      if (imgDiscuss == null) {
        break missingId;
      }

      id = R.id.img_introd;
      ImageView imgIntrod = (ImageView) rootView.findViewById(id);
      if (imgIntrod == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = (ImageView) rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = (ImageView) rootView.findViewById(id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_music;
      ImageView imgMusic = (ImageView) rootView.findViewById(id);
      if (imgMusic == null) {
        break missingId;
      }

      id = R.id.img_navigation;
      ImageView imgNavigation = (ImageView) rootView.findViewById(id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.img_new_people;
      ImageView imgNewPeople = (ImageView) rootView.findViewById(id);
      if (imgNewPeople == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = (ImageView) rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_praise;
      ImageView imgPraise = (ImageView) rootView.findViewById(id);
      if (imgPraise == null) {
        break missingId;
      }

      id = R.id.img_rotate;
      ImageView imgRotate = (ImageView) rootView.findViewById(id);
      if (imgRotate == null) {
        break missingId;
      }

      id = R.id.img_scene;
      ImageView imgScene = (ImageView) rootView.findViewById(id);
      if (imgScene == null) {
        break missingId;
      }

      id = R.id.img_screen;
      ImageView imgScreen = (ImageView) rootView.findViewById(id);
      if (imgScreen == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = (ImageView) rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = (ImageView) rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_text_play;
      ImageView imgTextPlay = (ImageView) rootView.findViewById(id);
      if (imgTextPlay == null) {
        break missingId;
      }

      id = R.id.img_visit;
      ImageView imgVisit = (ImageView) rootView.findViewById(id);
      if (imgVisit == null) {
        break missingId;
      }

      id = R.id.img_vr;
      ImageView imgVr = (ImageView) rootView.findViewById(id);
      if (imgVr == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = (LinearLayout) rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.ll_close_screen;
      LinearLayout llCloseScreen = (LinearLayout) rootView.findViewById(id);
      if (llCloseScreen == null) {
        break missingId;
      }

      id = R.id.ll_csene;
      LinearLayout llCsene = (LinearLayout) rootView.findViewById(id);
      if (llCsene == null) {
        break missingId;
      }

      id = R.id.ll_horizontal;
      LinearLayout llHorizontal = (LinearLayout) rootView.findViewById(id);
      if (llHorizontal == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = (LinearLayout) rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_vertical_button;
      LinearLayout llVerticalButton = (LinearLayout) rootView.findViewById(id);
      if (llVerticalButton == null) {
        break missingId;
      }

      id = R.id.recycler_csene;
      RecyclerView recyclerCsene = (RecyclerView) rootView.findViewById(id);
      if (recyclerCsene == null) {
        break missingId;
      }

      id = R.id.recycler_group;
      RecyclerView recyclerGroup = (RecyclerView) rootView.findViewById(id);
      if (recyclerGroup == null) {
        break missingId;
      }

      // Lookup is scoped to this root, so an id named toolbar in another layout does not interfere
      // as long as this tree holds only one view with it.
      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The cast requires the view under tv_name to be a MarqueeTextView or a subclass; a plain
      // TextView there fails with a ClassCastException rather than a missing-view error.
      MarqueeTextView tvName = (MarqueeTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      MarqueeTextView tvNotice = (MarqueeTextView) rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = (TextView) rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = (TextView) rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.zhibo;
      ImageView zhibo = (ImageView) rootView.findViewById(id);
      if (zhibo == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found, so a root that is not a
      // LinearLayout still passes every lookup and then fails on this cast.
      return new ActivityNewsVrBinding((LinearLayout) rootView, bottomLinks, contentView, imageLeft,
          imgComment, imgDiscuss, imgIntrod, imgLogo, imgMenu, imgMusic, imgNavigation, imgNewPeople,
          imgPhone, imgPraise, imgRotate, imgScene, imgScreen, imgSearch, imgShare, imgTextPlay,
          imgVisit, imgVr, layoutBack, llCloseScreen, llCsene, llHorizontal, llInfo, llRight,
          llVerticalButton, recyclerCsene, recyclerGroup, toolbar, tvName, tvNotice, tvSee, tvUser,
          zhibo);
    }
    // Turns the numeric id left in id by the failed lookup into its full package:type/entry
    // resource name so the message identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, which keeps the NonNull promise on
    // bind: callers either get a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
