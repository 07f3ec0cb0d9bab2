/*
 * Wraps one inflated recommendation row, a RelativeLayout root holding three ImageViews, a nested
 * RelativeLayout and two TextViews, in an object whose final fields point at those children. Both
 * inflate overloads end in bind, which looks each child up once and throws if any is absent. Once
 * a binding exists, callers read the fields directly with no further lookups or null checks.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attention;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvTitle;

  private ItemRecommendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView attention,
      @NonNull ImageView imgV, @NonNull ImageView logo, @NonNull RelativeLayout rlAttention,
      @NonNull TextView tvAttention, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.attention = attention;
    this.imgV = imgV;
    this.logo = logo;
    this.rlAttention = rlAttention;
    this.tvAttention = tvAttention;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false lets the inflater build layout params suited to
    // parent's type and defers the add to the next step. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. Lookups run in field order: with both img_v and logo absent, the error names
    // img_v only.
    missingId: {
      id = R.id.attention;
      ImageView attention = rootView.findViewById(id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rl_attention;
      RelativeLayout rlAttention = rootView.findViewById(id);
      if (rlAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      // tv_title comes from com.galmera.dailynews.ncj.R, not this module's R, so the layout's view
      // must carry that id.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, even
      // when every child id was found.
      return new ItemRecommendBinding((RelativeLayout) rootView, attention, imgV, logo, rlAttention,
          tvAttention, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
