/*
 * Binds the item_main_new_cz_three_hot layout, a RelativeLayout root with seventeen required
 * children, to public final fields. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up the children in a fixed order and reuses one id variable, so the error path
 * can name the first missing one. The private constructor runs only once every lookup has
 * succeeded, so each field is non-null for the life of the binding.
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

public final class ItemMainNewCzThreeHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * Declared as ImageView, so the element bound under tv_desc must be an ImageView or a subclass,
   * or bind throws ClassCastException.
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

  /**
   * view, view1 and view2 are typed only as View, so any view class under these IDs binds without
   * a cast failure.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Receives views only from bind, after each was checked non-null. The parameter order matches
   * the argument order of the call in bind, so adding a view means changing both.
   */
  private ItemMainNewCzThreeHotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBg,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlDesc, @NonNull RelativeLayout rlOne,
      @NonNull RelativeLayout rlThree, @NonNull RelativeLayout rlTwo, @NonNull ImageView tvDesc,
      @NonNull TextView tvMore, @NonNull TextView tvOne, @NonNull TextView tvThree,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleThree, @NonNull TextView tvTitleTwo,
      @NonNull TextView tvTwo, @NonNull View view, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.llContent = llContent;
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
    // Returns the layout root with its RelativeLayout type, the same object bind received.
    return rootView;
  }

  @NonNull
  public static ItemMainNewCzThreeHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainNewCzThreeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching is done by addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_new_cz_three_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainNewCzThreeHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and lands on the error path, with id still
    // set to the failing lookup.
    missingId: {
      id = R.id.img_bg;
      // Returns null when neither rootView nor any descendant has this ID. A view of a different
      // class under the ID throws ClassCastException instead.
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = rootView.findViewById(id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_three;
      RelativeLayout rlThree = rootView.findViewById(id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ImageView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      // This ID comes from com.galmera.dailynews.ncj.R, not this package's R. The view is found only
      // if the layout carries that same ID value.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_three;
      TextView tvTitleThree = rootView.findViewById(id);
      if (tvTitleThree == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = rootView.findViewById(id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.view;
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

      // Casting rootView requires the view passed to bind to be a RelativeLayout.
      return new ItemMainNewCzThreeHotBinding((RelativeLayout) rootView, imgBg, llContent, rlDesc,
          rlOne, rlThree, rlTwo, tvDesc, tvMore, tvOne, tvThree, tvTitle, tvTitleThree, tvTitleTwo,
          tvTwo, view, view1, view2);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
