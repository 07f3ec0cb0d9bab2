/*
 * Binds a banner list-item layout, whose root is a ConstraintLayout, to six typed child views.
 * inflate builds the tree from the app's layout resource, optionally adds it to a parent, and
 * calls bind. bind resolves each id in order and throws on the first one missing. Because
 * instances come only from bind, all public fields are non-null.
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

public final class ItemMainHomeListBannerNc1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after checking every view for null.
   */
  private ItemMainHomeListBannerNc1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull View line, @NonNull RelativeLayout rlBanner,
      @NonNull TextView tvAd, @NonNull TextView tvTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.line = line;
    this.rlBanner = rlBanner;
    this.tvAd = tvAd;
    this.tvTitle = tvTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListBannerNc1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListBannerNc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params. Attaching is done separately so bind
    // receives the inflated root, and attachToParent with a null parent fails at addView.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.item_main_home_list_banner_nc_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListBannerNc1Binding bind(@NonNull View rootView) {
    // Ids come from both the app's R and the flavour's R.
    int id;
    missingId: {
      // The six lookups run in a fixed order. For example, if tv_ad is missing, banner, line and
      // rl_banner succeed, id equals that tv_ad id, and control jumps to the throw.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_ad;
      TextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemMainHomeListBannerNc1Binding((ConstraintLayout) rootView, banner, line,
          rlBanner, tvAd, tvTitle, txtTitle);
    }
    // Looks up the name of the id left by the failed step so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
