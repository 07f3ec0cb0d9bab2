/*
 * Binds the activity_rs_people_order_guide layout, with its LinearLayout root, to eight typed
 * fields: an app bar, two image views, three buttons, a toolbar and its title. Both inflate
 * overloads end in bind. bind checks each ID in turn and throws a NullPointerException naming the
 * first absent view instead of returning a partly filled binding. getRoot hands back the root view
 * that bind was given.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

public final class ActivityRsPeopleOrderGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView btn;

  @NonNull
  public final ImageView header;

  @NonNull
  public final Button rsPeopleOrderJoin;

  @NonNull
  public final Button rsPeopleOrderRes;

  @NonNull
  public final Button rsPeopleOrderWish;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; callers go through inflate or bind, which supply views that have already been checked
   * for null.
   */
  private ActivityRsPeopleOrderGuideBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView btn, @NonNull ImageView header,
      @NonNull Button rsPeopleOrderJoin, @NonNull Button rsPeopleOrderRes,
      @NonNull Button rsPeopleOrderWish, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btn = btn;
    this.header = header;
    this.rsPeopleOrderJoin = rsPeopleOrderJoin;
    this.rsPeopleOrderRes = rsPeopleOrderRes;
    this.rsPeopleOrderWish = rsPeopleOrderWish;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRsPeopleOrderGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRsPeopleOrderGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if requested, is done by addView below, so a
    // true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_rs_people_order_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRsPeopleOrderGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each check breaks out of this labeled block on the first null, so only one missing ID is
    // ever reported even if several views are absent.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn;
      ImageView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rsPeopleOrderJoin;
      // If a view with this ID exists but is not a Button, the typed assignment throws
      // ClassCastException rather than reaching the missing-view path.
      Button rsPeopleOrderJoin = rootView.findViewById(id);
      if (rsPeopleOrderJoin == null) {
        break missingId;
      }

      id = R.id.rsPeopleOrderRes;
      Button rsPeopleOrderRes = rootView.findViewById(id);
      if (rsPeopleOrderRes == null) {
        break missingId;
      }

      id = R.id.rsPeopleOrderWish;
      Button rsPeopleOrderWish = rootView.findViewById(id);
      if (rsPeopleOrderWish == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Every lookup succeeded at this point; a root that is not a LinearLayout fails on the cast
      // with ClassCastException.
      return new ActivityRsPeopleOrderGuideBinding((LinearLayout) rootView, appbarLayout, btn,
          header, rsPeopleOrderJoin, rsPeopleOrderRes, rsPeopleOrderWish, toolbar, toolbarTitle);
    }
    // Only reached by a break, so id is the ID of the failing lookup; for example, a layout
    // without rsPeopleOrderWish yields a message ending in that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
