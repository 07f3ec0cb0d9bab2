/*
 * Binds the item_tv_list_left_image_right_text_1 layout to eight typed children under a
 * LinearLayout root: an ImageView, two LinearLayouts, a RelativeLayout and four TextViews. Both
 * inflate overloads build the tree and pass it to bind. bind checks each id in a fixed order and
 * builds the instance only when every lookup succeeds; otherwise it throws naming the first one
 * that failed. The fields are final and hold references into that single inflated tree.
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

public final class ItemTvListLeftImageRightText1Binding implements ViewBinding {
  /**
   * Exposed through getRoot with its LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvNum;

  private ItemTvListLeftImageRightText1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout llBackground,
      @NonNull LinearLayout llNum, @NonNull RelativeLayout rlView, @NonNull TextView textContent,
      @NonNull TextView textSource, @NonNull TextView textTitle, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llBackground = llBackground;
    this.llNum = llNum;
    this.rlView = rlView;
    this.textContent = textContent;
    this.textSource = textSource;
    this.textTitle = textTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvListLeftImageRightText1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvListLeftImageRightText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the explicit addView below does any attaching.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_tv_list_left_image_right_text_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvListLeftImageRightText1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Eight lookups follow in a fixed order; the first null breaks out, so later ids are never
      // searched once one fails.
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_background;
      LinearLayout llBackground = rootView.findViewById(id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      // The three text_ views are resolved one after another; if text_content is missing,
      // text_source and text_title are not looked up at all.
      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all eight lookups have succeeded.
      return new ItemTvListLeftImageRightText1Binding((LinearLayout) rootView, imageView,
          llBackground, llNum, rlView, textContent, textSource, textTitle, tvNum);
    }
    // id still holds the failing lookup. For example, if rl_view and tv_num are both absent, the
    // message names rl_view because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
