/*
 * Wraps the item_wish_detail_comment layout, a ConstraintLayout root holding one required
 * TextView; inflate builds the tree and passes it to bind, which finds that view or throws.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemWishDetailCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView circleCommentUserName;

  private ItemWishDetailCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView circleCommentUserName) {
    this.rootView = rootView;
    this.circleCommentUserName = circleCommentUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root rather than the parent; the manual
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_wish_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishDetailCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // With a single lookup, any missing-view failure reports circle_comment_user_name.
    missingId: {
      id = R.id.circle_comment_user_name;
      TextView circleCommentUserName = rootView.findViewById(id);
      if (circleCommentUserName == null) {
        break missingId;
      }

      // Because the cast follows the lookup, a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      return new ItemWishDetailCommentBinding((ConstraintLayout) rootView,
          circleCommentUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
