/*
 * Binds the item_cz_news_long_img_parent layout, a LinearLayout root holding a Banner, a tag
 * TextView and a ViewPager, to typed fields. bind finds the three children by id in order and
 * stops at the first one absent, reporting its resource name in a NullPointerException. The
 * inflate overloads inflate the layout and delegate to bind. Two fields, rootView and
 * containerLongImg, end up holding the same root view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.R;
import com.youth.banner.Banner;

public final class ItemCzNewsLongImgParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLongImg;

  @NonNull
  public final Banner czBanner;

  @NonNull
  public final TextView czNewsTag;

  @NonNull
  public final ViewPager czNewsVp;

  private ItemCzNewsLongImgParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLongImg, @NonNull Banner czBanner,
      @NonNull TextView czNewsTag, @NonNull ViewPager czNewsVp) {
    this.rootView = rootView;
    this.containerLongImg = containerLongImg;
    this.czBanner = czBanner;
    this.czNewsTag = czNewsTag;
    this.czNewsVp = czNewsVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCzNewsLongImgParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCzNewsLongImgParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cz_news_long_img_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCzNewsLongImgParentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is done here. containerLongImg is the root itself, so it can never be the
      // missing view, and getRoot returns the same object. A root that is not a LinearLayout fails
      // with ClassCastException before any id check.
      LinearLayout containerLongImg = (LinearLayout) rootView;

      id = R.id.czBanner;
      Banner czBanner = rootView.findViewById(id);
      if (czBanner == null) {
        break missingId;
      }

      id = R.id.czNewsTag;
      TextView czNewsTag = rootView.findViewById(id);
      if (czNewsTag == null) {
        break missingId;
      }

      id = R.id.czNewsVp;
      ViewPager czNewsVp = rootView.findViewById(id);
      if (czNewsVp == null) {
        break missingId;
      }

      return new ItemCzNewsLongImgParentBinding((LinearLayout) rootView, containerLongImg,
          czBanner, czNewsTag, czNewsVp);
    }
    // Reached only after a break, with id holding the last id assigned, which is the first child
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
