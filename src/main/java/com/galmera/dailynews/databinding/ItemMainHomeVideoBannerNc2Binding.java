/*
 * Wraps the item_main_home_video_banner_nc_2 layout, whose ConstraintLayout root holds an
 * MZBannerView, a RoundRelativeLayout and a ViewPagerIndicator. inflate builds the view tree and
 * hands it to bind. bind resolves the three children in order and constructs the binding, or
 * throws an error naming the first id it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.group.view.RoundRelativeLayout;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;

public final class ItemMainHomeVideoBannerNc2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MZBannerView mZBannerView;

  @NonNull
  public final RoundRelativeLayout rlBanner;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  /**
   * Reached only from bind, once all three lookups have returned non-null views.
   */
  private ItemMainHomeVideoBannerNc2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MZBannerView mZBannerView, @NonNull RoundRelativeLayout rlBanner,
      @NonNull ViewPagerIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.mZBannerView = mZBannerView;
    this.rlBanner = rlBanner;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeVideoBannerNc2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeVideoBannerNc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned root is the inflated layout
    // itself; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_main_home_video_banner_nc_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeVideoBannerNc2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mZBannerView;
      MZBannerView mZBannerView = rootView.findViewById(id);
      if (mZBannerView == null) {
        // A missing banner view is caught first, so id here is R.id.mZBannerView and the message
        // names that entry.
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not the app R used for the other two. The
      // lookup only succeeds when the view in the layout carries this same id value.
      id = com.galmera.dailynews.ncj.R.id.rl_banner;
      RoundRelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even after all
      // children matched.
      return new ItemMainHomeVideoBannerNc2Binding((ConstraintLayout) rootView, mZBannerView,
          rlBanner, viewPagerIndicator);
    }
    // id still holds the value of the failed lookup, which for rl_banner is the ncj.R value, and
    // it is resolved to a name through the root view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
