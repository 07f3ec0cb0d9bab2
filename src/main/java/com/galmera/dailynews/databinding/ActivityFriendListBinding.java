/*
 * Binds the activity_friend_list layout, rooted at a LinearLayout, into typed fields. bind looks
 * up four child views by id in order and throws a NullPointerException naming the first that is
 * missing. The contactsView field is not looked up; it is the root itself.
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

public final class ActivityFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root returned by getRoot, set from the cast root in bind.
   */
  @NonNull
  public final LinearLayout contactsView;

  @NonNull
  public final StickyListHeadersListView friendListView;

  @NonNull
  public final TextView groupDialog;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView tvCancel;

  private ActivityFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactsView, @NonNull StickyListHeadersListView friendListView,
      @NonNull TextView groupDialog, @NonNull SideBar sidebar, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.contactsView = contactsView;
    this.friendListView = friendListView;
    this.groupDialog = groupDialog;
    this.sidebar = sidebar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. When attachToParent is true, it must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.activity_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendListBinding bind(@NonNull View rootView) {
    // Resolves each required child view in order; the first missing id is reported below.
    LinearLayout _rootView = (LinearLayout) rootView;
    // The cast just above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException before any missing-view check.
    int id;
    missingId: {
      id = R.id.friend_listView;
      StickyListHeadersListView friendListView = rootView.findViewById(id);
      if (friendListView == null) {
        break missingId;
      }

      id = R.id.group_dialog;
      TextView groupDialog = rootView.findViewById(id);
      if (groupDialog == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is passed twice: as rootView for getRoot and, through _rootView, as contactsView.
      return new ActivityFriendListBinding((LinearLayout) rootView, _rootView, friendListView,
          groupDialog, sidebar, tvCancel);
    }
    // id holds the first id whose lookup returned null. For example, it is sidebar's id if
    // friend_listView and group_dialog were both found but sidebar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
