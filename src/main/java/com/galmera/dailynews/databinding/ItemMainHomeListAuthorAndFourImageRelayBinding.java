/*
 * Gives typed access to one inflated list-item layout whose root is a ConstraintLayout, exposing
 * seventeen views found under that root as final fields so callers skip repeated lookups. Callers
 * either call inflate, which inflates the layout resource and hands the new root to bind, or call
 * bind on a root they already hold. bind looks up every view by id in a fixed order and, once all
 * are found, passes them with the cast root to the private constructor. The first lookup that
 * returns null ends the search with a NullPointerException, so no instance ever holds a null
 * field.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * item_main_home_list_author_and_four_image_relay.xml
 */
public final class ItemMainHomeListAuthorAndFourImageRelayBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; getRoot narrows the interface's View return type to
   * this class, so callers get constraint-layout methods without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imageBg1;

  @NonNull
  public final ImageView imageBg3;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageoBg2;

  @NonNull
  public final ImageView imageoBg4;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout llBg1;

  @NonNull
  public final LinearLayout llBg2;

  @NonNull
  public final RelativeLayout rlAuthor;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView textDianzan;

  @NonNull
  public final TextView textPinglun;

  @NonNull
  public final TextView textZhuanfa;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before this runs.
   */
  private ItemMainHomeListAuthorAndFourImageRelayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imageBg1, @NonNull ImageView imageBg3,
      @NonNull ImageView imageDelete, @NonNull ImageView imageoBg2, @NonNull ImageView imageoBg4,
      @NonNull ImageView imgV, @NonNull LinearLayout llBg1, @NonNull LinearLayout llBg2,
      @NonNull RelativeLayout rlAuthor, @NonNull RelativeLayout rlV, @NonNull TextView textDianzan,
      @NonNull TextView textPinglun, @NonNull TextView textZhuanfa, @NonNull TextView txtDate,
      @NonNull TextView txtName, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.imageBg1 = imageBg1;
    this.imageBg3 = imageBg3;
    this.imageDelete = imageDelete;
    this.imageoBg2 = imageoBg2;
    this.imageoBg4 = imageoBg4;
    this.imgV = imgV;
    this.llBg1 = llBg1;
    this.llBg2 = llBg2;
    this.rlAuthor = rlAuthor;
    this.rlV = rlV;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textZhuanfa = textZhuanfa;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListAuthorAndFourImageRelayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the three-argument overload never reaches
    // parent.addView on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListAuthorAndFourImageRelayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent is
    // still passed so the inflater can build layout params suited to it, and attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.item_main_home_list_author_and_four_image_relay, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking to attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListAuthorAndFourImageRelayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block ends in a return, so control reaches the code after it only through a
    // break, which sends every failed lookup to the one shared error path.
    missingId: {
      // id is reassigned before each lookup, so on a break it holds exactly the id whose lookup
      // came back null.
      id = R.id.icon_head;
      // findViewById searches rootView and its descendants, and its generic return is assigned
      // straight to the field's widget type.
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_bg1;
      ImageView imageBg1 = rootView.findViewById(id);
      if (imageBg1 == null) {
        break missingId;
      }

      // For example, if image_bg3 is absent, the icon_head and image_bg1 lookups succeed, id
      // becomes R.id.image_bg3, this call returns null, and the next line breaks out with that id.
      id = R.id.image_bg3;
      ImageView imageBg3 = rootView.findViewById(id);
      if (imageBg3 == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.imageo_bg2;
      ImageView imageoBg2 = rootView.findViewById(id);
      if (imageoBg2 == null) {
        break missingId;
      }

      id = R.id.imageo_bg4;
      ImageView imageoBg4 = rootView.findViewById(id);
      if (imageoBg4 == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.ll_bg1;
      LinearLayout llBg1 = rootView.findViewById(id);
      if (llBg1 == null) {
        break missingId;
      }

      id = R.id.ll_bg2;
      LinearLayout llBg2 = rootView.findViewById(id);
      if (llBg2 == null) {
        break missingId;
      }

      id = R.id.rl_author;
      RelativeLayout rlAuthor = rootView.findViewById(id);
      if (rlAuthor == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = rootView.findViewById(id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.text_dianzan;
      TextView textDianzan = rootView.findViewById(id);
      if (textDianzan == null) {
        break missingId;
      }

      id = R.id.text_pinglun;
      TextView textPinglun = rootView.findViewById(id);
      if (textPinglun == null) {
        break missingId;
      }

      id = R.id.text_zhuanfa;
      TextView textZhuanfa = rootView.findViewById(id);
      if (textZhuanfa == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise, even with every child present.
      return new ItemMainHomeListAuthorAndFourImageRelayBinding((ConstraintLayout) rootView,
          iconHead, imageBg1, imageBg3, imageDelete, imageoBg2, imageoBg4, imgV, llBg1, llBg2,
          rlAuthor, rlV, textDianzan, textPinglun, textZhuanfa, txtDate, txtName, txtTitle);
    }
    // getResourceName yields the package:type/name form, e.g. "com.galmera.dailynews:id/txt_title"
    // when txt_title is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so a broken layout fails at bind with the missing id
    // named rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
