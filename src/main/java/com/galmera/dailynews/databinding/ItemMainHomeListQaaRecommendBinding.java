/*
 * Binds one inflated row layout, rooted in a LinearLayout, to typed fields for seventeen child
 * views. Besides bottomLine and two ConstraintLayouts, the fields come in pairs ending in 1 and 2,
 * whose IDs differ only in that suffix. bind checks the two members of each pair one after the
 * other. Both inflate overloads inflate the layout and end in bind, which either builds the
 * instance through the private constructor or throws, naming the first ID the tree lacks.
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

public final class ItemMainHomeListQaaRecommendBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, which narrows the View return type of the
   * ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as plain View, so a view of any class with this ID satisfies bind.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llNum1;

  @NonNull
  public final LinearLayout llNum2;

  @NonNull
  public final RelativeLayout rlQaa1;

  @NonNull
  public final RelativeLayout rlQaa2;

  @NonNull
  public final RelativeLayout rlView1;

  @NonNull
  public final RelativeLayout rlView2;

  @NonNull
  public final TextView textSource1;

  @NonNull
  public final TextView textSource2;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  /**
   * Reached only from bind once all seventeen lookups have succeeded; each argument goes straight
   * into the field of the same name.
   */
  private ItemMainHomeListQaaRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull LinearLayout llNum1, @NonNull LinearLayout llNum2,
      @NonNull RelativeLayout rlQaa1, @NonNull RelativeLayout rlQaa2,
      @NonNull RelativeLayout rlView1, @NonNull RelativeLayout rlView2,
      @NonNull TextView textSource1, @NonNull TextView textSource2, @NonNull TextView textTitle1,
      @NonNull TextView textTitle2, @NonNull TextView tvNum1, @NonNull TextView tvNum2) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.llNum1 = llNum1;
    this.llNum2 = llNum2;
    this.rlQaa1 = rlQaa1;
    this.rlQaa2 = rlQaa2;
    this.rlView1 = rlView1;
    this.rlView2 = rlView2;
    this.textSource1 = textSource1;
    this.textSource2 = textSource2;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListQaaRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout width and height attributes are
    // dropped for lack of a parent to build parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListQaaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching here would make inflate return the
    // parent, leaving bind to search from and cast the wrong view.
    View root = inflater.inflate(R.layout.item_main_home_list_qaa_recommend, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, so callers
    // must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListQaaRecommendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed check jumps past the return to the throw, with id left at the failed lookup. For
    // example, if every view through text_title1 is found but text_title2 is missing, id is
    // R.id.text_title2 and the message names it.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // Assigning the lookup result to ConstraintLayout casts it, so a view of another class under
      // this ID throws ClassCastException rather than the missing-view message. The same holds for
      // each typed lookup below.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ll_num1;
      LinearLayout llNum1 = rootView.findViewById(id);
      if (llNum1 == null) {
        break missingId;
      }

      id = R.id.ll_num2;
      LinearLayout llNum2 = rootView.findViewById(id);
      if (llNum2 == null) {
        break missingId;
      }

      id = R.id.rl_qaa1;
      RelativeLayout rlQaa1 = rootView.findViewById(id);
      if (rlQaa1 == null) {
        break missingId;
      }

      id = R.id.rl_qaa2;
      RelativeLayout rlQaa2 = rootView.findViewById(id);
      if (rlQaa2 == null) {
        break missingId;
      }

      id = R.id.rl_view1;
      RelativeLayout rlView1 = rootView.findViewById(id);
      if (rlView1 == null) {
        break missingId;
      }

      id = R.id.rl_view2;
      RelativeLayout rlView2 = rootView.findViewById(id);
      if (rlView2 == null) {
        break missingId;
      }

      id = R.id.text_source1;
      TextView textSource1 = rootView.findViewById(id);
      if (textSource1 == null) {
        break missingId;
      }

      id = R.id.text_source2;
      TextView textSource2 = rootView.findViewById(id);
      if (textSource2 == null) {
        break missingId;
      }

      id = R.id.text_title1;
      TextView textTitle1 = rootView.findViewById(id);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.text_title2;
      TextView textTitle2 = rootView.findViewById(id);
      if (textTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast; a different root class throws
      // ClassCastException even when every child is present.
      return new ItemMainHomeListQaaRecommendBinding((LinearLayout) rootView, bottomLine,
          constraintLayout, constraintLayout2, imageView1, imageView2, llNum1, llNum2, rlQaa1,
          rlQaa2, rlView1, rlView2, textSource1, textSource2, textTitle1, textTitle2, tvNum1,
          tvNum2);
    }
    // getResourceName gives the full name, package:id/entry, so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
