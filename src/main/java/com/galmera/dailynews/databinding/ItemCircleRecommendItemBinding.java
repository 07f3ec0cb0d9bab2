/*
 * Binds the layout item_circle_recommend_item, a LinearLayout root with one ImageView and two
 * TextViews, to final public fields. Callers either inflate, which then calls bind, or call bind
 * on a view they already have. bind resolves the three children in a fixed order and stops at the
 * first one that is absent.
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

public final class ItemCircleRecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircleHead;

  @NonNull
  public final TextView tvCircleTitle;

  @NonNull
  public final TextView tvCircleUserNum;

  private ItemCircleRecommendItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCircleHead, @NonNull TextView tvCircleTitle,
      @NonNull TextView tvCircleUserNum) {
    this.rootView = rootView;
    this.ivCircleHead = ivCircleHead;
    this.tvCircleTitle = tvCircleTitle;
    this.tvCircleUserNum = tvCircleUserNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload: it delegates with a null parent and attachToParent false, so addView is
    // never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is done
    // by addView below. That call throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_circle_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleRecommendItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.iv_circle_head;
      ImageView ivCircleHead = rootView.findViewById(id);
      if (ivCircleHead == null) {
        break missingId;
      }

      // Example: if iv_circle_head is found but tv_circle_title is not, control leaves the block
      // at the next break with id equal to R.id.tv_circle_title, and tv_circle_user_num is never
      // looked up.
      id = R.id.tv_circle_title;
      TextView tvCircleTitle = rootView.findViewById(id);
      if (tvCircleTitle == null) {
        break missingId;
      }

      id = R.id.tv_circle_user_num;
      TextView tvCircleUserNum = rootView.findViewById(id);
      if (tvCircleUserNum == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The LinearLayout cast throws
      // ClassCastException if the root tag is some other type.
      return new ItemCircleRecommendItemBinding((LinearLayout) rootView, ivCircleHead,
          tvCircleTitle, tvCircleUserNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
