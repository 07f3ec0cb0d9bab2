/*
 * Wraps the item_main_home_video_banner_nc_3 layout, whose ConstraintLayout root holds a
 * MyMzBannerView, a plain RelativeLayout and a ViewPagerIndicator. inflate creates the tree and
 * passes it to bind. bind checks the three ids in order and builds the binding, or throws an error
 * for the first id it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyMzBannerView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

public final class ItemMainHomeVideoBannerNc3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyMzBannerView mZBannerView;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  /**
   * Private; only bind calls it, and only after every lookup has succeeded.
   */
  private ItemMainHomeVideoBannerNc3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyMzBannerView mZBannerView, @NonNull RelativeLayout rlBanner,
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
  public static ItemMainHomeVideoBannerNc3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeVideoBannerNc3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating with false, so bind always receives the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_main_home_video_banner_nc_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeVideoBannerNc3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mZBannerView;
      // The assignment casts the found view to MyMzBannerView, so a view with this id but of
      // another class throws ClassCastException rather than taking the missing-id path.
      MyMzBannerView mZBannerView = rootView.findViewById(id);
      if (mZBannerView == null) {
        break missingId;
      }

      // rl_banner resolves through com.galmera.dailynews.ncj.R, while the layout and the other two
      // ids come from the app R.
      id = com.galmera.dailynews.ncj.R.id.rl_banner;
      RelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; otherwise ClassCastException is
      // thrown after the lookups.
      return new ItemMainHomeVideoBannerNc3Binding((ConstraintLayout) rootView, mZBannerView,
          rlBanner, viewPagerIndicator);
    }
    // Here id is whichever id failed last; for example, a missing indicator gives a message ending
    // in id/viewPagerIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
