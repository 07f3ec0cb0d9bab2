/*
 * Holds typed references to four child views of the item_main_home_special_bigpic_leibo layout,
 * rooted at a ConstraintLayout. The inflate overloads inflate that layout and pass its root to
 * bind, which looks up image_view, rl_view, text_title and tv_top in that order. It builds the
 * binding only when all four are found and otherwise throws a NullPointerException naming the
 * first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeSpecialBigpicLeiboBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvTop;

  private ItemMainHomeSpecialBigpicLeiboBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull RelativeLayout rlView, @NonNull TextView textTitle,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rlView = rlView;
    this.textTitle = textTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeSpecialBigpicLeiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeSpecialBigpicLeiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, since a given parent only shapes layout params; attaching
    // is left to addView below.
    View root = inflater.inflate(R.layout.item_main_home_special_bigpic_leibo, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeSpecialBigpicLeiboBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and leaves id on the ID that failed.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other root type throws
      // ClassCastException.
      return new ItemMainHomeSpecialBigpicLeiboBinding((ConstraintLayout) rootView, imageView, rlView,
          textTitle, tvTop);
    }
    // Example: if text_title alone is missing, id is R.id.text_title and the message ends with
    // <package>:id/text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
