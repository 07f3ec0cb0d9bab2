/*
 * Binds the hot-list row that has text on the left and one image on the right, exposing fifteen
 * child views as typed final fields. These include nested layouts, a plain divider view and six
 * text views. Callers either inflate through one of the two inflate overloads or pass an existing
 * root to bind, and either way bind does the lookups. It checks each id in order, from bottom_line
 * to tv_order, and builds the instance only when all fifteen are found. The first missing id ends
 * the search and is named in the thrown exception. The root here is a RelativeLayout, which is
 * also what getRoot returns.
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

public final class ItemHotListLeftTextRight1ImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the bottom_line id satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView textHot;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrder;

  /**
   * Several parameters share a type: three RelativeLayouts and six TextViews. The argument order
   * in bind must therefore match this list, because a swapped pair would still compile but put the
   * wrong view in a field.
   */
  private ItemHotListLeftTextRight1ImageBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageDelete, @NonNull CircleImageView imageSource,
      @NonNull ImageView imageView, @NonNull LinearLayout llNum,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlView, @NonNull TextView textHot, @NonNull TextView textSource,
      @NonNull TextView textTag, @NonNull TextView textTitle, @NonNull TextView tvNum,
      @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.constraintLayout = constraintLayout;
    this.imageDelete = imageDelete;
    this.imageSource = imageSource;
    this.imageView = imageView;
    this.llNum = llNum;
    this.relativeLayout = relativeLayout;
    this.rlRight = rlRight;
    this.rlView = rlView;
    this.textHot = textHot;
    this.textSource = textSource;
    this.textTag = textTag;
    this.textTitle = textTitle;
    this.tvNum = tvNum;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListLeftTextRight1ImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListLeftTextRight1ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; when attachToParent is true it must be
    // non-null, since it receives addView.
    View root = inflater.inflate(R.layout.item_hot_list_left_text_right_1_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListLeftTextRight1ImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_line;
      // findViewById searches the root and all of its descendants, so these ids may sit at any
      // depth of the row layout.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_source;
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      // This RelativeLayout is found by id inside the tree, separately from the root passed in, so
      // it is a different field from the one getRoot returns unless the root itself carries this
      // id.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.text_hot;
      TextView textHot = rootView.findViewById(id);
      if (textHot == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException even
      // after all fifteen lookups succeed.
      return new ItemHotListLeftTextRight1ImageBinding((RelativeLayout) rootView, bottomLine,
          constraintLayout, imageDelete, imageSource, imageView, llNum, relativeLayout, rlRight,
          rlView, textHot, textSource, textTag, textTitle, tvNum, tvOrder);
    }
    // For example, if image_source is missing, the first four lookups succeeded, id holds
    // R.id.image_source, and only that one name appears in the message, even if later views are
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
