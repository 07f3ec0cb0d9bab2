/*
 * Holds the views of the pop_live_bottom layout: a LinearLayout root with two plain views, line1
 * and line2, a share image, a Material TabLayout, a chat text view and a ViewPager. The binding
 * only stores references, and linking the tabs to the pager or filling them is left to callers.
 * Both inflate overloads go through bind, which checks six ids in order and builds the binding
 * only when every one is found.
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

public final class PopLiveBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView mShareImg;

  /**
   * Comes from the Material Components library rather than the platform widgets; bind finds it by
   * the tab_layout id like the others.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textChat;

  /**
   * This is the androidx ViewPager, found by the view_pager id; nothing here sets its adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  private PopLiveBottomBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull ImageView mShareImg, @NonNull TabLayout tabLayout,
      @NonNull TextView textChat, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.mShareImg = mShareImg;
    this.tabLayout = tabLayout;
    this.textChat = textChat;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding below keeps the return value as the layout root
    // itself, which bind expects to be the LinearLayout.
    View root = inflater.inflate(R.layout.pop_live_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLiveBottomBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // The six lookups run in a fixed order; for example, a tree lacking only text_chat passes the
    // first four and breaks with id holding text_chat.
    missingId: {
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.mShareImg;
      ImageView mShareImg = rootView.findViewById(id);
      if (mShareImg == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_chat;
      TextView textChat = rootView.findViewById(id);
      if (textChat == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new PopLiveBottomBinding((LinearLayout) rootView, line1, line2, mShareImg, tabLayout,
          textChat, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
