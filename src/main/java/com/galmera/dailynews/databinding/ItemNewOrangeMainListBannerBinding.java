/*
 * Gives typed access to four child views of the item_new_orange_main_list_banner layout: a Banner,
 * its RelativeLayout holder, a title TextView and a background View. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each child once and throws if
 * one is absent, so a constructed binding holds non-null views that are never reassigned.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.ncj.R;
import com.youth.banner.Banner;

public final class ItemNewOrangeMainListBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  private ItemNewOrangeMainListBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull RelativeLayout rlBanner, @NonNull TextView tvTitle,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.banner = banner;
    this.rlBanner = rlBanner;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrangeMainListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrangeMainListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching the root; attaching happens only in the check below.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.item_new_orange_main_list_banner,
        parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrangeMainListBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out leaves it at the first view not found. For
    // example, with banner present but rl_banner absent, the second check breaks with id equal to
    // R.id.rl_banner.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = (RelativeLayout) rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      return new ItemNewOrangeMainListBannerBinding((ConstraintLayout) rootView, banner, rlBanner,
          tvTitle, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
