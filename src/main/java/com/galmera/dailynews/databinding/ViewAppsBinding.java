/*
 * Binds the view_apps layout, whose children are inflated straight into a caller-supplied parent
 * instead of under a root of their own. inflate adds them to parent and then binds against parent,
 * so getRoot returns that parent. bind looks up eight required views by id in a fixed order and
 * stores them in final fields. It fails on the first view that is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.R;
import com.galmera.dailynews.video.portraitLive.indicator.CirclePageIndicator;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import java.util.Objects;

public final class ViewAppsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout containerTopFunction;

  @NonNull
  public final CirclePageIndicator giftPageIndicator;

  @NonNull
  public final LinearLayout giftPopup;

  @NonNull
  public final ViewPager giftVp;

  @NonNull
  public final GridView gvApps;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  private ViewAppsBinding(@NonNull View rootView, @NonNull LinearLayout containerTopFunction,
      @NonNull CirclePageIndicator giftPageIndicator, @NonNull LinearLayout giftPopup,
      @NonNull ViewPager giftVp, @NonNull GridView gvApps, @NonNull TextView tvFunction,
      @NonNull TextView tvGift, @NonNull ViewPagerIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.containerTopFunction = containerTopFunction;
    this.giftPageIndicator = giftPageIndicator;
    this.giftPopup = giftPopup;
    this.giftVp = giftVp;
    this.gvApps = gvApps;
    this.tvFunction = tvFunction;
    this.tvGift = tvGift;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is mandatory here. requireNonNull throws NullPointerException with the message
   * "parent" on null. The two-argument LayoutInflater.inflate attaches the inflated views to
   * parent at once, so there is no attach flag.
   */
  @NonNull
  public static ViewAppsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_apps, parent);
    return bind(parent);
  }

  /**
   * Accepts any View as root without a cast, because the root is the parent the views were added
   * to. Each lookup sets id before its null check, so after a break id holds the first missing
   * view. For example, if gift_vp is absent, the three lookups before it succeed, id is
   * R.id.gift_vp, and that name goes into the message.
   */
  @NonNull
  public static ViewAppsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_top_function;
      LinearLayout containerTopFunction = rootView.findViewById(id);
      if (containerTopFunction == null) {
        break missingId;
      }

      id = R.id.gift_page_indicator;
      CirclePageIndicator giftPageIndicator = rootView.findViewById(id);
      if (giftPageIndicator == null) {
        break missingId;
      }

      id = R.id.gift_popup;
      LinearLayout giftPopup = rootView.findViewById(id);
      if (giftPopup == null) {
        break missingId;
      }

      id = R.id.gift_vp;
      ViewPager giftVp = rootView.findViewById(id);
      if (giftVp == null) {
        break missingId;
      }

      id = R.id.gv_apps;
      GridView gvApps = rootView.findViewById(id);
      if (gvApps == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = rootView.findViewById(id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = rootView.findViewById(id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      return new ViewAppsBinding(rootView, containerTopFunction, giftPageIndicator, giftPopup,
          giftVp, gvApps, tvFunction, tvGift, viewPagerIndicator);
    }
    // getResourceName returns the package:type/entry form, which is appended to the fixed prefix
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
