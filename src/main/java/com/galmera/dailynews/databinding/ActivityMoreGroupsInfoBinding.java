/*
 * Binds the activity_more_groups_info layout. inflate creates the tree and passes its root to
 * bind. bind finds three views in a fixed order: a result container, a list and a no-results text.
 * It wraps them in a holder whose fields never change after construction. If any view is absent,
 * bind throws an exception that names the first missing ID, and no holder is returned.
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

public final class ActivityMoreGroupsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acLlGroupListResult;

  @NonNull
  public final ListView acLvGroupListDetailInfo;

  @NonNull
  public final TextView acTvSearchNoResults;

  private ActivityMoreGroupsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acLlGroupListResult, @NonNull ListView acLvGroupListDetailInfo,
      @NonNull TextView acTvSearchNoResults) {
    this.rootView = rootView;
    this.acLlGroupListResult = acLlGroupListResult;
    this.acLvGroupListDetailInfo = acLvGroupListDetailInfo;
    this.acTvSearchNoResults = acTvSearchNoResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreGroupsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreGroupsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams that suit that
    // parent, while addView below controls attachment. With attachToParent true, a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.activity_more_groups_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreGroupsInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves this block with id set to the view that was not found. Only a complete run
    // of lookups reaches the return inside the block.
    missingId: {
      id = R.id.ac_ll_group_list_result;
      LinearLayout acLlGroupListResult = rootView.findViewById(id);
      if (acLlGroupListResult == null) {
        break missingId;
      }

      id = R.id.ac_lv_group_list_detail_info;
      ListView acLvGroupListDetailInfo = rootView.findViewById(id);
      if (acLvGroupListDetailInfo == null) {
        break missingId;
      }

      // The friends detail layout uses the same ID name, but each binding searches only inside its
      // own root, so the two lookups do not interfere.
      id = R.id.ac_tv_search_no_results;
      TextView acTvSearchNoResults = rootView.findViewById(id);
      if (acTvSearchNoResults == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's top
      // element is some other type.
      return new ActivityMoreGroupsInfoBinding((LinearLayout) rootView, acLlGroupListResult,
          acLvGroupListDetailInfo, acTvSearchNoResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
