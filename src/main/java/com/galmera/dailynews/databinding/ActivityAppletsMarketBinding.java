/*
 * Binds the activity_applets_market layout to typed fields for a Banner, a ViewPager, a TabLayout
 * and a TextSwitcher. inflate loads the layout and hands its root to bind. bind resolves all four
 * ids and returns one immutable instance, or throws NullPointerException naming the first id it
 * cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ms.banner.Banner;
import com.galmera.dailynews.R;

public final class ActivityAppletsMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner myAppMarketBanner;

  @NonNull
  public final ViewPager myAppMarketPager;

  @NonNull
  public final TabLayout myAppMarketTab;

  @NonNull
  public final TextSwitcher myAppMarketText;

  private ActivityAppletsMarketBinding(@NonNull LinearLayout rootView,
      @NonNull Banner myAppMarketBanner, @NonNull ViewPager myAppMarketPager,
      @NonNull TabLayout myAppMarketTab, @NonNull TextSwitcher myAppMarketText) {
    this.rootView = rootView;
    this.myAppMarketBanner = myAppMarketBanner;
    this.myAppMarketPager = myAppMarketPager;
    this.myAppMarketTab = myAppMarketTab;
    this.myAppMarketText = myAppMarketText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppletsMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppletsMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added below only on request, so bind always receives
    // the layout root; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_applets_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppletsMarketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order, Banner first and TextSwitcher last, so when several views are
    // missing the reported id is the earliest one in this sequence.
    missingId: {
      id = R.id.myAppMarketBanner;
      Banner myAppMarketBanner = rootView.findViewById(id);
      if (myAppMarketBanner == null) {
        break missingId;
      }

      id = R.id.myAppMarketPager;
      ViewPager myAppMarketPager = rootView.findViewById(id);
      if (myAppMarketPager == null) {
        break missingId;
      }

      id = R.id.myAppMarketTab;
      TabLayout myAppMarketTab = rootView.findViewById(id);
      if (myAppMarketTab == null) {
        break missingId;
      }

      id = R.id.myAppMarketText;
      // The assignment type drives findViewById's cast, so a view of another class under this id
      // throws ClassCastException rather than breaking out of the block.
      TextSwitcher myAppMarketText = rootView.findViewById(id);
      if (myAppMarketText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, matching the declared type of
      // getRoot.
      return new ActivityAppletsMarketBinding((LinearLayout) rootView, myAppMarketBanner,
          myAppMarketPager, myAppMarketTab, myAppMarketText);
    }
    // Runs only after a break, with id holding the missing view's id; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
