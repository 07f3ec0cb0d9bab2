/*
 * Binds the activity_gulin_my_order layout, a RelativeLayout root holding seven required child
 * views including a TabLayout and a ViewPager. Both inflate overloads end in bind, which resolves
 * the ids one after another. bind either builds the instance or throws a NullPointerException
 * naming the first missing id, and it may also be used on an already inflated tree.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class ActivityGulinMyOrderBinding implements ViewBinding {
  /**
   * Root passed to bind and handed back by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llTableLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGulinMyOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgBack, @NonNull LinearLayout llTableLayout,
      @NonNull LinearLayout llTitle, @NonNull TabLayout tableLayout, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.img = img;
    this.imgBack = imgBack;
    this.llTableLayout = llTableLayout;
    this.llTitle = llTitle;
    this.tableLayout = tableLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGulinMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGulinMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. addView
    // then attaches it when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_gulin_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGulinMyOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order img, img_back, ll_table_layout, ll_title, table_layout, tv_title,
    // viewPager, and id is set before each, so a break leaves the missing id in it. If only
    // ll_title were absent, three views would be found first and the message would name ll_title.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_table_layout;
      LinearLayout llTableLayout = (LinearLayout) rootView.findViewById(id);
      if (llTableLayout == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TabLayout tableLayout = (TabLayout) rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      // This id is read from com.galmera.dailynews.ncj.R instead of this package's R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All seven children are non-null here, but the cast of the root to RelativeLayout can still
      // throw ClassCastException if the tree has another root type.
      return new ActivityGulinMyOrderBinding((RelativeLayout) rootView, img, imgBack, llTableLayout,
          llTitle, tableLayout, tvTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
