/*
 * Holds typed references to the views of the item_main_home_special_banner layout: an
 * MZBannerView, a ViewPagerIndicator, a RelativeLayout and a TextView. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each view by ID in a fixed order and
 * throws on the first one it cannot find. The IDs come from two R classes, so the layout has to
 * use the IDs that those classes define.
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

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;

public final class ItemMainHomeSpecialBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MZBannerView mZBannerView;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  private ItemMainHomeSpecialBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MZBannerView mZBannerView, @NonNull RelativeLayout rlBanner,
      @NonNull TextView tvTitle, @NonNull ViewPagerIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.mZBannerView = mZBannerView;
    this.rlBanner = rlBanner;
    this.tvTitle = tvTitle;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeSpecialBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeSpecialBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; any attaching is done by addView below, so bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.item_main_home_special_banner, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeSpecialBannerBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the return and reaches the throw, with id holding the ID that was not
    // found.
    missingId: {
      id = R.id.mZBannerView;
      MZBannerView mZBannerView = rootView.findViewById(id);
      if (mZBannerView == null) {
        break missingId;
      }

      // rl_banner and tv_title are read from com.galmera.dailynews.ncj.R, not this package's R. The
      // layout must contain views carrying those IDs.
      id = com.galmera.dailynews.ncj.R.id.rl_banner;
      RelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Lookups switch back to this package's R for the indicator.
      id = R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      return new ItemMainHomeSpecialBannerBinding((ConstraintLayout) rootView, mZBannerView,
          rlBanner, tvTitle, viewPagerIndicator);
    }
    // Example: if rl_banner is missing, id holds the ncj R value, and the message shows the full
    // resource name that getResourceName resolves for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
