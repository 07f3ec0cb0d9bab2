/*
 * Binds the item_user_mobile layout, a LinearLayout with a single text view, mTopTv, reached
 * through a typed field. inflate builds the tree and passes it to bind, which looks mTopTv up
 * once. bind either returns the holder or throws naming the missing ID.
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

public final class ItemUserMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTopTv;

  private ItemUserMobileBinding(@NonNull LinearLayout rootView, @NonNull TextView mTopTv) {
    this.rootView = rootView;
    this.mTopTv = mTopTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMobileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the labeled block has only one break, and the reported ID can only
      // be mTopTv.
      id = R.id.mTopTv;
      TextView mTopTv = rootView.findViewById(id);
      if (mTopTv == null) {
        break missingId;
      }

      return new ItemUserMobileBinding((LinearLayout) rootView, mTopTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
