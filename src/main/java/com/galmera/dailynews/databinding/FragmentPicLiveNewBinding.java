/*
 * Holds typed references to the views of the fragment_pic_live_new layout so callers can reach
 * them without their own lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up twenty-two child views by ID and throws at the first one it cannot find.
 * Otherwise it passes them all to the private constructor. The object only stores references set
 * once, so each newly inflated view tree needs its own binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.xbanner.XBanner;
import com.galmera.dailynews.R;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPicLiveNewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; it is the top of the bound tree, and it is
   * what a caller adds to a container or returns as the screen's content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoEmotionsKeyboard ekBar;

  @NonNull
  public final ImageView imageBgPlay;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final CircleImageView imgRenqi;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout llGg;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RecyclerView recyclerUser;

  @NonNull
  public final RelativeLayout rlSuperPlayer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtRenqi;

  @NonNull
  public final TextView txtZhankai;

  @NonNull
  public final XBanner viewBanner;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has returned
   * non-null; the arguments are stored without further checks.
   */
  private FragmentPicLiveNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoEmotionsKeyboard ekBar, @NonNull ImageView imageBgPlay,
      @NonNull ImageView imgDown, @NonNull CircleImageView imgRenqi, @NonNull ImageView imgStart,
      @NonNull ImageView imgUp, @NonNull View line1, @NonNull RelativeLayout llGg,
      @NonNull RelativeLayout llHead, @NonNull LinearLayout llRemark, @NonNull RelativeLayout llTop,
      @NonNull LinearLayout llUser, @NonNull RecyclerView recyclerUser,
      @NonNull RelativeLayout rlSuperPlayer, @NonNull TabLayout tabLayout,
      @NonNull TextView tvLiveType, @NonNull TextView txtDate, @NonNull TextView txtRemark,
      @NonNull TextView txtRenqi, @NonNull TextView txtZhankai, @NonNull XBanner viewBanner,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ekBar = ekBar;
    this.imageBgPlay = imageBgPlay;
    this.imgDown = imgDown;
    this.imgRenqi = imgRenqi;
    this.imgStart = imgStart;
    this.imgUp = imgUp;
    this.line1 = line1;
    this.llGg = llGg;
    this.llHead = llHead;
    this.llRemark = llRemark;
    this.llTop = llTop;
    this.llUser = llUser;
    this.recyclerUser = recyclerUser;
    this.rlSuperPlayer = rlSuperPlayer;
    this.tabLayout = tabLayout;
    this.tvLiveType = tvLiveType;
    this.txtDate = txtDate;
    this.txtRemark = txtRemark;
    this.txtRenqi = txtRenqi;
    this.txtZhankai = txtZhankai;
    this.viewBanner = viewBanner;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPicLiveNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied until the caller adds getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPicLiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach stays
    // false so the returned view is the layout root itself, which bind requires, and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_pic_live_new, parent, false);
    // Attaching is done by hand after inflation; passing true requires a non-null parent, since a
    // null one fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind throws on any absent ID, a layout change that drops or renames one of these
    // views shows up at inflation time instead of on first use.
    return bind(root);
  }

  @NonNull
  public static FragmentPicLiveNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the constructor call, landing
    // on the error path with id still holding the ID that failed.
    missingId: {
      id = R.id.ek_bar;
      // findViewById searches rootView and all its descendants; the generic result is cast on
      // assignment, so a view that has this ID but is of another class throws ClassCastException
      // instead of yielding null.
      VideoEmotionsKeyboard ekBar = rootView.findViewById(id);
      if (ekBar == null) {
        break missingId;
      }

      id = R.id.image_bg_play;
      ImageView imageBgPlay = rootView.findViewById(id);
      if (imageBgPlay == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = rootView.findViewById(id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_renqi;
      CircleImageView imgRenqi = rootView.findViewById(id);
      if (imgRenqi == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = rootView.findViewById(id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.img_up;
      ImageView imgUp = rootView.findViewById(id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_gg;
      RelativeLayout llGg = rootView.findViewById(id);
      if (llGg == null) {
        break missingId;
      }

      id = R.id.ll_head;
      RelativeLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.recycler_user;
      RecyclerView recyclerUser = rootView.findViewById(id);
      if (recyclerUser == null) {
        break missingId;
      }

      id = R.id.rl_superPlayer;
      RelativeLayout rlSuperPlayer = rootView.findViewById(id);
      if (rlSuperPlayer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = rootView.findViewById(id);
      if (tvLiveType == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_renqi;
      TextView txtRenqi = rootView.findViewById(id);
      if (txtRenqi == null) {
        break missingId;
      }

      id = R.id.txt_zhankai;
      TextView txtZhankai = rootView.findViewById(id);
      if (txtZhankai == null) {
        break missingId;
      }

      id = R.id.view_banner;
      XBanner viewBanner = rootView.findViewById(id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout, so binding a tree whose root is another class throws ClassCastException
      // here.
      return new FragmentPicLiveNewBinding((ConstraintLayout) rootView, ekBar, imageBgPlay, imgDown,
          imgRenqi, imgStart, imgUp, line1, llGg, llHead, llRemark, llTop, llUser, recyclerUser,
          rlSuperPlayer, tabLayout, tvLiveType, txtDate, txtRemark, txtRenqi, txtZhankai,
          viewBanner, viewPager);
    }
    // Only reached through a break; lookups run in a fixed order, so the first missing ID is
    // reported, e.g. with both img_down and txt_date absent the message names img_down, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
