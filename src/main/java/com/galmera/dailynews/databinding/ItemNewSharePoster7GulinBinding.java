/*
 * Holds typed references to the views of the item_new_share_poster_7_gulin layout, so callers need
 * not look each one up themselves. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated view to bind. Both paths end in bind, which resolves
 * twelve child views by id and hands them, with the root, to the private constructor. A binding
 * exists only when every one of those views was found, so each public field is set once and is
 * never null afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemNewSharePoster7GulinBinding implements ViewBinding {
  /**
   * Root of the layout, reached from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Typed as LinearLayout, not TextView, because bind looks it up into a LinearLayout variable;
   * code that treats it as text will not compile.
   */
  @NonNull
  public final LinearLayout tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup succeeded; it only stores the
   * references.
   */
  private ItemNewSharePoster7GulinBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardview, @NonNull CardView cardview1, @NonNull ImageView imgCode,
      @NonNull ImageView imgInfo, @NonNull ImageView imgLogo, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llbottom, @NonNull RelativeLayout rlBottom,
      @NonNull LinearLayout tvLine, @NonNull TextView tvName, @NonNull TextView tvRemarks,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.cardview1 = cardview1;
    this.imgCode = imgCode;
    this.imgInfo = imgInfo;
    this.imgLogo = imgLogo;
    this.llHead = llHead;
    this.llbottom = llbottom;
    this.rlBottom = rlBottom;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSharePoster7GulinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a parent
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSharePoster7GulinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that it returns this layout's own root rather than
    // the parent; the parent, when given, only supplies LayoutParams, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_new_share_poster_7_gulin, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSharePoster7GulinBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, when a lookup fails and the block is left, it
    // still names the view that was missing.
    int id;
    // Leaving this labeled block early skips the constructor and falls through to the exception
    // below; finishing it returns a binding.
    missingId: {
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cardview1;
      CardView cardview1 = rootView.findViewById(id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        // Example: if cardview and cardview1 are found but img_code is not, the break here leaves
        // id equal to R.id.img_code, and the message ends with its resource name in the form
        // <package>:id/img_code.
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.llbottom;
      LinearLayout llbottom = rootView.findViewById(id);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_line;
      LinearLayout tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      // The title id comes from com.galmera.dailynews.ncj.R, not from the R imported above;
      // findViewById matches whatever int that constant holds.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemNewSharePoster7GulinBinding((ConstraintLayout) rootView, cardview, cardview1,
          imgCode, imgInfo, imgLogo, llHead, llbottom, rlBottom, tvLine, tvName, tvRemarks, tvTitle);
    }
    // getResourceName turns the failing int id back into its package:type/entry name for the
    // message; it throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
