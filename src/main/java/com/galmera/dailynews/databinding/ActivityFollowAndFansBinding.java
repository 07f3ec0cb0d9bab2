/*
 * Binds the activity_follow_and_fans layout, which holds a TabLayout, a ViewPager and toolbar
 * views, to non-null fields. inflate builds the tree and passes its root to bind. bind resolves
 * seven ids in order and constructs the instance only when all are found; the first missing one
 * ends the search and is named in the thrown exception. The root must be a LinearLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class ActivityFollowAndFansBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind calls it only with views it has already checked for null.
   */
  private ActivityFollowAndFansBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull View statusFill, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout toolbar, @NonNull LinearLayout top, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.statusFill = statusFill;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back detached with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches afterwards only on request, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_follow_and_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowAndFansBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before every lookup so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      // Both this id and the one for top below are read from R classes of other packages; the
      // lookup matches the int value only, so it works as long as the layout uses the same ids.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new ActivityFollowAndFansBinding((LinearLayout) rootView, back, backCan, statusFill,
          tabLayout, toolbar, top, viewPager);
    }
    // Turns the failing id into its resource name for the message; views after it are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
