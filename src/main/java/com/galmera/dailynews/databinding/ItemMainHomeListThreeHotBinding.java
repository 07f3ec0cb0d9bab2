/*
 * Binds the views of the item_main_home_list_three_hot layout to typed final fields. The inflate
 * overloads build that layout and pass its root to bind. bind looks up every required child by id,
 * stops at the first one not found, and otherwise hands them all to the private constructor. The
 * root is used twice: once as rootView behind getRoot, and once as mainHomeListThreeHotLayout,
 * which needs no lookup. One lookup uses an id from a different R class, so the layout must agree
 * with that class's value.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeListThreeHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same object as rootView; bind assigns the root itself rather than finding a child.
   */
  @NonNull
  public final RelativeLayout mainHomeListThreeHotLayout;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * Typed as ImageView, so the tv_desc view in the layout must be an ImageView for bind to
   * succeed.
   */
  @NonNull
  public final ImageView tvDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleThree;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemMainHomeListThreeHotBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBg, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout mainHomeListThreeHotLayout, @NonNull RelativeLayout rlDesc,
      @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlThree,
      @NonNull RelativeLayout rlTwo, @NonNull ImageView tvDesc, @NonNull TextView tvMore,
      @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleThree, @NonNull TextView tvTitleTwo, @NonNull TextView tvTwo,
      @NonNull View view, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.llContent = llContent;
    this.mainHomeListThreeHotLayout = mainHomeListThreeHotLayout;
    this.rlDesc = rlDesc;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
    this.tvTwo = tvTwo;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListThreeHotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListThreeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Any attaching is done by hand, so the returned tree's
    // root stays the layout's own top view.
    View root = inflater.inflate(R.layout.item_main_home_list_three_hot, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListThreeHotBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it still names the failing id for the error
    // message.
    int id;
    // Each null lookup breaks out of this labelled block. Falling through to the return means all
    // seventeen children were found.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = (ImageView) rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // No id lookup and no null check. The cast throws ClassCastException if the root is not a
      // RelativeLayout, before any later lookups run.
      RelativeLayout mainHomeListThreeHotLayout = (RelativeLayout) rootView;

      id = R.id.rl_desc;
      RelativeLayout rlDesc = (RelativeLayout) rootView.findViewById(id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = (RelativeLayout) rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_three;
      RelativeLayout rlThree = (RelativeLayout) rootView.findViewById(id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = (RelativeLayout) rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ImageView tvDesc = (ImageView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = (TextView) rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = (TextView) rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not this package's R. The tv_title view in
      // the inflated layout must carry that same value, otherwise the lookup returns null and bind
      // throws.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_three;
      TextView tvTitleThree = (TextView) rootView.findViewById(id);
      if (tvTitleThree == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = (TextView) rootView.findViewById(id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = (TextView) rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.view;
      // Plain View lookups need no cast, so any view type carrying these ids is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as mainHomeListThreeHotLayout.
      return new ItemMainHomeListThreeHotBinding((RelativeLayout) rootView, imgBg, llContent,
          mainHomeListThreeHotLayout, rlDesc, rlOne, rlThree, rlTwo, tvDesc, tvMore, tvOne, tvThree,
          tvTitle, tvTitleThree, tvTitleTwo, tvTwo, view, view1, view2);
    }
    // Reached only after a break. For example, if rl_three is absent, img_bg, ll_content, rl_desc
    // and rl_one succeed, id holds R.id.rl_three, and getResourceName supplies its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
