/*
 * Binds the activity_circle_setting layout, whose root is a ConstraintLayout, to eleven typed
 * fields. These are an app bar, a toolbar and its title, text views, a SwitchCompat, two
 * FrameLayout containers and a content LinearLayout. Both inflate overloads build the tree and
 * delegate to bind. bind resolves the ids one after another and constructs the holder only when
 * none is missing. Nothing here changes after construction, so each field keeps pointing at the
 * view found in that one tree.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

public final class ActivityCircleSettingBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots in the neighbouring bindings; getRoot
   * returns that type so callers can use it without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView circleSettingBrief;

  @NonNull
  public final TextView circleSettingLogout;

  @NonNull
  public final TextView circleSettingName;

  /**
   * Typed as SwitchCompat, so the layout must declare that class, or a subclass of it, for
   * circle_setting_promotion.
   */
  @NonNull
  public final SwitchCompat circleSettingPromotion;

  @NonNull
  public final TextView circleSettingTime;

  /**
   * Both container FrameLayouts are only located here; whatever is placed in them is up to the
   * caller.
   */
  @NonNull
  public final FrameLayout containerCircleExplain;

  @NonNull
  public final FrameLayout containerCircleIntroduction;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private and called only from bind, after each argument has passed its null check.
   */
  private ActivityCircleSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView circleSettingBrief,
      @NonNull TextView circleSettingLogout, @NonNull TextView circleSettingName,
      @NonNull SwitchCompat circleSettingPromotion, @NonNull TextView circleSettingTime,
      @NonNull FrameLayout containerCircleExplain,
      @NonNull FrameLayout containerCircleIntroduction, @NonNull LinearLayout contentLayout,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.circleSettingBrief = circleSettingBrief;
    this.circleSettingLogout = circleSettingLogout;
    this.circleSettingName = circleSettingName;
    this.circleSettingPromotion = circleSettingPromotion;
    this.circleSettingTime = circleSettingTime;
    this.containerCircleExplain = containerCircleExplain;
    this.containerCircleIntroduction = containerCircleIntroduction;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately keeps parent's layout params while
    // leaving attachment to the flag; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_circle_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The checks run in declaration order and stop at the first null. If toolbar and
      // toolbar_title are both absent, the nine earlier lookups succeed and the message names
      // toolbar only.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.circle_setting_brief;
      TextView circleSettingBrief = rootView.findViewById(id);
      if (circleSettingBrief == null) {
        break missingId;
      }

      id = R.id.circle_setting_logout;
      TextView circleSettingLogout = rootView.findViewById(id);
      if (circleSettingLogout == null) {
        break missingId;
      }

      id = R.id.circle_setting_name;
      TextView circleSettingName = rootView.findViewById(id);
      if (circleSettingName == null) {
        break missingId;
      }

      id = R.id.circle_setting_promotion;
      // findViewById is generic, so a view of another class under this id is not caught by the
      // null check; it fails with ClassCastException at the assignment instead.
      SwitchCompat circleSettingPromotion = rootView.findViewById(id);
      if (circleSettingPromotion == null) {
        break missingId;
      }

      id = R.id.circle_setting_time;
      TextView circleSettingTime = rootView.findViewById(id);
      if (circleSettingTime == null) {
        break missingId;
      }

      id = R.id.container_circle_explain;
      FrameLayout containerCircleExplain = rootView.findViewById(id);
      if (containerCircleExplain == null) {
        break missingId;
      }

      id = R.id.container_circle_introduction;
      FrameLayout containerCircleIntroduction = rootView.findViewById(id);
      if (containerCircleIntroduction == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityCircleSettingBinding((ConstraintLayout) rootView, appbarLayout,
          circleSettingBrief, circleSettingLogout, circleSettingName, circleSettingPromotion,
          circleSettingTime, containerCircleExplain, containerCircleIntroduction, contentLayout,
          toolbar, toolbarTitle);
    }
    // id still holds the lookup that broke out; getResourceName turns it into "package:type/name"
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
