/*
 * Ties the views of the activity_author_home1 layout to typed, final fields, so callers can reach
 * each view without looking it up again. A caller gets an instance from one of the two inflate
 * methods, or by calling bind on a view tree that already exists. Both inflate methods build the
 * tree from the layout resource and then pass its root to bind. bind looks up every required view
 * by id and throws at the first one that is absent; otherwise it passes all of them to the private
 * constructor. The resulting object holds only references to views inside that one tree and keeps
 * no other state.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so getRoot is the one accessor the interface requires, and every other
 * view is read through a public final field. Because the constructor is private, instances can
 * only come from bind.
 */
public final class ActivityAuthorHome1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is CoordinatorLayout because bind casts the
   * root to that class, so a layout whose root is some other class fails inside bind, not here.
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
  public final TextView btnEdit;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnFriend;

  @NonNull
  public final TextView btnMsg;

  @NonNull
  public final TextView btnRelease;

  @NonNull
  public final TextView btnRenzheng;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final ImageView close3;

  @NonNull
  public final ImageView close4;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView gzBottom;

  @NonNull
  public final LinearLayout gzLayout;

  /**
   * bind casts the icon_head view to CircleImageView from the de.hdodenhof library, so the layout
   * must use that class, or a subclass of it, for this id; icon_head1 has the same rule.
   */
  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final CircleImageView iconHead1;

  @NonNull
  public final ImageView imageRight;

  /**
   * imageSmall1 to imageSmall4, their R counterparts, close1 to close4 and rlSmall1 to rlSmall4
   * are all separate fields. Nothing in this class links the ones that share a number, so any
   * pairing between them has to be kept by the code that reads these fields.
   */
  @NonNull
  public final ImageView imageSmall1;

  @NonNull
  public final ImageView imageSmall1R;

  @NonNull
  public final ImageView imageSmall2;

  @NonNull
  public final ImageView imageSmall2R;

  @NonNull
  public final ImageView imageSmall3;

  @NonNull
  public final ImageView imageSmall3R;

  @NonNull
  public final ImageView imageSmall4;

  @NonNull
  public final ImageView imageSmall4R;

  @NonNull
  public final ImageView imgInput;

  @NonNull
  public final ImageView imgIsfriend;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final ImageView ivZxing;

  /**
   * Declared as a plain View, so bind accepts any view class under the line1 id and no cast can
   * fail for it; view3 is handled the same way.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBottomInput;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollowme;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPersonl;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llVisit;

  @NonNull
  public final LinearLayout llXXXX;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerSmall;

  @NonNull
  public final RelativeLayout rlSmall1;

  @NonNull
  public final RelativeLayout rlSmall2;

  @NonNull
  public final RelativeLayout rlSmall3;

  @NonNull
  public final RelativeLayout rlSmall4;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RelativeLayout rlVisit;

  /**
   * tabLayout and viewPager are independent references; this class makes no connection between the
   * tabs and the pager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtFsnum;

  @NonNull
  public final TextView txtGznum;

  @NonNull
  public final TextView txtHznum;

  /**
   * MarqueeTextView comes from this app's view package. bind casts the txt_jianjie view to it, so
   * the layout must declare that class, or a subclass, for the id.
   */
  @NonNull
  public final MarqueeTextView txtJianjie;

  /**
   * TextViewDrawable comes from the com.hedan library, and the same cast rule applies to the
   * txt_renzheng id.
   */
  @NonNull
  public final TextViewDrawable txtRenzheng;

  @NonNull
  public final TextView txtTtnum;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is its only caller. Its parameter order must match bind's argument list
   * exactly. Many neighbouring parameters share a type, such as the long runs of ImageView and
   * LinearLayout, so a swapped pair would still compile and put the wrong view in a field.
   */
  private ActivityAuthorHome1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView back, @NonNull LinearLayout backCan,
      @NonNull TextView btnEdit, @NonNull TextView btnFollow, @NonNull TextView btnFriend,
      @NonNull TextView btnMsg, @NonNull TextView btnRelease, @NonNull TextView btnRenzheng,
      @NonNull ImageView close1, @NonNull ImageView close2, @NonNull ImageView close3,
      @NonNull ImageView close4, @NonNull EditText editText, @NonNull TextView gzBottom,
      @NonNull LinearLayout gzLayout, @NonNull CircleImageView iconHead,
      @NonNull CircleImageView iconHead1, @NonNull ImageView imageRight,
      @NonNull ImageView imageSmall1, @NonNull ImageView imageSmall1R,
      @NonNull ImageView imageSmall2, @NonNull ImageView imageSmall2R,
      @NonNull ImageView imageSmall3, @NonNull ImageView imageSmall3R,
      @NonNull ImageView imageSmall4, @NonNull ImageView imageSmall4R, @NonNull ImageView imgInput,
      @NonNull ImageView imgIsfriend, @NonNull ImageView imgMore, @NonNull ImageView imgV,
      @NonNull ImageView ivZxing, @NonNull View line1, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llBottomInput, @NonNull LinearLayout llBottomMenu,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llFollowme, @NonNull LinearLayout llMenu,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llPersonl, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llVisit, @NonNull LinearLayout llXXXX,
      @NonNull RecyclerView recyclerSmall, @NonNull RelativeLayout rlSmall1,
      @NonNull RelativeLayout rlSmall2, @NonNull RelativeLayout rlSmall3,
      @NonNull RelativeLayout rlSmall4, @NonNull RelativeLayout rlUser,
      @NonNull RelativeLayout rlVisit, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView txtEmpty,
      @NonNull TextView txtFsnum, @NonNull TextView txtGznum, @NonNull TextView txtHznum,
      @NonNull MarqueeTextView txtJianjie, @NonNull TextViewDrawable txtRenzheng,
      @NonNull TextView txtTtnum, @NonNull TextView txtUserName, @NonNull View view3,
      @NonNull ViewPager viewPager) {
    // Plain reference stores with no checks; bind has already tested each value for null before
    // calling.
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.backCan = backCan;
    this.btnEdit = btnEdit;
    this.btnFollow = btnFollow;
    this.btnFriend = btnFriend;
    this.btnMsg = btnMsg;
    this.btnRelease = btnRelease;
    this.btnRenzheng = btnRenzheng;
    this.close1 = close1;
    this.close2 = close2;
    this.close3 = close3;
    this.close4 = close4;
    this.editText = editText;
    this.gzBottom = gzBottom;
    this.gzLayout = gzLayout;
    this.iconHead = iconHead;
    this.iconHead1 = iconHead1;
    this.imageRight = imageRight;
    this.imageSmall1 = imageSmall1;
    this.imageSmall1R = imageSmall1R;
    this.imageSmall2 = imageSmall2;
    this.imageSmall2R = imageSmall2R;
    this.imageSmall3 = imageSmall3;
    this.imageSmall3R = imageSmall3R;
    this.imageSmall4 = imageSmall4;
    this.imageSmall4R = imageSmall4R;
    this.imgInput = imgInput;
    this.imgIsfriend = imgIsfriend;
    this.imgMore = imgMore;
    this.imgV = imgV;
    this.ivZxing = ivZxing;
    this.line1 = line1;
    this.linearLayout = linearLayout;
    this.llBottomInput = llBottomInput;
    this.llBottomMenu = llBottomMenu;
    this.llFans = llFans;
    this.llFollowme = llFollowme;
    this.llMenu = llMenu;
    this.llOther = llOther;
    this.llPersonl = llPersonl;
    this.llRight = llRight;
    this.llVisit = llVisit;
    this.llXXXX = llXXXX;
    this.recyclerSmall = recyclerSmall;
    this.rlSmall1 = rlSmall1;
    this.rlSmall2 = rlSmall2;
    this.rlSmall3 = rlSmall3;
    this.rlSmall4 = rlSmall4;
    this.rlUser = rlUser;
    this.rlVisit = rlVisit;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtEmpty = txtEmpty;
    this.txtFsnum = txtFsnum;
    this.txtGznum = txtGznum;
    this.txtHznum = txtHznum;
    this.txtJianjie = txtJianjie;
    this.txtRenzheng = txtRenzheng;
    this.txtTtnum = txtTtnum;
    this.txtUserName = txtUserName;
    this.view3 = view3;
    this.viewPager = viewPager;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout. It returns the object that was
   * handed to bind; on the inflate paths that is the inflated layout root, never the parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater creates no
   * layout params for the root from its width and height attributes, so whoever adds the view to a
   * container supplies them.
   */
  @NonNull
  public static ActivityAuthorHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. The parent is still
    // passed, so the root gets layout params that suit that parent. With false, LayoutInflater
    // returns the layout root itself instead of the parent, which bind needs because it casts that
    // root to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_author_home1, parent, false);
    // Attaching happens by hand after inflation. Calling with attachToParent true and a null
    // parent reaches parent.addView and throws NullPointerException, so attaching requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a view missing from the layout surfaces as bind's exception
    // at inflate time, before any field can be read.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a CoordinatorLayout holding all required ids.
   * findViewById searches the root and all of its descendants, so the views may sit at any depth.
   * Example: if back and close2 are both absent, the check for back runs first, so the exception
   * names only back.
   */
  @NonNull
  public static ActivityAuthorHome1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets every failed check jump to the single error path after it. id is
    // declared outside the block so it still holds the failing id there, while the success path
    // returns from inside and never reaches that code.
    missingId: {
      id = R.id.app_bar;
      // findViewById is generic, so assigning its result to an AppBarLayout variable inserts a
      // cast. A view with this id but an unrelated class throws ClassCastException here instead of
      // breaking to the error path; every typed lookup below behaves the same way.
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

      id = R.id.btn_edit;
      TextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_friend;
      TextView btnFriend = rootView.findViewById(id);
      if (btnFriend == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      TextView btnMsg = rootView.findViewById(id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btn_release;
      TextView btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.btn_renzheng;
      TextView btnRenzheng = rootView.findViewById(id);
      if (btnRenzheng == null) {
        break missingId;
      }

      id = R.id.close1;
      ImageView close1 = rootView.findViewById(id);
      if (close1 == null) {
        break missingId;
      }

      id = R.id.close2;
      ImageView close2 = rootView.findViewById(id);
      if (close2 == null) {
        break missingId;
      }

      id = R.id.close3;
      ImageView close3 = rootView.findViewById(id);
      if (close3 == null) {
        break missingId;
      }

      id = R.id.close4;
      ImageView close4 = rootView.findViewById(id);
      if (close4 == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.gz_bottom;
      TextView gzBottom = rootView.findViewById(id);
      if (gzBottom == null) {
        break missingId;
      }

      id = R.id.gzLayout;
      LinearLayout gzLayout = rootView.findViewById(id);
      if (gzLayout == null) {
        break missingId;
      }

      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.icon_head1;
      CircleImageView iconHead1 = rootView.findViewById(id);
      if (iconHead1 == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_small1;
      ImageView imageSmall1 = rootView.findViewById(id);
      if (imageSmall1 == null) {
        break missingId;
      }

      id = R.id.image_small1_r;
      ImageView imageSmall1R = rootView.findViewById(id);
      if (imageSmall1R == null) {
        break missingId;
      }

      id = R.id.image_small2;
      ImageView imageSmall2 = rootView.findViewById(id);
      if (imageSmall2 == null) {
        break missingId;
      }

      id = R.id.image_small2_r;
      ImageView imageSmall2R = rootView.findViewById(id);
      if (imageSmall2R == null) {
        break missingId;
      }

      id = R.id.image_small3;
      ImageView imageSmall3 = rootView.findViewById(id);
      if (imageSmall3 == null) {
        break missingId;
      }

      id = R.id.image_small3_r;
      ImageView imageSmall3R = rootView.findViewById(id);
      if (imageSmall3R == null) {
        break missingId;
      }

      id = R.id.image_small4;
      ImageView imageSmall4 = rootView.findViewById(id);
      if (imageSmall4 == null) {
        break missingId;
      }

      id = R.id.image_small4_r;
      ImageView imageSmall4R = rootView.findViewById(id);
      if (imageSmall4R == null) {
        break missingId;
      }

      id = R.id.img_input;
      ImageView imgInput = rootView.findViewById(id);
      if (imgInput == null) {
        break missingId;
      }

      id = R.id.img_isfriend;
      ImageView imgIsfriend = rootView.findViewById(id);
      if (imgIsfriend == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.iv_zxing;
      ImageView ivZxing = rootView.findViewById(id);
      if (ivZxing == null) {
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

      id = R.id.ll_bottom_input;
      LinearLayout llBottomInput = rootView.findViewById(id);
      if (llBottomInput == null) {
        break missingId;
      }

      id = R.id.ll_bottom_menu;
      LinearLayout llBottomMenu = rootView.findViewById(id);
      if (llBottomMenu == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_followme;
      LinearLayout llFollowme = rootView.findViewById(id);
      if (llFollowme == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_personl;
      LinearLayout llPersonl = rootView.findViewById(id);
      if (llPersonl == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_visit;
      LinearLayout llVisit = rootView.findViewById(id);
      if (llVisit == null) {
        break missingId;
      }

      id = R.id.ll_XXXX;
      LinearLayout llXXXX = rootView.findViewById(id);
      if (llXXXX == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters. Changing that order changes
      // which id is reported when more than one view is missing, but not whether bind succeeds.
      id = R.id.recycler_small;
      RecyclerView recyclerSmall = rootView.findViewById(id);
      if (recyclerSmall == null) {
        break missingId;
      }

      id = R.id.rl_small_1;
      RelativeLayout rlSmall1 = rootView.findViewById(id);
      if (rlSmall1 == null) {
        break missingId;
      }

      id = R.id.rl_small_2;
      RelativeLayout rlSmall2 = rootView.findViewById(id);
      if (rlSmall2 == null) {
        break missingId;
      }

      id = R.id.rl_small_3;
      RelativeLayout rlSmall3 = rootView.findViewById(id);
      if (rlSmall3 == null) {
        break missingId;
      }

      id = R.id.rl_small_4;
      RelativeLayout rlSmall4 = rootView.findViewById(id);
      if (rlSmall4 == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = rootView.findViewById(id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.rl_visit;
      RelativeLayout rlVisit = rootView.findViewById(id);
      if (rlVisit == null) {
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

      id = R.id.txt_empty;
      TextView txtEmpty = rootView.findViewById(id);
      if (txtEmpty == null) {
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

      id = R.id.txt_hznum;
      TextView txtHznum = rootView.findViewById(id);
      if (txtHznum == null) {
        break missingId;
      }

      id = R.id.txt_jianjie;
      MarqueeTextView txtJianjie = rootView.findViewById(id);
      if (txtJianjie == null) {
        break missingId;
      }

      id = R.id.txt_renzheng;
      TextViewDrawable txtRenzheng = rootView.findViewById(id);
      if (txtRenzheng == null) {
        break missingId;
      }

      id = R.id.txt_ttnum;
      TextView txtTtnum = rootView.findViewById(id);
      if (txtTtnum == null) {
        break missingId;
      }

      id = R.id.txt_userName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // This is the final lookup; reaching the return below means every required id was found with
      // a compatible class.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups pass. A root that is not a
      // CoordinatorLayout therefore throws ClassCastException here, even when every child view
      // exists.
      return new ActivityAuthorHome1Binding((CoordinatorLayout) rootView, appBar, back, backCan,
          btnEdit, btnFollow, btnFriend, btnMsg, btnRelease, btnRenzheng, close1, close2, close3,
          close4, editText, gzBottom, gzLayout, iconHead, iconHead1, imageRight, imageSmall1,
          imageSmall1R, imageSmall2, imageSmall2R, imageSmall3, imageSmall3R, imageSmall4,
          imageSmall4R, imgInput, imgIsfriend, imgMore, imgV, ivZxing, line1, linearLayout,
          llBottomInput, llBottomMenu, llFans, llFollowme, llMenu, llOther, llPersonl, llRight,
          llVisit, llXXXX, recyclerSmall, rlSmall1, rlSmall2, rlSmall3, rlSmall4, rlUser, rlVisit,
          tabLayout, toolbarLayout, txtEmpty, txtFsnum, txtGznum, txtHznum, txtJianjie,
          txtRenzheng, txtTtnum, txtUserName, view3, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the form package:type/entry, so the message shows the id's name rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resolved name appended, for example "Missing
    // required view with ID: <package>:id/back" when the back view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
