/*
 * Maps the item_player_header layout, a ConstraintLayout root holding a RelativeLayout, a
 * ViewPagerIndicator and a NestViewPager, onto typed fields. A caller gets an instance from either
 * inflate overload or from bind on an existing root. bind throws rather than return an instance
 * with any of these three views missing.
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
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

public final class ItemPlayerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlSmall;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final NestViewPager vpNews;

  private ItemPlayerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlSmall, @NonNull ViewPagerIndicator viewPagerIndicator,
      @NonNull NestViewPager vpNews) {
    this.rootView = rootView;
    this.rlSmall = rlSmall;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpNews = vpNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // In the inflater call, parent only drives layout params. Attaching is done separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_player_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in order: rl_small, viewPagerIndicator, vp_news. The first one not found
    // ends the block with id still set to it.
    missingId: {
      id = R.id.rl_small;
      RelativeLayout rlSmall = rootView.findViewById(id);
      if (rlSmall == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.vp_news;
      NestViewPager vpNews = rootView.findViewById(id);
      if (vpNews == null) {
        break missingId;
      }

      // This throws ClassCastException if the root of item_player_header is not a
      // ConstraintLayout.
      return new ItemPlayerHeaderBinding((ConstraintLayout) rootView, rlSmall, viewPagerIndicator,
          vpNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
