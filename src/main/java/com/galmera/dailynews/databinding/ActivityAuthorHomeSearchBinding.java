/*
 * Holds direct references to the views of the activity_author_home_search layout, so callers need
 * no findViewById calls of their own. Either inflate overload inflates that layout and passes the
 * new tree to bind. bind looks up each required view by id in a fixed order and hands them all to
 * the private constructor. The first id that cannot be found stops binding with a
 * NullPointerException naming that id, so a returned binding has every field set. The root must be
 * a LinearLayout, and that same object is exposed both through getRoot and through
 * containerAuthorHome.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final, so a binding keeps pointing at the views found when it was made for as
 * long as it lives.
 */
public final class ActivityAuthorHomeSearchBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is kept private and returned by getRoot, and it is typed as
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRelease;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final ImageView close3;

  @NonNull
  public final ImageView close4;

  @NonNull
  public final ImageView close5;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot refer
   * to the same object.
   */
  @NonNull
  public final LinearLayout containerAuthorHome;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView gzBottom;

  @NonNull
  public final LinearLayout gzLayout;

  /**
   * Typed as the CircleImageView class from the hdodenhof library. The icon_head1 element must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView iconHead1;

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
  public final ImageView imageSmall5;

  @NonNull
  public final ImageView imageSmall5R;

  @NonNull
  public final ImageView imgInput;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llBottomInput;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RelativeLayout rlSmall1;

  @NonNull
  public final RelativeLayout rlSmall2;

  @NonNull
  public final RelativeLayout rlSmall3;

  @NonNull
  public final RelativeLayout rlSmall4;

  @NonNull
  public final RelativeLayout rlSmall5;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAuthorHomeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRelease, @NonNull ImageView close1, @NonNull ImageView close2,
      @NonNull ImageView close3, @NonNull ImageView close4, @NonNull ImageView close5,
      @NonNull LinearLayout containerAuthorHome, @NonNull EditText editText,
      @NonNull TextView gzBottom, @NonNull LinearLayout gzLayout, @NonNull CircleImageView iconHead1,
      @NonNull ImageView imageSmall1, @NonNull ImageView imageSmall1R, @NonNull ImageView imageSmall2,
      @NonNull ImageView imageSmall2R, @NonNull ImageView imageSmall3,
      @NonNull ImageView imageSmall3R, @NonNull ImageView imageSmall4,
      @NonNull ImageView imageSmall4R, @NonNull ImageView imageSmall5,
      @NonNull ImageView imageSmall5R, @NonNull ImageView imgInput, @NonNull View line1,
      @NonNull LinearLayout llBottomInput, @NonNull LinearLayout llBottomMenu,
      @NonNull LinearLayout llMenu, @NonNull RelativeLayout rlSmall1,
      @NonNull RelativeLayout rlSmall2, @NonNull RelativeLayout rlSmall3,
      @NonNull RelativeLayout rlSmall4, @NonNull RelativeLayout rlSmall5,
      @NonNull TextView txtEmpty, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.close1 = close1;
    this.close2 = close2;
    this.close3 = close3;
    this.close4 = close4;
    this.close5 = close5;
    this.containerAuthorHome = containerAuthorHome;
    this.editText = editText;
    this.gzBottom = gzBottom;
    this.gzLayout = gzLayout;
    this.iconHead1 = iconHead1;
    this.imageSmall1 = imageSmall1;
    this.imageSmall1R = imageSmall1R;
    this.imageSmall2 = imageSmall2;
    this.imageSmall2R = imageSmall2R;
    this.imageSmall3 = imageSmall3;
    this.imageSmall3R = imageSmall3R;
    this.imageSmall4 = imageSmall4;
    this.imageSmall4R = imageSmall4R;
    this.imageSmall5 = imageSmall5;
    this.imageSmall5R = imageSmall5R;
    this.imgInput = imgInput;
    this.line1 = line1;
    this.llBottomInput = llBottomInput;
    this.llBottomMenu = llBottomMenu;
    this.llMenu = llMenu;
    this.rlSmall1 = rlSmall1;
    this.rlSmall2 = rlSmall2;
    this.rlSmall3 = rlSmall3;
    this.rlSmall4 = rlSmall4;
    this.rlSmall5 = rlSmall5;
    this.txtEmpty = txtEmpty;
    this.viewPager = viewPager;
  }

  /**
   * Returns the LinearLayout that bind received, narrowing the View type declared by ViewBinding,
   * so callers can use it as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached
   * anywhere; the caller must place getRoot in a window or container.
   */
  @NonNull
  public static ActivityAuthorHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because parent.addView on a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityAuthorHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params suit that container, but attachment is
    // always deferred with false. Attaching here would make inflate return the parent rather than
    // the layout root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_author_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree; findViewById checks the root and all of its descendants. The
   * ids are tried in the order below, so when several views are missing the exception names the
   * first: with close2 and edit_text both absent, the message names close2.
   */
  @NonNull
  public static ActivityAuthorHomeSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // id is declared outside this labelled block, so the value set just before a failed lookup is
    // still readable after break. Reaching the end of the block means every lookup succeeded, and
    // the method returns from inside it.
    missingId: {
      id = R.id.btn_release;
      TextView btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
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

      id = R.id.close5;
      ImageView close5 = rootView.findViewById(id);
      if (close5 == null) {
        break missingId;
      }

      // The root itself is reused here rather than found by id. This cast runs after the five
      // close lookups, so a root that is not a LinearLayout throws ClassCastException at this
      // point, before the remaining ids are checked.
      LinearLayout containerAuthorHome = (LinearLayout) rootView;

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

      id = R.id.icon_head1;
      CircleImageView iconHead1 = rootView.findViewById(id);
      if (iconHead1 == null) {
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

      id = R.id.image_small5;
      ImageView imageSmall5 = rootView.findViewById(id);
      if (imageSmall5 == null) {
        break missingId;
      }

      id = R.id.image_small5_r;
      ImageView imageSmall5R = rootView.findViewById(id);
      if (imageSmall5R == null) {
        break missingId;
      }

      id = R.id.img_input;
      ImageView imgInput = rootView.findViewById(id);
      if (imgInput == null) {
        break missingId;
      }

      // line1 is kept as a plain View, so a view of any class with this id satisfies the lookup.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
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

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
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

      id = R.id.rl_small_5;
      RelativeLayout rlSmall5 = rootView.findViewById(id);
      if (rlSmall5 == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all 32 lookups returned non-null. The root is cast again and passed as
      // rootView alongside containerAuthorHome, which holds the same object.
      return new ActivityAuthorHomeSearchBinding((LinearLayout) rootView, btnRelease, close1,
          close2, close3, close4, close5, containerAuthorHome, editText, gzBottom, gzLayout,
          iconHead1, imageSmall1, imageSmall1R, imageSmall2, imageSmall2R, imageSmall3, imageSmall3R,
          imageSmall4, imageSmall4R, imageSmall5, imageSmall5R, imgInput, line1, llBottomInput,
          llBottomMenu, llMenu, rlSmall1, rlSmall2, rlSmall3, rlSmall4, rlSmall5, txtEmpty,
          viewPager);
    }
    // Converts the numeric id of the view that was not found into its full resource name, in
    // package:type/entry form, so the message states which element the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so a caller never receives a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
