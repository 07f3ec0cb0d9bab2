/*
 * Binds the fifteen required child views of the layout item_main_bigpic_images2 to final fields.
 * These include a second title view, textTitle1, and the ll_num and rl_view containers. A row can
 * be made by either inflate overload or by binding a view that already exists. Every path goes
 * through bind, which checks the children in a fixed order and stops at the first one that is
 * missing. A binding once built always holds the same view references.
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

public final class ItemMainBigpicImages2Binding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. bind sets it by casting the view it received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View; bind only requires that bottom_line exists somewhere in the tree.
   */
  @NonNull
  public final View bottomLine;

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
  public final RelativeLayout rlView;

  @NonNull
  public final TextView textCounts;

  @NonNull
  public final TextView textHot;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTitle;

  /**
   * Bound to the ID text_title1, a separate view from textTitle, which uses text_title.
   */
  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView txtZan;

  /**
   * Private, so the only way to get an instance is through bind, after every view is known to be
   * non-null.
   */
  private ItemMainBigpicImages2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView imageDelete,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageView,
      @NonNull LinearLayout llNum, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlView, @NonNull TextView textCounts, @NonNull TextView textHot,
      @NonNull TextView textSource, @NonNull TextView textTag, @NonNull TextView textTitle,
      @NonNull TextView textTitle1, @NonNull TextView tvNum, @NonNull TextView txtZan) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imageDelete = imageDelete;
    this.imageSource = imageSource;
    this.imageView = imageView;
    this.llNum = llNum;
    this.relativeLayout = relativeLayout;
    this.rlView = rlView;
    this.textCounts = textCounts;
    this.textHot = textHot;
    this.textSource = textSource;
    this.textTag = textTag;
    this.textTitle = textTitle;
    this.textTitle1 = textTitle1;
    this.tvNum = tvNum;
    this.txtZan = txtZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBigpicImages2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes then get no container params, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBigpicImages2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false as the attach flag makes the inflater create layout params for
    // that parent and return the row root rather than the parent.
    View root = inflater.inflate(R.layout.item_main_bigpic_images2, parent, false);
    // Attaching is a separate step here. A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBigpicImages2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block breaks out with id holding the first missing ID. The order of lookups
    // below sets which ID is reported when several views are missing. Only a full run through all
    // fifteen reaches the return inside the block.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(R.id.image_delete);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_source;
      CircleImageView imageSource = rootView.findViewById(R.id.image_source);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_num;
      // findViewById searches rootView and all of its descendants. The declared type is applied by
      // assignment, so a view of another class with this ID throws ClassCastException.
      LinearLayout llNum = rootView.findViewById(R.id.ll_num);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(R.id.rl_view);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.text_counts;
      TextView textCounts = rootView.findViewById(R.id.text_counts);
      if (textCounts == null) {
        break missingId;
      }

      id = R.id.text_hot;
      TextView textHot = rootView.findViewById(R.id.text_hot);
      if (textHot == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(R.id.text_source);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(R.id.text_tag);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title1;
      TextView textTitle1 = rootView.findViewById(R.id.text_title1);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.txt_zan;
      TextView txtZan = rootView.findViewById(R.id.txt_zan);
      if (txtZan == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. A different root
      // type fails here only after all fifteen child lookups have passed.
      return new ItemMainBigpicImages2Binding((ConstraintLayout) rootView, bottomLine, imageDelete,
          imageSource, imageView, llNum, relativeLayout, rlView, textCounts, textHot, textSource,
          textTag, textTitle, textTitle1, tvNum, txtZan);
    }
    // Turns the numeric ID into its package:id/name form. For example, a layout missing only
    // txt_zan produces a message ending in id/txt_zan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
