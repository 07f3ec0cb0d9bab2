/*
 * Gives typed access to the views of the fragment_traffic_bottom_dialog layout. Both inflate
 * overloads build the view tree and pass it to bind, and callers holding an already inflated root
 * can call bind directly. bind finds eight child views by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find, so a returned binding never holds a
 * null view. The root must be a LinearLayout, and it also fills the viewTvBottom field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.textView.MarqueeTextView;

public final class FragmentTrafficBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llAnnouncement;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TabLayout tabLayoutBottom;

  @NonNull
  public final MarqueeTextView tvAnnouncement;

  @NonNull
  public final ViewPager viewPagerBottom;

  /**
   * This view is not looked up by ID; bind assigns the root itself here, so it is always the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout viewTvBottom;

  private FragmentTrafficBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView ivTop, @NonNull View line1,
      @NonNull LinearLayout llAnnouncement, @NonNull RelativeLayout rlHead,
      @NonNull TabLayout tabLayoutBottom, @NonNull MarqueeTextView tvAnnouncement,
      @NonNull ViewPager viewPagerBottom, @NonNull LinearLayout viewTvBottom) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivTop = ivTop;
    this.line1 = line1;
    this.llAnnouncement = llAnnouncement;
    this.rlHead = rlHead;
    this.tabLayoutBottom = tabLayoutBottom;
    this.tvAnnouncement = tvAnnouncement;
    this.viewPagerBottom = viewPagerBottom;
    this.viewTvBottom = viewTvBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it; attaching is
    // left to the addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_traffic_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by resource name.
    int id;
    // Each successful lookup falls through to the next. A break skips the return and lands on the
    // throw after the block, with id still holding the ID that failed: if img_back is found but
    // iv_top is not, the message names iv_top.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_announcement;
      LinearLayout llAnnouncement = rootView.findViewById(id);
      if (llAnnouncement == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tab_layout_bottom;
      TabLayout tabLayoutBottom = rootView.findViewById(id);
      if (tabLayoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_announcement;
      MarqueeTextView tvAnnouncement = rootView.findViewById(id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.view_pager_bottom;
      ViewPager viewPagerBottom = rootView.findViewById(id);
      if (viewPagerBottom == null) {
        break missingId;
      }

      // Both casts of the root throw ClassCastException if the layout's root element is not a
      // LinearLayout.
      LinearLayout viewTvBottom = (LinearLayout) rootView;

      return new FragmentTrafficBottomDialogBinding((LinearLayout) rootView, imgBack, ivTop, line1,
          llAnnouncement, rlHead, tabLayoutBottom, tvAnnouncement, viewPagerBottom, viewTvBottom);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
