/*
 * Binds the activity_more_friends_detail_info layout. inflate builds the tree from that layout and
 * passes its root to bind. bind resolves three child views: a result container, a list and a
 * no-results text. If every lookup succeeds, bind returns a holder with final references to them.
 * If any lookup fails, it throws and names the first ID it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityMoreFriendsDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acLlFriendListResult;

  @NonNull
  public final ListView acLvFriendListDetailInfo;

  @NonNull
  public final TextView acTvSearchNoResults;

  private ActivityMoreFriendsDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acLlFriendListResult, @NonNull ListView acLvFriendListDetailInfo,
      @NonNull TextView acTvSearchNoResults) {
    this.rootView = rootView;
    this.acLlFriendListResult = acLlFriendListResult;
    this.acLvFriendListDetailInfo = acLvFriendListDetailInfo;
    this.acTvSearchNoResults = acTvSearchNoResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreFriendsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreFriendsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Attachment happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_friends_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreFriendsDetailInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup jumps past the return with id still naming that view, so the throw below
    // reports it. When several views are missing, the order of the lookups decides which ID is
    // reported.
    missingId: {
      id = R.id.ac_ll_friend_list_result;
      LinearLayout acLlFriendListResult = rootView.findViewById(id);
      if (acLlFriendListResult == null) {
        break missingId;
      }

      id = R.id.ac_lv_friend_list_detail_info;
      ListView acLvFriendListDetailInfo = rootView.findViewById(id);
      if (acLvFriendListDetailInfo == null) {
        break missingId;
      }

      id = R.id.ac_tv_search_no_results;
      TextView acTvSearchNoResults = rootView.findViewById(id);
      if (acTvSearchNoResults == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMoreFriendsDetailInfoBinding((LinearLayout) rootView,
          acLlFriendListResult, acLvFriendListDetailInfo, acTvSearchNoResults);
    }
    // Resolves the integer ID to its resource name for the message; this runs only on the failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
