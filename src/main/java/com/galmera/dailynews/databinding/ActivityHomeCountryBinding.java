/*
 * Keeps typed references to the views of the activity_home_country layout, whose root is a
 * CoordinatorLayout. inflate creates the layout and passes its root to bind. bind looks up each
 * required child by ID in a fixed order, then either builds the holder or throws naming the first
 * ID it could not find. One field, containerAuthorHome, is not looked up at all but is the root
 * itself, so it and getRoot refer to the same object. The holder only stores references and
 * changes nothing in the views.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHomeCountryBinding implements ViewBinding {
  /**
   * Layout root. bind casts the view it is given to CoordinatorLayout, so any other root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnMsg;

  /**
   * Holds the same object as rootView, because bind assigns the root to it instead of searching
   * for a child.
   */
  @NonNull
  public final CoordinatorLayout containerAuthorHome;

  @NonNull
  public final CircleImageView iconHead;

  /**
   * Declared as plain View, so any view type carrying the line1 ID is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Declared as ConstraintLayout, so the view with the ll_fangke ID has to be one. A different
   * type throws ClassCastException in bind rather than counting as missing.
   */
  @NonNull
  public final ConstraintLayout llFangke;

  @NonNull
  public final LinearLayout llHuoyue;

  @NonNull
  public final LinearLayout llRenqi;

  @NonNull
  public final LinearLayout llRightmore;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView recyclerViewVisitor;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtCountryName;

  @NonNull
  public final TextView txtFknum;

  @NonNull
  public final TextView txtFsnum;

  @NonNull
  public final TextView txtGznum;

  @NonNull
  public final TextView txtHyb;

  @NonNull
  public final TextView txtHznum;

  @NonNull
  public final TextView txtRqb;

  @NonNull
  public final TextView txtTtnum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so holders come only from bind, which passes views it has already checked for null.
   */
  private ActivityHomeCountryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView back, @NonNull LinearLayout backCan,
      @NonNull Banner banner, @NonNull TextView btnFollow, @NonNull TextView btnMsg,
      @NonNull CoordinatorLayout containerAuthorHome, @NonNull CircleImageView iconHead,
      @NonNull View line1, @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout llFangke,
      @NonNull LinearLayout llHuoyue, @NonNull LinearLayout llRenqi,
      @NonNull LinearLayout llRightmore, @NonNull LinearLayout llTotal,
      @NonNull RecyclerView recyclerViewVisitor, @NonNull RelativeLayout rlTop,
      @NonNull TabLayout tabLayout, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView txt1, @NonNull TextView txtCountryName, @NonNull TextView txtFknum,
      @NonNull TextView txtFsnum, @NonNull TextView txtGznum, @NonNull TextView txtHyb,
      @NonNull TextView txtHznum, @NonNull TextView txtRqb, @NonNull TextView txtTtnum,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.backCan = backCan;
    this.banner = banner;
    this.btnFollow = btnFollow;
    this.btnMsg = btnMsg;
    this.containerAuthorHome = containerAuthorHome;
    this.iconHead = iconHead;
    this.line1 = line1;
    this.linearLayout = linearLayout;
    this.llFangke = llFangke;
    this.llHuoyue = llHuoyue;
    this.llRenqi = llRenqi;
    this.llRightmore = llRightmore;
    this.llTotal = llTotal;
    this.recyclerViewVisitor = recyclerViewVisitor;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.txt1 = txt1;
    this.txtCountryName = txtCountryName;
    this.txtFknum = txtFknum;
    this.txtFsnum = txtFsnum;
    this.txtGznum = txtGznum;
    this.txtHyb = txtHyb;
    this.txtHznum = txtHznum;
    this.txtRqb = txtRqb;
    this.txtTtnum = txtTtnum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater returns the layout root rather than the parent, which is
    // used only for layout parameters. Attaching follows, and attachToParent true needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_home_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeCountryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // For example, if every view up to btn_msg is found but icon_head is not, the break leaves id
    // holding the icon_head ID, and the lookups from line1 onward never run.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      // This ID is read from com.galmera.dailynews.ncj.R rather than the app package's R. The
      // Banner must still be a descendant of rootView to be found.
      id = com.galmera.dailynews.ncj.R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      TextView btnMsg = rootView.findViewById(id);
      if (btnMsg == null) {
        break missingId;
      }

      // No lookup and no null check are done here: the root is non-null by contract, so it is cast
      // and reused. A root that is not a CoordinatorLayout fails at this cast, before any of the
      // remaining lookups run.
      CoordinatorLayout containerAuthorHome = (CoordinatorLayout) rootView;

      id = R.id.icon_head;
      // A view with this ID that is not a CircleImageView throws ClassCastException at this
      // assignment instead of taking the break.
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_fangke;
      ConstraintLayout llFangke = rootView.findViewById(id);
      if (llFangke == null) {
        break missingId;
      }

      id = R.id.ll_huoyue;
      LinearLayout llHuoyue = rootView.findViewById(id);
      if (llHuoyue == null) {
        break missingId;
      }

      id = R.id.ll_renqi;
      LinearLayout llRenqi = rootView.findViewById(id);
      if (llRenqi == null) {
        break missingId;
      }

      id = R.id.ll_rightmore;
      LinearLayout llRightmore = rootView.findViewById(id);
      if (llRightmore == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.recyclerView_visitor;
      RecyclerView recyclerViewVisitor = rootView.findViewById(id);
      if (recyclerViewVisitor == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_countryName;
      TextView txtCountryName = rootView.findViewById(id);
      if (txtCountryName == null) {
        break missingId;
      }

      id = R.id.txt_fknum;
      TextView txtFknum = rootView.findViewById(id);
      if (txtFknum == null) {
        break missingId;
      }

      id = R.id.txt_fsnum;
      TextView txtFsnum = rootView.findViewById(id);
      if (txtFsnum == null) {
        break missingId;
      }

      id = R.id.txt_gznum;
      TextView txtGznum = rootView.findViewById(id);
      if (txtGznum == null) {
        break missingId;
      }

      id = R.id.txt_hyb;
      TextView txtHyb = rootView.findViewById(id);
      if (txtHyb == null) {
        break missingId;
      }

      id = R.id.txt_hznum;
      TextView txtHznum = rootView.findViewById(id);
      if (txtHznum == null) {
        break missingId;
      }

      id = R.id.txt_rqb;
      TextView txtRqb = rootView.findViewById(id);
      if (txtRqb == null) {
        break missingId;
      }

      id = R.id.txt_ttnum;
      TextView txtTtnum = rootView.findViewById(id);
      if (txtTtnum == null) {
        break missingId;
      }

      // This is the last lookup, so control reaches the constructor call below only when it
      // succeeds.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Eleven arguments are TextView and six are LinearLayout, so the order must match the
      // constructor's parameters exactly. A swapped pair of same-typed views compiles but binds
      // the wrong widgets. The root is cast again here and passed both as rootView and as
      // containerAuthorHome.
      return new ActivityHomeCountryBinding((CoordinatorLayout) rootView, appBar, back, backCan,
          banner, btnFollow, btnMsg, containerAuthorHome, iconHead, line1, linearLayout, llFangke,
          llHuoyue, llRenqi, llRightmore, llTotal, recyclerViewVisitor, rlTop, tabLayout,
          toolbarLayout, txt1, txtCountryName, txtFknum, txtFsnum, txtGznum, txtHyb, txtHznum,
          txtRqb, txtTtnum, viewPager);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so the message names
    // the layout child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
