/*
 * Binds the item_appeal_list layout, holding its root LinearLayout, two nested LinearLayouts, a
 * remark TextView and a plain view. inflate creates the tree and passes it to bind. bind resolves
 * each child by id in a fixed order and returns an instance holding all four, or throws a
 * NullPointerException naming the first id it could not find. Callers read the public final fields
 * directly after binding.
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

public final class ItemAppealListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final View view11;

  private ItemAppealListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llTwo, @NonNull TextView tvRemark, @NonNull View view11) {
    this.rootView = rootView;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.tvRemark = tvRemark;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout root; attaching is done
    // afterwards only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_appeal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each check stops at its first failure; if ll_one and tv_remark are both absent, only
      // ll_one is reported and the later lookups never run.
      LinearLayout llOne = rootView.findViewById(R.id.ll_one);
      if (llOne == null) {
        id = R.id.ll_one;
        break missingId;
      }
      LinearLayout llTwo = rootView.findViewById(R.id.ll_two);
      if (llTwo == null) {
        id = R.id.ll_two;
        break missingId;
      }
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        id = R.id.tv_remark;
        break missingId;
      }
      View view11 = rootView.findViewById(R.id.view11);
      if (view11 == null) {
        id = R.id.view11;
        break missingId;
      }
      // The LinearLayout cast assumes the layout's root type; a different root throws
      // ClassCastException rather than the missing-view error.
      return new ItemAppealListBinding((LinearLayout) rootView, llOne, llTwo, tvRemark, view11);
    }
    // The full resource name from getResources is used in the message instead of the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
