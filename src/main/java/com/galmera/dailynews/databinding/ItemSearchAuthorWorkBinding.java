/*
 * Binds one author work row from item_search_author_work: two images, a title text, a times text,
 * the llSearchAuthor row and the reMore container. The caller either inflates through inflate or
 * passes an existing view to bind. Both paths end in bind, which returns an instance only when all
 * six ids resolve under the root.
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

public final class ItemSearchAuthorWorkBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout, so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llSearchAuthor;

  @NonNull
  public final RelativeLayout reMore;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvTimes;

  private ItemSearchAuthorWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imgMore,
      @NonNull LinearLayout llSearchAuthor, @NonNull RelativeLayout reMore,
      @NonNull TextView textTitle, @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgMore = imgMore;
    this.llSearchAuthor = llSearchAuthor;
    this.reMore = reMore;
    this.textTitle = textTitle;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from one. A caller that later adds it to a
   * container with addView gets that container's default parameters.
   */
  @NonNull
  public static ItemSearchAuthorWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAuthorWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_author_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also wrap a view inflated elsewhere, as long as it is a RelativeLayout that contains
   * every required id.
   */
  @NonNull
  public static ItemSearchAuthorWorkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run image_view, img_more, ll_search_author, re_more, text_title, tv_times. If
    // text_title is absent, id equals text_title when the block breaks, and the exception names
    // it.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.ll_search_author;
      LinearLayout llSearchAuthor = rootView.findViewById(id);
      if (llSearchAuthor == null) {
        break missingId;
      }

      id = R.id.re_more;
      RelativeLayout reMore = rootView.findViewById(id);
      if (reMore == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = rootView.findViewById(id);
      if (tvTimes == null) {
        break missingId;
      }

      return new ItemSearchAuthorWorkBinding((RelativeLayout) rootView, imageView, imgMore,
          llSearchAuthor, reMore, textTitle, tvTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
