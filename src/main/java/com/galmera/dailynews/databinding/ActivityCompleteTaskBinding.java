/*
 * Binds the activity_complete_task layout's seven required child views, among them a TabLayout and
 * a ViewPager, under a LinearLayout root. inflate loads the layout and hands its root to bind.
 * bind finds the children by id one at a time and stops at the first missing one, throwing a
 * NullPointerException with that id's resource name. Only a fully resolved set of views reaches
 * the private constructor, so no public field of a returned binding is null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class ActivityCompleteTaskBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCompleteTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout llSend, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout toolbar, @NonNull TextView tvTag, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.llSend = llSend;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTag = tvTag;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given a parent's layout params.
   */
  @NonNull
  public static ActivityCompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; attaching is done by addView afterwards, so the
   * inflater returns the layout root. A true attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static ActivityCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complete_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view holding this layout. Only children are looked up by id; the root itself is
   * just cast at the end.
   */
  @NonNull
  public static ActivityCompleteTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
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

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all
      // children were found.
      return new ActivityCompleteTaskBinding((LinearLayout) rootView, back, backCan, llSend,
          tabLayout, toolbar, tvTag, viewPager);
    }
    // Turns the numeric id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
