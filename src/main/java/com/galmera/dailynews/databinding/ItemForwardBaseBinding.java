/*
 * Holds typed references to the views of the item_forward_base layout, whose root is a
 * RelativeLayout exposed both by getRoot and as mRootView. Inflating goes through bind, which
 * finds the circular head image and the name text view by ID and throws a NullPointerException
 * naming the first one absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemForwardBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final CircleImageView mUserHead;

  @NonNull
  public final TextView mUserName;

  private ItemForwardBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mRootView, @NonNull CircleImageView mUserHead,
      @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mRootView = mRootView;
    this.mUserHead = mUserHead;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForwardBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForwardBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout parameters here,
    // and the view is added below when asked.
    View root = inflater.inflate(R.layout.item_forward_base, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails with a NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForwardBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // mRootView is the root view itself, not a looked-up child, so it can never be missing and
      // is the same object getRoot returns; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout mRootView = (RelativeLayout) rootView;

      id = R.id.mUserHead;
      // findViewById searches the root and its descendants; a view with this ID but another type
      // would throw ClassCastException on assignment.
      CircleImageView mUserHead = rootView.findViewById(id);
      if (mUserHead == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = rootView.findViewById(id);
      if (mUserName == null) {
        break missingId;
      }

      return new ItemForwardBaseBinding((RelativeLayout) rootView, mRootView, mUserHead, mUserName);
    }
    // The message carries the resource name of the last ID tried, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
