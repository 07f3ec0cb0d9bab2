/*
 * Binds the pop_organization_task_small_location layout, whose LinearLayout root holds three
 * TextViews: mButtonTv, mContentTv and mTitleTv. Each is stored in a public final field. Callers
 * get an instance from either inflate overload, which inflates the layout and then delegates to
 * bind, or from bind on a view that is already inflated. Either way, all three TextViews must
 * exist.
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

public final class PopOrganizationTaskSmallLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mButtonTv;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final TextView mTitleTv;

  private PopOrganizationTaskSmallLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mButtonTv, @NonNull TextView mContentTv, @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.mButtonTv = mButtonTv;
    this.mContentTv = mContentTv;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrganizationTaskSmallLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrganizationTaskSmallLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_organization_task_small_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrganizationTaskSmallLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mButtonTv;
      // findViewById searches the root and all its descendants, so an ID placed on the root itself
      // would also match.
      TextView mButtonTv = rootView.findViewById(id);
      if (mButtonTv == null) {
        break missingId;
      }

      id = R.id.mContentTv;
      TextView mContentTv = rootView.findViewById(id);
      if (mContentTv == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      return new PopOrganizationTaskSmallLocationBinding((LinearLayout) rootView, mButtonTv,
          mContentTv, mTitleTv);
    }
    // Reached only through a break. The thrown NullPointerException carries the resource name of
    // the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
