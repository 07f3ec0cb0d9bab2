/*
 * Binds the activity_brand_project_details layout, whose RelativeLayout root contains a TabLayout
 * and a ViewPager along with four other views. The inflate overloads create the tree and delegate
 * to bind. bind resolves six views in order and fails with a NullPointerException that names the
 * first missing ID. Linking the TabLayout to the ViewPager, or giving the pager an adapter, is
 * left to the caller, since the binding only stores references.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class ActivityBrandProjectDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final EditText mEditText;

  /**
   * Typed as the Material Components TabLayout, so the layout must declare that widget class under
   * table_layout.
   */
  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBrandProjectDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llSearch, @NonNull EditText mEditText,
      @NonNull TabLayout tableLayout, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llSearch = llSearch;
    this.mEditText = mEditText;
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
  public static ActivityBrandProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_brand_project_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandProjectDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ll_back;
      // Lookups follow declaration order, so a missing ll_back stops the search at once.
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = rootView.findViewById(id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TabLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      // Read from com.galmera.dailynews.ncj.R rather than this module's R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the last lookup, so if it fails every earlier view was found, and id still holds
      // R.id.viewPager when the exception is built.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all six lookups, so a root of the wrong class only
      // shows up once they have succeeded.
      return new ActivityBrandProjectDetailsBinding((RelativeLayout) rootView, llBack, llSearch,
          mEditText, tableLayout, tvTitle, viewPager);
    }
    // getResourceName turns the failing id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
