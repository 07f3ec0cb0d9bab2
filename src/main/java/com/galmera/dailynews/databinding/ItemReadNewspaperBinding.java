/*
 * Binds the item_read_newspaper layout: a RelativeLayout root holding the ImageView imgNews and
 * the RelativeLayout rlNews. inflate creates the tree, optionally attaches it, and passes it to
 * bind. bind looks up both views by ID and throws, naming the first one that is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemReadNewspaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final RelativeLayout rlNews;

  private ItemReadNewspaperBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNews,
      @NonNull RelativeLayout rlNews) {
    this.rootView = rootView;
    this.imgNews = imgNews;
    this.rlNews = rlNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadNewspaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_read_newspaper, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadNewspaperBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run img_news, then rl_news; if img_news is missing, the block exits with id set
    // to R.id.img_news, and rl_news is never searched.
    missingId: {
      id = R.id.img_news;
      ImageView imgNews = rootView.findViewById(id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.rl_news;
      RelativeLayout rlNews = rootView.findViewById(id);
      if (rlNews == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the RelativeLayout cast of the root comes last.
      return new ItemReadNewspaperBinding((RelativeLayout) rootView, imgNews, rlNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
