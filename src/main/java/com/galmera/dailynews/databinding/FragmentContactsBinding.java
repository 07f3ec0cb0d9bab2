/*
 * Binds the fragment_contacts layout, whose root is itself a ContactsView, to typed fields through
 * the same inflate-then-bind path: bind finds the four required children by id and throws
 * NullPointerException naming the first missing one.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.sidebar.SideBar;
import com.galmera.dailynews.im.jiguang.chat.view.ContactsView;
import com.galmera.dailynews.im.jiguang.chat.view.listview.StickyListHeadersListView;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final ContactsView rootView;

  /**
   * Same object as rootView, because bind takes it from the root by a cast and not by a lookup.
   */
  @NonNull
  public final ContactsView contactsView;

  @NonNull
  public final TextView groupDialog;

  @NonNull
  public final ImageButton ibGoToAddFriend;

  @NonNull
  public final StickyListHeadersListView listview;

  @NonNull
  public final SideBar sidebar;

  private FragmentContactsBinding(@NonNull ContactsView rootView,
      @NonNull ContactsView contactsView, @NonNull TextView groupDialog,
      @NonNull ImageButton ibGoToAddFriend, @NonNull StickyListHeadersListView listview,
      @NonNull SideBar sidebar) {
    this.rootView = rootView;
    this.contactsView = contactsView;
    this.groupDialog = groupDialog;
    this.ibGoToAddFriend = ibGoToAddFriend;
    this.listview = listview;
    this.sidebar = sidebar;
  }

  @Override
  @NonNull
  public ContactsView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached afterwards, so bind always receives the
    // ContactsView root and never the parent.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ContactsView fails with
      // ClassCastException before a missing id could be reported.
      ContactsView contactsView = (ContactsView) rootView;

      // From here on, each lookup stores its id before searching, so a break leaves id naming the
      // missing view.
      id = R.id.group_dialog;
      TextView groupDialog = rootView.findViewById(id);
      if (groupDialog == null) {
        break missingId;
      }

      id = R.id.ib_goToAddFriend;
      ImageButton ibGoToAddFriend = rootView.findViewById(id);
      if (ibGoToAddFriend == null) {
        break missingId;
      }

      id = R.id.listview;
      StickyListHeadersListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      return new FragmentContactsBinding((ContactsView) rootView, contactsView, groupDialog,
          ibGoToAddFriend, listview, sidebar);
    }
    // Example: with no sidebar in the layout, the first three lookups succeed, the block breaks
    // with id equal to R.id.sidebar, and the message ends in id/sidebar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
