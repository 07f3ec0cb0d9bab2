/*
 * Wraps the inflated live-bottom activity layout so that callers reach its list, refresh
 * container, four radio tabs, tab scroller and two text views through typed final fields instead
 * of repeated lookups. Both inflate overloads pass the new tree to bind, which resolves each child
 * once. A binding is built only after all ten children are found, so every public field is
 * non-null for the binding's lifetime. Callers either inflate a fresh tree or hand an existing
 * root to bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public final class LayoutLiveBottomActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityContents;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbEnd;

  @NonNull
  public final RadioButton rbForetell;

  @NonNull
  public final RadioButton rbLive;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup tabContents;

  @NonNull
  public final HorizontalScrollView tabScroll;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so instances come only from bind, which has already confirmed that no argument is
   * null.
   */
  private LayoutLiveBottomActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityContents, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbEnd, @NonNull RadioButton rbForetell, @NonNull RadioButton rbLive,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup tabContents,
      @NonNull HorizontalScrollView tabScroll, @NonNull TextView tvCreate, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.activityContents = activityContents;
    this.rbAll = rbAll;
    this.rbEnd = rbEnd;
    this.rbForetell = rbForetell;
    this.rbLive = rbLive;
    this.refreshLayout = refreshLayout;
    this.tabContents = tabContents;
    this.tabScroll = tabScroll;
    this.tvCreate = tvCreate;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveBottomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveBottomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets the inflater use parent to build layout
    // params while still returning the layout root rather than the parent, which bind needs. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_live_bottom_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveBottomActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the labeled block is left early it names
    // exactly the first child that was not found.
    int id;
    // Lookups run in a fixed order and each null check breaks out of the block; for example, if
    // rb_end is absent the chain stops with id set to R.id.rb_end and the later views are never
    // searched.
    missingId: {
      id = R.id.activity_contents;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // a view with this id exists but is not a RecyclerView.
      RecyclerView activityContents = (RecyclerView) rootView.findViewById(id);
      if (activityContents == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = (RadioButton) rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_end;
      RadioButton rbEnd = (RadioButton) rootView.findViewById(id);
      if (rbEnd == null) {
        break missingId;
      }

      id = R.id.rb_foretell;
      RadioButton rbForetell = (RadioButton) rootView.findViewById(id);
      if (rbForetell == null) {
        break missingId;
      }

      id = R.id.rb_live;
      RadioButton rbLive = (RadioButton) rootView.findViewById(id);
      if (rbLive == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_contents;
      RadioGroup tabContents = (RadioGroup) rootView.findViewById(id);
      if (tabContents == null) {
        break missingId;
      }

      id = R.id.tab_scroll;
      HorizontalScrollView tabScroll = (HorizontalScrollView) rootView.findViewById(id);
      if (tabScroll == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = (TextView) rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout root itself to
      // be a ConstraintLayout.
      return new LayoutLiveBottomActivityBinding((ConstraintLayout) rootView, activityContents,
          rbAll, rbEnd, rbForetell, rbLive, refreshLayout, tabContents, tabScroll, tvCreate, tvTag);
    }
    // Turns the numeric id into its resource name so the exception message reads as a name rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
