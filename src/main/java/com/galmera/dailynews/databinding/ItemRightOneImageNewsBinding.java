/*
 * Binds the item_right_one_image_news layout, a LinearLayout with two image views and three text
 * views for a news row. bind resolves them in the order news_iamge_right, news_image_v,
 * news_liulan_time, news_name, news_title, and the first absent one is named in the thrown
 * NullPointerException. The constructor is private, so instances come only from bind or the
 * inflate overloads that call it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemRightOneImageNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView newsIamgeRight;

  @NonNull
  public final ImageView newsImageV;

  @NonNull
  public final TextView newsLiulanTime;

  @NonNull
  public final TextView newsName;

  @NonNull
  public final TextView newsTitle;

  private ItemRightOneImageNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView newsIamgeRight, @NonNull ImageView newsImageV,
      @NonNull TextView newsLiulanTime, @NonNull TextView newsName, @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.newsIamgeRight = newsIamgeRight;
    this.newsImageV = newsImageV;
    this.newsLiulanTime = newsLiulanTime;
    this.newsName = newsName;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightOneImageNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightOneImageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's own root; asking LayoutInflater to
    // attach would return the parent instead. Attaching, if requested, follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_right_one_image_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightOneImageNewsBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id at the first missing view.
    int id;
    missingId: {
      // Any change to these layout IDs must be matched here, since a lookup that returns null ends
      // the build with an exception.
      id = R.id.news_iamge_right;
      ImageView newsIamgeRight = rootView.findViewById(id);
      if (newsIamgeRight == null) {
        break missingId;
      }

      id = R.id.news_image_v;
      ImageView newsImageV = rootView.findViewById(id);
      if (newsImageV == null) {
        break missingId;
      }

      id = R.id.news_liulan_time;
      TextView newsLiulanTime = rootView.findViewById(id);
      if (newsLiulanTime == null) {
        break missingId;
      }

      id = R.id.news_name;
      TextView newsName = rootView.findViewById(id);
      if (newsName == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout matches getRoot's declared type; a layout whose root is
      // another ViewGroup fails here with ClassCastException.
      return new ItemRightOneImageNewsBinding((LinearLayout) rootView, newsIamgeRight, newsImageV,
          newsLiulanTime, newsName, newsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
