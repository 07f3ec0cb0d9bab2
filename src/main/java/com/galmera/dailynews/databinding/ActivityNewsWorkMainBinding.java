/*
 * Binds the activity_news_work_main layout, a RelativeLayout root holding a BottomLayout and a
 * FrameLayout, and exposes both as public final fields. inflate feeds the inflated root to bind,
 * which looks up each child by id and throws a NullPointerException naming the first one absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.BottomLayout;
import com.galmera.dailynews.R;

public final class ActivityNewsWorkMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomLayout bottomMenu;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Private, so instances only come from bind, after both children were found.
   */
  private ActivityNewsWorkMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomLayout bottomMenu, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsWorkMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsWorkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; any attaching is done next via
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_work_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsWorkMainBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.bottom_menu;
      BottomLayout bottomMenu = (BottomLayout) rootView.findViewById(id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed, so a root of another
      // type fails here with a ClassCastException.
      return new ActivityNewsWorkMainBinding((RelativeLayout) rootView, bottomMenu,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
