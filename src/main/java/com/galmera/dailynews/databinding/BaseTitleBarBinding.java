/*
 * Binds the base_title_bar layout: a LinearLayout root that holds left and right FrameLayout slots
 * plus title and subtitle text views. The root is exposed twice, as getRoot() and as
 * titleBarContainer. inflate turns the resource into a tree and passes its root to bind. bind
 * resolves the four children in a fixed order and throws on the first absent one, so callers get
 * either a complete holder or an exception.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class BaseTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout titleBarContainer;

  @NonNull
  public final FrameLayout titleBarLeftLayout;

  @NonNull
  public final FrameLayout titleBarRightLayout;

  @NonNull
  public final TextView titleBarSubtitle;

  @NonNull
  public final TextView titleBarTitle;

  private BaseTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout titleBarContainer, @NonNull FrameLayout titleBarLeftLayout,
      @NonNull FrameLayout titleBarRightLayout, @NonNull TextView titleBarSubtitle,
      @NonNull TextView titleBarTitle) {
    this.rootView = rootView;
    this.titleBarContainer = titleBarContainer;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarSubtitle = titleBarSubtitle;
    this.titleBarTitle = titleBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the returned view as this
    // layout's root instead of the parent. That root is what bind must receive. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.base_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The container is the root itself, so it is taken by cast before any lookup and can never
      // trigger the missing-ID path. A root that is not a LinearLayout throws ClassCastException
      // here, before any child is checked.
      LinearLayout titleBarContainer = (LinearLayout) rootView;

      id = R.id.title_bar_left_layout;
      FrameLayout titleBarLeftLayout = rootView.findViewById(id);
      if (titleBarLeftLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_right_layout;
      FrameLayout titleBarRightLayout = rootView.findViewById(id);
      if (titleBarRightLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_subtitle;
      TextView titleBarSubtitle = rootView.findViewById(id);
      if (titleBarSubtitle == null) {
        break missingId;
      }

      id = R.id.title_bar_title;
      TextView titleBarTitle = rootView.findViewById(id);
      if (titleBarTitle == null) {
        break missingId;
      }

      return new BaseTitleBarBinding((LinearLayout) rootView, titleBarContainer, titleBarLeftLayout,
          titleBarRightLayout, titleBarSubtitle, titleBarTitle);
    }
    // For example, a tree with both FrameLayouts but no title_bar_subtitle breaks out at the third
    // check. The message names title_bar_subtitle, and title_bar_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
