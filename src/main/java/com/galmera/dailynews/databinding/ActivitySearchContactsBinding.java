/*
 * Binds the activity_search_contacts layout, whose root is a LinearLayout, to eleven typed fields.
 * inflate creates the view tree from the layout resource, optionally adds it to a parent, then
 * calls bind. bind finds each child by id in a fixed order and passes them all to the private
 * constructor. A caller may skip inflate and call bind on a view it inflated itself. If any of the
 * eleven ids is absent under the root, no binding is produced and an exception names the first
 * such resource.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.listview.NestedListView;

public final class ActivitySearchContactsBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind's cast requires the layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acIvSearchLoading;

  @NonNull
  public final LinearLayout acLlFilterView;

  @NonNull
  public final LinearLayout acLlFilteredFriendList;

  @NonNull
  public final LinearLayout acLlFilteredGroupList;

  @NonNull
  public final LinearLayout acLlMoreFriends;

  @NonNull
  public final LinearLayout acLlMoreGroups;

  /**
   * A list view type from the app's own package; bind casts the found view to it, so the layout
   * must declare that class for this id.
   */
  @NonNull
  public final NestedListView acLvFilteredFriendsList;

  @NonNull
  public final NestedListView acLvFilteredGroupsList;

  @NonNull
  public final TextView acTvSearchNoResults;

  @NonNull
  public final TextView noConnect;

  @NonNull
  public final ScrollView searchView;

  /**
   * Private so that instances come only from bind, after all eleven views have been found.
   */
  private ActivitySearchContactsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView acIvSearchLoading, @NonNull LinearLayout acLlFilterView,
      @NonNull LinearLayout acLlFilteredFriendList, @NonNull LinearLayout acLlFilteredGroupList,
      @NonNull LinearLayout acLlMoreFriends, @NonNull LinearLayout acLlMoreGroups,
      @NonNull NestedListView acLvFilteredFriendsList,
      @NonNull NestedListView acLvFilteredGroupsList, @NonNull TextView acTvSearchNoResults,
      @NonNull TextView noConnect, @NonNull ScrollView searchView) {
    this.rootView = rootView;
    this.acIvSearchLoading = acIvSearchLoading;
    this.acLlFilterView = acLlFilterView;
    this.acLlFilteredFriendList = acLlFilteredFriendList;
    this.acLlFilteredGroupList = acLlFilteredGroupList;
    this.acLlMoreFriends = acLlMoreFriends;
    this.acLlMoreGroups = acLlMoreGroups;
    this.acLvFilteredFriendsList = acLvFilteredFriendsList;
    this.acLvFilteredGroupsList = acLvFilteredGroupsList;
    this.acTvSearchNoResults = acTvSearchNoResults;
    this.noConnect = noConnect;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the one-argument form never reaches parent.addView.
   */
  @NonNull
  public static ActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind expects,
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_search_contacts, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; attaching is done here by a
      // single addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view is looked up in declaration order, and each result is checked before the next
   * lookup.
   */
  @NonNull
  public static ActivitySearchContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If ac_iv_search_loading and ac_ll_filter_view are found but ac_ll_filtered_friend_list is
      // not, id holds the latter when the block is left and the exception names it.
      id = R.id.ac_iv_search_loading;
      ImageView acIvSearchLoading = (ImageView) rootView.findViewById(id);
      if (acIvSearchLoading == null) {
        break missingId;
      }

      id = R.id.ac_ll_filter_view;
      LinearLayout acLlFilterView = (LinearLayout) rootView.findViewById(id);
      if (acLlFilterView == null) {
        break missingId;
      }

      id = R.id.ac_ll_filtered_friend_list;
      LinearLayout acLlFilteredFriendList = (LinearLayout) rootView.findViewById(id);
      if (acLlFilteredFriendList == null) {
        break missingId;
      }

      id = R.id.ac_ll_filtered_group_list;
      LinearLayout acLlFilteredGroupList = (LinearLayout) rootView.findViewById(id);
      if (acLlFilteredGroupList == null) {
        break missingId;
      }

      id = R.id.ac_ll_more_friends;
      LinearLayout acLlMoreFriends = (LinearLayout) rootView.findViewById(id);
      if (acLlMoreFriends == null) {
        break missingId;
      }

      id = R.id.ac_ll_more_groups;
      LinearLayout acLlMoreGroups = (LinearLayout) rootView.findViewById(id);
      if (acLlMoreGroups == null) {
        break missingId;
      }

      id = R.id.ac_lv_filtered_friends_list;
      NestedListView acLvFilteredFriendsList = (NestedListView) rootView.findViewById(id);
      if (acLvFilteredFriendsList == null) {
        break missingId;
      }

      id = R.id.ac_lv_filtered_groups_list;
      NestedListView acLvFilteredGroupsList = (NestedListView) rootView.findViewById(id);
      if (acLvFilteredGroupsList == null) {
        break missingId;
      }

      id = R.id.ac_tv_search_no_results;
      TextView acTvSearchNoResults = (TextView) rootView.findViewById(id);
      if (acTvSearchNoResults == null) {
        break missingId;
      }

      // no_connect and search_view come last in the order, so their absence is reported only when
      // every earlier view exists.
      id = R.id.no_connect;
      TextView noConnect = (TextView) rootView.findViewById(id);
      if (noConnect == null) {
        break missingId;
      }

      id = R.id.search_view;
      ScrollView searchView = (ScrollView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivitySearchContactsBinding((LinearLayout) rootView, acIvSearchLoading,
          acLlFilterView, acLlFilteredFriendList, acLlFilteredGroupList, acLlMoreFriends,
          acLlMoreGroups, acLvFilteredFriendsList, acLvFilteredGroupsList, acTvSearchNoResults,
          noConnect, searchView);
    }
    // Converts the failing numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports an absent view as an exception instead of returning null, so callers never get a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
