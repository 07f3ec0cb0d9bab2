/*
 * Binds the item_good_people_ranks layout, a LinearLayout root with detail and name TextViews and
 * an icon ImageView. It looks these up by the same three IDs that the item_good_people_rank
 * binding uses. inflate creates the tree and delegates to bind, which returns the binding only
 * when every lookup finds a view; otherwise it throws NullPointerException with the missing ID's
 * resource name.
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

import com.galmera.dailynews.R;

/**
 * Keeps the root private behind getRoot, while the three child views are exposed as public final
 * fields.
 */
public final class ItemGoodPeopleRanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodPeopleRankDetail;

  @NonNull
  public final ImageView goodPeopleRankIcon;

  @NonNull
  public final TextView goodPeopleRankName;

  private ItemGoodPeopleRanksBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodPeopleRankDetail, @NonNull ImageView goodPeopleRankIcon,
      @NonNull TextView goodPeopleRankName) {
    this.rootView = rootView;
    this.goodPeopleRankDetail = goodPeopleRankDetail;
    this.goodPeopleRankIcon = goodPeopleRankIcon;
    this.goodPeopleRankName = goodPeopleRankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodPeopleRanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodPeopleRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView, so with attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_good_people_ranks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodPeopleRanksBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Search order decides which ID is reported: if detail and icon are both absent, the message
      // names good_people_rank_detail.
      id = R.id.good_people_rank_detail;
      TextView goodPeopleRankDetail = rootView.findViewById(id);
      if (goodPeopleRankDetail == null) {
        break missingId;
      }

      id = R.id.good_people_rank_icon;
      ImageView goodPeopleRankIcon = rootView.findViewById(id);
      if (goodPeopleRankIcon == null) {
        break missingId;
      }

      id = R.id.good_people_rank_name;
      TextView goodPeopleRankName = rootView.findViewById(id);
      if (goodPeopleRankName == null) {
        break missingId;
      }

      return new ItemGoodPeopleRanksBinding((LinearLayout) rootView, goodPeopleRankDetail,
          goodPeopleRankIcon, goodPeopleRankName);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
