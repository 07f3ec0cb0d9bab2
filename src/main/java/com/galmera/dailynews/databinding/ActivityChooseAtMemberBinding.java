/*
 * Holds typed references to five views of the choose-at-member layout, found once so callers can
 * use them without further lookups. Both inflate overloads build the tree and hand its root to
 * bind, which either fills every field or throws. Code that already has an inflated tree calls
 * bind directly, and getRoot returns the top view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.sidebar.SideBar;
import com.galmera.dailynews.im.jiguang.chat.view.listview.StickyListHeadersListView;

public final class ActivityChooseAtMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StickyListHeadersListView atMemberListView;

  @NonNull
  public final TextView letterHintTv;

  @NonNull
  public final LinearLayout llGroupAll;

  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final SideBar sidebar;

  private ActivityChooseAtMemberBinding(@NonNull LinearLayout rootView,
      @NonNull StickyListHeadersListView atMemberListView, @NonNull TextView letterHintTv,
      @NonNull LinearLayout llGroupAll, @NonNull LinearLayout searchTitle,
      @NonNull SideBar sidebar) {
    this.rootView = rootView;
    this.atMemberListView = atMemberListView;
    this.letterHintTv = letterHintTv;
    this.llGroupAll = llGroupAll;
    this.searchTitle = searchTitle;
    this.sidebar = sidebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAtMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAtMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // that container without adding it. The add happens just below, so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_choose_at_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAtMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // first required view that was not found. Views after it are not checked, so only one missing
    // id is reported at a time.
    missingId: {
      id = R.id.at_member_list_view;
      StickyListHeadersListView atMemberListView = rootView.findViewById(id);
      if (atMemberListView == null) {
        break missingId;
      }

      id = R.id.letter_hint_tv;
      TextView letterHintTv = rootView.findViewById(id);
      if (letterHintTv == null) {
        break missingId;
      }

      id = R.id.ll_groupAll;
      LinearLayout llGroupAll = rootView.findViewById(id);
      if (llGroupAll == null) {
        break missingId;
      }

      id = R.id.search_title;
      LinearLayout searchTitle = rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or bind throws ClassCastException.
      return new ActivityChooseAtMemberBinding((LinearLayout) rootView, atMemberListView,
          letterHintTv, llGroupAll, searchTitle, sidebar);
    }
    // getResourceName turns the int id into its full resource name, for example one ending in
    // id/sidebar when only the side bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
